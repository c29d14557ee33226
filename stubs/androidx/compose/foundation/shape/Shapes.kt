// Stand-in for Compose foundation's corner shapes (androidx.compose.foundation.shape): kept, not drawn.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape is p.i_2, the class name the compiled code types it with. */
typealias RoundedCornerShape = p.i_2

fun RoundedCornerShape(size: Dp) = p.i_2(size)
fun RoundedCornerShape(percent: Int) = p.i_2(percent)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    p.i_2(topStart)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
