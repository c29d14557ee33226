/*
 * Builds a paged flow for the league token in the upstream value and forwards each emission to the
 * caller's FlowCollector. Each branch unpacks value and wraps a TaskFactoryL0 for the coordinator
 * in H_2. It passes that to b_2 with K_2(25, true), then collects the result's f through a
 * collector that also holds the stored items. Variants 0 and 2 expect a Triple with stored ids and
 * use PairedFlow. Variant 1, and any value outside 0 to 2, expects a Pair and uses
 * ExpiryFilterFlow. gXA_2.tl is called on scope before collection in every branch.
 */
package app.flow11

import P2.H_2
import P2.K_2
import P2.b_2
import app.ads.MarketCoordinator
import app.competition3.LeagueToken
import app.market3.MarketListItemStored
import cu.gXA_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the paged market list (page size 25, placeholders on) for the league token carried by
 * the upstream value into [FlowCollector]; [variant] picks the page source and how the pages are
 * combined with the stored items.
 */
internal class MarketListSync(
    private val repository: MarketCoordinator,
    private val marketKey: String,
    private val seasonId: String,
    private val gameId: Int,
    private val variant: Int,
) {
    /**
     * The branch index goes to TaskFactoryL0, so the page source follows the branch. The else
     * branch always passes 3, which means a variant of 7 or -1 behaves like 3.
     */
    suspend fun run(scope: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            0 -> {
                // value must be a Triple of LeagueToken, stored items and stored ids; a Pair here
                // throws ClassCastException.
                val (token, stored, storedIds) = value as Triple<*, *, *>
                val leagueToken = (token as LeagueToken).value
                // These list casts are unchecked, so element types are verified only when the
                // collector reads them. storedList may hold nulls.
                val storedList = stored as List<MarketListItemStored?>
                val storedIdList = storedIds as List<Int>
                run {
                    val skip = leagueToken
                    val cap = gameId
                    val dup = marketKey
                    // skip carries the league token and cap carries gameId; the factory also gets
                    // marketKey, seasonId and index 0.
                    val settings = H_2(TaskFactoryL0(repository, skip, dup, seasonId, cap, 0), null, 0)
                    // PairedFlow gets tag 1 here and tag 3 in variant 2; the two branches differ
                    // only in these numbers and the factory index.
                    b_2(
                        settings,
                        K_2(25, true),
                        null,
                    ).f.also { gXA_2.tl(scope) }.collect(PairedFlow(scope, storedList, storedIdList, 1))
                }
            }
            1 -> {
                // Variant 1 needs only a Pair, because ExpiryFilterFlow takes the stored list
                // without ids.
                val (token, stored) = value as Pair<*, *>
                val leagueToken = (token as LeagueToken).value
                val storedList = stored as List<MarketListItemStored?>
                run {
                    val skip = leagueToken
                    val cap = gameId
                    val dup = marketKey
                    val settings = H_2(TaskFactoryL0(repository, skip, dup, seasonId, cap, 1), null, 0)
                    b_2(
                        settings,
                        K_2(25, true),
                        null,
                    ).f.also { gXA_2.tl(scope) }.collect(ExpiryFilterFlow(scope, storedList, 0))
                }
            }
            // Same Triple shape as variant 0, but the factory gets index 2 and PairedFlow gets tag
            // 3.
            2 -> {
                val (token, stored, storedIds) = value as Triple<*, *, *>
                val leagueToken = (token as LeagueToken).value
                val storedList = stored as List<MarketListItemStored?>
                val storedIdList = storedIds as List<Int>
                run {
                    val skip = leagueToken
                    val cap = gameId
                    val dup = marketKey
                    val settings = H_2(TaskFactoryL0(repository, skip, dup, seasonId, cap, 2), null, 0)
                    b_2(
                        settings,
                        K_2(25, true),
                        null,
                    ).f.also { gXA_2.tl(scope) }.collect(PairedFlow(scope, storedList, storedIdList, 3))
                }
            }
            else -> {
                // Any variant other than 0, 1 or 2 lands here, with factory index 3 and
                // ExpiryFilterFlow tag 1.
                val (token, stored) = value as Pair<*, *>
                val leagueToken = (token as LeagueToken).value
                val storedList = stored as List<MarketListItemStored?>
                run {
                    val skip = leagueToken
                    val cap = gameId
                    val dup = marketKey
                    val settings = H_2(TaskFactoryL0(repository, skip, dup, seasonId, cap, 3), null, 0)
                    b_2(
                        settings,
                        K_2(25, true),
                        null,
                    ).f.also { gXA_2.tl(scope) }.collect(ExpiryFilterFlow(scope, storedList, 1))
                }
            }
        }
    }
}
