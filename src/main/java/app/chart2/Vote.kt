package app.chart2

import it.lanrirel.leghe.R

/**
 * The label defaults to the average vote string; pass another id to override it.
 */
data class Vote(
    @get:JvmName("value") val value: String,
    val labelResourceId: Int = R.string.spd_average_vote
) : ChartLabeled {
    override fun getValue(): String = value

    /** ChartLabeled names the label resource id getCount. */
    override fun getCount(): Int = labelResourceId
}
