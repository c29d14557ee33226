/*
 * Adapts upstream flow values into channel models and passes them to a downstream collector, with
 * the input shape fixed by the mode chosen at construction. In mode 0 each emission is a list of
 * active-channel projections. Empty conversations are dropped, survey messages have their poll
 * parsed from the message content, and each remaining projection becomes a channel item. In mode 1
 * each emission is a single channel projection that becomes one channel model. Both paths read the
 * codec from the repository's scope and emit one value per upstream value.
 */
package app.channelsync

import app.logging2.AppLog
import app.mappers.toChannelItemWithExtras
import app.mappers.toChannelModel
import app.mappers.toSurveyPoll
import app.markets.MarketRepository
import app.payload.PayloadCodec
import app.projection2.ActiveChannelProjection
import app.projection2.ChannelProjection
import chat.ActiveChannel
import chat.MessageType
import kotlinx.coroutines.flow.FlowCollector

/**
 * True when the ActiveChannelProjection should be listed.
 *
 * Channels whose type has ordinal 0 or 2 are listed only when they have a last message;
 * channels of any other type are always listed.
 */
private fun ActiveChannelProjection.hasContent(): Boolean = when (channel.type.ordinal) {
    // Example: of three projections with types 0, 2 and 1, where only the type-0 one lacks a last
    // message, two are kept.
    0, 2 -> lastMessageAndAuthor != null
    else -> true
}

/**
 * Maps a List<ActiveChannelProjection> to a List<ActiveChannel>, reading the poll of survey
 * messages from their stored SurveyStored JSON.
 * Built with the repository before the key, it maps a single ChannelProjection to a channel model.
 */
class SurveyConverterFlow private constructor(
    private val downstream: FlowCollector<Any?>,
    private val key: String,
    private val lookup: MarketRepository,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * The mode is fixed here and never changes, so a collector built this way expects a List on
     * every emit, and any other value fails the cast.
     */
    constructor(downstream: FlowCollector<Any?>, key: String, lookup: MarketRepository) :
        this(downstream, key, lookup, 0)

    constructor(downstream: FlowCollector<Any?>, lookup: MarketRepository, key: String) :
        this(downstream, key, lookup, 1)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val projections = value as List<ActiveChannelProjection>
                downstream.emit(
                    projections
                        .filter { it.hasContent() }
                        .map { projection ->
                            val marketLookup = lookup.scope as PayloadCodec
                            val adapter = lookup.cache.value // adapter for SurveyStored
                            val channel = projection.channel
                            val msg = projection.lastMessageAndAuthor

                            if (msg?.message?.type == MessageType.SURVEY) {
                                val poll = msg.message.content.let { raw ->
                                    try {
                                        adapter.fromJson(raw)?.toSurveyPoll()
                                    } catch (e: Exception) {
                                        AppLog.logError("Converter", "", e)
                                        null
                                    }
                                }
                                if (poll != null) {
                                    projection.toChannelItemWithExtras(key, marketLookup, poll)
                                } else {
                                    // Without a poll the channel is still listed, but with no last
                                    // message; the active flag falls back to false when the user
                                    // projection or user is missing.
                                    ActiveChannel(
                                        channel = channel.toChannelModel(
                                            marketLookup,
                                            key,
                                            projection.userAndChannelIdProjection?.user?.isActive
                                                ?: false
                                        ),
                                        lastMessage = null,
                                        unreadMessageCount = channel.unreadCount,
                                    )
                                }
                            } else {
                                // Non-survey messages, and channels with no last message at all,
                                // go through the same mapper with a null poll.
                                projection.toChannelItemWithExtras(key, marketLookup, null)
                            }
                        }
                )
            }

            else -> {
                // Any mode other than 0 takes this path, and a value that is not a
                // ChannelProjection fails the cast.
                val projection = value as ChannelProjection
                val marketLookup = lookup.scope as PayloadCodec
                val channel = projection.channel
                val isActive = projection.userAndChannelIdProjection?.user?.isActive ?: false
                downstream.emit(channel.toChannelModel(marketLookup, key, isActive))
            }
        }
    }
}
