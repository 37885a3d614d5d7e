package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import app.proxy.ProxyDispatcher;

public final class g_2 {

    public Method a;

    public final ProxyDispatcher b = new ProxyDispatcher(this, 1);

    /**
     * cls must be an interface. Calls on the returned proxy are passed to b.
     */
    public final Object a(Class cls) {
        return cls.cast(Proxy.newProxyInstance(
                DynamicLoaderFallback.class.getClassLoader(),
                new Class[]{cls},
                b
        ));
    }
}
