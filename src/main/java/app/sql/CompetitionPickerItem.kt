/*
 * Competition picker row, flagged when it is the current one.
 */
package app.sql

data class CompetitionPickerItem(
    val competitionId: Int,
    val name: String,
    val icon: Int,
    val isCurrent: Boolean
) {
    /**
     * Returns a copy with isCurrent true and leaves this instance unchanged.
     */
    fun copyAsCurrent(): CompetitionPickerItem = copy(isCurrent = true)
}
