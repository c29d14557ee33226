// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// columnMeasurePolicy(arrangement, alignment) (ColumnPolicies). They hand on to the stand-in; see stubs/NAMES.md.
package arrangement

import androidx.compose.runtime.Composer

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = b.bsG_2.h(arrangement, alignment, composer, changed)
}
