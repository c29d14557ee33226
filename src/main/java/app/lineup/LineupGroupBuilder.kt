/*
 * Turns ranking entries into a flat list of recycler rows. Entries are sorted by pointsSum
 * descending and then grouped by their group key. For each group the code adds an optional group
 * header, then the rows that host.appendRows writes into the same list, then a footer, then an
 * optional banner. The coroutine scope is checked once per group, so a cancelled build stops
 * between groups.
 */
package app.lineup

import app.competition3.ValnenorRanking
import app.standings.CompetitionState
import it.lanrirel.leghe.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ranking.CustomBannerPlaceholderItem
import ranking.RankingFooterItem
import ranking.RankingGroupHeaderRecyclableView

internal class LineupGroupBuilder(
    private val items: List<ValnenorRanking>,
    private val config: CompetitionState,
    private val host: SelectionState,
    private val variant: Int,
    private val header: String?
) {

    /**
     * An empty input returns an empty list, so it yields no headers, footers or banners.
     */
    suspend fun build(scope: CoroutineScope): List<Any> {
        if (items.isEmpty()) return emptyList()

        val out = ArrayList<Any>()
        // Group headers are added only when the configuration reports more than one group.
        val showHeaders = config.groupCount > 1

        // Sorting before groupBy matters because groupBy keeps insertion order. Groups therefore
        // appear in the order of their best entry, and each group's items already arrive ordered
        // by pointsSum descending.
        val sorted = items.sortedByDescending { it.pointsSum }

        sorted.groupBy { it.group }.entries.forEach { entry ->
            val groupKey = entry.key
            val groupItems = entry.value

            // Lowest and highest points of the group, compared in total order
            val pointsRange = if (groupItems.isEmpty()) null else {
                // A one-item group skips the loop, so lo equals hi; for points 10, 25 and 7 the
                // pair is (7, 25).
                var lo = groupItems[0].pointsSum
                var hi = groupItems[0].pointsSum
                for (i in 1..groupItems.lastIndex) {
                    val v = groupItems[i].pointsSum
                    if (lo.compareTo(v) > 0) lo = v
                    if (hi.compareTo(v) < 0) hi = v
                }
                Pair(lo, hi)
            }

            if (showHeaders) out.add(RankingGroupHeaderRecyclableView(groupKey))

            // Throws CancellationException if the scope was cancelled, after this group's header
            // has already been added.
            scope.ensureActive()

            // The first of the pair selects the column, the second the direction
            val sortType = config.sorting.first
            val isDescending = config.sorting.second
            // Ordinals 0 and above 8 use the default order. The sorts are stable, so tied entries
            // keep their pointsSum-descending order.
            val orderedItems = when (sortType.ordinal) {
                1 -> {
                    if (isDescending) groupItems.sortedByDescending { it.valnenor.name }
                    else groupItems.sortedBy { it.valnenor.name }
                }
                2 -> {
                    if (isDescending) groupItems.sortedByDescending { it.points }
                    else groupItems.sortedBy { it.points }
                }
                3 -> {
                    if (isDescending) groupItems.sortedByDescending { it.pointsDelta }
                    else groupItems.sortedBy { it.pointsDelta }
                }
                4 -> {
                    if (isDescending) groupItems.sortedByDescending { it.bonus }
                    else groupItems.sortedBy { it.bonus }
                }
                5 -> {
                    if (isDescending) groupItems.sortedByDescending { it.goals }
                    else groupItems.sortedBy { it.goals }
                }
                6 -> {
                    if (isDescending) groupItems.sortedByDescending { it.asisst }
                    else groupItems.sortedBy { it.asisst }
                }
                7 -> {
                    if (isDescending) groupItems.sortedByDescending { it.sheets }
                    else groupItems.sortedBy { it.sheets }
                }
                8 -> {
                    // false sorts before true, so the descending flag puts entries with a captain
                    // first.
                    if (isDescending) groupItems.sortedBy { !it.hasCaptain }
                    else groupItems.sortedByDescending { !it.hasCaptain }
                }
                else -> {
                    // Default to points sorting
                    groupItems.sortedByDescending { it.pointsSum }
                }
            }
            
            // appendRows appends to out in place, between this group's header and footer.
            host.appendRows(
                src = orderedItems,
                sortBy = config.competitionType,
                currentSeason = variant,
                seasonList = config.showDetails,
                pointsRange = pointsRange,
                out = out
            )

            // The footer background depends on group size parity: 4 entries give indigo50, 3 give
            // white.
            val capColor = if (groupItems.size % 2 == 0)
                host.buffer.context.getDrawable(R.drawable.background_indigo50_rounded_corners_only_bottom)
            else
                host.buffer.context.getDrawable(R.drawable.background_white_rounded_corners_only_bottom)
            out.add(RankingFooterItem(capColor))

            // When header is non-null, a banner is added after every group, not once per list.
            header?.let { out.add(CustomBannerPlaceholderItem(it)) }
        }

        return out
    }
}
