// Stand-in for Compose UI graphics' RectangleShapeKt under its obfuscated name z0.Jt_2: `h` is RectangleShape,
// the shape that background(color, shape) is given by the compiled code. Kept, not drawn.
package z0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Jt_2 {
    @JvmField
    val h: Shape = RectangleShape
}
