// Stand-in for Material 3's Switch under the obfuscated name androidx.compose.material3.h_2 (see stubs/NAMES.md):
// h(checked, onCheckedChange, modifier, enabled, colors) is Switch with its always-null thumbContent dropped, so
// bit 16 of `default` set means `enabled` was not given.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitView

object h_2 {
    @JvmStatic fun h(
        checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val isEnabled = default and 16 != 0 || enabled
        composer.emitView(modifier) { context ->
            android.widget.Switch(context).apply {
                isChecked = checked
                this.isEnabled = isEnabled && onCheckedChange != null
                // The shown value follows the state the code composes with, not the click itself.
                setOnClickListener { isChecked = checked; onCheckedChange?.invoke(!checked) }
            }
        }
    }
}
