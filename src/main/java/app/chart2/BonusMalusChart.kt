/*
 * Chart item shaped like AppearanceChart: a title, mutable untyped data and untyped labels.
 */
package app.chart2

data class BonusMalusChart(
    val title: String,
    val data: ArrayList<Any>,
    val labels: List<Any>
) : ChartItem
