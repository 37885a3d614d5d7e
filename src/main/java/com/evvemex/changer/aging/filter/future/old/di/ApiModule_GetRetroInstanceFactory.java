/*
 * Provider that asks its context provider for a Context and builds a new Retrofit through
 * ApiModule on every get(), with no caching.
 */
package com.evvemex.changer.aging.filter.future.old.di;

import javax.inject.Provider;

import android.content.Context;

import retrofit2.Retrofit;

public final class ApiModule_GetRetroInstanceFactory implements Provider {
    private final Provider contextProvider;

    public ApiModule_GetRetroInstanceFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static ApiModule_GetRetroInstanceFactory create(Provider provider) {
        return new ApiModule_GetRetroInstanceFactory(provider);
    }

    public static Retrofit getRetroInstance(Context context) {
        Retrofit retroInstance = ApiModule.INSTANCE.getRetroInstance(context);
        // Enforces the non-null contract of the provides method. A null result stops here with
        // NullPointerException rather than failing later in a consumer.
        if (retroInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return retroInstance;
    }

    @Override // javax.inject.Provider
    public Retrofit get() {
        return getRetroInstance((Context) this.contextProvider.get());
    }
}
