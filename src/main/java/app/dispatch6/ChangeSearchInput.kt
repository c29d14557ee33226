/*
 * Dispatch action that carries one search input string as its value; as a data class, two
 * instances with the same text are equal.
 */
package app.dispatch6

data class ChangeSearchInput(val value: String) : DispatchAction
