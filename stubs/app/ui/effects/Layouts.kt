// Stand-in for Compose foundation-layout's box and row measure policies and Spacer under the obfuscated names
// the compiled code calls (app.ui.effects.TsW_2, I_2, DTJ_2, ComposeBinder); see stubs/NAMES.md.
package app.ui.effects

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.BoxPolicy
import androidx.compose.ui.node.RowColumnPolicy
import androidx.compose.ui.node.emitView

object TsW_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun i(alignment: Any?, propagateMinConstraints: Boolean): Any = BoxPolicy
}

object I_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic fun h(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowColumnPolicy(true)
}

object DTJ_2 {
    /** Spacer(modifier): an empty View. */
    @JvmStatic fun i(composer: Composer, modifier: Modifier) {
        composer.emitView(modifier) { View(it) }
    }
}

/** Spacer(modifier) under the other names the compiled code gives it (ComposeBinder). */
object ComposeBinder {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = DTJ_2.i(composer, modifier)
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = DTJ_2.i(composer, modifier)
    @JvmStatic fun bind(composer: Composer, modifier: Modifier) = DTJ_2.i(composer, modifier)
    @JvmStatic fun place(composer: Composer, modifier: Modifier) = DTJ_2.i(composer, modifier)
    @JvmStatic fun bindSpacer(composer: Composer, modifier: Modifier) = DTJ_2.i(composer, modifier)
    @JvmStatic fun SpacerFillParentWidth(composer: Composer, modifier: Modifier) = DTJ_2.i(composer, modifier)
}

/** PaddingValuesImpl(start, top, end, bottom) under the name PaddingValues some compiled files give it; kept, not laid out. */
open class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues(
        androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom))

/** PaddingValuesImpl(start, top, end, bottom) under its obfuscated name. */
class dsv_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)

/** columnMeasurePolicy(arrangement, alignment) under this package's name of b.bsG_2. */
object bsG_2 {
    @JvmStatic fun h(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = b.bsG_2.h(arrangement, alignment, composer, changed)
}

/** PaddingValues as the compiled code types it: `h` calculateBottomPadding, `i` calculateTopPadding. */
interface hvO_2 {
    fun h(): Float
    fun i(): Float
}
