/*
 * A DalleLorEvents carrying one search string, exactly as it was passed.
 */
package app.markets.ui

data class ChangeSearchInput(val value: String): DalleLorEvents
