/*
 * Holds the search text as a value action, equal when texts match.
 */
package app.actions

data class ChangeSearchInput(val value: String) : ValueAction
