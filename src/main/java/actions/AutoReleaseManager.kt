package actions

import android.os.Handler
import android.os.Looper
import progress.ProgressMode

/**
 * Lets one action run at a time: a new one starts only when none runs. An action started with
 * auto release is released by itself after its delay; the others by finish().
 */
class AutoReleaseManager {

    sealed class AutoReleaseType(val delayMillis: Long) {
        object Immediate : AutoReleaseType(0L)
        class Delayed(delayMillis: Long) : AutoReleaseType(delayMillis)

        companion object {
            @JvmField
            val DEFAULT: AutoReleaseType = Delayed(1250L)
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val release = Runnable { finish() }
    private var current: ActionState? = null

    fun currentState(): ActionState? = current

    fun tryStart(tag: String, progressMode: ProgressMode, autoRelease: Boolean, autoReleaseDelay: Long): Boolean {
        if (current != null) return false
        current = ActionState(tag, progressMode)
        if (autoRelease) handler.postDelayed(release, autoReleaseDelay)
        return true
    }

    fun finish() {
        handler.removeCallbacks(release)
        current = null
    }

    fun runAutoRelease(tag: String, autoReleaseType: AutoReleaseType, block: () -> Unit) {
        if (tryStart(tag, ProgressMode.NO_PROGRESS, true, autoReleaseType.delayMillis)) block()
    }
}
