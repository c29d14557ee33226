/*
 * Feeds hall-of-fame query results into a flow collector, with the constructor's variant picking
 * the source. Variant 0 uses the palmares DAO's database; any other value uses the season DAO's
 * database over the season and competition tables. Both branches build a source from the String
 * filter, then collect it into the caller's collector through an adapter.
 */
package app.halloffame.sync

import T1.o
import app.dashboard5.CollectorAdapter
import app.ui.compose3.LeagueQuery
import kotlinx.coroutines.flow.FlowCollector as WNg
import cu.gXA_2

class PalmaresFetcher(private val session: HallOfFameSyncRepository, private val variant: Int) {
    /**
     * The argument must be a String in both branches, or the cast throws ClassCastException.
     */
    public suspend fun fetch(collector: WNg<Any?>, argument: Any?) {
        when (variant) {
            0 -> {
                val filter = argument as String
                // observes the "palmares" table
                val source = o.S(
                    this.session.database.palmaresDao().database,
                    false,
                    arrayOf("palmares"),
                    LeagueQuery(filter, 3)
                )
                gXA_2.tl(collector)
                source.collect(CollectorAdapter(collector, 10))
            }
            else -> {
                val filter = argument as String
                // observes the season and competition tables
                val source = o.S(
                    this.session.database.seasonDao().database,
                    false,
                    arrayOf("hof_season", "competitions"),
                    LeagueQuery(filter, 6)
                )
                gXA_2.tl(collector)
                source.collect(CollectorAdapter(collector, 11))
            }
        }
    }
}
