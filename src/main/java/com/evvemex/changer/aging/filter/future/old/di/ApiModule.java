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
        String string = context.getString(R.string.base_url);
        baseUrl = string;
        Retrofit build = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
        return build;
    }

    public final APIService getRetroServiceInterface(Retrofit retrofit) {
        Object create = retrofit.create(APIService.class);
        return (APIService) create;
    }
}
