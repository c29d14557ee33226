/*
 * Keeps per-channel in-memory lists of pending and failed messages, keyed by channel URL and
 * matched by requestId, next to database jobs queued through BaseDataSource. Status updates go
 * through updateMemoryCache, which removes any earlier copy of each message and re-files it under
 * its new status, reporting the transition. Deleting channels clears memory before queuing the
 * database task. Resending copies messages as failed, queues a database update, then files the
 * copies in memory.
 */
package app.cache2

import app.chat.main.TradeMarketRepository
import app.datasource.BaseDataSource
import app.format.CacheKey
import app.log.Logger2
import chat.channel.MessageTask
import chat.message.BaseMessage
import chat.message.ComposeSupport
import chat.message.SendingStatus
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class MessageDataSource(
    private val dataProvider: TradeMarketRepository,
    private val cache: ChatDatabase2
) : BaseDataSource<ChatDatabase2, TradeMarketRepository>(10) {

    /**
     * Guards both maps in clearMemoryCache and updateMemoryCache. updateCacheEntry and
     * removeMessage do not take it themselves, so direct callers must hold it.
     */
    private val cacheLock = ReentrantLock()

    /**
     * Only PENDING and FAILED messages are stored; SUCCEEDED and other statuses are never kept
     * here.
     */
    private val pendingMessages: MutableMap<String, MutableList<BaseMessage>> = mutableMapOf()
    private val failedMessages: MutableMap<String, MutableList<BaseMessage>> = mutableMapOf()

    override fun getCacheKey(): CacheKey = cache.messageDao

    override fun getDataProvider(): TradeMarketRepository = dataProvider

    override fun getCache(): ChatDatabase2 = cache

    fun deleteMessagesOfChannels2(channels: List<String>, sendingStatus: SendingStatus) : Pair<Int, Long> {
        Logger2.v(
            ">> MessageDataSource::" +
                    "deleteMessagesOfChannels(): ${channels.size}, sendingStatus: $sendingStatus"
        )
        // Memory is cleared synchronously before the database deletion is queued as MessageTask
        // kind 6, whose Pair result is returned as is.
        clearMemoryCache(channels)
        val task = MessageTask(6, channels, sendingStatus)
        return addDbJobForced(Pair(0, 0L), false, task)
    }

    /**
     * Drops whole channel entries from both maps; channels with no entry are ignored.
     */
    private fun clearMemoryCache(channels: List<String>) {
        Logger2.v(">> MessageDataSource::clearMemoryCache(), channels: ${channels.size}")
        cacheLock.withLock {
            for (channel in channels) {
                pendingMessages.remove(channel)
                failedMessages.remove(channel)
            }
        }
    }

    fun getMessageCount2(channelUrl: String?, sendingStatus: SendingStatus?) : Int {
        // The count comes from MessageTask kind 4 through addDbJob with 0 passed alongside, then
        // cast to Int. A null channelUrl or sendingStatus is passed through unchanged.
        val count = addDbJob(0, MessageTask(4, channelUrl, sendingStatus)) as Int
        Logger2.v(
            ">> MessageDataSource::getMessageCount(). channelUrl: $channelUrl, " +
                    "sendingStatus: $sendingStatus, count: $count"
        )
        return count
    }

    fun updateMemoryCache(messages: List<BaseMessage>) : List<MessageStatusChange> {
        Logger2.v(">> MessageDataSource::updateMemoryCache messages size: ${messages.size}")
        // Applies updateCacheEntry to each message in order under one lock acquisition, so the
        // result lines up one to one with the input.
        return cacheLock.withLock {
            messages.map {
                updateCacheEntry(it)
            }
        }
    }

    fun updateCacheEntry(message: BaseMessage) : MessageStatusChange {
        // Any earlier entry with the same requestId is removed first, so a status change moves the
        // message between maps instead of duplicating it.
        val old = removeMessage(message)
        // Other statuses are not re-added, so a message reaching SUCCEEDED simply leaves memory.
        when(message.sendingStatus) {
            SendingStatus.FAILED -> failedMessages.getOrPut(message.channelUrl) { mutableListOf() }.let {
                it.add(message)
            }
            SendingStatus.PENDING -> pendingMessages.getOrPut(message.channelUrl) { mutableListOf() }.let {
                it.add(message)
            }
            else -> {}
        }

        // sending 상태가 변경된 경우에 상태 변경 정보를 반환한다.
        val change = if(old == null) {
            // With no earlier entry, only a PENDING message yields PENDING_CREATED; a new FAILED
            // message yields NOTHING.
            if(message.sendingStatus == SendingStatus.PENDING) {
                PendingState.PENDING_CREATED
            } else PendingState.NOTHING
        } else {
            // Example: an entry held as PENDING that arrives as SUCCEEDED yields
            // PENDING_TO_SUCCEEDED, while FAILED arriving as FAILED yields NOTHING.
            when(old.sendingStatus) {
                SendingStatus.FAILED -> {
                    when(message.sendingStatus) {
                        SendingStatus.SUCCEEDED -> PendingState.FAILED_TO_SUCCEEDED
                        SendingStatus.PENDING -> PendingState.FAILED_TO_PENDING
                        else -> PendingState.NOTHING
                    }
                }
                SendingStatus.PENDING -> {
                    when(message.sendingStatus) {
                        SendingStatus.SUCCEEDED -> PendingState.PENDING_TO_SUCCEEDED
                        SendingStatus.FAILED -> PendingState.PENDING_TO_FAILED
                        else -> PendingState.NOTHING
                    }
                }
                else -> PendingState.NOTHING
            }
        }
        return MessageStatusChange(old, message, change)
    }

    // 메모리에서 메시지를 삭제하고 삭제된 메시지를 반환한다.
    fun removeMessage(message: BaseMessage) : BaseMessage? {
        var oldMessage : BaseMessage? = null
        // The pending map is searched first and a match returns at once, so the failed map is
        // searched only when pending has no entry with that requestId.
        pendingMessages[message.channelUrl]?.let { list ->
            val id = message.requestId
            oldMessage = list.find { it.requestId == id }
            oldMessage?.let {
                list.remove(it)
                return it
            }
        }
        failedMessages[message.channelUrl]?.let { list ->
            val id = message.requestId
            // Only the first entry with that requestId is removed.
            return list.find { it.requestId == id }?.also { list.remove(it) }
        }
        return null
    }

    fun resendMessages(messages: List<BaseMessage>) : List<MessageStatusChange> {
        Logger2.v(">> messages size: ${messages.size}")
        val list = mutableListOf<BaseMessage>()
        for(message in messages) {
            // copyRequest may return null; such messages are skipped, so the result can be shorter
            // than the input.
            val msg = ComposeSupport.copyRequest(message)?.also {
                it.sendingStatus = SendingStatus.FAILED
                it.autoResend = false // 자동 재시도 대상이 아니다.
            }
            msg?.let { list.add(it) }
        }
        // Groups the copies by channel into a LinkedHashMap of mutable lists, keeping first-seen
        // channel order, for LastMessageReset.
        val channelMessages = list.groupBy { it.channelUrl }.let {
            it.mapValuesTo(LinkedHashMap<String, MutableList<BaseMessage>>()) { it.value.toMutableList() }
        }
        val update = LastMessageReset(channelMessages, 1)
        // The database job is queued before the memory update, and its result is not used.
        addDbJobForced(true, false, update)
        // Each copy is now FAILED, so it lands in failedMessages. A copy whose requestId matches a
        // pending entry reports PENDING_TO_FAILED.
        return updateMemoryCache(list)
    }
}
