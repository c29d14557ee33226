/*
 * Season entry with numeric id, label, zone-free end date-time and current-season flag.
 */
package app.chart2

import java.time.LocalDateTime

data class SeasonUi(
    val id: Int,
    val label: String,
    val endSeasonDate: LocalDateTime,
    val isCurrentSeason: Boolean
)
