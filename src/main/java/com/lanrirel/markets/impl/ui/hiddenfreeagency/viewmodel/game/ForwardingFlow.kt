/*
 * Turns a single source object into a Flow by branching on kind each time it is collected. Most
 * kinds cast the source to one expected upstream type. They then collect it through a new wrapping
 * collector that holds the downstream collector and a fixed integer, so values reach the caller
 * only through that wrapper. The source type must match the kind: a mismatch fails as a
 * ClassCastException when collection starts, not when the object is built. No state is kept
 * between collections.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelStateMapper
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationStateMapper
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.SwitchingFlowCollector
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.StateMapper
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaCollector
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioSourceFlow
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.StateMappingCollector
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.IndexedCollector
import com.lanrirel.markets.impl.ui.token.viewmodel.game.FlowStateMapper
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailCollector
import com.lanrirel.matches.impl.ui.viewmodel.MatchEventCollector
import com.lanrirel.matches.impl.ui.viewmodel.StateMapperFlow
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.PlayerDetailCollector
import app.flow8.WrappingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sources.SourceFlow

/**
 * Forwards [source] to a collector. [kind] selects the wrapping collector; kind 28 emits the
 * elements of an array source one by one, any unknown kind emits the source itself.
 */
class ForwardingFlow(val source: Any?, val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 27 delegate to an upstream collect, while kind 28 and the fallback emit
        // directly; the fallback sends exactly one value, which may be null.
        when (kind) {
            0 -> (source as WrappingFlow).collect(ViewModelStateMapper(collector, 22))
            // Kinds 1 to 6 all read a QuotationStateMapper and differ only in the wrapper class
            // and its integer: SwitchingFlowCollector for 1 and 2, StateMapper for 3 to 5, and
            // EllaRaCollector for 6.
            1 -> (source as QuotationStateMapper).collect(SwitchingFlowCollector(collector, 4))
            2 -> (source as QuotationStateMapper).collect(SwitchingFlowCollector(collector, 17))
            3 -> (source as QuotationStateMapper).collect(StateMapper(collector, 5))
            4 -> (source as QuotationStateMapper).collect(StateMapper(collector, 16))
            5 -> (source as QuotationStateMapper).collect(StateMapper(collector, 22))
            6 -> (source as QuotationStateMapper).collect(EllaRaCollector(collector, 21))
            // Kinds 7 to 12 read a RalreRioSourceFlow, through StateMappingCollector for 7 to 9
            // and IndexedCollector for 10 to 12.
            7 -> (source as RalreRioSourceFlow).collect(StateMappingCollector(collector, 5))
            8 -> (source as RalreRioSourceFlow).collect(StateMappingCollector(collector, 16))
            9 -> (source as RalreRioSourceFlow).collect(StateMappingCollector(collector, 24))
            10 -> (source as RalreRioSourceFlow).collect(IndexedCollector(collector, 4))
            11 -> (source as RalreRioSourceFlow).collect(IndexedCollector(collector, 18))
            12 -> (source as RalreRioSourceFlow).collect(IndexedCollector(collector, 27))
            // Kind 13 casts to cu.PR_2, while kinds 14 and 15 use the same FlowStateMapper with
            // RalreRioSourceFlow.
            13 -> (source as cu.PR_2).collect(FlowStateMapper(collector, 8))
            14 -> (source as RalreRioSourceFlow).collect(FlowStateMapper(collector, 16))
            15 -> (source as RalreRioSourceFlow).collect(FlowStateMapper(collector, 27))
            // MatchEventCollector serves kinds 16 to 24 over three source types:
            // RalreRioSourceFlow for 16 to 18, StateMapperFlow for 20, and ViewModelFlow for 19
            // and 21 to 24.
            16 -> (source as RalreRioSourceFlow).collect(MatchEventCollector(collector, 0))
            17 -> (source as RalreRioSourceFlow).collect(MatchEventCollector(collector, 3))
            18 -> (source as RalreRioSourceFlow).collect(MatchEventCollector(collector, 6))
            19 -> (source as ViewModelFlow).collect(MatchEventCollector(collector, 7))
            20 -> (source as StateMapperFlow).collect(MatchEventCollector(collector, 17))
            21 -> (source as ViewModelFlow).collect(MatchEventCollector(collector, 18))
            22 -> (source as ViewModelFlow).collect(MatchEventCollector(collector, 20))
            23 -> (source as ViewModelFlow).collect(MatchEventCollector(collector, 26))
            24 -> (source as ViewModelFlow).collect(MatchEventCollector(collector, 29))
            25 -> (source as ViewModelFlow).collect(MatchDetailCollector(collector, 0))
            26 -> (source as ViewModelFlow).collect(MatchDetailCollector(collector, 10))
            27 -> (source as SourceFlow).collect(PlayerDetailCollector(collector, 9))
            // Elements go out in array order with nulls passed through, so arrayOf(1, null) emits
            // 1 then null; an empty array emits nothing and completes, and a null source fails the
            // cast.
            28 -> for (element in source as Array<*>) collector.emit(element)
            else -> collector.emit(source)
        }
    }
}
