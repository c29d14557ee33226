/*
 * UI action carrying a screen name, with a custom string form.
 */
package app.actions

data class DismissScreenView(val screenName: String) : UiAction {
    override fun toString(): String {
        return "RemoveScreenView(screenName=$screenName)"
    }
}
