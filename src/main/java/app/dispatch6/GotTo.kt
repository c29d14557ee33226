/*
 * Dispatch action that wraps a single NavigationItem; as a data class, two instances with the same
 * item are equal.
 */
package app.dispatch6

import app.navigation.NavigationItem

data class GotTo(val navigationItem: NavigationItem) : DispatchAction
