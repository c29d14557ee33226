/*
 * Groups player stats into three untyped lists, named big, medium and small.
 */
package app.chart2

data class PlayerStats(
    val bigStats: List<Any>,
    val mediumStats: List<Any>,
    val smallStats: List<Any>
)
