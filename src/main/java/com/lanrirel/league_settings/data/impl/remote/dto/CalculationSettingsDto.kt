/*
 * Maps a league's calculation-settings JSON, with its abbreviated keys, onto Kotlin values that
 * Moshi reads and writes through generated adapters. The outer class holds four required sections
 * and several optional ones, and each section is a nested class decoded from its own nested JSON
 * object. Moshi matches every property by the string in its @Json annotation, so a Kotlin property
 * can be renamed freely, but changing an annotation string changes which JSON key is read. The
 * classes carry no logic and only hold decoded values.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Generated adapters reject a missing or null value for any non-null property with a
 * JsonDataException, so only the nullable sections and recoverLineup may be left out of the
 * payload.
 */
@JsonClass(generateAdapter = true)
data class CalculationSettingsDto(
    @Json(name = "bnMls") val bonusMalus: BonusMalus,
    @Json(name = "sourcev") val votesSource: Int,
    @Json(name = "step") val goalSteps: GoalSteps,
    @Json(name = "subst") val substitution: Substitution,
    @Json(name = "stbdf") val noLineupMode: NoLineupMode?,
    @Json(name = "smodg") val goalkeeperModifier: GoalkeeperModifier?,
    @Json(name = "smodd") val defenseModifier: DefenseModifier?,
    @Json(name = "smodm") val midfieldModifier: MidfieldModifier?,
    @Json(name = "skodm") val offenseModifier: OffenseModifier?,
    @Json(name = "smodf") val fairPlayModifier: FairPlayModifier?,
    @Json(name = "smodp") val performanceModifier: PerformanceModifier?,
    @Json(name = "smodcp") val captainModifier: CaptainModifier?,
    @Json(name = "rlnp") val recoverLineup: Boolean?
) {

    /**
     * Most entries are FloatArray, but cleanSheet and yellowCardNoVote are single Float values, so
     * the JSON must carry arrays and plain numbers in exactly those places or decoding fails.
     */
    @JsonClass(generateAdapter = true)
    data class BonusMalus(
        @Json(name = "bmgs") val goalScored: FloatArray,
        @Json(name = "bmgc") val goalConceded: FloatArray,
        @Json(name = "bmpsc") val penaltyScored: FloatArray,
        @Json(name = "bmpns") val penaltyMissed: FloatArray,
        @Json(name = "bmpsa") val penaltySaved: FloatArray,
        @Json(name = "bmyc") val yellowCard: FloatArray,
        @Json(name = "bmrc") val redCard: FloatArray,
        @Json(name = "bmcg") val goalContribution: FloatArray,
        @Json(name = "bmasf") val assistSoft: FloatArray,
        @Json(name = "bmass") val assist: FloatArray,
        @Json(name = "bmasg") val assistGold: FloatArray,
        @Json(name = "bmog") val ownGoal: FloatArray,
        @Json(name = "bmdg") val decisiveGoalVictory: FloatArray,
        @Json(name = "bmeg") val decisiveGoalDraw: FloatArray,
        @Json(name = "bmcsh") val cleanSheet: Float,
        @Json(name = "bmycsv") val yellowCardNoVote: Float,
        @Json(name = "motm") val playerOfTheMatch: FloatArray
    )

    /**
     * Only formula1Points is a List<Int>; every other numeric entry is Float or FloatArray, so
     * whole JSON numbers such as 3 are read there as 3.0.
     */
    @JsonClass(generateAdapter = true)
    data class GoalSteps(
        @Json(name = "stlmt") val firstGoalScore: Float,
        @Json(name = "stgoal") val nextGoalSteps: FloatArray,
        @Json(name = "starni") val limitVictoryValue: Float,
        @Json(name = "starnil") val limitVictoryEnabledUnderFirstGoalStepToo: Boolean,
        @Json(name = "stchkd") val limitDrawValue: Float,
        @Json(name = "stchkdl") val limitDrawEnabledUnderFirstGoalStepToo: Boolean,
        @Json(name = "stog") val ownGoalValue: Float,
        @Json(name = "stf1") val formula1Points: List<Int>
    )

    /**
     * number, type and defaultIxbeFen stay raw integer codes, and nothing in this class limits
     * their range.
     */
    @JsonClass(generateAdapter = true)
    data class Substitution(
        @Json(name = "ssnum") val number: Int,
        @Json(name = "sstype") val type: Int,
        @Json(name = "ssdft") val isDefaultSubstitutionEnabled: Boolean,
        @Json(name = "ssdfm") val defaultSubstitutionMovementSoccerPlayerVote: Float,
        @Json(name = "ssdfg") val defaultSubstitutionGoalkeeperVote: Float,
        @Json(name = "ssdfn") val defaultIxbeFen: Int
    )

    /**
     * Both values are required whenever the stbdf object is present, even though the section
     * itself is optional.
     */
    @JsonClass(generateAdapter = true)
    data class NoLineupMode(
        @Json(name = "sdgoal") val goalsScored: Int,
        @Json(name = "sdpnt") val pointsAssigned: Float
    )

    /**
     * The keys smodld, smodlu and smodva recur across the modifier classes; each nested object is
     * decoded on its own, so the same key fills a differently named property in each class.
     */
    @JsonClass(generateAdapter = true)
    data class GoalkeeperModifier(
        @Json(name = "smodld") val minVoteLimit: Float,
        @Json(name = "smodlu") val maxVoteLimit: Float,
        @Json(name = "smodva") val bonusMalus: FloatArray,
        @Json(name = "smodpe") val enabledOnPenaltySavedToo: Boolean
    )

    @JsonClass(generateAdapter = true)
    data class DefenseModifier(
        @Json(name = "smodld") val minVoteLimit: Float,
        @Json(name = "smodlu") val maxVoteLimit: Float,
        @Json(name = "smodva") val bonusMalus: FloatArray,
        @Json(name = "smodty") val type: Int,
        @Json(name = "smoddg") val includeGoalkeeper: Boolean
    )

    /**
     * winnerValues and loserValues are read independently, so nothing here requires the two arrays
     * to have the same length.
     */
    @JsonClass(generateAdapter = true)
    data class MidfieldModifier(
        @Json(name = "smodld") val minDifferenceValueLimit: Float,
        @Json(name = "smodlu") val maxDifferenceValueLimit: Float,
        @Json(name = "smodgr") val winnerValues: FloatArray,
        @Json(name = "smodmi") val loserValues: FloatArray
    )

    /**
     * Properties are matched by JSON key rather than by position, so declaring maxVoteLimit before
     * minVoteLimit does not affect decoding.
     */
    @JsonClass(generateAdapter = true)
    data class OffenseModifier(
        @Json(name = "smodas") val disabledForStrikersWithAssist: Boolean,
        @Json(name = "smodva") val bonus: FloatArray,
        @Json(name = "smodlu") val maxVoteLimit: Float,
        @Json(name = "smodld") val minVoteLimit: Float
    )

    /**
     * Here smodva holds a single Float, while the other modifiers read an array from that same
     * key.
     */
    @JsonClass(generateAdapter = true)
    data class FairPlayModifier(
        @Json(name = "smodva") val bonus: Float
    )

    /**
     * An absent smodp object leaves performanceModifier null; an empty instance of this class is
     * never produced in that case.
     */
    @JsonClass(generateAdapter = true)
    data class PerformanceModifier(
        @Json(name = "smodva") val bonusMalus: FloatArray
    )

    /**
     * captainDesignationCode is kept as a raw Int, and bonusDoubled and malusDoubled are separate
     * flags, so both, either or neither may be set.
     */
    @JsonClass(generateAdapter = true)
    data class CaptainModifier(
        @Json(name = "lcap") val captainDesignationCode: Int,
        @Json(name = "smodva") val bonusMalus: FloatArray,
        @Json(name = "smodlu") val maxVoteLimit: Float,
        @Json(name = "smodld") val minVoteLimit: Float,
        @Json(name = "smodbd") val bonusDoubled: Boolean,
        @Json(name = "smodmd") val malusDoubled: Boolean
    )
}
