// Stand-in for a Compose composition local under the obfuscated name O.kAg_2 (see stubs/NAMES.md): h is read as the
// alpha of a content colour (z0.s_2.DTJ(color, alpha)), as Material's LocalContentAlpha; its default is 1 (opaque).
package O

import androidx.compose.runtime.g0_2

object kAg_2 {
    /** LocalContentAlpha. */
    @JvmField
    val h: g0_2 = g0_2 { 1f }
}
