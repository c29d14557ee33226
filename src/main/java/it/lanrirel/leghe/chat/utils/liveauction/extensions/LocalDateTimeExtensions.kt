package it.lanrirel.leghe.chat.utils.liveauction.extensions

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Epoch millis of a UTC wall-clock time, such as Utils.now() gives.
 */
fun LocalDateTime.toMillis(): Long = toInstant(ZoneOffset.UTC).toEpochMilli()
