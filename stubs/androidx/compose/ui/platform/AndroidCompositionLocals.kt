// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform): the context a
// composition runs in, its configuration and its lifecycle owner, provided by setContent and ComposeView; DTJ is LocalContext under its
// obfuscated name.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("no LocalContext") }

/** LocalContext, as the compiled code reads it. */
@JvmField
val DTJ: ProvidableCompositionLocal<Context> = LocalContext

/** The configuration of the composition's context (screen size in dp ...). */
val LocalConfiguration: ProvidableCompositionLocal<android.content.res.Configuration> =
    staticCompositionLocalOf { error("no LocalConfiguration") }

/** The lifecycle owner of the composition: its Activity. */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { error("no LocalLifecycleOwner") }

internal fun rootLocals(context: Context): CompositionLocalMap = CompositionLocalMap.Empty.plus(
    if (context is LifecycleOwner) arrayOf(LocalContext provides context, LocalLifecycleOwner provides context,
        LocalConfiguration provides context.resources.configuration)
    else arrayOf(LocalContext provides context, LocalConfiguration provides context.resources.configuration))
