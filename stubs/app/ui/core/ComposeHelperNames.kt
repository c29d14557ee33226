// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// Modifier.Companion (the empty Modifier) (EmptyModifier); materializeModifier(composer, modifier)
// (ModifierMaterializer). They hand on to the stand-in; see stubs/NAMES.md.
package app.ui.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class EmptyModifier private constructor() {
    companion object {
        @JvmField val instance: s0.s_2 = s0.Aly_2
    }
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): s0.s_2 = s0.h_2.kAg(composer, modifier)
}
