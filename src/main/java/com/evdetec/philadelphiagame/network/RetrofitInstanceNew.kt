/*
 * Builds and caches two Retrofit clients whose base URLs come from an environment stored as JSON
 * in the contest_1x2 preferences. The main client passes requests through logging, a token
 * interceptor, a response interceptor and a header interceptor. The ranking client uses the same
 * chain without the token step. The token interceptor is handed refreshToken, which logs in again
 * through the cached main client and saves the new token in TokenManager.
 */
package com.evdetec.philadelphiagame.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import android.content.Context
import android.content.pm.ApplicationInfo

import com.google.gson.Gson

import com.evdetec.philadelphiagame.data.TokenManager
import com.evdetec.philadelphiagame.network.interceptors.ResponseInterceptor
import com.evdetec.philadelphiagame.network.interceptors.TokenInterceptor
import com.evdetec.philadelphiagame.network.interceptors.headerInterceptor
import com.evdetec.philadelphiagame.network.requests.LoginRequest
import com.evdetec.philadelphiagame.utils.ContestFlowManager

import java.util.concurrent.TimeUnit

object RetrofitInstanceNew {

    /**
     * Both stay null until their getter is first called and are then reused, so a context passed
     * in later calls does not change them.
     */
    private var retrofitMain: Retrofit? = null
    private var retrofitRanking: Retrofit? = null
    /**
     * createLoggingInterceptor reads this flag, so each getter sets it before building its client.
     */
    private var debuggable = false

    private fun createHttpClient(context: Context): OkHttpClient  = OkHttpClient.Builder().apply {
        // Logs all the requests cycles
        val logging = createLoggingInterceptor()
        interceptors().add(logging)

        // Here we set up the token
        val focusToken: suspend (Context) -> String = { context -> refreshToken(context) }
        interceptors().add(TokenInterceptor(focusToken, context))

        interceptors().add(ResponseInterceptor())
        interceptors().add(headerInterceptor)

        connectTimeout(20, TimeUnit.SECONDS)
        readTimeout(20, TimeUnit.SECONDS)
        writeTimeout(20, TimeUnit.SECONDS)
    }.build()

    private fun createHttpClientNoBearer(): OkHttpClient  = OkHttpClient.Builder().apply {
        // Logs all the requests cycles
        val logging = createLoggingInterceptor()
        interceptors().add(logging)
        interceptors().add(ResponseInterceptor())
        interceptors().add(headerInterceptor)

        connectTimeout(20, TimeUnit.SECONDS)
        readTimeout(20, TimeUnit.SECONDS)
        writeTimeout(20, TimeUnit.SECONDS)
    }.build()


    private fun createLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
            // BODY logs full requests and responses in debuggable builds, while NONE logs nothing.
            level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }


    private fun getEnvironment(context: Context): ContestFlowManager.Environment {
        val sharedPref = context.getSharedPreferences("contest_1x2", Context.MODE_PRIVATE)

        return Gson().fromJson(
            sharedPref?.getString("Environment", ""),
            ContestFlowManager.Environment::class.java
        )
    }

    private fun getUserID(context: Context): Long {
        val sharedPref = context.getSharedPreferences(
            "contest_1x2",
            Context.MODE_PRIVATE
        )
        // Returns 0 when no id has been stored.
        return sharedPref.getLong("UserID",0L)

    }


    // Logs in again with the stored user id and stores the new token
    private suspend fun refreshToken(context: Context): String {
        val retrofit = getRetrofitMain(context)
        val userApiService = retrofit?.create(AuthApiService::class.java)
        val id = getUserID(context)
        // The id is sent as a decimal string, so 42 becomes "42".
        val loginRequest = LoginRequest(id.toString())
        val request = userApiService?.login(loginRequest)
        // Stores whatever token came back, null included; the caller gets an empty string when
        // there is no body or no token.
        TokenManager.updateToken(request?.body()?.token)
        return request?.body()?.token ?: ""
    }

    fun getRetrofitMain(context: Context): Retrofit {

        if(retrofitMain!= null) return retrofitMain as Retrofit

        // Sets the debug flag from the app's debuggable flag before createHttpClient reads it.
        debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val okHttpClient = createHttpClient(context)
        val gson = Gson()
        // Retrofit requires urlMain to be a valid base URL ending in a slash.
        retrofitMain = Retrofit.Builder().baseUrl(getEnvironment(context).urlMain)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        return retrofitMain as Retrofit
    }

    fun getRetrofitRanking(context: Context): Retrofit {

        if(retrofitRanking!= null) return retrofitRanking as Retrofit


        val gson = Gson()
        debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // This client has no TokenInterceptor, so ranking calls never trigger refreshToken.
        val okHttpClient = createHttpClientNoBearer()
        retrofitRanking = Retrofit.Builder().baseUrl(getEnvironment(context).urlRanking)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        return retrofitRanking as Retrofit
    }
}
