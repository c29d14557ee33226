package app.chat3

import app.buffer.PlaneBuffer
import app.chat.mapper.ChannelItemMapper
import app.league.core.LeagueHelper
import chat.Channel
import chat.ChannelInfo
import chat.OneToOne
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 turns each channel into a [ChannelInfo] with the leagues shared with the other participant;
 * any other mode turns each [ChannelInfo] into the item emitted downstream.
 */
class SearchResultEmitter(
    val upstream: FlowCollector<Any?>,
    val owner: LeagueHelper,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // In mode 0 every value must be a Channel; any other type throws
                // ClassCastException.
                val channel = value as Channel
                val payload = channel.payload
                // Payloads that are not one-to-one fall back to an empty user id for the lookup.
                val userId = if (payload is OneToOne) payload.otherParticipantUserId else ""
                val commonLeagues = (owner.secondary as PlaneBuffer).fetchCommonLeagues(userId)
                upstream.emit(ChannelInfo(channel, commonLeagues))
            }
            else -> {
                // In any other mode values must be ChannelInfo instances.
                val channelInfo = value as ChannelInfo
                upstream.emit((owner.primary as ChannelItemMapper).toChannelItem(channelInfo))
            }
        }
    }
}
