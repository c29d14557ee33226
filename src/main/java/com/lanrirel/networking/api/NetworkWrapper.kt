/*
 * Pairs a nullable value with its code, headers, cache flag and state.
 */
package com.lanrirel.networking.api

data class NetworkWrapper<T : Any?>(
    val value: T?,
    val code: Int,
    val headers: Map<String?, List<String>?>,
    val isFromCache: Boolean,
    val state: Long
)
