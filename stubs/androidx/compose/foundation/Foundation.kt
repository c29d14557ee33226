// Stand-in for Compose foundation's modifiers and Image (androidx.compose.foundation): clickable and
// selectable reach the View as a click listener; background, border, shapes and scroll state are kept, not drawn;
// Image is an ImageView.
@file:JvmName("Foundation")

package androidx.compose.foundation

import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.emitView
import s0.InertModifier
import s0.ViewModifier

/** Makes the View clickable, calling [onClick]. */
class ClickableModifier(private val enabled: Boolean, private val onClick: () -> Unit) : ViewModifier {
    override fun applyTo(view: View) {
        view.isEnabled = enabled
        view.setOnClickListener { if (enabled) onClick() }
    }
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): s0.s_2 =
    s0.s_2.of(this).then(ClickableModifier(enabled, onClick))

fun Modifier.clickable(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): s0.s_2 = s0.s_2.of(this).then(ClickableModifier(enabled, onClick))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): s0.s_2 = s0.s_2.of(this).then(InertModifier(color))

fun Modifier.background(brush: androidx.compose.ui.graphics.Brush, shape: Shape = RectangleShape, alpha: Float = 1f): s0.s_2 =
    s0.s_2.of(this).then(InertModifier(brush))

/** The scroll position of a scrolling modifier; nothing scrolls here, so it stays where it starts. */
class ScrollState(val value: Int)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): s0.s_2 = s0.s_2.of(this).then(InertModifier(state))

/** A border's width and colour: kept, not drawn. */
class BorderStroke(val width: androidx.compose.ui.unit.Dp, val color: Color)

fun Modifier.border(width: androidx.compose.ui.unit.Dp, color: Color, shape: Shape = RectangleShape): s0.s_2 =
    s0.s_2.of(this).then(InertModifier(color))

@Composable
fun Image(
    painter: E0.DTJ_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    currentComposer.emitView(modifier) { context ->
        ImageView(context).apply {
            setImageResource(painter.drawableRes)
            this.contentDescription = contentDescription
        }
    }
}
