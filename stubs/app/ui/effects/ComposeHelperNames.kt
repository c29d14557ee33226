// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// columnMeasurePolicy(arrangement, alignment) (ColumnPolicies); materializeModifier(composer, modifier)
// (ModifierMaterializer); rowMeasurePolicy(arrangement, alignment) (RowPolicies); Spacer(modifier) (Spacers). They
// hand on to the stand-in; see stubs/NAMES.md.
package app.ui.effects

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = b.bsG_2.h(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = b.bsG_2.h(arrangement, alignment, composer, changed)
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): s0.s_2 = s0.h_2.kAg(composer, modifier)
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = app.ui.effects.I_2.h(arrangement, alignment, composer, changed)
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = app.ui.effects.I_2.h(arrangement, alignment, composer, changed)
}

object Spacers {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = app.ui.effects.DTJ_2.i(composer, modifier)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = app.ui.effects.DTJ_2.i(composer, modifier)
}
