/*
 * Bundles several unrelated no-argument actions into one callable, with kind choosing the branch
 * that runs. The three shared slots subject, handler and state are cast to a different type in
 * each branch, so a constructor must fill them in the order its branch expects. Kind 0 submits or
 * rejects typed text. Kind 1 either launches an action or opens system screens when access is
 * missing. Kind 2 clears focus and may flip an expanded flag, and any other kind drives a Reveal's
 * show/hide, offset and target animations. Every branch returns Unit.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.Q
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.hvO_2
import anim.AnimateTo
import animation.Reveal
import async.Tasks
import com.lanrirel.chat.impl.ui.viewmodel.AccessState
import config.ScreenConfig
import focus.FocusController
import kotlin.jvm.internal.Ref
import launcher.ActionLauncher
import launcher.Launcher
import navigation.SystemScreens
import selection.SelectionState
import stateutil.States
import textinput.InputValue

class ActionCallback private constructor(
    val kind: Int,
    val flag: Boolean,
    val subject: Any?,
    val handler: Any?,
    val state: Any?
) : () -> Any? {

    /**
     * Builds kind 1. extras and config are accepted but never stored. checkAccess becomes flag,
     * context becomes subject, launcher becomes handler and accessState becomes state.
     */
    constructor(
        launcher: ActionLauncher,
        context: Context,
        accessState: hvO_2,
        extras: Map<*, *>,
        config: ScreenConfig,
        checkAccess: Boolean
    ) : this(1, checkAccess, context, launcher, accessState)

    /**
     * This is the only way to build kind 2 or the Reveal branch. The caller must pass subject,
     * handler and state in the types those branches cast to, or invoke throws ClassCastException.
     */
    constructor(subject: Any?, handler: Any?, state: Any?, flag: Boolean, kind: Int) :
        this(kind, flag, subject, handler, state)

    /**
     * Builds kind 0. With checkEmpty true, empty text calls onEmpty instead of onSubmit. With it
     * false, even "" goes to onSubmit.
     */
    constructor(checkEmpty: Boolean, value: InputValue, onEmpty: () -> Any?, onSubmit: (Any?) -> Any?) :
        this(0, checkEmpty, value, onEmpty, onSubmit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val value = this.subject as InputValue
                val onEmpty = handler as () -> Any?
                val onSubmit = this.state as (Any?) -> Any?
                if (this.flag && value.content.text.length == 0) {
                    onEmpty.invoke()
                } else {
                    onSubmit.invoke(value.content.text)
                }
                return Unit
            }
            1 -> {
                val context = this.subject as Context
                val launcher: Launcher = handler as ActionLauncher
                val accessState = this.state as f0_2
                if (this.flag && !(accessState.value as AccessState).granted) {
                    SystemScreens.open(context)
                } else {
                    launcher.launch()
                }
                return Unit
            }
            2 -> {
                val focus = this.subject as FocusController
                val selection = handler as SelectionState
                val expanded = this.state as hvO_2
                // Focus is cleared before the check, so it happens even when the flag is left
                // unchanged.
                focus.clear(0)
                // && binds tighter than ||. With flag false and 2 items nothing toggles, but with
                // 4 items it toggles. With flag true, any non-empty selection toggles.
                if (this.flag && !selection.items().isEmpty() || selection.items().size > 3) {
                    expanded.value = !States.isTrue(expanded)
                }
                return Unit
            }
            else -> {
                val reveal = this.subject as Reveal
                val offsetRef = handler as Ref.FloatRef
                val targetRef = this.state as Ref.FloatRef
                val shown = reveal.isShown()
                val scope = reveal.scope
                val target: Q = reveal.target
                val show = this.flag
                // Restart the animation when the visibility flips
                if (shown != show) {
                    val shownState = reveal.shownState
                    val boxed: Boolean = show
                    (shownState as a0_2).value = boxed
                    reveal.progress.gXA(0.0F)
                    val destination = if (show) target.EAN() else 0.0F
                    Tasks.launch(scope, null, 0, AnimateTo(reveal, destination, null, 2), 3)
                }
                val offset = offsetRef.element
                reveal.offset.gXA(offset)
                val targetValue = targetRef.element
                // The target is only handed to gXA when it differs from target.EAN(). A second
                // AnimateTo starts only while the reveal is shown, so while it is hidden only gXA
                // is called.
                if (target.EAN() != targetValue) {
                    target.gXA(targetValue)
                    if (reveal.isShown()) {
                        Tasks.launch(scope, null, 0, AnimateTo(reveal, targetValue, null, 2), 3)
                    }
                }
                return Unit
            }
        }
    }
}
