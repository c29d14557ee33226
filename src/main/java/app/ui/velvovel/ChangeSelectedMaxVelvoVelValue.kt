/*
 * Immutable ComposableBlock holding one String value, kept as text and not parsed here.
 */
package app.ui.velvovel

data class ChangeSelectedMaxVelvoVelValue(
    val value: String
) : ComposableBlock
