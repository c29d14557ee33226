/*
 * Describes a numbered, named step together with its progress as a Float.
 */
package app.market.ui4

data class StepUi(
    val number: Int,
    val name: String,
    val stepPercent: kotlin.Float
)
