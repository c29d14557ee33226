// Stand-in for Compose UI's resource lookups (androidx.compose.ui.res: stringResource, painterResource) under
// the obfuscated class names the compiled code calls (Sj.fxa_2, Sj.DTJ_2).
package Sj

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object fxa_2 {
    /** stringResource(id). */
    @JvmStatic
    fun NVT(composer: Composer, id: Int): String = composer.consume(LocalContext).getString(id)
}

object DTJ_2 {
    /** painterResource(id). */
    @JvmStatic
    fun r(id: Int, changed: Int, composer: Composer): E0.DTJ_2 = E0.DTJ_2(id)
}
