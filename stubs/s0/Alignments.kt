// Stand-in for Compose UI's Alignment constants under the obfuscated holder s0.kAg_2 (see
// stubs/androidx/compose/ui/Alignment.kt).
package s0

import androidx.compose.ui.Alignment

object kAg_2 {
    /** Alignment.TopStart. */
    @JvmField val h: Alignment = Alignment.TopStart
    /** Alignment.Center. */
    @JvmField val v: Alignment = Alignment.Center
    /** Alignment.Start. */
    @JvmField val c: Alignment.Horizontal = Alignment.Start
}
