/*
 * Holds shared auction constants, date-format settings and time helpers: now() gives the current
 * UTC LocalDateTime, nowMillis() converts it with the toMillis extension, and tokenExpired
 * measures a stored millisecond timestamp against that clock. makeCountdown wraps Android's
 * CountDownTimer so callers pass lambdas instead of subclassing; the returned timer still needs
 * start(). formatter, lastCreatedAt, zoneOffset and the time zones are computed once, when the
 * object is first touched.
 */
package it.lanrirel.leghe.chat.utils.liveauction

import android.os.CountDownTimer
import it.lanrirel.leghe.chat.utils.liveauction.extensions.toMillis
import java.text.SimpleDateFormat
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import java.util.Locale
import java.util.TimeZone

object Utils {

    const val AUCTION_VERSION = 4

    const val defaultDateTimeString = "1970-01-01T00:00:00.000Z"
    const val awsDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val formatter = SimpleDateFormat(awsDateTimeFormat, Locale.getDefault())
    var lastCreatedAt = nowMillis()
    val defaultTimeZone: TimeZone = TimeZone.getDefault()
    val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")
    const val DEFAULT_LIMIT_AMOUNT = 100

    const val KEY_GOALKEEPER_CLASSIC = "P"
    const val KEY_GOALKEEPER_MANTRA = "Por"

    const val KEY_DEFENSIVE = "D"
    const val KEY_MIDFIELDER = "C"
    const val KEY_ATTACKER = "A"

    private const val oneDay = 1000 * 60 * 60 * 24
    private const val oneWeek = oneDay * 7
    fun makeCountdown(
        millisInFuture: Long,
        countDownInterval: Long = 1000,
        onTick : (millisUntilFinished: Long) -> Unit,
        onFinish : () -> Unit
    ) = object : CountDownTimer(millisInFuture,countDownInterval) {
        override fun onFinish() {
            onFinish.invoke()
        }

        override fun onTick(millisUntilFinished: Long) {
            onTick.invoke(millisUntilFinished)
        }
    }
    fun locale() = Locale.getDefault()
    /**
     * Offset of the system zone at the moment Utils is first accessed; it is not recomputed
     * afterwards.
     */
    val zoneOffset: ZoneOffset = ZoneId.systemDefault().rules.getOffset(Utils.now())
    fun now() = LocalDateTime.now(ZoneId.of("UTC"))!!
    fun nowMillis() = now().toMillis()
    // A token counts as expired after six days
    fun tokenExpired(token: Long?) = token != null && Utils.nowMillis() - token >= oneWeek - oneDay
}
