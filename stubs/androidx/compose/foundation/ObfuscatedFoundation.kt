// Stand-in for Compose foundation's background and clickable modifiers under the obfuscated class name
// androidx.compose.foundation.h_2 (see stubs/NAMES.md): clickable reaches the View as a click listener,
// background is kept, not drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import s0.InertModifier
import s0.s_2

object h_2 {
    /** background(color, shape). */
    @JvmStatic fun DTJ(modifier: Modifier, color: Long, shape: Any?): s_2 = s_2.of(modifier).then(InertModifier(color))
    /** background(color, shape) with defaults. */
    @JvmStatic fun h(modifier: Modifier, color: Long, shape: Any?, mask: Int): s_2 = s_2.of(modifier).then(InertModifier(color))
    /** clickable(enabled, onClickLabel, role, onClick) with defaults. */
    @JvmStatic fun fxa(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): s_2 =
        s_2.of(modifier).then(ClickableModifier(enabled || mask and 1 != 0) { onClick.invoke() })
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults. */
    @JvmStatic fun i(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): s_2 =
        s_2.of(modifier).then(ClickableModifier(enabled || mask and 4 != 0) { onClick.invoke() })
}
