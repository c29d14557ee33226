// Stand-in for Compose foundation's corner shapes (androidx.compose.foundation.shape): kept, not drawn.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape internal constructor(val size: Any?) : Shape

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size as Any?)
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(percent as Any?)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape(topStart as Any?)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
