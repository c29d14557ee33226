/*
 * For a string value, passes the push_opponent name and a PushOpponentQuery built from that value
 * and the constructor filters to T1.o.S. It then collects the result through
 * MappingCollector(collector, 23).
 */
package app.live.sync

import com.lanrirel.matches.data.impl.local.database.MatchDetailDatabase
import flowcollect.MappingCollector
import kotlinx.coroutines.flow.FlowCollector
import pushquery.PushOpponentQuery
import repository.MatchDetailLocalDataSource

internal class PushOpponentFunction(
    private val source: MatchDetailLocalDataSource,
    private val filterKey: String,
    private val firstFilterId: Int,
    private val secondFilterId: Int
) : suspend (FlowCollector<Any?>, String) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: String) {
        // The argument order differs from the constructor: value, secondFilterId, filterKey, then
        // firstFilterId.
        val pushOpponentFlow = T1.o.S(
            (source.database as MatchDetailDatabase).pushOpponentDao().database,
            false,
            arrayOf("push_opponent"),
            PushOpponentQuery(value, secondFilterId, filterKey, firstFilterId)
        )
        cu.gXA_2.tl(collector)
        pushOpponentFlow.collect(MappingCollector(collector, 23))
    }
}
