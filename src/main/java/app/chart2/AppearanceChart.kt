/*
 * Chart item holding a title, a mutable untyped data list and untyped labels.
 */
package app.chart2

data class AppearanceChart(
    val title: String,
    val data: ArrayList<Any>,
    val labels: List<Any>
) : ChartItem
