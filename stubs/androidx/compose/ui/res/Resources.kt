// Stand-in for Compose UI's resource lookups (androidx.compose.ui.res) under their real names, for the Kotlin
// @Composable sources; they hand on to the obfuscated ones (stubs/Sj/Resources.kt).
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = Sj.fxa_2.NVT(currentComposer, id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    currentComposer.consume(androidx.compose.ui.platform.LocalContext).getString(id, *formatArgs)

@Composable
fun painterResource(id: Int): E0.DTJ_2 = E0.DTJ_2(id)
