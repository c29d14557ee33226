/*
 * Carries changed search text as a Query, so equal texts give equal queries.
 */
package app.action3

data class OnMovementsSearchInputChanged(val value: String) : Query
