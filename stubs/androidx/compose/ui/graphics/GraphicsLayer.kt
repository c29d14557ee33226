// Stand-in for Compose UI's graphicsLayer modifier (androidx.compose.ui.graphics): the alpha and translations are set
// on the View.
@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

import android.view.View
import androidx.compose.ui.Modifier
import s0.ViewModifier

private class GraphicsLayerModifier(val alpha: Float, val translationX: Float, val translationY: Float) : ViewModifier {
    override fun applyTo(view: View) {
        view.alpha = alpha
        view.translationX = translationX
        view.translationY = translationY
    }
}

fun Modifier.graphicsLayer(alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f): s0.s_2 =
    s0.s_2.of(this).then(GraphicsLayerModifier(alpha, translationX, translationY))

/** graphicsLayer(block): the block fills a layer scope, whose translation is set on the View. */
fun Modifier.graphicsLayer(block: (z0.QT_2) -> Unit): s0.s_2 =
    z0.QT_2().also(block).let { graphicsLayer(translationY = it.translationY) }
