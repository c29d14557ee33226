/*
 * Serves standard-market cart data into a flow collector, chosen by variant, which here is the
 * last constructor argument. Variants 0 and 1 take a Triple of league token and two lists, build a
 * LaunchFactory and collect the flow built from it into a BufferedSource. Variant 2 queries the
 * standard cart, and any other variant queries trash and roster and combines them. Both query
 * branches narrow lastValue with toInt and bind it with division and fantasyTeamId.
 */
package app.flow11

import app.cart.CartQueryCallable
import app.competition3.LeagueToken
import app.markets.MarketRepository
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class StandardCartSync(
    private val repository: MarketRepository,
    private val division: String,
    private val fantasyTeamId: String,
    private val variant: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(scope: FlowCollector<Any?>, lastValue: Any?) {
        when (variant) {
            0, 1 -> {
                val triple = lastValue as Triple<*, *, *>
                val token = (triple.first as LeagueToken).value
                val coinsBalance = triple.second as List<*>
                val details = triple.third as List<*>
                val config = P2.K_2(25, true)
                val launchFactory = LaunchFactory(repository, token, division, fantasyTeamId, variant)
                // LaunchFactory receives the raw variant, so 0 and 1 reach it as different values;
                // the BufferedSource code follows the same split, 4 for variant 0 and 6 for
                // variant 1.
                P2.b_2(
                    P2.H_2(launchFactory, null, 0),
                    config,
                    null,
                ).f
                .collect(
                    BufferedSource(
                        scope,
                        coinsBalance,
                        details,
                        if (variant == 0) 4 else 6,
                    )
                )
            }
            2 -> {
                val database = repository.database as MarketDatabase
                val value = (lastValue as Number).toInt()
                T1.o.S(
                    database.standardCartDao().db,
                    false,
                    arrayOf("standard_cart"),
                    CartQueryCallable(division, fantasyTeamId, value, 8),
                )
                .collect(FlowMapper(scope, 3))
            }
            else -> {
                val database = repository.database as MarketDatabase
                val value = (lastValue as Number).toInt()
                val trashFlow =
                    T1.o.S(
                        database.standardTrashDao().db,
                        false,
                        arrayOf("standard_trash"),
                        CartQueryCallable(division, fantasyTeamId, value, 12),
                    )
                val rosterFlow =
                    T1.o.S(
                        database.standardRosterDao().db,
                        false,
                        arrayOf("standard_roster"),
                        CartQueryCallable(division, fantasyTeamId, value, 10),
                    )
                // combine emits nothing until both trash and roster have emitted once, then
                // recomputes from the latest of each whenever either emits; emitAll suspends for
                // as long as the combined flow runs.
                scope.emitAll(combine(trashFlow, rosterFlow, MergeListsFunction(3, 1, null)))
            }
        }
    }
}
