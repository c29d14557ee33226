/*
 * Routes one chat SDK callback payload into the channel repository, with the branch fixed by the
 * eventType given at construction. Each branch casts the untyped argument to the type it expects,
 * logs every item, and then saves channels, deletes them by URL, or updates read or delivery
 * status. Saves are called directly, while deletions and status updates are launched on the
 * repository's writer.
 */
package app.chat4

import chat.channel.BaseChannel
import chat.channel.GroupChannel

internal class ChannelEventListener(
    private val manager: SendbirdManager,
    private val eventType: Int,
) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        when (eventType) {
            0 -> {
                // This cast checks only that the payload is a List; the element type is not
                // verified until elements are read.
                val channels = p1 as List<GroupChannel>
                channels.forEach { channel ->
                    AppLog.info(
                        "SendbirdManager",
                        "groupChannelCollection onChannelsAdded $channel"
                    )
                }
                // An empty list is logged as nothing and skips the repository call entirely.
                if (channels.isNotEmpty()) {
                    manager.channelRepository.saveChannels(channels)
                }
            }

            1 -> {
                val channels = p1 as List<GroupChannel>
                channels.forEach { channel ->
                    AppLog.info(
                        "SendbirdManager",
                        "groupChannelCollection onChannelsUpdated ${channelToDebugString(channel)}"
                    )
                }
                if (channels.isNotEmpty()) {
                    manager.channelRepository.saveChannels(channels)
                }
            }

            2 -> {
                val deletedUrls = p1 as List<String>
                deletedUrls.forEach { channelUrl ->
                    AppLog.info(
                        "SendbirdManager",
                        "groupChannelCollection onChannelsDeleted $channelUrl"
                    )
                }
                if (deletedUrls.isNotEmpty()) {
                    // The deletion runs in a coroutine launched on the writer, so it may finish
                    // after invoke has returned. Saves, by contrast, are called inline.
                    manager.channelRepository.writer.launch { deleteChannels(deletedUrls) }
                }
            }

            3 -> {
                val channel = p1 as BaseChannel
                AppLog.info("SendbirdManager", "onChannelChanged ${channelToDebugString(channel)}")
                // A single changed channel is wrapped in a one-element list, so no emptiness check
                // is needed here.
                manager.channelRepository.saveChannels(listOf(channel))
            }

            4 -> {
                val channel = p1 as GroupChannel
                AppLog.info("SendbirdManager", "onReadStatusUpdated ${channelToDebugString(channel)}")
                val channelRepository = manager.channelRepository
                // Channels with any other customType, including null, are logged but their read
                // status is not written.
                if (channel.customType == "OneToOneGroup") {
                    channelRepository.writer.launch { updateReadStatus(channel) }
                }
            }

            else -> {
                // Any eventType other than 0 to 4, such as 5 or -1, falls through to the
                // delivery-status handling.
                val channel = p1 as GroupChannel
                AppLog.info(
                    "SendbirdManager",
                    "onDeliveryStatusUpdated ${channelToDebugString(channel)}"
                )
                val channelRepository = manager.channelRepository
                // Only one-to-one channels get their delivery status stored, matching the
                // read-status rule above.
                if (channel.customType == "OneToOneGroup") {
                    channelRepository.writer.launch { updateDeliveryStatus(channel) }
                }
            }
        }
    }
}
