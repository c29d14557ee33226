/*
 * Holds a List of nullable Ints as a MovementsIntent, and equality compares the lists element by
 * element.
 */
package app.action3

data class FreePlayers(val value: List<Int?>) : MovementsIntent
