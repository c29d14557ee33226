// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform): the context a
// composition runs in, provided by setContent.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("no LocalContext") }

internal fun rootLocals(context: Context): CompositionLocalMap =
    CompositionLocalMap.Empty.plus(arrayOf(LocalContext provides context))
