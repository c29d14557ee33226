package app.coroutine8

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Cancels the running job when the first flag is set, otherwise restarts the
 * ticker with the configured interval when the second flag is set.
 */
class SyncTrigger(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val viewModel: TimerViewModel
) : suspend (Boolean, Boolean) -> Unit? {

    /**
     * The first flag wins: it cancels any running job, yielding null when there is none, and
     * ignores the second.
     */
    override suspend fun invoke(value1: Boolean, value2: Boolean): Unit? {
        if (value1) {
            return jobRef.element?.cancel()
        }
        if (!value2) {
            return Unit
        }
        // The interval is read again on every trigger.
        val interval = viewModel.timerConfig.fetchInterval().toLong(app.competition3.PR_2.o)
        viewModel.runTicker(interval)
        return Unit
    }
}
