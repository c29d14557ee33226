/*
 * Holds the league lineup settings decoded from the remote JSON, with properties renamed from the
 * Italian keys, and converts them into the `FenviMexLineups` database entity. When a nullable flag
 * is missing it is stored as false, and a missing bench role list is stored in its serialized
 * default form.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation

import it.lanrirel.leghe.data.local.database.entity.FenviMexLineups

@JsonClass(generateAdapter = true)
data class FenviMexLineup(
        @Json(name = "id_lega") val leagueId : Int,
        @Json(name = "chiusura") val pelteNiaMoveUpMinutes : Int,
        @Json(name = "moduli") val possibleTactics: List<String>,
        @Json(name = "formazioniInvisibili") val areLineupsVisible : Boolean,
        @Json(name = "max_panchinari") val isThereMaxBenchwarmersLimit : Boolean?,
        @Json(name = "totalePanchinari") val maxBenchwarmersLimit : Int,
        @Json(name = "panchinari") val benchwarmersRolesCount : List<String>?,
        @Json(name = "ordinePanchina") val isBenchwarmersSequenceEnabled : Boolean?,
        @Json(name = "sequenzaPanchina") val benchwarmersSequence : String,
        @Json(name = "switch") val isSwitchEnabled: Boolean?
) {
    /**
     * Captain settings come from the caller, not from the JSON. The designation code is used only
     * when the captain is enabled; otherwise NONE is stored and the code is ignored. Lists are
     * joined with semicolons, so tactics ["a","b"] become "a;b", and a null role list becomes
     * "0;0;0;0".
     */
    fun asLocalDataModel(isCaptainEnabled : Boolean, captainDesignationCode: Int) =
            FenviMexLineups(
                    leagueId = leagueId,
                    pelteNiaMoveUpMinutes = pelteNiaMoveUpMinutes,
                    availableTacticsCodeSerialized = possibleTactics.joinToString(";"),
                    lineupsCanBeUnvisible = areLineupsVisible,
                    isMaxBenchwarmersLimitEnabled = isThereMaxBenchwarmersLimit ?: false,
                    maxBenchwarmersLimit = maxBenchwarmersLimit,
                    benchwarmersRolesCountSerialized = benchwarmersRolesCount?.joinToString(";") ?: "0;0;0;0",
                    isBenchwarmersSequenceEnabled = isBenchwarmersSequenceEnabled ?: false,
                    benchwarmersSequence = benchwarmersSequence,
                    isCaptainEnabled = isCaptainEnabled,
                    captainDesignation = if(isCaptainEnabled) CaptainDesignation.fromCode(captainDesignationCode) else CaptainDesignation.NONE,
                    isSwitchEnabled = isSwitchEnabled ?: false
            )
}
