/*
 * Turns a list of hall-of-fame records into one state value and pushes it into a flow collector.
 * The kind given at construction picks the shape of that value. An empty input list emits nothing,
 * so the collector receives no value for that call.
 */
package app.ranking

import app.halloffame.HallOfFamePalmares
import app.ranking.items.RankingHeader
import app.ranking.items.RankingItemState
import kotlinx.coroutines.flow.FlowCollector

internal class ListEmitter(private val kind: Int) {

    internal suspend fun emit(
        collector: FlowCollector<Any?>,
        palmaresList: List<HallOfFamePalmares>,
    ) {
        val state =
            when (kind) {
                // Kind 0 yields a flat row list: a RankingHeader first, then one RankingItemState
                // per record in input order. For example, 3 records give 4 rows.
                0 ->
                    if (palmaresList.isNotEmpty()) {
                        val list = ArrayList<RankingListItem>()
                        list.add(RankingHeader())
                        for (palmares in palmaresList) {
                            list.add(
                                RankingItemState(
                                    coachName = palmares.coachName,
                                    victories = palmares.victories,
                                    position = palmares.position,
                                ),
                            )
                        }
                        DataPresent(
                            list = list,
                        )
                    } else {
                        null
                    }

                else ->
                    if (palmaresList.isNotEmpty()) {
                        // Any other kind passes the records through unchanged inside HasData.
                        HasData(
                            seasons = palmaresList,
                        )
                    } else {
                        null
                    }
            }

        if (state != null) {
            collector.emit(state)
        }
    }
}
