/*
 * Wraps the API calls for face aging, the GalbeRio, future-baby and QuaviNex jobs, and login.
 * makeAPILogin stores a bearer header in the shared AppConfig.bearerToken, which every other call
 * reads at the moment it is made, so login has to finish first. Each submit call posts a job id
 * String to the caller's LiveData. The caller then passes that id to makeListenImageProgress,
 * which re-polls until the job ends and posts a Data object. The LiveData type is Any? because one
 * flow may carry both String ids and Data results.
 */
package com.evvemex.changer.aging.filter.future.old.api.repository

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.evvemex.changer.aging.filter.future.old.R
import com.evvemex.changer.aging.filter.future.old.api.APIService
import com.evvemex.changer.aging.filter.future.old.api.model.FaceAgingModel
import com.evvemex.changer.aging.filter.future.old.api.model.FutureBabyModel
import com.evvemex.changer.aging.filter.future.old.api.model.RepositoryData
import com.evvemex.changer.aging.filter.future.old.api.req.GalbeRioReq
import com.evvemex.changer.aging.filter.future.old.api.req.QuaviNexReq
import com.evvemex.changer.aging.filter.future.old.api.req.LoginReq
import com.evvemex.changer.aging.filter.future.old.api.res.Data
import com.evvemex.changer.aging.filter.future.old.api.res.QuaviNexRes
import com.evvemex.changer.aging.filter.future.old.api.res.ListenRes
import com.evvemex.changer.aging.filter.future.old.api.res.LoginRes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import v4.AppConfig

/**
 * Every call is an asynchronous Retrofit enqueue; results reach callers only through the passed
 * MutableLiveData, never as return values. A request that fails, or gets no job id, posts "" (no job); a poll that
 * fails, or gets no body, posts a FAILED status, so the caller stops waiting.
 */
class FaceChangeAgeRepository(private val apiService: APIService) {
    /**
     * Shared result for failed polls: a Data whose first field is "FAILED" and whose other fields
     * are zero, empty or false.
     */
    private val failedData = Data("FAILED", 0f, emptyList(), emptyList(), "", emptyList(), "", "", false)

    /**
     * Credentials come from string resources and are read on the IO dispatcher. A failed call or a
     * null body only logs or does nothing, leaving AppConfig.bearerToken as it was, so later calls
     * send the old value.
     */
    fun makeAPILogin(context : Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val username = context.getString(R.string.user_name_api)
            val password = context.getString(R.string.password_api)

            val loginReq = LoginReq(username, password)

            apiService.getApiLogin("application/json", loginReq).enqueue(object :
                Callback<LoginRes> {
                override fun onFailure(call: Call<LoginRes>, t: Throwable) {
                    Log.d("===Fail", "false $t")
                }

                override fun onResponse(call: Call<LoginRes>, response: Response<LoginRes>) {
                    val resDataLogin = response.body()
                    if (resDataLogin != null) {
                        // The "Bearer " prefix is added only here; the other methods pass
                        // AppConfig.bearerToken unchanged as the header.
                        val strDataLogin = "Bearer ${resDataLogin.data.token}"
                        // Shared authorization header for the other API calls
                        AppConfig.bearerToken = strDataLogin
                    }
                }
            })
        }
    }

    /**
     * Unlike the other submit calls, this one has no status-code check. Any body with
     * data.specialId posts that id, and a null body or null data posts "".
     */
    fun makeApiFaceChange(faceAgingModel: FaceAgingModel, generateLiveData: MutableLiveData<Any?>) {
        apiService.getApiChangerFaceAge(AppConfig.bearerToken, faceAgingModel).enqueue(object :
            Callback<RepositoryData> {
            override fun onFailure(call: Call<RepositoryData>, t: Throwable) {
                generateLiveData.postValue("")
            }

            override fun onResponse(
                call: Call<RepositoryData>, response: Response<RepositoryData>,
            ) {
                val resData = response.body()
                // This value is used only for the log line, which prints "null" when the id is
                // missing.
                val result = resData?.data?.specialId
                Log.d("respondata==", result.toString())

                generateLiveData.postValue(resData?.data?.specialId ?: "")
            }
        })
    }

    /**
     * Follows the same pattern as makeApiFutureBaby and makeApiQuaviNex; only the endpoint and the
     * request type differ.
     */
    fun makeApiGalbeRio(galbeRioReq: GalbeRioReq, generateLiveData: MutableLiveData<Any?>) {
        apiService.getApiGalbeRio(AppConfig.bearerToken, galbeRioReq).enqueue(object :
            Callback<QuaviNexRes> {
            override fun onFailure(call: Call<QuaviNexRes>, t: Throwable) {
                generateLiveData.postValue("")
            }

            override fun onResponse(
                call: Call<QuaviNexRes>, response: Response<QuaviNexRes>,
            ) {
                val quaviNexRes = response.body()
                Log.d("data===", quaviNexRes?.data.toString())
                Log.d("data===", response.code().toString())

                // Only exactly 200 carries the job id; other codes, including other 2xx, post "".
                if (response.code() == 200){
                    // A 200 response with a null body or null data still posts "", so the caller
                    // sees no job.
                    generateLiveData.postValue(quaviNexRes?.data ?: "")
                } else {
                    generateLiveData.postValue("")
                }

            }
        })
    }

    /**
     * Posts the data field of QuaviNexRes as the job id, but only for code 200; any other code or
     * a failure posts "".
     */
    fun makeApiFutureBaby(futureBabyModel: FutureBabyModel, generateLiveData: MutableLiveData<Any?>) {
        apiService.getApiFutureBaby(AppConfig.bearerToken, futureBabyModel).enqueue(object :
            Callback<QuaviNexRes> {
            override fun onFailure(call: Call<QuaviNexRes>, t: Throwable) {
                generateLiveData.postValue("")
            }

            override fun onResponse(
                call: Call<QuaviNexRes>, response: Response<QuaviNexRes>,
            ) {
                val quaviNexRes = response.body()
                Log.d("data===", quaviNexRes?.data.toString())
                Log.d("data===", response.code().toString())

                if (response.code() == 200){
                    generateLiveData.postValue(quaviNexRes?.data ?: "")
                } else {
                    generateLiveData.postValue("")
                }

            }
        })
    }

    /**
     * Follows the same 200-only rule as makeApiGalbeRio, without the log lines.
     */
    fun makeApiQuaviNex(quaviNexReq: QuaviNexReq, generateLiveData : MutableLiveData<Any?>) {
        apiService.getApiQuaviNex(AppConfig.bearerToken, quaviNexReq).enqueue(object :
            Callback<QuaviNexRes> {
            override fun onFailure(call: Call<QuaviNexRes>, t: Throwable) {
                generateLiveData.postValue("")
            }

            override fun onResponse(
                call: Call<QuaviNexRes>, response: Response<QuaviNexRes>,
            ) {
                val quaviNexRes = response.body()

                if (response.code() == 200){
                    generateLiveData.postValue(quaviNexRes?.data ?: "")
                } else {
                    generateLiveData.postValue("")
                }

            }
        })
    }


    /**
     * Polling is recursive: each response that is still pending enqueues the next request as soon
     * as it arrives. Intermediate states are never posted, only the final one. For example,
     * {url=null, status="RUNNING"} leads to another call, while {url="x"} posts that Data.
     */
    fun makeListenImageProgress(specialId : String, generateLiveData : MutableLiveData<Any?>){
        apiService.listenImageProgress(AppConfig.bearerToken, specialId)
            .enqueue(object : Callback<ListenRes>{
                override fun onFailure(call: Call<ListenRes>, t: Throwable) {
                    Log.d("data===", "Fails ${t.message}")
                    generateLiveData.postValue(failedData)
                }

                override fun onResponse(call: Call<ListenRes>, response: Response<ListenRes>) {
                    val listenData = response.body()
                    Log.d("data===", listenData?.message.toString())
                    listenData?.data?.status?.let { Log.d("data===", it) }

                    if (listenData != null) {
                        // Keep polling until the result URL is ready or the job failed
                        if (listenData.data.url == null && listenData.data.status != "FAILED"){
                            makeListenImageProgress(specialId, generateLiveData)
                        } else {
                            Log.d("data===", "onResponse: success")
                            // The posted Data holds either a url or the FAILED status; the caller
                            // has to check which one it got.
                            generateLiveData.postValue(listenData.data)
                        }
                    } else {
                        // A null body, as Retrofit gives for non-2xx responses, ends polling with
                        // failedData instead of retrying.
                        generateLiveData.postValue(failedData)
                    }
                }
            })

    }
}
