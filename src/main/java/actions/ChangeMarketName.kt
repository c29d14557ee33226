/*
 * Edit event carrying the market name as a plain String value.
 */
package actions

data class ChangeMarketName(val value: String) : EditVelvoVelEvent
