/*
 * Keeps a FIFO queue of file messages for each channel and sends each channel's items one at a
 * time, in the order they were queued. enqueue2 adds an item and calls sendNext. sendNext sets a
 * per-channel sending flag and leaves the head in place until its command is set, then removes it
 * and passes the command to the sender's uploader. remove2 drops an item without starting a send.
 * The other constructor and createSponsorCard use the same fields to build sponsor card flows.
 */
package app.dashboard4

import app.channelsync.ChatChannelRepository
import app.chat.context.ChatContext
import app.chat.main.FileMessageSender
import app.coroutine8.FileAttachment
import app.coroutine8.ScreenLayoutTracker
import app.home.CardConfig
import app.log.Logger2
import app.mapping.MappingDescriptor
import app.message.store.SendQueueItem
import app.sponsor.SponsorCardStore
import app.tasks.ServiceCall
import app.upload.FileUploadCallback
import chat.channel.BaseChannel
import chat.channel.OpenChannel
import chat.message.ScreenComposables
import chat.message.UserMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MappedFlow
import kotlinx.coroutines.flow.Flow
import cu.SafeFlow
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Serves two roles over the same fields: sponsor card lookup, and an ordered
 * per-channel queue of file messages that are sent one at a time.
 */
@Suppress("UNCHECKED_CAST")
class PendingMessageQueue {
    /**
     * The fields are typed Any because what they hold depends on the constructor, and every cast
     * below throws a cast exception unless the matching constructor was used.
     */
    val source: Any
    val service: Any
    val queues: Any
    val sending: Any

    constructor(source: FileAttachment, store: SponsorCardStore, config: CardConfig, tracker: ScreenLayoutTracker) {
        this.source = source
        service = store
        queues = config
        sending = tracker
    }

    constructor(context: ChatContext, sender: FileMessageSender) {
        source = context
        service = sender
        queues = ConcurrentHashMap<BaseChannel, ConcurrentLinkedQueue<SendQueueItem>>()
        sending = ConcurrentHashMap<BaseChannel, Boolean>()
    }

    companion object {
        @JvmStatic
        fun createSponsorCard(
            owner: PendingMessageQueue,
            userId: String,
            detail: SponsorDetail?,
        ): Flow<*> {
            // There are three outcomes: a null detail gives a fixed MappingDescriptor flow, a
            // non-dismissible detail is emitted directly, and a dismissible one is paired with a
            // stored flag.
            if (detail != null) {
                if (!detail.isDismissible) {
                    return SafeFlow(SponsorDetailEmitter(detail, null, 0))
                }
                val store = owner.service as SponsorCardStore
                // The stored flag's key combines userId with the detail's hash code. For userId
                // "u7" and hash 42 the key is home_generic_card_by_user_id_u7_and_card_id_42, so
                // equal details share one flag.
                return MappedFlow(
                    detail.hashCode()
                        .let { id ->
                            ScreenComposables.createPagedFlow(
                                store.read(store.prefs),
                                ScreenComposables.newStringBooleanKey("home_generic_card_by_user_id_" + userId + "_and_card_id_" + id, true),
                            )
                        },
                    detail,
                    16,
                )
            }
            return SafeFlow(MappingDescriptor(2, 27, null))
        }
    }

    fun enqueue2(channel: BaseChannel, item: SendQueueItem) {
        Logger2.debugFormat("enqueue(channelUrl: " + channel.url + ", item: " + item + ")")
        val queueMap = queues as ConcurrentHashMap<BaseChannel, ConcurrentLinkedQueue<SendQueueItem>>
        // If two threads create a queue at once, putIfAbsent makes both use whichever queue was
        // stored first, so no item lands in a discarded queue.
        var queue = queueMap.get(channel)
        if (queue == null) {
            val newQueue = ConcurrentLinkedQueue<SendQueueItem>()
            val existingQueue = queueMap.putIfAbsent(channel, newQueue)
            queue = existingQueue ?: newQueue
        }
        // Locks the queue itself, the same monitor that sendNext holds while it peeks and removes.
        synchronized(queue) {
            queue.add(item)
        }
        sendNext(channel)
    }

    /**
     * The lock is on this instance, so the flag check and set below run for one caller at a time.
     */
    @Synchronized
    fun sendNext(channel: BaseChannel) {
        val sendingMap = sending as ConcurrentHashMap<BaseChannel, Boolean>
        if (sendingMap[channel] == true) {
            Logger2.debugFormat("sendFileMessageWithOrder: return early because it's already sending")
            return
        }
        sendingMap[channel] = true

        val queue = (queues as ConcurrentHashMap<BaseChannel, ConcurrentLinkedQueue<SendQueueItem>>)[channel]
        if (queue == null) {
            Logger2.debugFormat("sendFileMessageWithOrder: return early because the queue for the corresponding channel URL does not exist")
            return
        }

        val item: SendQueueItem? = synchronized(queue) {
            val peeked = queue.peek()
            Logger2.debugFormat(
                "sendFileMessageWithOrder: peeked: " + peeked + ", " +
                    peeked?.let { "reqId=${(it.request.message as UserMessage).requestId}, Ready=${it.command != null}" }
            )

            // An empty queue, where peeked is null, or a head whose upload has not yet set its
            // command clears the flag and stops. Later items wait behind that head, which keeps
            // the send order.
            if (peeked?.command == null) {
                Logger2.debugFormat("sendFileMessageWithOrder: command is null. waiting for upload to complete. $peeked")
                sendingMap[channel] = false
                return
            }

            queue.remove(peeked)
            peeked
        }

        val nonNullItem = item ?: return
        val nonNullCommand = nonNullItem.command ?: return

        val serviceCall = ServiceCall(nonNullItem, this, channel, 13)
        var fileUploadCallback: FileUploadCallback? = null
        // Only fallback-API items get a FileUploadCallback, and for all others the command's
        // sender is set to null.
        if (nonNullItem.useFallbackApi) {
            fileUploadCallback = FileUploadCallback(
                this,
                nonNullCommand,
                nonNullItem.request.channel is OpenChannel,
            )
        }

        nonNullCommand.sender = fileUploadCallback
        val sender = service as FileMessageSender
        sender.uploader.sendFile(true, nonNullCommand, ChatChannelRepository(nonNullCommand, sender, channel, serviceCall))
    }

    /**
     * Removes the item under the queue lock. It does nothing when the channel has no queue, and it
     * never calls sendNext.
     */
    fun remove2(channel: BaseChannel, item: SendQueueItem) {
        Logger2.debugFormat("remove(channelUrl: " + channel.url + ", item: " + item + ")")
        val queue = (queues as ConcurrentHashMap<BaseChannel, ConcurrentLinkedQueue<SendQueueItem>>)[channel]
        if (queue == null) {
            return
        } else {
            synchronized(queue) {
                queue.remove(item)
            }
            return
        }
    }
}
