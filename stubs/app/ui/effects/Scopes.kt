// Stand-in for Compose foundation-layout's scopes under the obfuscated names the compiled code types them by:
// app.ui.effects.a_2 is RowScope.
package app.ui.effects

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface a_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}
