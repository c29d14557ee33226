/*
 * Immutable ComposableBlock holding one String, compared by value as a data class.
 */
package app.ui.velvovel

data class ChangeDivision(
    val value: String
) : ComposableBlock
