/*
 * Maps one JSON object onto nine properties: four Int lists, a list of nested RosterPlayerDto
 * objects and four Ints. None of them has a default, so every key must be present.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RosterPlayersAndRulesByRoleDto(
    @Json(name = "rstln") val playersInRosterByRoles: List<Int>,
    @Json(name = "trstl") val playersInProgressByRoles: List<Int>,
    @Json(name = "plyrs") val roster: List<RosterPlayerDto>,
    @Json(name = "under") val underInAuction: Int,
    @Json(name = "budg") val budget: Int,
    @Json(name = "msltc") val minRosterSize: Int,
    @Json(name = "minrl") val minRosterByRoles: List<Int>,
    @Json(name = "xsltc") val maxRosterSize: Int,
    @Json(name = "maxrl") val maxRosterByRoles: List<Int>,
)
