/*
 * Two standalone suspend helpers. initSdkCache runs SendbirdBridge.initSdk. On an ej.h_2 result it
 * clears cached data through a callback and retries init once, and each branch shown ends with
 * cacheReadyFlow set to true. observeCustomizableSoccerPlayer emits the repository's player list,
 * or logs the failure and emits an empty list.
 */
package app.chat4

import android.content.Context
import app.connection.socket.MultiTypeHandler
import app.flow10.FenviMexRepository
import app.logging2.AppLog
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector

suspend fun initSdkCache(
    context: Context,
    manager: SendbirdManager
) {
    // The first attempt uses the context parameter, while the retry below uses manager.context.
    when (val result = SendbirdBridge.initSdk(context)) {
        is ej.kAg_2 -> {
            manager.cacheReadyFlow.value = true
            zk.gXA_2.fxa()
            return
        }

        is ej.h_2 -> {
            // Suspends until ClearCacheCallback resumes the continuation with whether clearing
            // succeeded. The task carrying that callback is submitted to zk.gXA_2.i, and the log
            // line records the state before clearing.
            val clearCacheDataSuccess = suspendCoroutine<Boolean> { continuation ->
                val handler = ClearCacheCallback(continuation, 0)
                app.log.D_2.h("clearCachedData(). initialized: ${zk.gXA_2.AH}, db finished: ${zk.gXA_2.WNg_2}, useCache: ${zk.gXA_2.fxa?.let { (it.h.kAg as AtomicBoolean).get() }}")
                zk.gXA_2.i.submit(data.repository.D_2(16, handler, manager.context))
            }

            // A failed clear is logged but still sets cacheReadyFlow to true, and init is not
            // retried.
            if (!clearCacheDataSuccess) {
                AppLog.logSevereCause(SendbirdManager.TAG_CHAT_MANAGER, IllegalStateException("Unable to use caching. Clear cached data failed"))
                manager.cacheReadyFlow.value = true
            } else {

                // Second and last attempt: a failure here is only logged, with no further
                // clearing, and cacheReadyFlow still turns true.
                when (SendbirdBridge.initSdk(manager.context)) {
                    is ej.kAg_2 -> {
                        manager.cacheReadyFlow.value = true
                    }

                    is ej.h_2 -> {
                        AppLog.logSevereCause(SendbirdManager.TAG_CHAT_MANAGER, IllegalStateException("Unable to use caching. Init failed again even after clearing cached data"))
                        manager.cacheReadyFlow.value = true
                    }
                }
            }
        }
    }
}

suspend fun FlowCollector<List<*>>.observeCustomizableSoccerPlayer(
    useCase: MultiTypeHandler
) {
    // On failure the error is logged and an empty list is emitted, so collectors receive a value
    // instead of an exception.
    when (val players = (useCase.data as FenviMexRepository).getCustomizableSoccerPlayers()) {
        is ej.kAg_2 -> emit(players.DTJ as List<*>)
        is ej.h_2 -> {
            AppLog.logSevereCause("ObserveCustomizableSoccerPlayer", players.DTJ as Throwable)
            emit(emptyList<Any?>())
        }
    }
}
