/*
 * Transforms each value on its way to a downstream collector. Each value is cast to PagingData and
 * passed to r_2.AH together with a new PurchaseMappingLambda built from the filters. The result is
 * emitted to upstream. The kind fixed at construction changes only the integer given to that
 * lambda.
 */
package app.flow11

import androidx.paging.PagingData as L_2
import P2.r_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * upstream is held with a star projection, so each branch casts it to FlowCollector<Any?> before
 * emitting.
 */
class ExpiryFilterFlow(
    private val upstream: FlowCollector<*>,
    private val filters: List<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    // kind selects which variant of the filter lambda is applied before forwarding
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds 0, 1, 2 and 3 pass 2, 5, 8 and 11. Any other kind, negatives included, passes 12.
        // A null or non-PagingData value fails the cast before AH is reached.
        when (kind) {
            0 -> (upstream as FlowCollector<Any?>).emit(
                r_2.AH(
                    value as L_2<Any>,
                    PurchaseMappingLambda(
                        filters,
                        null,
                        2
                    )
                )
            )
            1 -> (upstream as FlowCollector<Any?>).emit(
                r_2.AH(
                    value as L_2<Any>,
                    PurchaseMappingLambda(
                        filters,
                        null,
                        5
                    )
                )
            )
            2 -> (upstream as FlowCollector<Any?>).emit(
                r_2.AH(
                    value as L_2<Any>,
                    PurchaseMappingLambda(
                        filters,
                        null,
                        8
                    )
                )
            )
            3 -> (upstream as FlowCollector<Any?>).emit(
                r_2.AH(
                    value as L_2<Any>,
                    PurchaseMappingLambda(
                        filters,
                        null,
                        11
                    )
                )
            )
            else -> (upstream as FlowCollector<Any?>).emit(
                r_2.AH(
                    value as L_2<Any>,
                    PurchaseMappingLambda(
                        filters,
                        null,
                        12
                    )
                )
            )
        }
    }
}
