/*
 * Screen event naming the screen whose view should be removed.
 */
package app.action

data class RemoveScreenView(val screenName: String) : ScreenEvent
