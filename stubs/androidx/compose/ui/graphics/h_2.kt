// Stand-in for Compose UI's graphicsLayer modifier under the obfuscated name androidx.compose.ui.graphics.h_2 (see
// GraphicsLayer.kt and stubs/NAMES.md): h(modifier, block) is graphicsLayer(block). Its other members are not written.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object h_2 {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun h(modifier: Modifier, block: (z0.QT_2) -> Unit): s0.s_2 = modifier.graphicsLayer(block)
}
