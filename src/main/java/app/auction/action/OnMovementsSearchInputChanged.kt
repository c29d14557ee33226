/*
 * Carries the changed movements search text as a SearchStateAction.
 */
package app.auction.action

data class OnMovementsSearchInputChanged(val value: String): SearchStateAction
