/*
 * Filter action that carries a single division string as its payload.
 */
package soccer.filter

data class ChangeDivision(val division: String) : FilterAction()
