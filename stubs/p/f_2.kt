// Stand-in for Compose foundation's RoundedCornerShape factory under the obfuscated class name p.f_2: h is
// CircleShape, h(percent) and h(size in dp) a RoundedCornerShape; shapes are kept, not drawn.
package p

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmField val h: RoundedCornerShape = CircleShape
    @JvmStatic fun h(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun h(size: Float): RoundedCornerShape = RoundedCornerShape(androidx.compose.ui.unit.Dp(size))
}
