/*
 * Runs one long-lived flow collection, chosen by caseIndex, that ties the manager's cache, status,
 * connection and settings flows to the manager's connect, push, chat-user and channel-loading
 * steps. invoke suspends until the chosen collection ends. Case 3 is the exception: it disconnects
 * once and returns. Each combine waits until every source has emitted at least once, then calls
 * its lambda again with the latest values whenever any source emits.
 */
package app.chat4

import com.sendbird.android.SendbirdChat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class ChannelLoader(
    private val manager: SendbirdManager,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // filterNotNull holds back every connect attempt until a userId exists.
            // distinctUntilChanged stops repeated equal connection states from calling connect
            // again.
            0 -> combine(
                manager.cacheReadyFlow.map { it.userId }.filterNotNull(),
                manager.sdkClient.connectionState().distinctUntilChanged()
            ) { userId, connectionState ->
                manager.connect(userId, connectionState)
            }.collect()

            1 -> {
                val preferences = manager.context.preferences
                val dataStore = with(preferences) { appContext.dataStore }
                val settingsFlow = readSettings(dataStore, SettingsMapper)
                // Push registration is re-evaluated only when the user changes or the pushEnabled
                // flag flips, not on every status or settings emission.
                combine(
                    manager.statusFlow.map { it.user }.filter { it != null }.distinctUntilChanged(),
                    settingsFlow.map { it.pushEnabled }.distinctUntilChanged()
                ) { user, pushEnabled ->
                    manager.updatePushRegistration(user, pushEnabled)
                }.collect()
            }

            2 -> {
                val preferences = manager.context.preferences
                val dataStore = with(preferences) { appContext.dataStore }
                val settingsFlow = readSettings(dataStore, SettingsMapper)
                // Here userId is not null-filtered, so chatUserOrNull may receive null. Null
                // results are then dropped before collect.
                combine(
                    manager.cacheReadyFlow.map { it.userId },
                    manager.sdkClient.connectionState().map { it.isConnected },
                    settingsFlow.map { it.chatEnabled }
                ) { userId, connected, chatEnabled ->
                    manager.chatUserOrNull(userId, connected, chatEnabled)
                }.filterNotNull().collect()
            }

            3 -> {
                // Waits for the disconnect callback before resetting the local state.
                suspendCoroutine<Unit> { continuation ->
                    SendbirdChat.disconnect { continuation.resume(Unit) }
                }
                // This runs only after the disconnect callback has resumed the coroutine. If that
                // callback never fires, this step never runs.
                manager.onDisconnected()
            }

            4 -> manager.cacheReadyFlow
                .map { it.user }
                .filterNotNull()
                .collect(ChannelStateCollector(manager, 0))

            5 -> manager.statusFlow
                .distinctUntilChanged()
                .collect(ChannelStateCollector(manager, 1))

            // Negative unread counts are skipped, for example -1 is dropped while 0 passes through
            // to the collector.
            6 -> manager.statusFlow
                .map { it.unreadCount }
                .filter { it >= 0 }
                .distinctUntilChanged()
                .collect(ChannelStateCollector(manager, 2))

            else -> combine(
                manager.cacheReadyFlow.map { it.userId }.filterNotNull(),
                manager.sdkClient.connectionState().map { it.isConnected }
            ) { userId, connected ->
                manager.loadChannels(userId, connected)
            }.collect()
        }
    }
}
