/*
 * Provider that turns the Retrofit from its wrapped provider into an APIService through ApiModule.
 * Each get() creates a new service proxy from whatever Retrofit the wrapped provider returns, with
 * no caching here.
 */
package com.evvemex.changer.aging.filter.future.old.di;

import javax.inject.Provider;

import com.evvemex.changer.aging.filter.future.old.api.APIService;

import retrofit2.Retrofit;

public final class ApiModule_GetRetroServiceInterfaceFactory implements Provider {
    private final Provider retrofitProvider;

    public ApiModule_GetRetroServiceInterfaceFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static ApiModule_GetRetroServiceInterfaceFactory create(Provider provider) {
        return new ApiModule_GetRetroServiceInterfaceFactory(provider);
    }

    public static APIService getRetroServiceInterface(Retrofit retrofit) {
        APIService retroServiceInterface = ApiModule.INSTANCE.getRetroServiceInterface(retrofit);
        // This is the same non-null guard as for the Retrofit instance: a null service ends in
        // NullPointerException with the fixed message.
        if (retroServiceInterface == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return retroServiceInterface;
    }

    @Override // javax.inject.Provider
    public APIService get() {
        return getRetroServiceInterface((Retrofit) this.retrofitProvider.get());
    }
}
