/*
 * Dispatches on variant to one of five bodies, each casting target, source and aux to what that
 * branch needs and reading flag as a switch. Branches 0 to 2 drive float animations. Branch 3
 * changes the league on a HandleNotificationViewModel and rewrites its UI state. The else branch
 * hands a pending ad event to a host and clears it. Only branch 0 uses scope.
 */
package app.ui.compose6

import androidx.compose.foundation.lazy.layout.OXK_2
import androidx.compose.foundation.lazy.layout.TBm_2
import androidx.compose.runtime.hvO_2
import app.ads.MarketCoordinator
import app.animation.MotionSpec
import app.animation.StateHolder
import app.animation.StateResult
import app.animation.specOf
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.media2.AdEvent
import app.media2.AdEventCancelled
import app.media2.AdEventCompleted
import app.media2.ComposeHost
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MappedFlow
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.ViewModelCollector
import it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.HandleNotificationErrorState
import it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.HandleNotificationUIState as HandleNotificationUiState
import it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.HandleNotificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the coroutine body selected by [variant] on the captured [target], [source],
 * [flag] and [aux] values.
 */
suspend fun notificationStateSuspend(
    variant: Int,
    target: Any,
    source: Any,
    flag: Boolean,
    aux: Any,
    scope: CoroutineScope
) {
    when (variant) {
        0 -> {
            val targetHolder = target as StateHolder<Float>
            val sourceHolder = source as StateHolder<Float>
            // With flag false, variant 0 returns before touching either holder.
            if (!flag) return

            targetHolder.snapTo(0f)
            // launch returns at once, so the launched SwipeResetAnimation runs alongside the
            // source animation below.
            scope.launch(block = SwipeResetAnimation(targetHolder, null, 0))

            // The source restarts at 0.8, animates up to 1.45 and then back to 1, passing beyond
            // its final value before settling.
            sourceHolder.snapTo(0.8f)
            sourceHolder.animateTo(1.45f, specOf(0.2f))
            sourceHolder.animateTo(1f, specOf(0.75f))
        }
        1 -> {
            val holder = target as StateHolder<Float>
            // flag picks the end value, 1 or 0, and the source callback runs only after animateTo
            // returns.
            val amount = if (flag) 1f else 0f
            holder.animateTo(amount, aux as StateResult<Float>)
            (source as () -> Unit).invoke()
        }
        2 -> {
            val owner = aux as OXK_2
            try {
                // With flag set, the animation restarts from 0; otherwise it continues from the
                // current value.
                if (flag) owner.XHW.snapTo(0f)
                owner.XHW.animateTo(
                    1f,
                    target as MotionSpec<Float>,
                    block = TBm_2(source as MarketCoordinator, owner, 0)
                )
            } finally {
                // The finally block runs whether the animation completes, throws or is cancelled.
                owner.f(false)
            }
        }
        3 -> {
            val text = target as String
            val model = source as HandleNotificationViewModel
            val state = model.uiState
            // The result picks the path. Success with flag collects updates for the new league,
            // and success without flag only clears loading. Failure clears loading and sets an
            // error message.
            when (val result = model.leagueRepository.changeLeague(text)) {
                is Success -> {
                    if (flag) {
                        val flow = ViewModelFlow(
                            MappedFlow(model.updatesSource.updates(), text, 12),
                            19
                        )
                        // This branch returns only when collect returns.
                        flow.collect(ViewModelCollector(model, 11))
                    } else {
                        // If another writer changes state between the read and the write,
                        // compareAndSet fails and the copy is rebuilt from the fresh value, so
                        // that update is kept.
                        while (true) {
                            val value = state.value
                            val copy = (value as HandleNotificationUiState).copy(
                                isLoading = false,
                                pendingEvent = null
                            )

                            if (state.compareAndSet(value, copy)) break
                        }
                    }
                }
                is Failure -> {
                    // This is the same retry loop; the error text is looked up from the string
                    // resource on each attempt.
                    while (true) {
                        val value = state.value
                        val copy = (value as HandleNotificationUiState).copy(
                            isLoading = false,
                            error = HandleNotificationErrorState(
                                model.stringProvider.getString(R.string.handlenotification_changeleagueerror)
                            )
                        )

                        if (state.compareAndSet(value, copy)) break
                    }
                }
            }
        }
        else -> {
            val holder = target as hvO_2<AdEvent?>
            // With no pending event, the branch returns without dispatching or clearing.
            val value = holder.value ?: return
            val host = source as ComposeHost?
            val event = if (flag) AdEventCompleted(value) else AdEventCancelled(value)
            // A null host skips dispatch, but the event is still cleared below.
            host?.dispatch(event)
            holder.value = null
        }
    }
}
