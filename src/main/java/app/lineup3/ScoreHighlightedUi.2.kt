/*
 * A score row with a title and a home value; awayValue is optional.
 */
package app.lineup3

data class ScoreHighlightedUi(
        val title: String,
        val homeValue: String,
        val awayValue: String? = null,
        override val isOtherScore: Boolean = false
) : DividableItem
