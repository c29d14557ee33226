/*
 * Dispatches reconnect events to connection listeners. Each shared instance holds one event code:
 * 0 for failed, 1 for started and 2 for succeeded. The instance is invoked with each listener, and
 * the listener's type chooses the reaction. Type 0 listeners carry a SendbirdManager payload, and
 * the other types carry a channel payload that is fetched again when the reconnect succeeds.
 */
package app.chat.listener

import app.chat4.ChatConnectionListener
import app.chat4.Offline
import app.chat4.Online
import app.chat4.SendbirdManager
import app.logging2.AppLog
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import chat.channel.TsW_2
import chat.channel.vRB_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update
import app.channelsync.ner_2
import app.sendbird.gXA_2

/**
 * Forwards the reconnect callback selected by [event] to a connection listener.
 */
class ReconnectHandler(arity: Int, private val event: Int) : Lambda<Unit>(arity), (ChatConnectionListener) -> Unit {

    override fun invoke(listener: ChatConnectionListener) {
        // Any event code other than 0 or 1 counts as succeeded, so the 2 in ON_RECONNECT_SUCCEEDED
        // reaches the else branch.
        when (event) {
            // For the failed and started events, only type 0 listeners log, and other types do
            // nothing.
            0 -> when (listener.type) {
                0 -> AppLog.severe("SendbirdManager", "onReconnectFailed")
                else -> {}
            }
            1 -> when (listener.type) {
                0 -> AppLog.info("SendbirdManager", "onReconnectStarted")
                else -> {}
            }
            else -> when (listener.type) {
                0 -> {
                    AppLog.info("SendbirdManager", "onReconnectSucceeded")
                    val self = listener.payload as SendbirdManager
                    self.unreadCountFlow.update { it + 1 }
                    AppLog.severe("SendbirdManager", "connectionState = ${gXA_2.fxa()}")
                    // Only an Offline state is replaced, by Online for the same user, and any
                    // other value of the flow stays unchanged.
                    val offline = self.queryTypeFlow.value as? Offline
                    if (offline != null) {
                        self.queryTypeFlow.value = Online(offline.user)
                    }
                }
                else -> {
                    AppLog.info("MessageRepository", "onReconnectSucceeded")
                    // Fetches the group channel again, bypassing the cache
                    val channel = listener.payload as vRB_2
                    val channelManager = channel.kAg
                    val channelType = TsW_2.GROUP
                    val channelUrl = channel.f
                    app.log.D_2.kAg(
                        "getChannel(channelType: $channelType, isInternal: false, channelUrl: $channelUrl, allowCache: false)"
                    )
                    val callback = ner_2.h
                    val failure: chat.channel.AH_2
                    // An empty URL fails at once with an invalid-arguments error and never reaches
                    // the nH call.
                    if (channelUrl.length == 0) {
                        val e = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                        app.log.D_2.Aly(e.message)
                        failure = chat.channel.AH_2(e, 1)
                    } else {
                        // A non-null result returns without calling the callback, and null leads
                        // to the error with code 800220.
                        if (Fu.D_2.nH(
                                channelManager.D,
                                com.android.billingclient.api.kAg_2(channelManager, channelType, channelUrl)
                            ) != null
                        ) {
                            return
                        }
                        val e = SendbirdException("Couldn't handle getChannel() in worker.", 800220)
                        failure = chat.channel.AH_2(e, 1)
                    }
                    // Both failure paths end here and pass their error and the callback from
                    // ner_2.h to U.
                    P3.fxa_2.U(failure, callback)
                }
            }
        }
    }

    companion object {
        /**
         * The first argument 1 is the lambda arity, which matches the single listener parameter.
         */
        @JvmField
        val ON_RECONNECT_FAILED = ReconnectHandler(1, 0)

        @JvmField
        val ON_RECONNECT_STARTED = ReconnectHandler(1, 1)

        @JvmField
        val ON_RECONNECT_SUCCEEDED = ReconnectHandler(1, 2)
    }
}
