// Stand-in for Compose UI's zIndex modifier: kept, not laid out (later siblings are drawn on top anyway).
@file:JvmName("ZIndexModifierKt")

package androidx.compose.ui

import s0.InertModifier
import s0.s_2

fun Modifier.zIndex(zIndex: Float): s_2 = s_2.of(this).then(InertModifier(zIndex))
