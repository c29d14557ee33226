// Stand-in for Compose UI's Alignment constants and materializeModifier under the obfuscated holders the
// compiled code reads (s0.kAg_2, s0.h_2; see stubs/androidx/compose/ui/Alignment.kt). Alignments are kept, not
// laid out.
package s0

import androidx.compose.runtime.Composer
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier

object kAg_2 {
    /** Alignment.TopStart. */
    @JvmField val h = BiasAlignment(-1f, -1f)
    /** Alignment.Center. */
    @JvmField val v = BiasAlignment(0f, 0f)
    /** Alignment.Start. */
    @JvmField val c = BiasAlignment(-1f, 0f)
    /** Alignment.CenterHorizontally. */
    @JvmField val r = BiasAlignment(0f, 0f)
    /** Alignment.CenterVertically. */
    @JvmField val G = BiasAlignment(0f, 0f)
    /** Alignment.Top. */
    @JvmField val z = BiasAlignment(0f, -1f)
    /** Alignment.End. */
    @JvmField val i = BiasAlignment(1f, 0f)
    /** Alignment.BottomCenter. */
    @JvmField val D = BiasAlignment(0f, 1f)
    /** Alignment.TopCenter. */
    @JvmField val f = BiasAlignment(0f, -1f)
    /** Alignment.CenterStart. */
    @JvmField val s = BiasAlignment(-1f, 0f)
    /** Alignment.CenterEnd. */
    @JvmField val o = BiasAlignment(1f, 0f)
    /** Alignment.Bottom. */
    @JvmField val F = BiasAlignment(0f, 1f)
    /** Alignment.TopEnd. */
    @JvmField val I = BiasAlignment(1f, -1f)
}

object h_2 {
    /** materializeModifier(composer, modifier): nothing composed to resolve here. */
    @JvmStatic fun kAg(composer: Composer, modifier: Modifier): s_2 = s_2.of(modifier)
}
