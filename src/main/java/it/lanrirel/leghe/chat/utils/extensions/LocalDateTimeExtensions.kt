/*
 * Formats LocalDateTime values as chat labels, time strings and epoch milliseconds. getDateString
 * compares the value with the current time, obtained through Long.toLocalDateTime, and with week
 * numbers from Calendar, then returns the first label that matches.
 */
package it.lanrirel.leghe.chat.utils.extensions

import it.lanrirel.leghe.chat.utils.Utils

import java.util.Calendar

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.TextStyle

import it.lanrirel.leghe.chat.utils.extensions.pad

/**
 * Cases run in order: today gives the time, or "Oggi" when chatDetail is true; the previous
 * calendar day gives "Ieri"; the same week and month give the capitalized weekday; the same year
 * gives day and month name; anything else adds the year.
 */
fun LocalDateTime.getDateString(chatDetail: Boolean = false): String {
    // The Utils.defaultDateTime sentinel yields an empty label.
    if (this == Utils.defaultDateTime)
        return ""

    val currentMillis = System.currentTimeMillis()
    val current = currentMillis.toLocalDateTime()!!
    val calendarCurrent = Calendar.getInstance()
    val calendarPast = Calendar.getInstance()

    val message = this.toMillis()
    calendarCurrent.timeInMillis = currentMillis
    val currentWoy = calendarCurrent.get(Calendar.WEEK_OF_YEAR)
    calendarPast.timeInMillis = message
    val messageWoy = calendarPast.get(Calendar.WEEK_OF_YEAR)

    return when {
        current.dayOfYear == this.dayOfYear && current.month == this.month && current.year == this.year -> {
            when(chatDetail){
                false -> this.hour.pad()+":"+this.minute.pad()
                true -> "Oggi"
            }
        }
        // Comparing local dates handles year ends, so 31 December counts as yesterday on 1
        // January.
        current.toLocalDate().minusDays(1) == this.toLocalDate() -> {
            "Ieri"
        }
        // The month must match too, so a date in the current week but an earlier month falls
        // through to the day-and-month form.
        currentWoy == messageWoy && current.month == this.month && current.year == this.year -> {
            this.dayOfWeek.getDisplayName(TextStyle.FULL, Utils.locale()).lowercase(Utils.locale()).capitalize()
        }
        current.year == this.year -> {
            "${this.dayOfMonth} ${this.month.getDisplayName(TextStyle.FULL, Utils.locale()).lowercase(Utils.locale()).capitalize()}"
        }
        else ->
            "${this.dayOfMonth} ${this.month.getDisplayName(TextStyle.FULL, Utils.locale()).lowercase(Utils.locale()).capitalize()} ${this.year}"
    }
}

fun LocalDateTime.hoursMinutes() = this.hour.pad() + ":" + this.minute.pad()
fun LocalDateTime.backupDate() = "${this.dayOfMonth.pad()}/${this.monthValue.pad()}/${this.year.pad()} - ${this.hour.pad()}:${this.minute.pad()}"
/**
 * The wall time is read at Utils.zoneOffset, so the same LocalDateTime gives different millis for
 * different offsets.
 */
fun LocalDateTime.toMillis() = toInstant(Utils.zoneOffset).toEpochMilli()
