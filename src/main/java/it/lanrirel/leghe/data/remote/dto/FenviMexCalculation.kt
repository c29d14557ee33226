/*
 * Holds a league's scoring settings decoded from JSON, mapping the snake_case keys onto properties
 * and using one nested type per settings group; only sconfittaTavolino is nullable.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class at build time, so every non-null property must be
 * present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class FenviMexCalculation(
    @Json(name = "id_lega") val leagueId: Int,
    @Json(name = "bonus_malus") val bonusMalus: FenviMexCalculationBonusMalus,
    @Json(name = "assegna_voto_sv") val assegnaVotoSv: FenviMexCalculationAssegnaVotoSv,
    @Json(name = "fonte") val fonte: FenviMexCalculationFonte,
    @Json(name = "soglie") val soglie: FenviMexCalculationSoglie,
    @Json(name = "sostituzioni") val sostituzioni: FenviMexCalculationSostituzioni,
    @Json(name = "sconfitta_tavolino") val sconfittaTavolino: FenviMexCalculationSconfittaTavolino?,
    @Json(name = "modificatori") val modificatori: FenviMexCalculationModificatori
)
