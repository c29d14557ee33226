package com.evdetec.philadelphiagame.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sits after the token interceptor on every contest client. Nothing in the tree shows what it does
 * to a response, so it hands each one on unchanged.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
