/*
 * Counts down to targetTime, a timestamp on the SystemClock.elapsedRealtime clock, and shows days
 * and hours, hours and minutes, or minutes and seconds left. startCountdown runs a loop in the
 * view's own coroutine scope that recomputes the parts each second and posts the text to the view.
 * Attaching to a window starts the loop and detaching cancels it. targetTime must therefore be
 * above zero before the view is attached or before startCountdown is called by hand.
 */
package it.lanrirel.leghe.ui.customview

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui.links.Defaults
import it.lanrirel.leghe.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs, 0), CoroutineScope {
    private val logTag = "CountdownTextView"
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    private val timeParts = IntArray(4)
    private var localString: String = ""
    private var resourcesString: String = ""
    private val dayFormat: String
    private val hourFormat: String
    private val minuteFormat: String
    private var isVisible: Boolean = true
    val lifecycleObserverId: Int = System.identityHashCode(this)
    var targetTime: Long = 0L
    private var countdownJob: Job? = null
    var lastUpdateTime: Long = 0L
    private var count: Int = 0

    init {
        dayFormat = context.getString(R.string.all_countdown_day_hour)
        hourFormat = context.getString(R.string.all_countdown_hour_minute)
        minuteFormat = context.getString(R.string.all_countdown_minute_second)
    }

    fun startCountdown() {
        // A targetTime of zero means no target is set yet, so nothing starts.
        if (targetTime > 0L) {
            // Cancelling the earlier job stops a second call, such as the one from attach, from
            // running two loops at once.
            countdownJob?.cancel()
            countdownJob = launch(Defaults.secondary) {
                // Refreshes the remaining time once per second while attached
                while (isVisible && targetTime > SystemClock.elapsedRealtime()) {
                    val remaining = targetTime - SystemClock.elapsedRealtime()
                    // With 90,061,000 ms left, the parts are 1 day, 1 hour, 1 minute and 1 second.
                    // Because days are above 0, the day format is used with 1 and 1.
                    timeParts[0] = (remaining / 86_400_000L).toInt()
                    timeParts[1] = (remaining / 3_600_000L % 24L).toInt()
                    timeParts[2] = (remaining / 60_000L % 60L).toInt()
                    timeParts[3] = (remaining / 1_000L % 60L).toInt()
                    val countdownText = when {
                        timeParts[0] > 0 -> String.format(dayFormat, timeParts[0], timeParts[1])
                        timeParts[1] > 0 -> String.format(hourFormat, timeParts[1], timeParts[2])
                        else -> String.format(minuteFormat, timeParts[2], timeParts[3])
                    }
                    // The loop may run off the main thread, so post hands each update to the
                    // view's thread.
                    post { text = countdownText }
                    delay(1_000L)
                }
            }
        }
    }

    /** Stops the running countdown; the text of the last tick stays. */
    fun stopCountdown() {
        countdownJob?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isVisible = true
        startCountdown()
    }

    override fun onDetachedFromWindow() {
        isVisible = false
        countdownJob?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
