/*
 * Formats a Float as text, left-padding to a minimum width.
 */
package it.lanrirel.leghe.chat.utils.extensions

fun Float.padStart(padding: Int, char: Char): String = this.toString().padStart(padding, char)
fun Float.print() = padStart(2, '0')
