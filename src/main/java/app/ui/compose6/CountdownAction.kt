/*
 * Both countdown loops poll the elapsedRealtime clock and write the remaining milliseconds,
 * clamped at zero, into a Compose long state. They call the finish callback once at zero, then
 * stop. Between ticks they sleep one minute or one second. The third function passes the end time
 * to the foreach state holder as a SetEndTime action.
 */
package app.ui.compose6

import action.SetEndTime
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import screen.ActionContext
import screen.ForeachData
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 倒计时执行函数，在截止时间到达前挂起，到时后通过回调通知
 */
suspend fun countdownUntil(
    endTime: Long,
    timeSource: MutableLongState,
    onCountdownFinish: () -> Unit
) {
    // endTime must be on the elapsedRealtime clock, not wall time; the loop exits only after the
    // callback.
    while (true) {
        val currentTimeMs = android.os.SystemClock.elapsedRealtime()
        val timeLeftInMs = endTime - currentTimeMs
        // The state never goes negative, but the unclamped value decides when the countdown has
        // finished.
        timeSource.longValue = timeLeftInMs.coerceAtLeast(0L)
        if (timeLeftInMs <= 0L) {
            onCountdownFinish()
            break
        }
        // 剩余一小时以上时每分钟刷新一次，否则每秒刷新一次
        val unit = if (timeLeftInMs >= 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds) {
            DurationUnit.MINUTES
        } else {
            DurationUnit.SECONDS
        }
        val delayAmount = 1.toDuration(unit)
        delay(delayAmount)
    }
}

/**
 * 倒计时执行函数，在截止时间到达前挂起，剩余时间从状态中读回，到时后通过回调通知
 */
suspend fun countdownRemaining(
    endTime: Long,
    timeSource: MutableLongState,
    onCountdownFinish: () -> Unit
) {
    while (true) {
        val currentTimeMs = android.os.SystemClock.elapsedRealtime()
        val timeLeftInMs = (endTime - currentTimeMs).coerceAtLeast(0L)
        timeSource.longValue = timeLeftInMs
        // The finish check reads back the value just written to the state.
        if (timeSource.longValue == 0L) {
            onCountdownFinish()
            break
        }
        val remainingDuration = timeSource.longValue
        // 剩余一小时以上时每分钟刷新一次，否则每秒刷新一次
        val unit = if (remainingDuration >= 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds) {
            DurationUnit.MINUTES
        } else {
            DurationUnit.SECONDS
        }
        val delayAmount = 1.toDuration(unit)
        delay(delayAmount)
    }
}

/**
 * 将倒计时截止时间提交给 StateHolder
 */
suspend fun countdownWithStateHolder(
    foreach: ForeachData,
    countdownEndTime: Long,
    act: ActionContext
) {
    val stateHolder = foreach.stateHolder
    val timeSource = SetEndTime(countdownEndTime)
    // The dispatch result code is not used.
    stateHolder.dispatch(timeSource, act.scope).code
}
