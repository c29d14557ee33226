package it.lanrirel.leghe.chat.utils.extensions

/**
 * Two digits at least, zero-padded on the left, as the clock and date texts show them (9 -> "09");
 * longer numbers such as a year are kept whole.
 */
fun Int.pad(): String = toString().padStart(2, '0')
