/*
 * Immutable ComposableBlock holding one String; two instances are equal when the strings match.
 */
package app.ui.velvovel

data class ChangeMarketName(
    val value: String
) : ComposableBlock
