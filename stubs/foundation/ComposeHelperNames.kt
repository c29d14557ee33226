// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// columnMeasurePolicy(arrangement, alignment) (ColumnPolicies); rowMeasurePolicy(arrangement, alignment)
// (RowPolicies); Spacer(modifier) (Spacers, LayoutUtils). They hand on to the stand-in; see stubs/NAMES.md.
package foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = b.bsG_2.h(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = app.ui.effects.I_2.h(arrangement, alignment, composer, changed)
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = app.ui.effects.I_2.h(arrangement, alignment, composer, changed)
}

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = app.ui.effects.DTJ_2.i(composer, modifier)
}

object LayoutUtils {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = app.ui.effects.DTJ_2.i(composer, modifier)
}
