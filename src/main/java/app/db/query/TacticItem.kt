/*
 * Holds the display state of one tactic keyed by code: its name, its image resource id, and its
 * selected, toggleable and error flags.
 */
package app.db.query

data class TacticItem(
    val code: String,
    val displayName: String,
    val imageResId: Int,
    val selected: Boolean,
    val toggleable: Boolean,
    val isError: Boolean
) {
    override fun toString(): String =
        "TacticUI(code=$code, displayName=$displayName, imageResId=$imageResId, selected=$selected, toggleable=$toggleable, isError=$isError)"
}
