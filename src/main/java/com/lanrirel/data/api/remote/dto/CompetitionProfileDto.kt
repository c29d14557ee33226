/*
 * Holds a competition profile as Moshi's generated adapters read it from short JSON keys, nested
 * in three levels: the profile holds its fixtures wrapper under "cale", the wrapper its fixture
 * days under "cinc", and each day its fixtures under "inc". Every level repeats a competition id.
 * Only "opt" is nullable, and no field has a default, so reading fails when any non-null key is
 * missing.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The payload that CompetitionProfileDtoJsonAdapter reads and writes: its fields, JSON names and order are the adapter's. */
@JsonClass(generateAdapter = true)
data class CompetitionProfileDto(
    @Json(name = "id") val competitionId: Int,
    @Json(name = "idl") val leagueId: Int,
    @Json(name = "n") val competitionName: String,
    @Json(name = "el") val isDeleted: Boolean,
    @Json(name = "t") val competitionTypeCode: Int,
    @Json(name = "g") val gironi: Int,
    @Json(name = "ngr") val numeroGruppi: Int,
    @Json(name = "gi") val startFixtureDay: Int,
    @Json(name = "gf") val endFixtureDay: Int,
    @Json(name = "ng") val numberOfGames: Int,
    @Json(name = "v") val winnerName: String,
    @Json(name = "oc") val ordinamentoClassifica: String,
    @Json(name = "opt") val ordinePassaggioTurno: String?,
    @Json(name = "p") val numberOfMidetro: Int,
    @Json(name = "s") val isFantaschedinaEnabled: Boolean,
    @Json(name = "cale") val fixturesData: CompetitionProfileDto.FixturesWrapperDto,
    @Json(name = "fc") val homeFactor: Float,
    @Json(name = "fcf") val finalHomeFactor: Float,
    @Json(name = "fcd") val homeFactorOdd: Boolean,
    @Json(name = "po") val playoff: Int,
) {

    /**
     * The fixtures wrapper: its day list and a competition id, which here sits under "id" as in
     * the profile, while the nested levels use "idc".
     */
    @JsonClass(generateAdapter = true)
    data class FixturesWrapperDto(
        @Json(name = "cinc") val listOfFixtureDays: List<CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto>,
        @Json(name = "id") val competitionId: Int,
    ) {

        /**
         * One fixture day: its id is a String though the other ids are Ints, and it carries two
         * day numbers, "gl" and "ga", plus the "cal" flag.
         */
        @JsonClass(generateAdapter = true)
        data class FixtureDayDto(
            @Json(name = "id") val fixtureDayId: String,
            @Json(name = "idc") val competitionId: Int,
            @Json(name = "gl") val fixtureCompetitionDay: Int,
            @Json(name = "ga") val fixtureDay: Int,
            @Json(name = "cal") val calculated: Boolean,
            @Json(name = "inc") val listOfCompetitionFixtures: List<CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto.FixtureDto>,
        ) {

            /**
             * One fixture between a home and an away side: scores are Floats, points Ints, and the
             * result, the sign and the extra-time or penalties result stay plain strings.
             */
            @JsonClass(generateAdapter = true)
            data class FixtureDto(
                @Json(name = "id") val fixtureId: Int,
                @Json(name = "idc") val competitionId: Int,
                @Json(name = "ida") val valnenorHomeId: Int,
                @Json(name = "idb") val valnenorAwayId: Int,
                @Json(name = "ra") val valnenorHomeRest: Boolean,
                @Json(name = "rb") val valnenorAwayRest: Boolean,
                @Json(name = "res") val result: String,
                @Json(name = "se") val sign: String,
                @Json(name = "gr") val groupName: String,
                @Json(name = "pa") val valnenorHomeScore: Float,
                @Json(name = "pb") val valnenorAwayScore: Float,
                @Json(name = "pca") val valnenorHomePoints: Int,
                @Json(name = "pcb") val valnenorAwayPoints: Int,
                @Json(name = "resr") val resultAfterExtratimePenalties: String,
            )
        }
    }
}
