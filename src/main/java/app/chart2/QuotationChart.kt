/*
 * Chart item with a title and mutable untyped data, but no labels.
 */
package app.chart2

data class QuotationChart(
    val title: String,
    val data: ArrayList<Any>
) : ChartItem
