/*
 * Holds a province as received in JSON, under the keys "Key" and "Value", and converts it into the
 * local database entity Province.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Province(
        @Json(name = "Key") val code: String,
        @Json(name = "Value") val name: String
) {
    fun asLocalDataModel(): it.lanrirel.leghe.data.local.database.entity.Province =
            it.lanrirel.leghe.data.local.database.entity.Province(
                    code = code,
                    name = name
            )
}
