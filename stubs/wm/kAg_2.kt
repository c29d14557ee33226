// Stand-in for Compose UI's Brush.Companion under the obfuscated name the Kotlin sources call: fxa(colors) is
// verticalGradient(colors). Gradients are kept, not drawn.
package wm

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object kAg_2 {
    fun fxa(colors: List<Color>): Brush = Brush(colors)
}
