/*
 * Holds one lineup from the remote service. Italian JSON keys are mapped to English property
 * names, and Moshi generates the adapter.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The three switch fields are nullable, so a JSON null is accepted for them. If "switch" is
 * missing, switchState falls back to 0. The generated adapter throws when any other field is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class Lineup(
    @Json(name = "id") val id: Int,
    @Json(name = "id_comp") val competitionId: Int,
    @Json(name = "id_squadra") val valnenorId: Int,
    @Json(name = "giornata_lega") val matchDay: Int,
    @Json(name = "giornata_serie_a") val timerDay: Int,
    @Json(name = "modulo") val tactic: String,
    @Json(name = "titolari") val startersId: List<String>,
    @Json(name = "panchinari") val benchwarmersId: List<String>,
    @Json(name = "capitani") val captainsId: List<String>,
    @Json(name = "visibile") val visible: Boolean,
    @Json(name = "modifica") val lastUpdate: String,
    @Json(name = "azione") val action: Int,
    @Json(name = "tutte_comp") val forAllCompetitions: Boolean,
    @Json(name = "id_utente") val userId: Long,
    @Json(name = "is_insert") val isInsert: Boolean,
    @Json(name = "switchA") val switchFromStartersId: Int?,
    @Json(name = "switchB") val switchFromBenchwarmersId: Int?,
    @Json(name = "switch") val switchState: Int? = 0,
)
