/*
 * Converts an Int array to a String array, element by element.
 */
package it.lanrirel.leghe.chat.utils.extensions

fun Array<Int>.toStringArray() = Array(size) { this[it].toString() }
