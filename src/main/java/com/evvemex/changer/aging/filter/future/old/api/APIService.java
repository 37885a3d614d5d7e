/*
 * Declares the Retrofit endpoints for the image gateway and the account login. Each method returns
 * an unexecuted Call that the caller must execute or enqueue. Request bodies are serialized as
 * JSON by the converter attached to the Retrofit instance.
 */
package com.evvemex.changer.aging.filter.future.old.api;

import com.evvemex.changer.aging.filter.future.old.api.model.FaceAgingModel;
import com.evvemex.changer.aging.filter.future.old.api.model.FutureBabyModel;
import com.evvemex.changer.aging.filter.future.old.api.model.RepositoryData;
import com.evvemex.changer.aging.filter.future.old.api.req.GalbeRioReq;
import com.evvemex.changer.aging.filter.future.old.api.req.QuaviNexReq;
import com.evvemex.changer.aging.filter.future.old.api.req.LoginReq;
import com.evvemex.changer.aging.filter.future.old.api.res.QuaviNexRes;
import com.evvemex.changer.aging.filter.future.old.api.res.ListenRes;
import com.evvemex.changer.aging.filter.future.old.api.res.LoginRes;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIService {
    /**
     * The key argument goes verbatim into the Authorization header, so any scheme prefix must
     * already be part of it. The same rule holds for the other gateway calls.
     */
    @POST("gateway/change-face-aging")
    @Headers({"Content-Type: application/json"})
    Call<RepositoryData> getApiChangerFaceAge(
            @Header("Authorization") String key,
            @Body FaceAgingModel faceAgingModel
    );

    @POST("gateway/swap-gender")
    @Headers({"Content-Type: application/json"})
    Call<QuaviNexRes> getApiQuaviNex(
            @Header("Authorization") String key,
            @Body QuaviNexReq quaviNexReq
    );

    @POST("gateway/future-baby")
    @Headers({"Content-Type: application/json"})
    Call<QuaviNexRes> getApiFutureBaby(
            @Header("Authorization") String key,
            @Body FutureBabyModel futureBabyModel
    );

    @POST("gateway/swapface")
    @Headers({"Content-Type: application/json"})
    Call<QuaviNexRes> getApiGalbeRio(
            @Header("Authorization") String key,
            @Body GalbeRioReq galbeRioReq
    );

    /**
     * This is a GET with no body, and specialId travels in the query string, e.g.
     * gateway/listen-image?specialId=abc.
     */
    @GET("gateway/listen-image")
    @Headers({"Content-Type: application/json"})
    Call<ListenRes> listenImageProgress(
            @Header("Authorization") String key,
            @Query("specialId") String specialId
    );

    /**
     * This is the only call with no Authorization header. It takes a Content-Type value as an
     * argument instead of a key.
     */
    @POST("account/login")
    @Headers({"Content-Type: application/json"})
    Call<LoginRes> getApiLogin(
            @Header("Content-Type") String contentType,
            @Body LoginReq loginReq
    );
}
