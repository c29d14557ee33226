/*
 * Holds the arguments of one ControlLayouts.Control call and replays it when invoked, casting the
 * first argument to TsW_2 and ignoring the second. Only changedFlags is transformed: bit 0 is set,
 * so 4 becomes 5, and the result then passes through DTJ_2.G.
 */
package app.ui4

import composition.ComposableSlot
import kotlin.jvm.internal.Lambda
import modifiers.ModifierChain
import slots.ContentSlot

class ComposableInvokeLambda(
    @JvmField val state: ControlState,
    @JvmField val modifier: ModifierChain,
    @JvmField val enabled: Boolean,
    @JvmField val colors: ControlColors,
    @JvmField val trailingIcon: ContentSlot?,
    @JvmField val thumbContent: ContentSlot?,
    @JvmField val textStyle: ComposableSlot?,
    @JvmField val interactionSource: ComposableSlot?,
    @JvmField val trackContent: ComposableSlot?,
    @JvmField val changedFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(composer: Any?, flags: Any?): Any? {
        val changed = androidx.compose.runtime.DTJ_2.G(changedFlags or 1)
        ControlLayouts.Control(state, modifier, enabled, colors, trailingIcon, thumbContent, textStyle, interactionSource, trackContent, composer as androidx.compose.runtime.TsW_2, changed)
        return Unit
    }
}
