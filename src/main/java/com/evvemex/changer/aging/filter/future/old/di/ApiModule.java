/*
 * Singleton that supplies the Retrofit client and the APIService created from it. The base URL
 * comes from the base_url string resource.
 */
package com.evvemex.changer.aging.filter.future.old.di;

import android.content.Context;

import com.evvemex.changer.aging.filter.future.old.api.APIService;
import com.evvemex.changer.aging.filter.future.old.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule {

    public static final ApiModule INSTANCE = new ApiModule();
    private static String baseUrl = "";

    private ApiModule() {
    }

    public final Retrofit getRetroInstance(Context context) {
        // Each call overwrites the static baseUrl, so it holds the last value read. Retrofit
        // rejects a base URL that does not end in a slash.
        baseUrl = context.getString(R.string.base_url);
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public final APIService getRetroServiceInterface(Retrofit retrofit) {
        return retrofit.create(APIService.class);
    }
}
