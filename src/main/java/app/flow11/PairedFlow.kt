/*
 * Wraps a downstream collector and re-emits each incoming value as a combined P2 structure. The
 * structure carries two lambdas built from the shared lists, with variants chosen by this
 * collector's inputId.
 */
package app.flow11

import kotlinx.coroutines.flow.FlowCollector

class PairedFlow(
    private val downstream: FlowCollector<Any?>,
    private val first: List<Any?>,
    private val second: List<Any?>,
    private val inputId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val source = value as P2.L_2<Any>
        // Each input selects its own pair of lambda variants
        val ids = when (inputId) {
            0 -> 0
            1 -> 1
            2 -> 3
            3 -> 4
            4 -> 6
            5 -> 7
            6 -> 9
            7 -> 10
            else -> 13
        }
        // The item variant equals inputId within 0..7 and is 8 otherwise.
        val itemVariant = if (inputId in 0..7) inputId else 8
        downstream.emit(
            P2.r_2.AH(
                P2.r_2.i(source, PurchaseMappingLambda(first, null, ids)),
                MatchItemLambda(first, second, null, itemVariant)
            )
        )
    }
}
