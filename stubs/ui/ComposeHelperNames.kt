// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// materializeModifier(composer, modifier) (ComposedModifier, ModifierMaterializer, Modifiers); Modifier.Companion (the empty
// Modifier) (EmptyModifier). They hand on to the stand-in; see stubs/NAMES.md.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposedModifier {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): s0.s_2 = s0.h_2.kAg(composer, modifier)
}

class EmptyModifier private constructor() {
    companion object {
        @JvmField val INSTANCE: s0.s_2 = s0.Aly_2
        @JvmField val instance: s0.s_2 = s0.Aly_2
    }
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): s0.s_2 = s0.h_2.kAg(composer, modifier)
}

object Modifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): s0.s_2 = s0.h_2.kAg(composer, modifier)
}
