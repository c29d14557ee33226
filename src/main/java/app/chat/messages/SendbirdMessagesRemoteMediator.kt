/*
 * Syncs a channel's messages page by page for a paging mediator. REFRESH fetches the channel and
 * builds a SortState fetcher over list parameters that include metadata and reactions. It then
 * loads the first page and passes it to messageInserter. APPEND reuses that same fetcher and
 * channel, so a REFRESH must run first. PREPEND never loads anything.
 */
package app.chat.messages

import app.ads3.BooleanResult
import app.ads3.DocumentsSyncUseCase
import app.ads3.FailureResult
import app.ads3.LoadType
import app.ads3.RefreshResult
import app.chat2.CompositeActionHandler
import app.chat4.SendbirdBridge
import app.logging2.AppLog
import app.lineup.result.Failure
import app.lineup.result.Success
import app.payload.GroupMessagePushHandler
import app.player.ui.BaseComposables
import app.sendbird.ChatInitializer
import app.sort.SortState
import chat.channel.ChannelType
import chat.channel.GroupChannel
import chat.channel.MessageTypeFilter
import chat.message.ReplyType
import chat.params.MessageListParams
import com.lanrirel.chat.api.models.ChannelId
import com.sendbird.android.exception.SendbirdNotSupportedException
import messages2.MessagePayloadFilter

/**
 * Loads the messages of a Sendbird channel page by page and hands every loaded page
 * to [messageInserter].
 */
class SendbirdMessagesRemoteMediator(
    private val channelId: ChannelId,
    private val repository: GroupMessagePushHandler,
    private val channelUrl: String
) : DocumentsSyncUseCase() {
    /**
     * Both fields are assigned only in REFRESH; an APPEND before any REFRESH throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var channel: GroupChannel
  private lateinit var fetch: SortState
    override fun initialize() {
    }

    private val messageInserter = CompositeActionHandler(
        this, 11
    )

    /**
     * Every call is logged with its load type before it is dispatched.
     */
    override suspend fun load(loadType: LoadType): RefreshResult {
        AppLog.info("SendbirdMessagesRemoteMediator", "load $loadType")
        when (loadType) {
            LoadType.REFRESH -> {
                val query = SendbirdBridge.getChannel2(channelId.oid)
                val channel = when (query) {
                    is Success -> query.value
                    is Failure -> return FailureResult(query.exception)
                }
                this.channel = channel
                // The filter starts with all four options off, and then only meta arrays and
                // reactions are switched on.
                val payloadFilter = MessagePayloadFilter(false, false, false, false)
                payloadFilter.includeMetaArray = true
                payloadFilter.includeReactions = true
                channel.throwIfFeed()
                val channelType = channel.channelType
                val url = channel.url
                // The timestamp is Long.MAX_VALUE and reverse is true, with a result size of 20
                // per page.
                val params = MessageListParams(
                    Long.MAX_VALUE,
                    true,
                    MessageTypeFilter.ALL,
                    ReplyType.NONE,
                    payloadFilter,
                    20
                )
                // A feed channel throws SendbirdNotSupportedException with code 800111 rather than
                // returning a FailureResult, so the exception leaves load.
                if (channelType == ChannelType.FEED) {
                    throw SendbirdNotSupportedException(
                        "Operation not supported. ".plus("The Feed Channel doesn't support this."),
                        null,
                        800111
                    )
                }
                val main = ChatInitializer.main(true)
                // A copy of params, taking channel type and URL, builds the fetcher, leaving
                // params unchanged.
                val listParams = MessageListParams(
                    params.timestamp,
                    params.reverse,
                    params.messageTypeFilter,
                    params.replyType,
                    params.payloadFilter,
                    params.resultSize
                )
                listParams.channelType = channelType
                listParams.channelUrl = url
                val fetch = SortState(main.context, main.channelManager(), listParams)
                fetch.channel = channel
                // Stored so that later APPEND calls continue from this fetcher's position instead
                // of starting over.
                this.fetch = fetch
              val result = BaseComposables.fetchSuspend(fetch)
              when (result) {
                    is Success -> {
                        val items = result.value
                        messageInserter.invoke(channel, items, loadType)
                        // Reports the end of paging once the fetcher is no longer enabled, which
                        // is the same true value that PREPEND always returns.
                        return BooleanResult(!fetch.enabled)
                    }
                    is Failure -> {
                        return FailureResult(result.exception)
                    }
                }
            }

            // Nothing is ever loaded before the newest messages, so prepending always reports that
            // paging has ended.
            LoadType.PREPEND -> return BooleanResult(true)
            LoadType.APPEND -> {
                val result = BaseComposables.fetchSuspend(fetch)
                when (result) {
                    is Success -> {
                      val items = result.value
                      // The if guards only the insert: an empty page skips insertion, but the
                      // return below always runs.
                      if(items.isNotEmpty())
                        messageInserter.invoke(channel, items, loadType)
                        return BooleanResult(!fetch.enabled)
                    }
                    is Failure -> {
                        return FailureResult(result.exception)
                    }
                }
            }
        }
    }
}
