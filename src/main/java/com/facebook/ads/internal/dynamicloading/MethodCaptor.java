package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import app.proxy.ProxyDispatcher;

/**
 * Captures the method last invoked on a proxy it makes (except toString).
 */
public final class MethodCaptor {

    public Method lastMethod;

    public final ProxyDispatcher invocationHandler = new ProxyDispatcher(this, 1);

    /**
     * cls must be an interface. Calls on the returned proxy are passed to invocationHandler.
     */
    public final Object mock(Class cls) {
        return cls.cast(Proxy.newProxyInstance(
                DynamicLoaderFallback.class.getClassLoader(),
                new Class[]{cls},
                invocationHandler
        ));
    }
}
