/*
 * Carries a String as a Command, with no length check and no blank check.
 */
package app.action3

data class ChangeMarketName(val value: String) : Command
