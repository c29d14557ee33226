/*
 * Holds one remote count record, binding the JSON keys IdLega, IdUtente, Conta and Data to
 * properties. All four are required, and Data stays an unparsed string.
 */
package com.lanrirel.communication_center.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CommunicationCenterCountDto(
    @param:Json(name = "IdLega")
    val leagueId: Int,
    @param:Json(name = "IdUtente")
    val userId: Int,
    @param:Json(name = "Conta")
    val count: Int,
    @param:Json(name = "Data")
    val dateTFormat: String,
)
