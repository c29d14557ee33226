// Stand-in for Compose foundation-layout's column measure policy, Arrangement constants and ColumnScope instance
// under the obfuscated names the compiled code calls (b.bsG_2, b.v_2, b.l_2, b.a_2 ColumnScope); see stubs/NAMES.md.
package b

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.RowColumnPolicy

object bsG_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic fun h(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowColumnPolicy(false)
}

object v_2 {
    /** Arrangement.Top. */
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(0f))
    /** Arrangement.Start. */
    @JvmField val kAg: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(0f))
    /** Arrangement.Center. */
    @JvmField val DTJ: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** Arrangement.SpaceBetween. */
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /** Arrangement.End. */
    @JvmField val fxa: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(0f))
    /** Arrangement.spacedBy(space). */
    @JvmStatic fun D(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}

/** ColumnScope under its obfuscated name; every column scope made here implements it (as app.ui.effects.a_2 for RowScope). */
interface a_2 : ColumnScope

object l_2 : a_2 {
    /** ColumnScopeInstance. */
    @JvmField val h: l_2 = this
}

/** PaddingValuesImpl(start, top, end, bottom) under its obfuscated name in this package (as app.ui.effects.dsv_2). */
class dsv_2(start: Float, top: Float, end: Float, bottom: Float) : app.ui.effects.PaddingValues(start, top, end, bottom)
