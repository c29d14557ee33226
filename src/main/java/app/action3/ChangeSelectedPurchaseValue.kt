/*
 * Carries one String as a Command, kept as text and not parsed into a number.
 */
package app.action3

data class ChangeSelectedPurchaseValue(val value: String) : Command
