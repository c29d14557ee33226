package app.flow11

import androidx.paging.PagingData as L_2
import P2.r_2
import kotlinx.coroutines.flow.FlowCollector as WNg

// Transforms each emitted value with the variant picked by state, then forwards it downstream.
class MappingCollector(
    val downstream: WNg<Any?>,
    val mapping: Map<Any, Any>,
    val state: Int
) : WNg<Any?> {
    override suspend fun emit(value: Any?) {
        // States 0 to 3 give twice the state (for example 2 gives 4); any other state, negative
        // included, gives 8.
        val edit = when (state) {
            0 -> 0
            1 -> 2
            2 -> 4
            3 -> 6
            else -> 8
        }
        // Throws ClassCastException unless the value is an L_2.
        val result = r_2.AH(value as L_2<Any>, AuctionSettings(mapping, null, edit))
        downstream.emit(result)
    }
}
