package com.evdetec.philadelphiagame.utils

import com.evdetec.philadelphiagame.model.GameStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** When the next game starts, as the home screen's stopped banner words it: a day and a time of day. */
data class NextTime(val date: String, val time: String)

/** The start of [game]'s next game in the device's zone (day dd/MM, time HH:mm), or null when there is none. */
fun formatNextTime(game: GameStatus?): NextTime? {
    val start = game?.nextGame?.startTimestampMillis() ?: return null
    return NextTime(
        SimpleDateFormat("dd/MM", Locale.getDefault()).format(Date(start)),
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(start))
    )
}
