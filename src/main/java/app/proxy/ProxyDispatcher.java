/*
 * Handles calls on a dynamic proxy in one of two ways chosen by mode: mode 0 forwards each call by
 * reflection to a ProxyTarget, and any other mode records the called method on a MethodCaptor and
 * returns null.
 */
package app.proxy;

import app.delegate.ProxyTarget;

import com.facebook.ads.internal.dynamicloading.MethodCaptor;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyDispatcher implements InvocationHandler {
    public final int mode;
    public final Object target;

    public ProxyDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (mode) {
            case 0:
                ProxyTarget refObj = (ProxyTarget) target;
                String name = method.getName();
                ClassLoader loader = ProxyTarget.class.getClassLoader();

                try {
                    // The declaring class is looked up by name through ProxyTarget's loader, so
                    // the matching method is found on the class the target was loaded with.
                    Class<?> refClass = Class.forName(method.getDeclaringClass().getName(), true, loader);
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Method refMethod = refClass.getDeclaredMethod(name, parameterTypes);
                    return refMethod.invoke(refObj, args);
                } catch (InvocationTargetException invocationTargetException) {
                    // Unwrapping rethrows the target's own exception, so callers see it instead of
                    // the reflection wrapper.
                    throw invocationTargetException.getTargetException();
                } catch (ReflectiveOperationException reflectiveOpException) {
                    throw new RuntimeException("Reflection failed for method " + method, reflectiveOpException);
                }

            default:
                // Records the invoked method on the target, except for toString calls.
                if (!"toString".equals(method.getName())) {
                    MethodCaptor recorder = (MethodCaptor) this.target;
                    recorder.lastMethod = method;
                }

                // Every call in this mode yields null, toString included.
                return null;
        }
    }
}
