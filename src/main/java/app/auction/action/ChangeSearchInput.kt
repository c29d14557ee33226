/*
 * Carries the new search input text as a DetailAction.
 */
package app.auction.action

data class ChangeSearchInput(val value: String): DetailAction
