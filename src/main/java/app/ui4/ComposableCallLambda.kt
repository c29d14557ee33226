/*
 * Holds every argument of one InputFields.InputField call so the call can be replayed later as a
 * two-argument function. When invoked, it casts the first argument to TsW_2, passes it as the
 * composer along with the captured values, and ignores the second argument. changedFlags, with bit
 * 0 set, and changedFlags2 each go through DTJ_2.G before the call. defaultFlags is passed on as
 * it is.
 */
package app.ui4

import input.InteractionSpec
import input.PaddingSpec
import kotlin.jvm.internal.Lambda
import modifiers.ModifierChain
import shapes.ShapeSpec
import style.TextAppearance
import text.FieldColors

class ComposableCallLambda(
    @JvmField val label: String,
    @JvmField val leadingIcon: Function1<Any?, Any?>?,
    @JvmField val modifier: ModifierChain,
    @JvmField val enabled: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val textStyle: TextAppearance,
    @JvmField val placeholder: Function2<Any?, Any?, Any?>?,
    @JvmField val trailingIcon: Function2<Any?, Any?, Any?>?,
    @JvmField val singleLine: Function2<Any?, Any?, Any?>?,
    @JvmField val border: Boolean,
    @JvmField val colors: FieldColors,
    @JvmField val contentPadding: PaddingSpec,
    @JvmField val interactionSource: InteractionSpec,
    @JvmField val minLines: Int,
    @JvmField val maxLines: Int,
    @JvmField val shape: ShapeSpec,
    @JvmField val callback: FieldCallback,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags2: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The flags argument is never read, so each invocation differs only in the composer passed in
     * and in whatever state the captured objects hold. The return value is always Unit.
     */
    override operator fun invoke(composer: Any?, flags: Any?): Any? {
        // Bit 0 is OR-ed in before conversion, e.g. changedFlags 6 becomes 7, while 5 already has
        // bit 0 and stays 5. changedFlags2 on the next line gets no such adjustment.
        val changed = androidx.compose.runtime.DTJ_2.G(changedFlags or 1)
        val overrides = androidx.compose.runtime.DTJ_2.G(changedFlags2)
        InputFields.InputField(label, leadingIcon, modifier, enabled, readOnly, textStyle, placeholder, trailingIcon, singleLine, border, colors, contentPadding, interactionSource, minLines, maxLines, shape, callback, composer as androidx.compose.runtime.TsW_2, changed, overrides, defaultFlags)
        return Unit
    }
}
