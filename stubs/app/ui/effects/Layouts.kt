// Stand-in for Compose foundation-layout's box and row measure policies and Spacer under the obfuscated names
// the compiled code calls (app.ui.effects.TsW_2, I_2, DTJ_2); see stubs/NAMES.md.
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
