/*
 * Carries raw text as a MarketSettingsIntent, and no trimming happens here.
 */
package app.action3

data class ChangeSearchInput(val value: String) : MarketSettingsIntent
