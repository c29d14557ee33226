/*
 * Carries a single String as a Command, with no check for empty or blank text.
 */
package app.action3

data class ChangeDivision(val value: String) : Command
