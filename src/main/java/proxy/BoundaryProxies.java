/*
 * Passes a class and an invocation handler straight to androidx.webkit's boundary reflection
 * utility and returns whatever object it builds for that class.
 */
package proxy;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass under the name the code uses.
 */
public final class BoundaryProxies {
    public static Object castTo(Class clazz, InvocationHandler invocationHandler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler);
    }
}
