/*
 * MessageTask is one callback object whose constructor-chosen kind number selects which branch
 * each interface method runs, with first and second carrying that branch's two inputs. Each branch
 * casts those inputs to the types it expects, so a kind paired with the wrong payload fails with a
 * ClassCastException at the first cast. execute2 runs message and channel work against a DAO,
 * dispatch handles network responses, and apply and attachCompleter link camera futures and
 * CallbackToFutureAdapter completers. onNavigationItemSelected, updateState and dispatchResult
 * ignore kind and read first and second directly.
 */
package chat.channel

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.view.MenuItem
import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface
import androidx.compose.runtime.dsv_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.chat.main.ChatMain
import app.core2.MarketComposables
import app.ads.callback.InterstitialCallback
import app.cache2.DbTask
import app.lineup.ui.DashboardNavigationTask
import app.logging.DebugLog
import app.logging2.AppLog
import app.log.LogTag
import app.network.EventSink
import app.sendbird.ChatInitializer
import com.google.gson.JsonObject
import app.serial.util.JsonObjectHelper
import app.webbridge.Future2
import camera.capture.CaptureProcessor
import camera.completer.CompleterConsumer
import camera.config.ConfigEntry
import camera.core.CameraInstance
import camera.core.FrameInfo
import camera.core.InitRunnable
import camera.core.RendererConfig
import camera.core.SessionSurface
import camera.core.StateListener
import camera.core.SurfaceOutputRequest
import camera.executor.CameraExecutors
import camera.fallback.FallbackRunnable
import app.webbridge.AbstractTaskFuture
import camera.futures.AsyncTransform
import camera.futures.FutureChain
import camera.futures.ResultWrapper
import camera.futures.ResultWrapperFactory
import camera.gl.GlChecks
import camera.gl.InputFormat
import camera.impl.CaptureData
import camera.impl.CaptureResultSource
import app.quirks.Listener
import camera.init.InitFunction
import ads.dispatch.ListenableFuture
import camera.log.Logger
import camera.node.RendererHost
import camera.processing.SessionHolder
import camera.provider.CameraProviderState
import camera.session.ScreenFlashTask
import app.session2.SessionStore
import camera.session.SyncCaptureSession
import camera.tasks.CameraRunnable
import camera.timeout.TimeoutResolver
import camera.view.CaptureResultCallback
import camera.view.TextureViewSurfaceHost
import chat.cache.ComposeHelpers
import chat.callbacks.IdsTransactionBody
import chat.callbacks.TransactionBody
import app.channel.event.BaseChannelDao
import chat.dao.Dao
import chat.groupchannel.query.GroupChannelListQuery
import chat.message.BaseMessage
import chat.message.FutureAdapter
import chat.message.ListChange
import chat.message.PinnedMessage
import chat.message.PinnedMessageEvent
import chat.message.ReactedUserInfo
import chat.message.Reaction
import chat.message.ReactionRequest
import chat.message.ResponseCallback
import chat.message.SendStatus
import app.message.store.MessageDaoImpl
import poll.PollUpdateEvent
import poll.PollVoteEvent
import chat.reaction.ReactionPayload
import chat.response.FailureResponse
import app.dispatch5.Response
import chat.response.SuccessResponse
import app.channel.event.ChannelRef
import chat.sql.ChannelRefs
import chat.sql.SqlHelpers
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardHostState
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.FunctionWrapper
import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared callback object; [kind] selects which behaviour each callback method performs.
 */
class MessageTask(val kind: Int, val first: Any?, val second: Any?) :
    EventSink,
    CallbackToFutureAdapter.Resolver<Any?>,
    DbTask,
    Listener,
    AsyncTransform,
    NavigationBarView.OnItemSelectedListener,
    StateListener {

    /**
     * Uses kind 12 and stores resultSource as first and the callback list as second, the order
     * that attachCompleter's branch 12 casts them in.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(captureProcessor: CaptureProcessor, callbacks: ArrayList<*>, resultSource: CaptureResultSource) :
        this(12, resultSource, callbacks)

    /**
     * Uses kind 1, so attachCompleter takes its branch 1 and reads the host and config back from
     * first and second.
     */
    constructor(rendererHost: RendererHost, config: RendererConfig) : this(1, rendererHost, config) {
        @Suppress("UNUSED_VARIABLE")
        val map = Collections.EMPTY_MAP
    }

    /**
     * Uses kind 23, which has no branch of its own in attachCompleter and so reaches its else
     * branch with the holder and config.
     */
    constructor(sessionHolder: SessionHolder, config: RendererConfig) : this(23, sessionHolder, config) {
        @Suppress("UNUSED_VARIABLE")
        val map = Collections.EMPTY_MAP
    }

    /**
     * Returns whether the bottom bar should show the tapped item as selected. It returns true for
     * a re-tap of the current tab and for a navigation run at once. It returns false when the
     * consent check blocks the tap or when the navigation task is handed to the interstitial path
     * instead.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = first as DashboardActivity
        val bottomNavigationView = second as BottomNavigationView

        val navigationBarController = activity.navigationBarController
        val currentTab = navigationBarController.repository.getChannelType()
        // When the repository has no current tab, selectedId is null and the re-tap check below is
        // skipped.
        val selectedId: Int? = if (currentTab != null) currentTab.info.id else null
        val clickedId = item.itemId

        // Tapping the tab that is already current does nothing, with no consent check and no ad,
        // and keeps the selection.
        if (selectedId != null && selectedId == clickedId) {
            return true
        }

        // Navigation is blocked while the team has no legal note
        val viewModel = activity.dashboardViewModel
        // This cast assumes the view model's state is always a DashboardHostState.
        val state = viewModel.uiState.value as DashboardHostState

        if (!state.isConsentAccepted) {
            val dialogDelegates = activity.uiDialogDelegates
            dialogDelegates.showError(activity)
            // The message resource is passed with an empty format-argument array. Returning false
            // keeps the bar on its previous tab.
            dialogDelegates.showFormattedError(R.string.dashboard_error_fantasquadra_senza_nota_legale, *arrayOfNulls<Any>(0))
            return false
        }

        // One navigation task is built here and then either invoked at once or passed to
        // InterstitialCallback. It is never both.
        val options = DashboardNavigationTask(clickedId, bottomNavigationView, activity)
        var interstitialShown = false

        if (!activity.shouldShowInterstitial) {
            DebugLog.debug("BaseAdsActivity", "no interstitial, executing block now")
            options.invoke()
        } else {
            // The bar is disabled before the interstitial is loaded and shown, and nothing in this
            // method enables it again.
            bottomNavigationView.isEnabled = false
            activity.loadInterstitial("BaseAdsActivity")

            DebugLog.debug("BaseAdsActivity", "showing interstitial")

            val loader = activity.interstitialManager
            // The navigation task goes to InterstitialCallback with kind 6 and is not invoked in
            // this method on this path.
            loader.showIfReady(activity, InterstitialCallback(6, options))
            interstitialShown = true
        }

        // For example, with no interstitial due, this returns true after navigating. When an
        // interstitial is shown, it returns false.
        return !interstitialShown
    }

    /**
     * Runs the branch's database work with the given Dao and returns a kind-specific result. Kinds
     * 8 and 5 return the merged message or null, and 9 and 7 return Unit. Kind 6 returns a Pair, 2
     * a channel list, 4 an Int row count, 3 the upsertAll result, and every other kind a deleted
     * count.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun execute2(store: Dao): Any? {
        return when (kind) {
            8 -> {
                val channelUrl = this.first as String
                val pinnedEvent = this.second as PinnedMessageEvent
                val dao = store as MessageDaoImpl

                // The message is looked up by the event's message id within the given channel. If
                // it is not found, the branch returns null without writing anything.
                val message: BaseMessage? = dao.findMessage(pinnedEvent.messageId, channelUrl)
                if (message != null) {
                    AppLog.trace("messageId: " + message.messageId + ", eventMessageId: " + pinnedEvent.messageId)
                    // A merge needs matching ids and a group or feed message. When the event
                    // carries no update, merged is true and the message is upserted unchanged.
                    val merged = if (pinnedEvent.messageId != message.messageId || !message.isGroupOrFeed) false
                    else {
                        val targetPinnedMessage = pinnedEvent.update
                        if (targetPinnedMessage != null) {
                            if (message.pinnedMessage == null) {
                                // An empty pinned record is created first, so there is always an
                                // object to lock and to merge into.
                                message.pinnedMessage = PinnedMessage(message.context, JsonObject())
                            }
                            val currentPinnedMessage = message.pinnedMessage
                            if (currentPinnedMessage != null) {
                                // Locking the pinned record serializes concurrent merges into the
                                // same message object.
                                synchronized(currentPinnedMessage) {
                                    AppLog.debug("merge. currentUpdatedAt: ${currentPinnedMessage.updatedAt}, targetUpdatedAt: ${targetPinnedMessage.updatedAt}")
                                    // Older events are rejected, and equal timestamps are
                                    // accepted. For example, if the current updatedAt is 200, a
                                    // target at 150 is ignored, while a target at 200 overwrites
                                    // the list, data, extra and timestamp.
                                    if (targetPinnedMessage.updatedAt < currentPinnedMessage.updatedAt) false
                                    else {
                                        currentPinnedMessage.list.clear()
                                        // toList copies the target's entries, so the stored list
                                        // does not share the event's list object.
                                        currentPinnedMessage.list.addAll(targetPinnedMessage.list.toList())
                                        currentPinnedMessage.data = targetPinnedMessage.data
                                        currentPinnedMessage.extra = targetPinnedMessage.extra
                                        currentPinnedMessage.updatedAt = targetPinnedMessage.updatedAt
                                        true
                                    }
                                }
                            } else {
                                false
                            }
                        } else true
                    }
                    // Only a message that actually merged is written back and returned. Null tells
                    // the caller that nothing changed.
                    if (merged) {
                        dao.upsert(channelUrl, message)
                        message
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            9 -> {
                val channelUrl = this.first as String
                val operatorUpdate = this.second as PollUpdateEvent
                val dao = store as MessageDaoImpl
                // The poll update runs as a single transaction on the writable database through
                // MessageUpdateBody with kind 10. The branch then yields Unit.
                SqlHelpers.runInTransaction(dao.writableDb as SQLiteDatabase, MessageUpdateBody(dao, channelUrl, operatorUpdate, 10))
                Unit
            }

            7 -> {
                val channelUrl = this.first as String
                val pollVoteEvent = this.second as PollVoteEvent
                val dao = store as MessageDaoImpl
                // This branch matches the poll-update one, but passes the vote event with kind 11.
                SqlHelpers.runInTransaction(dao.writableDb as SQLiteDatabase, MessageUpdateBody(dao, channelUrl, pollVoteEvent, 11))
                Unit
            }

            // Merges one reaction event into the stored message. The result is persisted and
            // returned only when something changed.
            5 -> {
                val channelUrl = this.first as String
                val reactionMessage = this.second as ReactionRequest
                val dao = store as MessageDaoImpl

                val message = dao.findMessage(reactionMessage.messageId, channelUrl)
                if (message != null) {
                    val merged = if (message.messageId == reactionMessage.messageId) {
                        val key = reactionMessage.key
                        // The reaction with the event's key is found while holding the reaction
                        // list's lock. It is null when the message has no reaction with that key.
                        val targetReaction: Reaction? = synchronized(message.reactionList) {
                            message.reactionList.firstOrNull { reaction -> reaction.key == key }
                        }
                        val userId = reactionMessage.userId
                        val currentUser = message.context.currentUser()
                        // isMine compares the event's user with the logged-in user. With no
                        // current user, the comparison is made against null.
                        val isMine = userId == (if (currentUser != null) currentUser.user.userId else null)
                        // Current-user events replace the whole reaction from the event. Other
                        // events adjust the stored reaction in place.
                        if (reactionMessage.isCurrentUser) {
                            // A missing reaction counts as timestamp 0, so an event is applied
                            // unless the stored reaction is newer. For example, stored 500 against
                            // event 400 gives no change.
                            val currentUpdatedAt = targetReaction?.updatedAt ?: 0L
                            if (currentUpdatedAt > reactionMessage.updatedAt) false
                            else {
                                // The event decides hasReacted only when it is the current user's
                                // own event. Otherwise the stored flag is kept, or false when
                                // there is no stored reaction.
                                val hasReacted = if (isMine) reactionMessage.change == ListChange.ADD
                                else targetReaction?.hasCurrentUserReacted ?: false
                                val newReaction = Reaction(reactionMessage, hasReacted, ReactionPayload())
                                when (reactionMessage.change) {
                                    ListChange.ADD -> {
                                        // An ADD replaces the existing reaction with the same key,
                                        // or appends a new one if none exists.
                                        if (targetReaction != null) message.replaceReaction(newReaction)
                                        else message.addReaction(newReaction)
                                        true
                                    }

                                    ListChange.DELETE -> {
                                        // A DELETE for a key the message does not have changes
                                        // nothing.
                                        if (targetReaction == null) false
                                        else {
                                            // A zero deleted value removes the reaction entirely.
                                            // Any other value keeps it, replaced with the event's
                                            // state.
                                            if (reactionMessage.deleted == 0L) {
                                                synchronized(message.reactionList) {
                                                    message.reactionList.remove(targetReaction)
                                                }
                                            } else {
                                                message.replaceReaction(newReaction)
                                            }
                                            true
                                        }
                                    }
                                }
                            }
                        } else {
                            var updated = false
                            if (targetReaction != null) {
                                // Keep the latest timestamp seen for this reaction
                                if (targetReaction.updatedAt < reactionMessage.updatedAt) {
                                    targetReaction.updatedAt = reactionMessage.updatedAt
                                }

                                // Each user's last applied timestamp guards against that user's
                                // events arriving out of order. Equal timestamps still apply
                                // because the check uses <=.
                                val userMapUpdatedAt = targetReaction.reactionUpdateMap[reactionMessage.userId]
                                if ((userMapUpdatedAt ?: 0L) <= reactionMessage.updatedAt) {
                                    targetReaction.reactionUpdateMap[reactionMessage.userId] = reactionMessage.updatedAt

                                    synchronized(targetReaction.sampledReactedUserInfoList) {
                                        val targetUserInfo = targetReaction.sampledReactedUserInfoList.firstOrNull { userInfo -> userInfo.userId == reactionMessage.userId }
                                        // The user's sample entry is removed before an ADD re-adds
                                        // it, so the sampled list never holds the same user twice.
                                        if (targetUserInfo != null) targetReaction.sampledReactedUserInfoList.remove(targetUserInfo)
                                        if (reactionMessage.change == ListChange.ADD) targetReaction.sampledReactedUserInfoList.add(ReactedUserInfo(reactionMessage.userId))
                                        // The count is adjusted per event, since the sampled user
                                        // list may hold fewer users than the reaction has.
                                        targetReaction.count = if (reactionMessage.change == ListChange.ADD) {
                                            // For example, an ADD from an unsampled user with
                                            // count 3 and a sampled list growing from 2 to 3 gives
                                            // max(4, 3) = 4. A repeat ADD from a sampled user
                                            // keeps the count at 3.
                                            maxOf(if (targetUserInfo == null) targetReaction.count + 1 else targetReaction.count, targetReaction.sampledReactedUserInfoList.size.toLong())
                                        } else {
                                            // For example, a DELETE with count 3 and two users
                                            // left sampled gives max(2, 2) = 2. The count never
                                            // drops below the sampled size.
                                            maxOf(targetReaction.count - 1, targetReaction.sampledReactedUserInfoList.size.toLong())
                                        }
                                    }
                                    // Only the current user's own events change
                                    // hasCurrentUserReacted.
                                    if (isMine) targetReaction.hasCurrentUserReacted =
                                        reactionMessage.change == ListChange.ADD
                                    if (reactionMessage.change == ListChange.DELETE) {
                                        val reactedUserIdList = synchronized(targetReaction.sampledReactedUserInfoList) {
                                            targetReaction.sampledReactedUserInfoList.map { userInfo -> userInfo.userId }
                                        }
                                        // When the last user is removed, the whole reaction
                                        // leaves the message.
                                        if (reactedUserIdList.isEmpty() && targetReaction.count <= 0) {
                                            synchronized(message.reactionList) {
                                                message.reactionList.remove(targetReaction)
                                            }
                                        }
                                    }
                                    updated = true
                                }
                            }
                            // An ADD for a key the message lacks creates a new reaction flagged by
                            // isMine. A stale event or a DELETE for an absent reaction leaves
                            // updated false.
                            if (!updated) {
                                if (targetReaction == null && reactionMessage.change == ListChange.ADD) {
                                    message.addReaction(Reaction(reactionMessage, isMine, ReactionPayload()))
                                    updated = true
                                }
                            }
                            updated
                        }
                    } else false
                    // As with pinned updates, only a changed message is upserted and returned.
                    if (merged) {
                        dao.upsert(channelUrl, message)
                        message
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            6 -> {
                val channelUrls = this.first as List<*>
                val sendingStatus = this.second as SendStatus?
                val dao = store as MessageDaoImpl

                AppLog.fine(LogTag.DB, ">> MessageDaoImpl::deleteAll(), channelUrl size=" + channelUrls.size + ", sendingStatus=" + sendingStatus)
                // The delete runs inside a transaction through TransactionBody kind 2, with the
                // status, URL list and DAO. Its result is cast to Pair, so any other return type
                // fails here.
                SqlHelpers.runInTransaction(
                    dao.writableDb as SQLiteDatabase,
                    TransactionBody(2, sendingStatus, channelUrls, kotlin.jvm.internal.NUB_2(), kotlin.jvm.internal.vRB_2(), dao)
                ) as Pair<*, *>
            }

            // Pages through stored channels from channelRef, keeping only those that
            // matchesChannel accepts, until limit matches are collected or the data runs out.
            2 -> {
                var channelRef = this.first as ChannelRef
                val listQuery = this.second as GroupChannelListQuery
                val dao = store as BaseChannelDao
                val limit = listQuery.limit
                val resultList = mutableListOf<GroupChannel>()
                try {
                    do {
                        val loadedChannels = dao.loadChannels(listQuery, channelRef)
                        // An empty page means there is nothing left to read.
                        if (loadedChannels.isEmpty()) break
                        // A page as large as the limit suggests more rows may follow. A shorter
                        // page is treated as the last one.
                        val needContinue = loadedChannels.size >= limit
                        val filteredList = mutableListOf<GroupChannel>()
                        for (channel in loadedChannels) {
                            if (listQuery.matchesChannel(channel as GroupChannel)) {
                                filteredList.add(channel)
                            }
                        }
                        AppLog.debug("loaded count: ${loadedChannels.size}, filtered count: ${filteredList.size}, limit: $limit")
                        // For example, with a limit of 20, a full page of 20 yielding 5 matches
                        // adds those 5 and moves on. A page of 7 yielding none stops the loop.
                        if (!needContinue && filteredList.isEmpty()) break
                        resultList.addAll(filteredList)
                        val lastChannel = loadedChannels.lastOrNull() as GroupChannel? ?: break
                        // The cursor advances from the last loaded channel, not the last matching
                        // one, so filtered-out rows are not read again.
                        channelRef = ChannelRefs.fromChannel(lastChannel, listQuery)
                    } while (resultList.size < limit)
                } catch (e: SendbirdException) {
                    // A validation failure stops the paging, but the channels already collected
                    // are still returned.
                    AppLog.warn("Query load validation failed $e. query: $listQuery")
                }
                // The last page can overshoot the limit. For example, with a limit of 10,
                // collecting 8 and then 5 more gives 13, trimmed to the first 10 as a subList
                // view.
                resultList.subList(0, minOf(limit, resultList.size))
            }

            4 -> {
                val channelUrl = this.first as String
                val sendingStatus = this.second as SendStatus?
                val dao = store as MessageDaoImpl

                AppLog.fine(LogTag.DB, ">> MessageDaoImpl::count(). channelUrl: $channelUrl, sendingStatus: $sendingStatus")
                val query: String
                val args: Array<String>
                // With no status, every message in the channel is counted. Otherwise only rows
                // with that sending status are counted, and both values are bound through ?
                // placeholders.
                if (sendingStatus == null) {
                    query = "channel_url = ?"
                    args = arrayOf(channelUrl)
                } else {
                    args = arrayOf(channelUrl, sendingStatus.value)
                    query = "channel_url = ? AND sending_status = ?"
                }

                var count = 0
                val cursor = (dao.readableDb as SQLiteDatabase)
                    .rawQuery("SELECT COUNT(*) FROM sendbird_message_table WHERE " + query, args)
                // use closes the cursor. If no row comes back, the count stays 0.
                cursor?.use {
                    if (it.moveToFirst()) {
                        count = it.getInt(0)
                    }
                }
                AppLog.fine(LogTag.DB, ">> MessageDaoImpl::count(). count: $count")
                count
            }

            3 -> {
                val channel = this.first as BaseChannel
                val messageList = this.second as List<*>
                val dao = store as MessageDaoImpl

                // All messages are upserted under the channel's URL, and the branch returns
                // upsertAll's own result.
                dao.upsertAll(channel.url, messageList)
            }

            else -> {
                val channelUrl = this.first as String
                val requestIds = this.second as List<*>
                val dao = store as MessageDaoImpl
                AppLog.fine(LogTag.DB, ">> MessageDaoImpl::deleteAllByIds(), url: $channelUrl, size=${requestIds.size}")
                // An empty id list returns 0 without opening a transaction. Otherwise the
                // transaction's numeric result is converted to Int.
                if (requestIds.isNotEmpty()) {
                    (SqlHelpers.runInTransaction(
                        dao.writableDb as SQLiteDatabase,
                        IdsTransactionBody(requestIds, kotlin.jvm.internal.NUB_2(), channelUrl, dao, 6)
                    ) as Number).toInt()
                } else 0
            }
        }
    }

    /**
     * Kind 0 handles the reply to an open-channel request and then fetches the channel. Every
     * other kind applies a delivery timestamp to a cached group channel.
     */
    override fun dispatch(response: Response) {
        when (kind) {
            0 -> {
                val openChannel = this.first as OpenChannel
                val resultHandler = this.second as ChannelResultHandler

                if (response is SuccessResponse) {
                    if (ChatInitializer.instanceOrNull() != null) {
                        // The channel is cached by URL only while a ChatInitializer instance
                        // exists, and the shared CACHE map is locked for the write.
                        synchronized(OpenChannel.CACHE) {
                            OpenChannel.CACHE[openChannel.channelUrl] = openChannel
                        }
                    }
                    // Every outcome after a success, whether fetch or error, goes through this
                    // sink wrapping resultHandler.
                    val resultSink = ResultSink(resultHandler, 1)
                    val client = openChannel.client
                    val openChannelType = ChannelType.OPEN
                    val url = openChannel.channelUrl
                    AppLog.debug("getChannel(channelType: $openChannelType, isInternal: false, channelUrl: $url, allowCache: false)")
                    val errorAction: ExceptionErrorAction
                    // An empty URL is reported as an invalid-argument error, and no fetch is
                    // attempted.
                    if (url.isEmpty()) {
                        val sendbirdException = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                        AppLog.warn(sendbirdException.message)
                        errorAction = ExceptionErrorAction(sendbirdException, 2)
                    } else {
                        // A non-null result means the connection accepted the fetch task, so the
                        // method returns and the task reports the result. A null result leads to
                        // error 800220.
                        if (Future2.executeIfAvailable(client.connection, ChannelFetchTask(client, openChannelType, url, resultSink, 1)) != null) {
                            return
                        }
                        val sendbirdException = SendbirdException("Couldn't handle getChannel() in worker.", 800220)
                        errorAction = ExceptionErrorAction(sendbirdException, 2)
                    }
                    MarketComposables.reportError(errorAction, resultSink)
                } else if (response is FailureResponse) {
                    // A failure response goes straight to resultHandler wrapped in
                    // ResponseCallback kind 10, bypassing the ResultSink. Any other response type
                    // is ignored.
                    MarketComposables.reportError(ResponseCallback(response, 10), resultHandler)
                }
            }

            else -> {
                val chatMain = this.first as ChatMain
                val channelUrl = this.second as String

                if (response is SuccessResponse) {
                    // Without a current session, the success response is ignored.
                    val session = ChatInitializer.getChatMain(true).handlers.getSession()
                    if (session != null) {
                        // The timestamp comes from the response's "ts" field. If that field is
                        // missing, nothing is updated.
                        val timestamp = JsonObjectHelper.getLong(response.value as JsonObject, "ts")
                        if (timestamp != null) {
                            val longValue = timestamp.toLong()
                            val channel = ComposeHelpers.findChannel(chatMain.manager().channelCache(), channelUrl, 6)
                            if (channel != null) {
                                // Only group channels get the delivery receipt. Other channel
                                // types found in the cache are skipped.
                                val groupChannel = channel as? GroupChannel
                                groupChannel?.updateDeliveryReceipt(longValue, session)
                            }
                        }
                    }
                } else if (response !is FailureResponse) {
                    SendbirdException("Unknown exception", 800130)
                }
            }
        }
    }

    /**
     * Each kind turns the previous stage's output into the next future. Kind 18 resets and
     * refreshes a session, kind 20 builds a timed future, and every other kind checks the surfaces
     * gathered for a capture session.
     */
    override fun apply(input: Any?): ListenableFuture<*> {
        when (kind) {
            18 -> {
                val sessionStore = this.first as SessionStore
                val captureSurface: DeferrableSurface = this.second as SessionSurface
                // The session is reset, then h() is called on the surface, and then the future
                // from refresh() is returned.
                sessionStore.reset()
                captureSurface.h()
                return sessionStore.refresh()
            }

            20 -> {
                val flashTask = this.first as ScreenFlashTask
                val completer = this.second as androidx.concurrent.futures.gXA_2
                // The delay is 3 seconds, which is 3000 milliseconds.
                val delayTime = TimeUnit.SECONDS.toMillis(3L)
                val scheduler = flashTask.scheduler
                // The delay, completer and the flash task's scheduler go to TimeoutResolver kind
                // 4, and FutureAdapter wraps that into the returned future.
                return FutureAdapter.getFuture(TimeoutResolver(4, delayTime, completer, scheduler))
            }

            else -> {
                val session = this.first as SyncCaptureSession
                val surfaceList = this.second as ArrayList<*>
                // The input holds one result per requested surface, in the same order as
                // surfaceList. The null lookup below relies on that ordering.
                val results = input as List<*>
                Logger.info("SyncCaptureSessionBase", "[$session] getSurface done with results: $results")
                // With no surfaces, the session cannot open, so an already-failed future is
                // returned.
                return if (results.isEmpty()) {
                    ResultWrapper(IllegalArgumentException("Unable to open capture session without surfaces"), 1)
                } else if (results.contains(null)) {
                    // The first null marks the closed surface. For example, results [s0, null, s2]
                    // report surfaceList[1] as closed.
                    val deferrableSurface = surfaceList[results.indexOf(null)] as DeferrableSurface
                    ResultWrapper(DeferrableSurface.SurfaceClosedException("Surface closed", deferrableSurface), 1)
                } else {
                    // When every surface is present, the list is wrapped as the successful result.
                    ResultWrapperFactory.fromList(results)
                }
            }
        }
    }

    /**
     * Chooses the renderer's input format for a frame. YUV is used only when the output config
     * supports it and the frame asks for it, and DEFAULT is used in every other case.
     */
    override fun updateState(info: FrameInfo) {
        val outer = first as SessionHolder
        val request = second as SurfaceOutputRequest

        val newState = if (request.config.isYuvSupported() && info.requestsYuv) {
            InputFormat.YUV
        } else {
            InputFormat.DEFAULT
        }

        val renderer = outer.renderer
        // The renderer must be initialized and accessed on its GL thread before its format can be
        // changed.
        GlChecks.checkInitialized(renderer.initialized as AtomicBoolean, true)
        GlChecks.checkThread(renderer.glThread as Thread)
        // The renderer is reconfigured with its current config only when the format actually
        // changes, so repeated frames with the same format cost nothing.
        if (renderer.inputFormat as InputFormat != newState) {
            renderer.inputFormat = newState
            renderer.reconfigure(renderer.currentConfig)
        }
    }

    /**
     * Ignores the capture data and kind, and forwards the stored config entry to the stored
     * listener.
     */
    override fun dispatchResult(result: CaptureData) {
        val config = this.first as ConfigEntry
        val listener = this.second as Listener

        listener.dispatchResult(config)
    }

    /**
     * Each kind hands the completer to the work that will finish the future and returns a label.
     * CallbackToFutureAdapter uses the returned object only as a debug description of that future.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        when (kind) {
            1 -> {
                val rendererHost = this.first as RendererHost
                val config = this.second as RendererConfig
                @Suppress("UNUSED_VARIABLE")
                val map = Collections.EMPTY_MAP
                // The host runs the init runnable with the completer through executeSafely, with
                // FallbackRunnable kind 5 as the second argument.
                rendererHost.executeSafely(CameraRunnable(rendererHost, config, completer), FallbackRunnable(5))
                return "Init GlRenderer"
            }

            12 -> {
                val resultSource = this.first as CaptureResultSource
                val callbacks = this.second as ArrayList<Any?>

                // The callback is added to the shared list before it is registered. It is
                // registered with the direct executor, so it runs on whichever thread delivers the
                // result.
                val callback = CaptureResultCallback(completer, resultSource)
                callbacks.add(callback)
                resultSource.addResultCallback(CameraExecutors.directExecutor(), callback)
                return "waitForCaptureResult"
            }

            13 -> {
                val textureView = this.first as TextureViewSurfaceHost
                val surface = this.second as Surface

                Logger.info("TextureViewImpl", "Surface set on Preview.")
                // The surface is handed to the request on the direct executor, and
                // CompleterConsumer kind 2 receives the outcome through the completer.
                textureView.surfaceRequest.provideSurface(surface, CameraExecutors.directExecutor(), CompleterConsumer(completer, 2))
                return "provideSurface[request=${textureView.surfaceRequest} surface=${surface}]"
            }

            14 -> {
                val cameraInstance = this.first as CameraInstance
                val androidContext = this.second as Context
                val executor = cameraInstance.executor

                // The start time is read from elapsedRealtime, which is monotonic and counts
                // sleep, before init is queued. This lets the runnable measure elapsed time from
                // this point.
                val startElapsedRealtime = SystemClock.elapsedRealtime()
                executor.execute(InitRunnable(cameraInstance, androidContext, executor, 1, completer, startElapsedRealtime))
                return "CameraX initInternal"
            }

            16 -> {
                val surfaceRequest = this.first as SurfaceOutputRequest
                (this.second as AtomicReference<Any?>).set(completer)
                // Only the completer is stored in the shared reference here. The future finishes
                // when whatever reads that reference completes it, and the label identifies the
                // request by its hash code.
                return "SurfaceRequest-surface-recreation(${surfaceRequest.hashCode()})"
            }

            17 -> {
                val providerState = this.first as CameraProviderState
                val cameraInstance = this.second as CameraInstance

                // The whole chain is built under the provider's lock, so two initializations do
                // not interleave their setup.
                synchronized(providerState.lock) {
                    // The chain starts from an already-finished empty result, then runs
                    // InitFunction kind 19 wrapped in FunctionWrapper kind 22 on the direct
                    // executor.
                    val immediate = FutureChain.from(ResultWrapper.EMPTY)
                    val initFunction = InitFunction(cameraInstance, 19)
                    val transformed = ResultWrapperFactory.transform(
                        immediate,
                        FunctionWrapper(initFunction, 22),
                        CameraExecutors.directExecutor()
                    )
                    val listener = dsv_2(completer, cameraInstance, false, 15)
                    val executor = CameraExecutors.directExecutor()
                    // The listener is attached through AbstractTaskFuture kind 0 and runs on the
                    // direct executor once the transformed future finishes.
                    transformed.addListener(AbstractTaskFuture(0, transformed, listener), executor)
                }
                return "ProcessCameraProvider-initializeCameraX"
            }

            19 -> {
                val flashTask = this.first as ScreenFlashTask
                val flashReference = this.second as AtomicReference<*>

                // The flash start runs on the main thread, and the runnable receives the completer
                // to finish the future.
                CameraExecutors.mainThreadExecutor().execute(CameraRunnable(flashTask, flashReference, completer, 14))
                return "OnScreenFlashStart"
            }

            else -> {
                // Reached by kind 23 from the holder constructor and by any kind not listed above.
                // It runs the same GL init as branch 1, but on the session holder.
                val sessionHolder = this.first as SessionHolder
                val config = this.second as RendererConfig
                @Suppress("UNUSED_VARIABLE")
                val map = Collections.EMPTY_MAP
                sessionHolder.executeSafely(CameraRunnable(sessionHolder, config, completer), FallbackRunnable(5))
                return "Init GlRenderer"
            }
        }
    }
}
