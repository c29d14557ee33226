/*
 * Converts the network message into the DaldaVexMessage entity. "Letto" counts as read only when
 * it is exactly 1, so 0 or 2 give false. A null _meta becomes an empty string, and Data is parsed
 * before its time is stored.
 */
@file:JvmName("DaldaVexMessageResponseKt")

package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.data.local.database.entity.DaldaVexMessage
import utils.TimeUtils

fun DaldaVexMessageResponse.asLocalDataModel(timeUtils: TimeUtils) : DaldaVexMessage {
    val messageModel = DaldaVexMessage(
        key,
        userId,
        leagueId ,
        message,
        read == 1,
        type,
        _metadata ?: "",
        timeUtils.parseDate(dateTFormat).time
    )
    // The parsed Meta object is not a constructor argument, so it is assigned to the entity
    // afterwards, before the entity is returned.
    messageModel._metadata = metadata
    return messageModel
}
