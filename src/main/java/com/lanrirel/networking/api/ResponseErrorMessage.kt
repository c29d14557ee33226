/*
 * Error entry from a response; code and message prefer the legacy id and descrizione values, then
 * code and message, then a fixed fallback.
 */
package com.lanrirel.networking.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseErrorMessage(
    @Json(name = "id") val codeLegacy: String? = null,
    @Json(name = "descrizione") val messageLegacy: String? = null,
    @Json(name = "code") val codeNew: String? = null,
    @Json(name = "message") val messageNew: String? = null,
    @Json(name = "params") val params: Map<String, Any>? = null
) {
    /**
     * Example: {"code":"E1"} gives code E1 and message UNKNOWN MESSAGE.
     */
    val code: String = codeLegacy ?: codeNew ?: "UNKNOWN ERROR"
    val message: String = messageLegacy ?: messageNew ?: "UNKNOWN MESSAGE"
}
