/*
 * Renders one of two layout variants from the same captured values; mode picks renderLayout or
 * renderLayoutVariant at invoke time.
 */
package app.ui4

import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import app.modifier.UiModifier

class LayoutLambda private constructor(
    val mode: Int,
    val modifier: UiModifier?,
    val color: Long,
    val width: Float,
    val size: Long,
    val index: Int,
    val flags: Int,
    val count: Int
) : (TsW_2, Int) -> Unit {

    /**
     * The two public constructors differ only in where the Float width sits in the parameter list.
     * That position decides which overload a call resolves to, and so whether mode is 0 or 1.
     */
    constructor(modifier: UiModifier?, color: Long, width: Float, size: Long, index: Int, flags: Int, count: Int) :
        this(0, modifier, color, width, size, index, flags, count)

    constructor(modifier: UiModifier?, color: Long, size: Long, index: Int, width: Float, flags: Int, count: Int) :
        this(1, modifier, color, width, size, index, flags, count)

    override fun invoke(composer: TsW_2, changed: Int) {
        when (mode) {
            0 -> {
                // Both branches set the lowest bit of flags before passing it on, and neither uses
                // changed.
                val updated = DTJ_2.G(flags or 1)
                renderLayout(width, index, updated, count, color, size, composer, modifier)
            }

            else -> {
                val updated = DTJ_2.G(flags or 1)
                renderLayoutVariant(width, index, updated, count, color, size, composer, modifier)
            }
        }
    }
}
