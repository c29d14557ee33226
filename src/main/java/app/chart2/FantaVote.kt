package app.chart2

import it.lanrirel.leghe.R

/**
 * The label defaults to the average fantavote string; pass another id to override it.
 */
data class FantaVote(
    override val value: String,
    override val labelResourceId: Int = R.string.spd_average_fantavote
) : ChartLabeled
