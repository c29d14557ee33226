/*
 * JSON model for an assistant action with an integer enabled flag, an id and a url, all required.
 * searchPackage is a fixed constant that the adapter neither reads nor writes.
 */
package it.lanrirel.leghe.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssistantAction(
        @Json(name = "enabled")
        val enabled: Int,
        @Json(name = "id")
        val id: String,
        @Json(name = "url")
        val url: String) {
    val searchPackage: String = "com.google.android.googlequicksearchbox"
}
