/*
 * Casts the untyped receiver to the type each variant needs and applies amount to it through that
 * type's own call. Variant 0 snaps a float holder directly, variants 1 and 2 hand amount to an
 * event collector and a mutex-guarded update, and variants 3 and else pass it to applyDelta.
 */
package app.ui.compose6

import app.animation.StateHolder
import app.coroutine.util.PlayerRosterScreens
import app.coroutine5.AlignmentProvider
import app.coroutine5.AlignmentUpdate
import app.core2.CombineFlow
import app.motion.applyDelta
import app.network.EventSink
import app.network.EventSource
import app.offset.OffsetAnimator
import app.tactics.LeagueState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the coroutine body selected by [variant], each applying [amount] to [receiver].
 */
suspend fun animatedOffsetSuspend(
    variant: Int,
    receiver: Any,
    amount: Float,
    scope: CoroutineScope
) {
    // Any variant outside 0 to 5, negative ones included, falls to the else branch.
    when (variant) {
        0 -> {
            val holder = receiver as StateHolder<Float>
            // The value is read through Number and added as a float: value 2 with amount 0.5 snaps
            // to 2.5, with no animation.
            val current = holder.value as Number
            holder.snapTo(current.toFloat() + amount)
        }
        1 -> {
            val source = receiver as EventSource
            source.events.collect(EventSink(source, amount))
        }
        2 -> {
            val owner = receiver as AlignmentProvider
            owner.mutex.runExclusive(AlignmentUpdate(owner, amount, null))
        }
        3 -> {
            val combine = receiver as CombineFlow
            // Only this branch negates amount, so amount 3 is applied as a delta of -3.
            applyDelta(combine, -amount)
        }
        4 -> {
            val source = receiver as PlayerRosterScreens
            source.animator.animateBy(amount)
        }
        5 -> {
            val flow = receiver as OffsetAnimator
            flow.offsetBy(amount)
        }
        else -> {
            val slot = (receiver as LeagueState).deltaTarget
            applyDelta(slot, amount)
        }
    }
}
