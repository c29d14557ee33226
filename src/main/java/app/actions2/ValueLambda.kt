/*
 * Packs one captured source and a branch index into a zero-argument function. Depending on index,
 * invoke returns the source cast to a fragment, unwraps a nested ValueLambda as a
 * ViewModelStoreOwner, tests a field or emptiness, or runs a side effect and returns Unit. Nothing
 * is cached, and a non-null source of the wrong type throws ClassCastException.
 */
package app.actions2

import androidx.compose.runtime.V_2
import androidx.lifecycle.ViewModelStoreOwner
import app.animation.sync.FloatState
import app.channel.list.ChannelListRequest
import app.chat.main.ChatMainInitializer
import app.chat.request.MarkDeliveredRequest
import app.collections.MapUtils
import app.common.Pair2
import app.connection.CommandHandlerAdapter
import app.connection.ConnectionManager
import app.connection.auth.AuthCommandFactory
import app.connection.config.AuthInitParams
import app.connection.config.CacheRegistry
import app.dashboard.video.VideoFragment
import app.flow4.ShareJerseyDialogFragment
import app.league.create.CreateOpenLeagueFragment
import app.league.create.CreatePrivateLeagueFragment
import app.league.create.SetupLeagueFragment
import app.messages.ChannelMessageRequest
import app.network.SocketCommandHandler
import app.poll.request.PollCreateRequest
import app.roster.RosterFragment
import app.selectcompetition.ui.SelectCompetitionDialogFragment
import app.state.IndexedState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.fragment.MatchWinDialogFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.fragment.SelectTacticBottomSheetDialogFragment
import java.util.concurrent.CountDownLatch

// Each index casts or evaluates the wrapped source in its own way.
class ValueLambda(val source: Any?,
                  val index: Int) : Lambda<Any>(0), Function0<Any> {
    /**
     * Indices are not range-checked: any value outside 0..28, negatives included, reaches else and
     * casts source to VideoFragment.
     */
    override fun invoke(): Any = when (index) {
        0 -> (source as MatchWinDialogFragment)
        // Source must itself be a ValueLambda, whose result is cast to ViewModelStoreOwner and
        // throws if it is not one. Wrapping an index-0 lambda here returns that same
        // MatchWinDialogFragment, typed as an owner. Indices 7, 9, 17, 19, 23, 25 and 27 follow
        // the same pattern.
        1 -> (source as ValueLambda).invoke() as ViewModelStoreOwner
        2 -> {
            val cache = CacheRegistry.cache
            val params = source as AuthInitParams
            // The removal holds the cache object's monitor, so it cannot interleave with other
            // code that synchronizes on that same object.
            synchronized(cache) {
                cache.remove(params.appId)
            }
            Unit
        }
        3 -> {
            (source as ChatMainInitializer).invoke()
            Unit
        }
        // countDown returns Unit, so this branch yields Unit like 2, 3 and 10.
        4 -> (source as CountDownLatch).countDown()
        // Only a strictly positive messageId gives true; 0 and negatives give false.
        5 -> (source as MarkDeliveredRequest).messageId > 0L
        6 -> (source as SelectCompetitionDialogFragment)
        7 -> (source as ValueLambda).invoke() as ViewModelStoreOwner
        8 -> (source as RosterFragment)
        9 -> (source as ValueLambda).invoke() as ViewModelStoreOwner
        10 -> {
            val indexedState = source as IndexedState
            val currentIndex = indexedState.index
            val state = indexedState.state
            // The step runs only when the stored index equals EAN(). For example, index 4 with
            // EAN() 4 passes 5 to gXA, while index 3 leaves state untouched.
            if (currentIndex == (state as V_2).EAN()) {
                state.gXA(state.EAN() + 1)
            }
            Unit
        }
        11 -> (source as ChannelMessageRequest).enabled
        // Null and empty both give false, so branches 12 to 14 never throw on null. For example,
        // "" is false and "a" is true.
        12 -> { val collection = source as Collection<*>?; collection != null && !collection.isEmpty() }
        13 -> { val map = source as Map<*, *>?; map != null && !map.isEmpty() }
        14 -> { val text = source as String?; text != null && text.length > 0 }
        // An id of 0 or more gives true, while -1 gives false.
        15 -> (source as PollCreateRequest).poll.id > -1L
        16 -> (source as SelectTacticBottomSheetDialogFragment)
        17 -> (source as ValueLambda).invoke() as ViewModelStoreOwner
        18 -> (source as ShareJerseyDialogFragment)
        19 -> (source as ValueLambda).invoke() as ViewModelStoreOwner
        20 -> {
            val connectionManager = source as ConnectionManager
            // A new handler is built on every call. It shares the manager's config, session
            // manager and key provider, and has one request id factory keyed
            // auth_command_factory_id.
            SocketCommandHandler(
                config = connectionManager.config,
                sessionManager = connectionManager.sessionManager,
                sessionKeyProvider = connectionManager.sessionKeyProvider,
                requestIdFactories = MapUtils.createLinkedMap(
                    Pair2("auth_command_factory_id", AuthCommandFactory(connectionManager.config, 0)),
                ),
                commandHandler = CommandHandlerAdapter(connectionManager),
            )
        }
        21 -> (source as ChannelListRequest).ready
        22 -> (source as CreateOpenLeagueFragment)
        23 -> (source as ValueLambda).invoke() as ViewModelStoreOwner
        24 -> (source as CreatePrivateLeagueFragment)
        25 -> (source as ValueLambda).invoke() as ViewModelStoreOwner
        26 -> (source as SetupLeagueFragment)
        27 -> (source as ValueLambda).invoke() as ViewModelStoreOwner
        // The value must be a Number: an Int 3 becomes 3.0f, and a non-number value throws.
        28 -> ((source as FloatState).value as Number).toFloat()
        else -> (source as VideoFragment)
    }
}
