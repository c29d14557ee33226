/*
 * One score row with a title and home value; awayValue defaults to null and isOtherScore to true.
 */
package app.lineup3

internal data class ScoreDefaultUi(
    val title: String,
    val homeValue: String,
    val awayValue: String? = null,
    override val isOtherScore: Boolean = true
) : ScoreUi
