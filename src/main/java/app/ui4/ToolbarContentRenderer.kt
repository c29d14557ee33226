/*
 * Replays one stored Q2_2.DTJ call whenever a Composer is supplied, while ignoring the numeric
 * second argument.
 */
package app.ui4

import X.E2_2
import X.Q2_2
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

// Wrapper minimale intorno a Q2_2.DTJ
class ToolbarContentRenderer(
    private val title: b.a_2,
    private val enabled: Boolean,
    private val onClick: Es.h_2,
    private val iconProvider: Function2<Any?, Any?, Unit>,
    private val flags: s0.s_2,
    private val visible: Boolean,
    private val trailingContent: Function2<Any?, Any?, Unit>,
    private val expanded: Boolean,
    private val textStyle: E2_2,
    private val size: Int,
    private val colors: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Only size has bit 0 forced on and passes through DTJ_2.G; colors is passed unchanged as
        // the last argument.
        Q2_2.DTJ(title, enabled, onClick, iconProvider, flags, visible, trailingContent, expanded, textStyle, composer, androidx.compose.runtime.DTJ_2.G(size or 1), colors)
    }
}
