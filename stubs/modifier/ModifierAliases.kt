// Stand-in alias: modifier.UiModifier and modifier.ModifierRoot are Compose's Modifier and Modifier.Companion under
// the names some compiled files give them; every stand-in modifier (s0.s_2) is a UiModifier, and ModifierRoot's
// fields are s0.Aly_2.
package modifier

interface UiModifier : androidx.compose.ui.Modifier

class ModifierRoot private constructor() {
    companion object {
        @JvmField val EMPTY: s0.s_2 = s0.Aly_2
        @JvmField val empty: s0.s_2 = s0.Aly_2
    }
}

/** Modifier.Companion (the empty Modifier) under the name BaseModifier some compiled files give it. */
object BaseModifier : s0.s_2 by s0.Aly_2
