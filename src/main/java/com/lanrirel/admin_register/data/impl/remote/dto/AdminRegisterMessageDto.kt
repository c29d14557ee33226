/*
 * Holds one admin register message parsed from JSON, mapping short keys such as "idl" and "val" to
 * descriptive properties; only competitionName, teamName and penaltiesMotivation accept null.
 */
package com.lanrirel.admin_register.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When its key is absent, creditsOrPenalties takes the default 0f.
 */
@JsonClass(generateAdapter = true)
data class AdminRegisterMessageDto(
        @Json(name = "idl") val leagueId: Int,
        @Json(name = "idu") val userId: Long,
        @Json(name = "ida") val activityId: Int,
        @Json(name = "m") val message: String,
        @Json(name = "dy") val date: String,
        @Json(name = "o") val time: String,
        @Json(name = "nc") val competitionName: String?,
        @Json(name = "na") val adminTeamName: String,
        @Json(name = "g") val fixtureDay: Int,
        @Json(name = "ns") val teamName: String?,
        @Json(name = "val") val creditsOrPenalties: Float = 0f,
        @Json(name = "mo") val penaltiesMotivation: String?
)
