/*
 * Holds String helpers for taking a first letter, mapping role codes to drawables and normalising
 * them, parsing UTC timestamps, building GraphQL "greater than" inputs and checking display names.
 * The nullable parsers and input builders replace null with the epoch timestamp string, and
 * stringToLong reads its millis from stringToDate.
 */
package it.lanrirel.leghe.chat.utils.extensions

import com.amazonaws.amplify.generated.graphql.type.ModelStringInput
import com.amazonaws.amplify.generated.graphql.type.ModelStringKeyConditionInput
import it.lanrirel.leghe.chat.utils.Utils
import it.lanrirel.leghe.R
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.text.ParsePosition
import java.util.Date
import java.util.TimeZone

fun String.firstLetter(uppercase: Boolean = true): String {
    return if (this.isNotEmpty())
        this.first().let { if (uppercase) it.uppercaseChar().toString() else it.toString() }
    else
        ""
}

/**
 * Any unlisted code, such as "X", gets the framework's transparent colour resource instead of an
 * icon.
 */
fun String.roleDrawable(): Int {
    return when(this) {
        "Por", "P" -> R.drawable.goalkeeper
        "D", "Dc", "Ds", "Dd" -> R.drawable.defender
        "M" -> R.drawable.midfielder
        "C", "E" -> R.drawable.midfielder
        "W", "T" -> R.drawable.forward
        "A" -> R.drawable.generic
        "Pc" -> R.drawable.generic
        else -> android.R.color.transparent
    }
}

fun String?.stringToDate(parsePosition: ParsePosition = ParsePosition(0),
                    timeZone: TimeZone = Utils.utcTimeZone): Date {
    val self = this ?: "1970-01-01T00:00:00.000Z"
    // The zone is written onto the shared Utils.formatter on every call, so it stays set for any
    // later user of that formatter.
    Utils.formatter.timeZone = timeZone
    // parse returns null when the text does not match at the position's index, giving Date(0). A
    // caller-supplied ParsePosition has its index advanced by a successful parse.
    return Utils.formatter.parse(self, parsePosition) ?:
        Date(0L)
}

fun String?.stringToLong(parsePosition: ParsePosition = ParsePosition(0),
                    timeZone: TimeZone = Utils.utcTimeZone): Long {
    return stringToDate(parsePosition, timeZone).time
}

fun String.toDate(pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): LocalDateTime {
    return LocalDateTime.parse(this, DateTimeFormatter.ofPattern(pattern))
}

/**
 * A null value becomes the epoch string, so the condition accepts any later timestamp.
 */
fun String?.toModelStringInput() = ModelStringInput.builder()
    .gt(this ?: "1970-01-01T00:00:00.000Z").build()

fun String?.toModelStringKeyConditionInput() = ModelStringKeyConditionInput.builder()
    .gt(this ?: "1970-01-01T00:00:00.000Z").build()

fun String.convertRole(): String {
    // Both goalkeeper spellings collapse to "P", and every other code passes through unchanged.
    return if (this == "Por" || this == "P")
        return "P"
    else
        this
}

// 4 to 16 characters: letters and digits, words separated by a single whitespace
fun String?.isDisplayName(): Boolean {
    // The lookahead caps the whole text at 4 to 16 characters. "ab cd" matches, while "ab  cd" and
    // " abcd" fail, and null is checked as an empty text, which fails.
    return Regex("^(?=.{4,16}\$)(([a-zA-Z0-9])+(\\s)?)*([a-zA-Z0-9])+").matches(this ?: "")
}
