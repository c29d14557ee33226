package com.evdetec.philadelphiagame.network.interceptors

import android.content.Context
import com.evdetec.philadelphiagame.data.TokenManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Sends the session token as a bearer header. When there is none yet, or the backend answers 401,
 * it asks [refreshToken] for a new one (a new login) and sends the request again with it. The login
 * request that the refresh makes (on another thread) goes through this interceptor too, and is sent
 * as it is.
 */
class TokenInterceptor(
    private val refreshToken: suspend (Context) -> String,
    private val context: Context
) : Interceptor {

    @Volatile
    private var refreshing = false

    override fun intercept(chain: Interceptor.Chain): Response {
        if (refreshing) return chain.proceed(chain.request())
        val token = TokenManager.token.takeUnless { it.isNullOrEmpty() } ?: refresh()
        val response = chain.proceed(withToken(chain.request(), token))
        if (response.code != 401) return response
        response.close()
        return chain.proceed(withToken(chain.request(), refresh()))
    }

    private fun refresh(): String {
        refreshing = true
        try {
            return runBlocking { refreshToken(context) }
        } finally {
            refreshing = false
        }
    }

    private fun withToken(request: Request, token: String): Request =
        if (token.isEmpty()) request
        else request.newBuilder().header("Authorization", "Bearer $token").build()
}
