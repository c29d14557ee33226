/*
 * Pairs a display string with the showMinText flag; toString uses a different label.
 */
package league.settings2

data class RoleConstraintInfo(
    val displayValue: String,
    val showMinText: Boolean
) {
    override fun toString(): String =
        "RoleConstraintViewerInfo(displayValue=$displayValue, showMinText=$showMinText)"
}
