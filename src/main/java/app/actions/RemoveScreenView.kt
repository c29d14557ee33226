/*
 * Value action carrying a screen name, compared by that name alone.
 */
package app.actions

data class RemoveScreenView(val screenName: String) : ValueAction
