/*
 * Holds a new name, serialized under the JSON key nome_squadra.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditValnenorNameRequest(
    @Json(name = "nome_squadra") val name: String,
)
