/*
 * Carries a screen name as a plain Action.
 */
package app.auction.action

data class RecordScreenView(val screenName: String): Action
