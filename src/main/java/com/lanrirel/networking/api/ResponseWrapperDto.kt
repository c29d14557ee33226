/*
 * Response envelope: data, state, success, update flag and optional error messages; state, update
 * and errorMessages default when absent.
 */
package com.lanrirel.networking.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlin.jvm.JvmSuppressWildcards as DTJ_2

@JsonClass(generateAdapter = true)
@DTJ_2
data class ResponseWrapperDto<T>(
    @Json(name = "data") val data: T,
    @Json(name = "state") val state: Long = 0L,
    @Json(name = "success") val success: Boolean,
    @Json(name = "update") val update: Boolean = false,
    @Json(name = "error_msgs") val errorMessages: List<ResponseErrorMessage>? = null
)
