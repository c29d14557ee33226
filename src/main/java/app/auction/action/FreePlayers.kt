/*
 * Carries a list whose items may be of any type or null, as a SearchAction.
 */
package app.auction.action

data class FreePlayers(val value: List<Any?>): SearchAction
