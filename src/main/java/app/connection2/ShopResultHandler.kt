/*
 * Reports market errors from dispatched events as a one-argument function. When invoked, it reads
 * the connection's appId and, for an event of kind 0, casts event.value to MarketError and passes
 * it to MarketComposables.reportError with an ErrorAction built from that appId. The variant fixed
 * at construction picks the action code: 20 for variant 0 and 21 for any other variant.
 */
package app.connection2

import app.chat.listener.EventDispatcher
import app.core2.MarketComposables
import app.market.MarketError
import app.ui4.ErrorAction
import kotlin.jvm.internal.Lambda

class ShopResultHandler(
    private val connection: ConnectionStateManager,
    private val variant: Int,
) : Lambda<Unit>(1), (EventDispatcher) -> Unit {
    override fun invoke(event: EventDispatcher) {
        when (variant) {
            0 -> {
                val appId = connection.appId

                // Only events of kind 0 carry an error to report
                when (event.kind) {
                    0 -> {
                        MarketComposables.reportError(
                            ErrorAction(appId, 20),
                            error = event.value as MarketError
                        )
                    }
                    else -> {}
                }
            }
            else -> {
                // Any variant other than 0, for example 1 or 5, reaches this branch and reports
                // with code 21.
                val appId = connection.appId

                when (event.kind) {
                    0 -> {
                        // A kind-0 event whose value is not a MarketError makes this cast throw
                        // ClassCastException.
                        MarketComposables.reportError(
                            ErrorAction(appId, 21),
                            error = event.value as MarketError
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
