/*
 * Keeps chat state in MutableStateFlows and lazy holders and drives a paged group channel
 * collection. fetchMoreChannels disposes any earlier collection and builds a new one with
 * LATEST_LAST_MESSAGE order and the JOINED filter. It attaches add, update and delete callbacks,
 * then feeds each loaded page to channelRepository until no pages remain, a page fails or the
 * coroutine is cancelled. dispose tears the collection down. ConnectionEventCollector writes
 * currentUserFlow and reads channelsState and usersState.
 */
package app.chat4

import android.content.Context
import app.adapters.CacheClearHandler
import app.core4.DispatchingTask
import app.coroutine8.MatchesStateHolder
import app.lineup.ConfirmClearLineupDialogFragment
import app.logging2.AppLog
import app.market.dallelor.DefaultValueFactory
import app.payload.GroupMessagePushHandler
import app.screens.ScreenHelpers
import app.user.SendbirdUser
import com.sendbird.android.exception.SendbirdException
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

class SendbirdManager(
    val sdkClient: MatchesStateHolder,
    val context: Context,
    val scope: CoroutineScope,
    val eventFlow: Zt.LNn_2,
    val statusFlow: Zt.LNn_2,
    val channelRepository: GroupMessagePushHandler,
    val userRepository: ConfirmClearLineupDialogFragment,
    val settings: yl.fxa_2,
    val dispatcher: K5.N_2,
    val preferences: CacheClearHandler
) {

    companion object {
        /**
         * Log tag shared by this class, ConnectionEventCollector and initSdkCache.
         */
        const val TAG_CHAT_MANAGER = "SendbirdManager"
    }

    /**
     * Replaced by each fetchMoreChannels call and disposed by dispose, but it is not set back to
     * null after disposal.
     */
    var channelCollection: kl.vRB_2? = null
    var pendingCacheState: Zt.p_2? = null
    var initState: Zt.p_2? = null

    /**
     * NONE mode does no locking, so the initializer runs on the first .value read and is not
     * guarded against concurrent first reads.
     */
    val channelsState = lazy(LazyThreadSafetyMode.NONE, DispatchingTask(this, 5))
    val usersState = lazy(LazyThreadSafetyMode.NONE, DefaultValueFactory(17))

    /**
     * Set to true by initSdkCache once init finishes, whether or not caching could be used.
     */
    val cacheReadyFlow = MutableStateFlow(false)

    val unreadCountFlow = MutableStateFlow(0)
    val queryTypeFlow = MutableStateFlow<ConnectedUser>(DisconnectedState)
    /**
     * Written by ConnectionEventCollector in mode 1 and set to null on DisconnectedState.
     */
    val currentUserFlow = MutableStateFlow<SendbirdUser?>(null)

    /**
     * Suspends for the whole paging run: it returns once the collection reports no more pages, a
     * page fails or the coroutine is no longer active.
     */
    suspend fun fetchMoreChannels() {
        AppLog.info(TAG_CHAT_MANAGER, "refreshChannelsList")

        val queryBuilder = Ul.kAg_2(chat.groupchannel.query.D_2.LATEST_LAST_MESSAGE, null, chat.groupchannel.query.EAN_2.JOINED, 0, 32508)
        // Disposes the previous collection, as the log line states, before a new one is built.
        channelCollection?.let {
            app.log.D_2.WNg(">> GroupChannelCollection::dispose()")
            it.kAg(false)
        }
        // One ChannelChangeCallback per event kind, told apart by index. The handler receives them
        // in the order added, updated, deleted.
        val addedCallback = ChannelChangeCallback(this, 0)
        val deletedCallback = ChannelChangeCallback(this, 1)
        val updatedCallback = ChannelChangeCallback(this, 2)

        val sendbirdContext = zk.gXA_2.o(true).h
        val channelManager = zk.gXA_2.o(true).kAg()

        // Copies the builder, then runs its fields through Aly_2. Nickname-based filters go
        // through O, and the other filters and fields go through E0.
        val queryBuilder1 = Ul.kAg_2.h(queryBuilder)
        queryBuilder1.OXK?.let { app.collections.Aly_2.E0(it) }
        queryBuilder1.LNn?.let { app.collections.Aly_2.E0(it) }
        if (queryBuilder1.XHW == chat.groupchannel.query.DTJ_2.MEMBERS_NICKNAME_CONTAINS) {
            queryBuilder1.I?.let { app.collections.Aly_2.O(it) }
        }
        if (queryBuilder1.XHW == chat.groupchannel.query.DTJ_2.MEMBERS_NICKNAME_STARTS_WITH) {
            queryBuilder1.I?.let { app.collections.Aly_2.O(it) }
        }
        if (queryBuilder1.XHW == chat.groupchannel.query.DTJ_2.MEMBERS_NICKNAME_EXACT_MATCH) {
            queryBuilder1.I?.let { app.collections.Aly_2.O(it) }
        }
        if (queryBuilder1.XHW == chat.groupchannel.query.DTJ_2.MEMBERS_ID_INCLUDE_IN) {
            queryBuilder1.I?.let { app.collections.Aly_2.E0(it) }
        }
        if (queryBuilder1.XHW == chat.groupchannel.query.DTJ_2.MEMBERS_ID_EXACTLY_IN) {
            queryBuilder1.I?.let { app.collections.Aly_2.E0(it) }
        }

        val chatMain = zk.gXA_2.o(true)
        val collectionManager = chatMain.kAg()
        val taskQueue = Zk.v_2(chatMain, 25)
        val collectionContext = collectionManager.h
        val dataSource = collectionManager.kAg
        val currentUser = collectionContext.gXA()
        // Falls back to "no_user" both when there is no current user and when the user's id is
        // null.
        val identifier = if (currentUser == null) "no_user" else currentUser.h.DTJ ?: "no_user"

        val query = jl.i_2(sendbirdContext, channelManager, Ul.kAg_2.h(queryBuilder1))
        query.i = ""
        query.f = true
        val collection = kl.vRB_2(collectionContext, collectionManager, dataSource, taskQueue, identifier, query)
        collection.tl_3 = null
        // The manager's collection list is shared, so the add is synchronized on the list itself.
        synchronized(collectionManager.XHW) {
            collectionManager.XHW.add(collection)
        }
        val handler = ChannelCollectionHandler(addedCallback, updatedCallback, deletedCallback)
        // A collection that already reports AH gets no handler. The loop below still runs for as
        // long as D() holds.
        if (collection.AH()) {
            app.log.D_2.Aly("GroupChannelCollectionHandler is not set because collection has been disposed")
        } else {
            collection.tl_3 = handler
        }
        channelCollection = collection

        // keeps loading pages while the collection has more and the coroutine is active
        while (channelCollection!!.D() && coroutineContext.isActive) {
            // Captured as a local so the callback is registered on the collection this iteration
            // checked.
            val activeCollection = channelCollection!!
            // Each page suspends until LoadMoreResultHandler resumes with ej.kAg_2 holding the
            // channels or ej.h_2 holding a SendbirdException.
            val queryResult = suspendCoroutine<Any?> { continuation ->
                activeCollection.o(LoadMoreResultHandler(continuation))
            }
            // A failed page is logged and ends this round of loading; a later call loads again.
            when (queryResult) {
                is ej.kAg_2 -> {
                    // Only il.o items go into the debug string, but the whole list, whatever its
                    // item types, is passed to handleMessageBatch.
                    val channels = queryResult.DTJ as List<*>

                    val stringBuilder = StringBuilder()
                    for (channel in channels) {
                        if (channel is il.o) {
                            stringBuilder.append(ScreenHelpers.channelToDebugString(channel))
                        }
                    }

                    AppLog.info(TAG_CHAT_MANAGER, "onLoadMore group channel  $stringBuilder")
                    channelRepository.handleMessageBatch(channels)
                }

                is ej.h_2 -> {
                    AppLog.logSevereCause(TAG_CHAT_MANAGER, queryResult.DTJ as SendbirdException)
                    return
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Disposes the current collection, then calls DTJ(false) on three members of the channel
     * manager. The collection field and all flows keep their values.
     */
    fun dispose() {
        AppLog.info(TAG_CHAT_MANAGER, "dispose")
        channelCollection?.let {
            app.log.D_2.WNg(">> GroupChannelCollection::dispose()")
            it.kAg(false)
        }
        val channelManager = zk.gXA_2.o(true).kAg()
        channelManager.AH.DTJ(false)
        channelManager.WNg_2.DTJ(false)
        channelManager.o_2.DTJ(false)
    }

    /**
     * Reads the latest value without suspending. It is null until mode 1 of
     * ConnectionEventCollector sets a user.
     */
    fun getCurrentUser(): SendbirdUser? = currentUserFlow.value
}
