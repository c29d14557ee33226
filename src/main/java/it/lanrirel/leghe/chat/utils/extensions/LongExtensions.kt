/*
 * Converts epoch milliseconds to date strings, LocalDateTime values and chat labels.
 * toLocalDateTime formats the value through getDateString and hands that string to toDate.
 * getCalendarString builds the same kinds of labels as LocalDateTime.getDateString but reads every
 * field from Calendar in the default time zone.
 */
package it.lanrirel.leghe.chat.utils.extensions

import it.lanrirel.leghe.chat.utils.Utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

import it.lanrirel.leghe.chat.utils.extensions.pad

fun Long.toLocalDateTime(pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", zoneOffset: ZoneOffset = ZoneOffset.UTC): LocalDateTime? =
    getDateString(pattern, zoneOffset).toDate()

/**
 * The SimpleDateFormat is set to UTC and the default pattern writes a literal Z, so the output
 * shows UTC time in ISO-like form.
 */
fun Long.longToString(pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): String {
    val sdf: SimpleDateFormat = SimpleDateFormat(pattern)
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
    return sdf.format(this)
}

/**
 * Throws if toLocalDateTime returns null.
 */
fun Long.getString(chatDetail: Boolean = false) = this.toLocalDateTime()!!.getDateString(chatDetail)

fun Long.getDateString(
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    zoneOffset: ZoneOffset = ZoneOffset.UTC
): String {
    // The instant is the same whatever zone is used here; only zoneOffset in ofInstant shifts the
    // wall time. For example, 0 ms at +02:00 with the default pattern gives
    // "1970-01-01T02:00:00.000Z".
    val date = Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toInstant()
    return LocalDateTime.ofInstant(date, zoneOffset)
        .format(DateTimeFormatter.ofPattern(pattern, Utils.locale()))
}

fun Long.getCalendarString(chatDetail: Boolean = false): String {
    // Zero and negative timestamps give an empty label.
    if(this <= 0)
        return ""

    val calendarCurrent = Calendar.getInstance()
    calendarCurrent.timeInMillis = System.currentTimeMillis()
    val currentDow: Int = calendarCurrent.get(Calendar.DAY_OF_WEEK)
    val currentDom: Int = calendarCurrent.get(Calendar.DAY_OF_MONTH)
    val currentDoy: Int = calendarCurrent.get(Calendar.DAY_OF_YEAR)
    val currentWoy: Int = calendarCurrent.get(Calendar.WEEK_OF_YEAR)
    val currentMonth: Int = calendarCurrent.get(Calendar.MONTH)
    val currentYear: Int = calendarCurrent.get(Calendar.YEAR)
    val calendarPast = Calendar.getInstance()
    calendarPast.timeInMillis = this
    val messageHour: Int = calendarPast.get(Calendar.HOUR_OF_DAY)
    val messageMinute: Int = calendarPast.get(Calendar.MINUTE)
    val messageDow: Int = calendarPast.get(Calendar.DAY_OF_WEEK)
    val messageDom: Int = calendarPast.get(Calendar.DAY_OF_MONTH)
    val messageDoy: Int = calendarPast.get(Calendar.DAY_OF_YEAR)
    val messageWoy: Int = calendarPast.get(Calendar.WEEK_OF_YEAR)
    val messageMonth: Int = calendarPast.get(Calendar.MONTH)
    val messageYear: Int = calendarPast.get(Calendar.YEAR)
    // Subtracts a day from a copy of the current calendar, so on 1 January the year rolls back to
    // the previous 31 December.
    val yesterday = (calendarCurrent.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
    // Month name comes from Utils.monthNameFormatter, lowercased and then given a capital first
    // letter.
    val messageMonthName = Utils.monthNameFormatter.format(this).lowercase(Utils.locale()).capitalize()
    return when {
        currentDoy == messageDoy && currentMonth == messageMonth && currentYear == messageYear -> {
            when(chatDetail){
                false -> messageHour.pad()+":"+messageMinute.pad()
                true -> "Oggi"
            }
        }
        yesterday.get(Calendar.DAY_OF_YEAR) == messageDoy && yesterday.get(Calendar.YEAR) == messageYear -> {
            "Ieri"
        }
        // Requires the same month too, so a week spanning two months shows the earlier month's
        // dates as day and month.
        currentWoy == messageWoy && currentMonth == messageMonth && currentYear == messageYear -> {
            Utils.dowNameFormatter.format(this).lowercase(Utils.locale()).capitalize()
        }
        currentYear == messageYear -> {
            "$messageDom $messageMonthName"
        }
        else ->
            "$messageDom $messageMonthName $messageYear"
    }
}

/**
 * Pads to at least two characters: 7 gives "07", and 123 stays "123".
 */
fun Long.print() = padStart(2,'0')
fun Long.padStart(padding: Int, char: Char): String = this.toString().padStart(padding, char)
