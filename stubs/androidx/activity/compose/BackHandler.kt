// Stand-in for activity-compose's BackHandler under its real name; it hands on to Sj.Aly_2 (stubs/Sj/BackHandler.kt).
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    Sj.Aly_2.h(enabled, onBack, currentComposer, 0, 0)
}
