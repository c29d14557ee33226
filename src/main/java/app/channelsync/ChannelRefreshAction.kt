/*
 * Produces a flow of a channel's messages by branching on resumeCase. Case 0 watches the session
 * manager's session and, through transformLatest, runs case 1 for each new session. Case 1 builds
 * a pager over that session's database with a remote mediator. It passes the pager's flow and a
 * ChannelSuspendAction through c0_2, maps the pages with the user id and wraps them in a
 * FlowErrorAction before emitting. Case 2 watches Room tables instead and hands each query result
 * to ChannelMessagesCollector.
 */
package app.channelsync

import P2.H_2
import P2.K_2
import P2.b_2
import P2.c0_2

import androidx.room.CoroutinesRoom
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.chat.data.impl.local.database.ChatDatabase
import com.lanrirel.matches.impl.ui.viewmodel.MappedStateFlow
import dao.ChannelQueryCallable
import errorhandling.FlowErrorAction
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.ChannelSuspendAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import mapping.MessagesMappedFlow
import mediator.ChannelRemoteMediator
import pagingsource.ChannelPagingSourceFactory
import app.bridge.ChatRepository
import app.chat.data.ChatSession

class ChannelRefreshAction(
    val owner: ChatRepository,
    val channelId: ChannelId,
    val resumeCase: Int,
) {

    /**
     * Any resumeCase other than 0 or 1 falls through to runCaseTwo, so no value is rejected. Case
     * 0 ignores input, while cases 1 and 2 cast it to ChatSession and throw ClassCastException for
     * anything else.
     */
    suspend fun invoke(scope: FlowCollector<Any?>, input: Any?) {
        when (resumeCase) {
            0 -> runCaseZero(scope)
            1 -> runCaseOne(scope, input)
            else -> runCaseTwo(scope, input)
        }
    }

    // Restarts the paged message flow for every session the session manager publishes.
    private suspend fun runCaseZero(scope: FlowCollector<Any?>) {
        val sessions = owner.sessionManager.session
        // transformLatest cancels the inner flow of the previous session when a new one arrives,
        // so paging never keeps reading an old session's database.
        scope.emitAll(
            MappedStateFlow(sessions, 20).transformLatest<Any?, Any?> { value ->
                ChannelRefreshAction(owner, channelId, 1).invoke(this, value)
            },
        )
    }

    private suspend fun runCaseOne(scope: FlowCollector<Any?>, input: Any?) {
        val session = input as ChatSession
        val userId = session.userId
        val database: ChatDatabase = session.database
        val pagingSourceFactory = ChannelPagingSourceFactory(7, database, channelId)
        val config = K_2(30, true)
        val remoteMediator = ChannelRemoteMediator(channelId, owner.remoteSource, userId)
        val pager = b_2(H_2(pagingSourceFactory, null, 0), config, remoteMediator)
        val startAction = ChannelSuspendAction(29, owner, channelId, null)
        val pagingFlow = c0_2(startAction, pager.f)
        val mappedFlow = MessagesMappedFlow(pagingFlow, userId, owner, 8)
        scope.emitAll(cu.I_2(mappedFlow, FlowErrorAction(3, 10, null)))
    }

    // Observes the channel's rows in the "messages" and "users" tables.
    private suspend fun runCaseTwo(scope: FlowCollector<Any?>, input: Any?) {
        val session = input as ChatSession
        val userId = session.userId
        val dao = session.database.chatDao()
        val url = channelId.url
        val type = channelId.type
        // The false argument runs the ChannelQueryCallable outside a transaction, and Room re-runs
        // it whenever either listed table is invalidated.
        val flow = CoroutinesRoom.createFlow(
            dao.db,
            false,
            arrayOf("messages", "users"),
            ChannelQueryCallable(url, dao, type, 4),
        )
        // collect suspends here until the Room flow is cancelled and forwards every emission to
        // scope through the collector.
        flow.collect(ChannelMessagesCollector(scope, userId, owner, 1))
    }
}
