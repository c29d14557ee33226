// Stand-in for Compose UI's onSizeChanged modifier (androidx.compose.ui.layout): called with the View's size in
// pixels when a layout gives it a new one.
@file:JvmName("OnRemeasuredModifierKt")

package androidx.compose.ui.layout

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import s0.ViewModifier

private class SizeChangedModifier(val onSizeChanged: (IntSize) -> Unit) : ViewModifier {
    override fun applyTo(view: View) {
        view.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                onSizeChanged(IntSize(right - left, bottom - top))
            }
        }
    }
}

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): s0.s_2 = s0.s_2.of(this).then(SizeChangedModifier(onSizeChanged))
