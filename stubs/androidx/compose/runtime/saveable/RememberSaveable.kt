// Stand-in for the Compose runtime's rememberSaveable (androidx.compose.runtime.saveable): remembered only; no
// saved-state registry.
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }

/** How a value is saved and restored; with no registry here, a saver is only kept. */
interface Saver<Original, Saveable : Any>

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>, key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }
