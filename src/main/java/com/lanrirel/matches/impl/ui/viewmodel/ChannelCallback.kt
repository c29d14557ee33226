/*
 * Wraps a source flow so that each collection goes through one collector picked by `variant`,
 * which is given the downstream collector and a fixed integer. Variants 0–8 use
 * ForwardingCollector, 9–15 use DelegatingCollector, 16–18 and 20–25 use PlayerDetailCollector,
 * and 26–28 use MappingCollector. Variant 19 uses LimitingCollector with a fresh owner and state,
 * and ends quietly on its own abort. The suppression lets this file reach the internal
 * AbortFlowException and its `owner`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lanrirel.matches.impl.ui.viewmodel

import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.PlayerDetailCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import limiting.LimitingCollector
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector

class ChannelCallback(
    private val flow: Flow<Any?>,
    private val variant: Int
) :
    Flow<Any?> {
    /**
     * The choice is made again on every collect call, but `variant` is fixed at construction, so
     * one instance always uses the same collector kind and integer.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> flow.collect(ForwardingCollector(collector, 10))
            1 -> flow.collect(ForwardingCollector(collector, 11))
            2 -> flow.collect(ForwardingCollector(collector, 13))
            3 -> flow.collect(ForwardingCollector(collector, 14))
            4 -> flow.collect(ForwardingCollector(collector, 15))
            5 -> flow.collect(ForwardingCollector(collector, 19))
            6 -> flow.collect(ForwardingCollector(collector, 21))
            7 -> flow.collect(ForwardingCollector(collector, 27))
            8 -> flow.collect(ForwardingCollector(collector, 28))
            9 -> flow.collect(DelegatingCollector(collector, 1))
            10 -> flow.collect(DelegatingCollector(collector, 2))
            11 -> flow.collect(DelegatingCollector(collector, 4))
            12 -> flow.collect(DelegatingCollector(collector, 5))
            13 -> flow.collect(DelegatingCollector(collector, 6))
            14 -> flow.collect(DelegatingCollector(collector, 12))
            15 -> flow.collect(DelegatingCollector(collector, 16))
            16 -> flow.collect(PlayerDetailCollector(collector, 4))
            17 -> flow.collect(PlayerDetailCollector(collector, 5))
            18 -> flow.collect(PlayerDetailCollector(collector, 6))
            19 -> {
                // A new owner object is made for each collect call, so an abort carrying another
                // collection's owner is not mistaken for this one and is rethrown.
                val owner = Any()
                val state = kotlin.jvm.internal.NUB_2()
                try {
                    flow.collect(LimitingCollector(state, collector, owner, 9))
                } catch (e: AbortFlowException) {
                    // Only an abort raised for this collection ends it quietly
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
            20 -> flow.collect(PlayerDetailCollector(collector, 11))
            21 -> flow.collect(PlayerDetailCollector(collector, 18))
            22 -> flow.collect(PlayerDetailCollector(collector, 19))
            23 -> flow.collect(PlayerDetailCollector(collector, 20))
            24 -> flow.collect(PlayerDetailCollector(collector, 27))
            25 -> flow.collect(PlayerDetailCollector(collector, 28))
            // Variant 29 and any value outside 0..28, negatives included, fall through to the else
            // branch, which uses MappingCollector with 4.
            26 -> flow.collect(MappingCollector(collector, 0))
            27 -> flow.collect(MappingCollector(collector, 1))
            28 -> flow.collect(MappingCollector(collector, 3))
            else -> flow.collect(MappingCollector(collector, 4))
        }
    }
}
