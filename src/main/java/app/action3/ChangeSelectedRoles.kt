/*
 * Holds a list of Ints that may be null as a Command, and equality compares the elements in order.
 */
package app.action3

data class ChangeSelectedRoles(val selectedRoles: List<Int?>) : Command
