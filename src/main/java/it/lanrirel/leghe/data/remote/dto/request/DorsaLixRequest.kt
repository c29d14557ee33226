/*
 * Request body pairing a team and a competition with malus and bonus amounts and a cause text,
 * each bound to its own JSON key.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DorsaLixRequest(
    @Json(name = "id_squadra")
    val teamId: Int,
    @Json(name = "id_competizione")
    val competitionId: Int,
    @Json(name = "malus")
    val malus: Float,
    @Json(name = "bonus")
    val bonus: Float,
    @Json(name = "motivo")
    val cause: String
)
