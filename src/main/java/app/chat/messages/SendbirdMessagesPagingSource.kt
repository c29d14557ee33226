/*
 * Loads one page of message search results for a single channel. The first load fetches the
 * channel through SendbirdBridge and keeps it. Every load runs the one shared search object,
 * messageRequest, through RequestDispatcher and suspends until the callback delivers the outcome.
 * Found messages become entities and are wrapped in projections that have no author and no result.
 * The search object's own state carries the position between loads, so the returned key only says
 * whether more pages exist.
 */
package app.chat.messages

import app.ads3.BufferedSource
import app.ads3.DataStoreError
import app.ads3.FenviMexViewModel
import app.ads3.PagedResult
import app.ads3.SubstitutionCountState
import app.callbacks.ErrorDispatcher
import app.chat4.ListCallback
import app.chat4.SendbirdBridge
import app.connection.RequestDispatcher
import app.connection.config.ConnectionManager
import app.connection.config.DispatchAdapter
import app.connection.request.MessageSearchRequest
import app.lineup.result.Failure
import app.lineup.result.Success
import app.payload.PayloadCodec
import app.projection2.MessageAndAuthorProjection
import app.screens.ScreenHelpers
import app.sendbird.ChatInitializer
import app.sort.SortConfig
import app.sort.SortErrorType
import app.sort.SortField
import app.user.UserStateStore
import chat.channel.GroupChannel
import chat.params.SearchParams
import com.lanrirel.chat.api.models.ChannelId
import kotlin.coroutines.suspendCoroutine

class SendbirdMessagesPagingSource(
    private val channelId: ChannelId,
    query: String,
    private val userId: String,
    private val remoteMediator: PayloadCodec,
    private val currentUser: UserStateStore
) : SubstitutionCountState() {
  /**
   * Set on the first load and reused by later loads; a failed fetch leaves it unset, so the next
   * load tries again.
   */
  private lateinit var channel: GroupChannel
  /**
   * Read once, on first use, with no locking; this holds only while loads do not run on several
   * threads at once.
   */
  private val userState by lazy(LazyThreadSafetyMode.NONE) {
    currentUser.state()
  }
  /**
   * Built once with the query, so all loads share its page token, loading flag and enabled flag.
   */
  private val messageRequest =
    SortConfig(
      ChatInitializer.main(true).context,
      ChatInitializer.main(true).channelManager(),
      SearchParams(
        query,
        true,
        false,
        20,
        0L,
        Long.MAX_VALUE,
        channelId.oid,
        null,
        SortField.SCORE,
        false,
        null
      )
    )

    /**
     * Returning null means a refresh never resumes from a saved key.
     */
    override fun getRefreshKey(state: DataStoreError): Any? = null

    override suspend fun load(params: BufferedSource): Any {
      if(!this::channel.isInitialized) {
        val query = SendbirdBridge.getChannel2(channelId.oid)
        channel = when (query) {
          is Success -> query.value
          is Failure -> return FenviMexViewModel(query.exception)
        }
      }
      val query=messageRequest
        // The continuation is handed only to ListCallback, so this load stays suspended until that
        // callback completes it with a Success or a Failure.
        val result = suspendCoroutine { continuation ->
          val callback = ListCallback(continuation, 1)
          // Starts the search unless one is already running or there are no more results
          synchronized(query) {
            if (query.isLoading) {
              ErrorDispatcher.notify(SortErrorType.queryInProgress, callback)
            } else if (!query.enabled) {
              ErrorDispatcher.notify(SortErrorType.noMoreResults, callback)
            } else {
              // The flag is set inside the lock before the request is sent, so a second load that
              // arrives meanwhile gets queryInProgress rather than a duplicate request.
              query.isLoading = true
              val request = MessageSearchRequest(
                query.keyword,
                query.channelUrl,
                query.customType,
                query.targetFields?.toList(),
                query.limit,
                query.reverse,
                query.exactMatch,
                query.timestampFrom,
                query.pageToken.value,
                query.timestampTo,
                query.order,
                query.advancedQuery,
                query.context.requestConfig()
              )
              RequestDispatcher.send(
                (query.context.connection as ConnectionManager).apiClient(),
                request,
                DispatchAdapter(7, query, callback)
              )
            }
          }
        }
        when(result) {
          is Failure -> {
            return FenviMexViewModel(result.exception)
          }
          is Success -> {
            // mapNotNull silently drops any message that toMessageEntity cannot turn into an
            // entity, so a page may hold fewer items than were found.
            val results = result.value.mapNotNull { message ->
              ScreenHelpers.toMessageEntity(
                message,
                userId,
                channel,
                remoteMediator,
                userState
              )
            }
            // The next key is 0 while the search is still enabled and null once it is exhausted.
            // The key is never read back, because the shared query tracks the position itself.
            return PagedResult(if(query.enabled) 0
            else null
            ,results.map {
              MessageAndAuthorProjection(
                entity = it,
                result = null,
                author = null
              )
            })
          }
        }
    }
}
