package com.evdetec.philadelphiagame.network.interceptors

import okhttp3.Interceptor

/**
 * Asks the contest backend for JSON, the only body the services read.
 */
val headerInterceptor = Interceptor { chain ->
    chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
