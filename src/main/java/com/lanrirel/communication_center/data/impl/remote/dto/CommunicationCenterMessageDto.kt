/*
 * Holds one remote message record, binding eight required JSON keys to properties. Unlike the
 * count DTO, IdUtente is read as a Long, and Meta is a nested
 * CommunicationCenterMessageMetadataDto. Letto stays an Int.
 */
package com.lanrirel.communication_center.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CommunicationCenterMessageDto(
    @param:Json(name = "IdLega")
    val leagueId: Int,
    @param:Json(name = "IdUtente")
    val userId: Long,
    @param:Json(name = "Data")
    val dateTFormat: String,
    @param:Json(name = "Tipo")
    val type: Int,
    @param:Json(name = "Letto")
    val read: Int,
    @param:Json(name = "Key")
    val key: String,
    @param:Json(name = "Meta")
    val metadata: CommunicationCenterMessageMetadataDto,
    @param:Json(name = "Messaggio")
    val message: String
)
