// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// materializeModifier(composer, modifier) (ComposedModifiers). They hand on to the stand-in; see stubs/NAMES.md.
package app.ui.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): s0.s_2 = s0.h_2.kAg(composer, modifier)
}
