/*
 * Carries a screen name as a plain Action, the same shape as RecordScreenView.
 */
package app.auction.action

data class RemoveScreenView(val screenName: String): Action
