/*
 * A chat message payload read and written as JSON through its Moshi adapter, with type required,
 * localId nullable and sentFromABlockedSender defaulting to null.
 */
package com.lanrirel.chat.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import payload.ChatMessagePayload

@JsonClass(generateAdapter = true)
data class UserMessagePayloadDto(
    @Json(name = "type")
    val type: Int,

    @Json(name = "localId")
    val localId: String?,

    @Json(name = "sentFromABlockedSender")
    override val sentFromABlockedSender: Boolean? = null
): ChatMessagePayload
