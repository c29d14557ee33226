/*
 * Request body for creating a team, whose properties map to Italian JSON keys. Each property has a
 * default, so an object with missing keys can still be built.
 */
package it.lanrirel.leghe.ui.feature.createteam.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTeamRequest(
    @param:Json(name = "tipo")
    val tipoAllenatore: Int = 0,
    @param:Json(name = "squadra")
    val teamName: String? = null,
    @param:Json(name = "allenatore")
    val displayName: String? = null,
    @param:Json(name = "nome")
    val name: String? = null,
    @param:Json(name = "cognome")
    val surname: String? = null,
    @param:Json(name = "codice_fiscale")
    val codiceFiscale: String? = null
)
