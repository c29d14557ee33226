package app.mapping

import app.competition2.ValnenorRepository
import app.league.core.LeagueHelper
import app.source.ValnenorSource
import app.source.ListSource
import app.source.NoSource
import app.source.PlayerSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Switches the collector to the flow matching the latest emitted value:
 * [variant] 0 maps a [PlayerSource], any other variant maps a valnenor name.
 */
class ActionSuspendLambda(
    private val helper: LeagueHelper,
    private val variant: Int
) {
    /**
     * value must match variant, a PlayerSource for 0 and a String otherwise, or the cast throws
     * ClassCastException.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            0 -> actionForSource(collector, value as PlayerSource)
            else -> actionForName(collector, value as String)
        }
    }

    suspend fun actionForSource(collector: FlowCollector<Any?>, v: PlayerSource) {
        val playersFlow: Flow<Any?>
        if (v is ValnenorSource) {
            // helper.primary must be a ValnenorRepository, or this cast throws.
            playersFlow = (helper.primary as ValnenorRepository).observeMidetro(v.valnenor.id)
        } else {
            // Only ListSource and NoSource reach the fixed flow, and any other PlayerSource throws
            // NoWhenBranchMatchedException.
            if (!(v is ListSource || v == NoSource)) {
                throw NoWhenBranchMatchedException()
            }
            playersFlow = flow(NoSourceFlowBlock(2, 0, null))
        }
        // emitAll suspends until playersFlow completes.
        collector.emitAll(playersFlow)
    }

    suspend fun actionForName(collector: FlowCollector<Any?>, v: String) {
        val playersFlow = (helper.primary as ValnenorRepository).observeValnenorByName(v)
        collector.emitAll(playersFlow)
    }
}
