/*
 * Describes a live match simulation result decoded from JSON with Moshi-generated adapters, where
 * each short JSON key maps to a descriptive property. The result holds teams, and each team holds
 * players. Every level is Parcelize-annotated, so the whole tree can travel through Android
 * Bundles or Intents.
 */
package it.lanrirel.leghe.data.remote.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Keys with defaults may be absent from the JSON and fall back to null, an empty string, or 0f.
 * teams has no default, so the generated adapter throws JsonDataException when it is missing or
 * null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class LiveSimulatorDto(
    @Json(name = "adv")
    val bannerUrl: MatchSimulatorData.SponsorData? = null,
    @Json(name = "msg")
    val message: String? = null,
    @Json(name = "teams")
    val teams: List<Team>,
    @Json(name = "ris")
    val result: String = "",
    @Json(name = "s")
    val sign: String? = null
) : Parcelable {
    /**
     * Each bonus and the total fall back to 0f when absent. id, modulo, cap, players, sa, sb and
     * sw are required.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Team(
        @Json(name = "id")
        val id: Int,
        @Json(name = "modulo")
        val initialTactic: String,
        @Json(name = "moduloS")
        val finalTactic: String = "",
        @Json(name = "fattore")
        val fieldFactor: Float = 0f,
        @Json(name = "total")
        val totalPoints: Float = 0f,
        @Json(name = "cap")
        val captains: String,
        @Json(name = "bmp")
        val bonusGoalkeeper: Float = 0f,
        @Json(name = "bmd")
        val bonusDefenders: Float = 0f,
        @Json(name = "bmc")
        val bonusMidfielders: Float = 0f,
        @Json(name = "bma")
        val bonusStrikers: Float = 0f,
        @Json(name = "bmfp")
        val bonusFairPlay: Float = 0f,
        @Json(name = "bmr")
        val bonusPerformance: Float = 0f,
        @Json(name = "bmcap")
        val bonusCaptain: Float = 0f,
        @Json(name = "ru")
        val reserveOfDuty: Float = 0f,
        @Json(name = "players")
        val players: List<Player>,
        @Json(name = "sa")
        val switchFromStartersId: Int,
        @Json(name = "sb")
        val switchFromBenchwarmersId: Int,
        @Json(name = "sw")
        val switchStateCode: Int
    ) : Parcelable {
        /**
         * totBm is read as its own value and is not computed here from the bm list.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class Player(
            @Json(name = "id") val id: Int,
            @Json(name = "rank") val vote: Float,
            @Json(name = "played") val usedInCalculation: Boolean = false,
            @Json(name = "malus") val malusMantra: Float = 0f,
            @Json(name = "bm") val bonusMalus: List<Int>,
            @Json(name = "totBm") val bonusMalusSum: Float = 0f,
        ) : Parcelable
    }
}
