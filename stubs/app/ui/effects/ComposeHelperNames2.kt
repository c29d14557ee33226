// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (BoxPolicies); rowMeasurePolicy(arrangement,
// alignment) (RowColumnLayout); the box policy (ChartContainer, BoxAlignments) and columnMeasurePolicy(arrangement,
// alignment) (BoxAlignments' four-argument form, ColumnPolicy, ColumnLayout); the box policy BoxPolicy; Spacer(modifier)
// (SpacerComposables). They hand on to the stand-in; see stubs/NAMES.md.
package app.ui.effects

import androidx.compose.runtime.Composer

/**
 * Both forms ignore alignment and propagateMinConstraints and give the one fixed BoxPolicy, unlike
 * Compose, whose box measure policy follows both.
 */
object BoxPolicies {
    @JvmStatic fun box(alignment: Any?, propagateMinConstraints: Boolean): Any = app.ui.effects.TsW_2.i(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = app.ui.effects.TsW_2.i(alignment, propagateMinConstraints)
}

/**
 * Every form ignores arrangement and alignment and gives RowColumnPolicy(true), unlike Compose's
 * rowMeasurePolicy, which places children by both.
 */
object RowColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = app.ui.effects.I_2.h(arrangement, alignment, composer, changed)
    @JvmStatic fun rowColumnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = app.ui.effects.I_2.h(arrangement, alignment, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = app.ui.effects.I_2.h(arrangement, alignment, composer, changed)
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = app.ui.effects.I_2.h(arrangement, alignment, composer, changed)
}

object ChartContainer {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = app.ui.effects.TsW_2.i(alignment, propagateMinConstraints)
}

object BoxAlignments {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = app.ui.effects.TsW_2.i(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = b.bsG_2.h(arrangement, alignment, composer, changed)
}

object ColumnPolicy {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = b.bsG_2.h(arrangement, alignment, composer, changed)
}

object ColumnLayout {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = b.bsG_2.h(arrangement, alignment, composer, changed)
}

object BoxPolicy {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = app.ui.effects.TsW_2.i(alignment, propagateMinConstraints)
}

object SpacerComposables {
    @JvmStatic fun spacer(composer: Composer, modifier: androidx.compose.ui.Modifier) = app.ui.effects.DTJ_2.i(composer, modifier)
}
