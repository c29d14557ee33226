// Stand-in for Compose UI's drawing modifiers (androidx.compose.ui.draw: blur, clip, alpha) and zIndex: kept,
// not drawn.
@file:JvmName("DrawModifiers")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import s0.InertModifier
import s0.s_2

fun Modifier.blur(radius: Dp): s_2 = s_2.of(this).then(InertModifier(radius))
fun Modifier.clip(shape: Shape): s_2 = s_2.of(this).then(InertModifier(shape))
fun Modifier.alpha(alpha: Float): s_2 = s_2.of(this).then(InertModifier(alpha))
