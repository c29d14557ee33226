// Stand-in for Compose UI's Modifier under the obfuscated names the compiled code uses: s0.s_2 is the Modifier
// type (a sub-interface of androidx.compose.ui.Modifier that every modifier made here implements), s0.Aly_2.h
// the empty Modifier (Modifier.Companion).
package s0

import android.view.View
import androidx.compose.ui.Modifier

interface s_2 : Modifier, modifier.Modifier2, modifiers.Modifier2, ui.Modifier2, app.modifier.Modifier2, app.ui.modifier.Modifier2,
    app.modifier.UiModifier, app.ui.core.UiModifier, modifier.UiModifier, modifiers.UiModifier, ui.UiModifier, uicore.UiModifier,
    uimodifier.UiModifier {
    override infix fun then(other: Modifier): s_2 =
        if (other === Modifier.Companion || other === Aly_2) this else CombinedModifier(this, other)

    companion object {
        /** [modifier] as an s_2 (every modifier made here is one). */
        fun of(modifier: Modifier): s_2 = modifier as? s_2 ?: CombinedModifier(Aly_2, modifier)
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : s_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A modifier element of this stand-in. */
interface Element : s_2, Modifier.Element {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = operation(initial, this)
}

/** A modifier element that acts on the View its node becomes. */
interface ViewModifier : Element {
    fun applyTo(view: View)
}

/** A modifier element that only carries a value (a size, a padding, a color ...) and does nothing here. */
class InertModifier(@JvmField val value: Any?) : Element

/** Modifier.Companion, the empty Modifier, as the compiled code reads it (Aly_2.h). */
object Aly_2 : s_2 {
    @JvmField
    val h: Aly_2 = this

    override infix fun then(other: Modifier): s_2 = s_2.of(other)
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
}
