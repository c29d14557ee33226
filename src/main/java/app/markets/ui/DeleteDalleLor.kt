/*
 * A DalleLorNavEvent carrying a single dalleLorId string that identifies its target.
 */
package app.markets.ui

data class DeleteDalleLor(val dalleLorId: String): DalleLorNavEvent
