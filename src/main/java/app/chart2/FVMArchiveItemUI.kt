/*
 * Pairs an fvm string with an integer match day and string date and time.
 */
package app.chart2

data class FVMArchiveItemUI(
    val fvm: String,
    val matchDay: Int,
    val date: String,
    val time: String
)
