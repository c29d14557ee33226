package app.chart2

/**
 * emptyDataTitle lives in the body: equals ignores it, but copy recomputes it from data.
 */
data class FVMChart(
    val title: String,
    val currentValue: String,
    val minValue: String,
    val maxValue: String,
    val data: List<Any>,
    val useCurrentUserLeagueData: Boolean,
    val isCurrentSeason: Boolean
) : ChartItem {
    // Title shown only when there is no data to chart
    val emptyDataTitle = if (data.isEmpty()) {
        title
    } else {
        null
    }
}
