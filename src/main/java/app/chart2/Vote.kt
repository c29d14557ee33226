package app.chart2

import it.lanrirel.leghe.R

/**
 * The label defaults to the average vote string; pass another id to override it.
 */
data class Vote(
    override val value: String,
    override val labelResourceId: Int = R.string.spd_average_vote
) : ChartLabeled
