/*
 * A score row with a title, a home value and an away value that is null by default; only
 * isOtherScore is reachable through ScoreUi.
 */
package app.lineup3

data class ScoreHighlightedUI(
    private val title: String,
    private val homeValue: Float,
    private val awayValue: Float? = null,
    override val isOtherScore: Boolean = false
) : ScoreUi {

    override fun toString(): String {
        return "ScoreHighlightedIfNotZeroUI(title=$title, homeValue=$homeValue, awayValue=$awayValue" +
            ", isOtherScore=$isOtherScore)"
    }
}
