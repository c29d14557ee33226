// Stand-in for Compose foundation-layout's window-inset paddings (navigationBarsPadding): kept, not laid out.
@file:JvmName("WindowInsetsPadding_androidKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import s0.InertModifier

fun Modifier.navigationBarsPadding(): s0.s_2 = s0.s_2.of(this).then(InertModifier("navigationBars"))
