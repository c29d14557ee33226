/*
 * Answer row data that derives its display percentage once at construction.
 */
package app.chat.model

import kotlin.math.roundToInt

internal data class SurveyAnswerUI(
    val answerId: String,
    val text: String,
    val isSelected: Boolean,
    val percentage: Float
) {
    /**
     * Here percentage is a fraction, for example 0.456 becomes 45.6 and then "46%"; roundToInt
     * throws if percentage is NaN.
     */
    val percentageText = "${(percentage * 100).roundToInt()}%"
}
