/*
 * Holds nine values read from the JSON keys named in each @Json. Every property has a default of 0
 * or an empty string, which the generated adapter uses for any key missing from the input.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaldaVexMessageMeta(
    @param:Json(name = "IdLega") val idLega: Int = 0,
    @param:Json(name = "IdSquadra") val idSquadra: Int = 0,
    @param:Json(name = "IdUtente") val idUtente: Long = 0,
    @param:Json(name = "IdMercato") val idMercato: Int = 0,
    @param:Json(name = "IdCompetizione") val idCompetizione: Int = 0,
    @param:Json(name = "IdScambio") val idScambio: Int = 0,
    @param:Json(name = "IdTornata") val idTornata: Int = 0,
    @param:Json(name = "IdAsta") val idAsta: Int = 0,
    @param:Json(name = "IdCalciatori") val idCalciatori: String = "",
)
