/*
 * Pairs a group number with an optional data offset, and equality compares both.
 */
package app.model6

data class ObjectLocation(val group: Int, val dataOffset: Int?)
