/*
 * Chart item with a title and a read-only untyped data list.
 */
package app.chart2

data class VotesChart(
    val title: String,
    val data: List<Any>
) : ChartItem
