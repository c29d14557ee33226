// Stand-in for the composition local of the window's width class under the obfuscated name Db.kAg_2.h. Its
// provider is in no file: the value is worked out from the screen width, as calculateWindowSizeClass does.
package Db

import android.content.res.Resources
import androidx.compose.runtime.g0_2

object kAg_2 {
    @JvmField
    val h: g0_2 = g0_2 { f0.DTJ_2.fromWidth(Resources.getSystem().configuration.screenWidthDp) }
}
