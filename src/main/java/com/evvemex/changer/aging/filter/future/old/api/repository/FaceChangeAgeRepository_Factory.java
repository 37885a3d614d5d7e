package com.evvemex.changer.aging.filter.future.old.api.repository;

import javax.inject.Provider;

import com.evvemex.changer.aging.filter.future.old.api.APIService;

public final class FaceChangeAgeRepository_Factory implements Provider {
    private final Provider apiServiceProvider;

    public FaceChangeAgeRepository_Factory(Provider provider) {
        this.apiServiceProvider = provider;
    }

    public static FaceChangeAgeRepository_Factory create(Provider provider) {
        return new FaceChangeAgeRepository_Factory(provider);
    }

    public static FaceChangeAgeRepository newInstance(APIService aPIService) {
        return new FaceChangeAgeRepository(aPIService);
    }

    @Override // javax.inject.Provider
    public FaceChangeAgeRepository get() {
        return newInstance((APIService) this.apiServiceProvider.get());
    }
}
