// Stand-in for Material 3's buttons, dividers and theme reads under the obfuscated names the compiled code calls:
// j2_2 holds Button (DTJ), IconButton (o), OutlinedButton (fxa, gXA), TextButton (XHW), FilledIconButton (AH),
// the dividers (WNg horizontal, f and I vertical), the icon-button colours (r) and MaterialTheme's colorScheme (vRB)
// and typography (ner); PR_2 is ButtonDefaults (h ContentPadding, DTJ buttonColors, v textButtonColors), Z_2 and
// T1_2 the button and icon-button colours. Each button is one clickable View around its content (see stubs/NAMES.md);
// bit 2 of `default` set means `enabled` was not given. Colours, shapes and sizes are kept, not drawn.
package X

import android.view.View
import androidx.compose.material3.buttonNode
import androidx.compose.material3.iconButtonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitView

private fun click(onClick: Function0<*>?): () -> Unit = { onClick?.invoke() }

private fun enabled(enabled: Boolean, default: Int) = default and 4 != 0 || enabled

object j2_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun DTJ(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = buttonNode(composer, click(onClick), modifier, enabled(enabled, default), content)

    /** IconButton(onClick, modifier, enabled, colors, content). */
    @JvmStatic fun o(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        iconButtonNode(composer, click(onClick), modifier, enabled(enabled, default), content)

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @JvmStatic fun fxa(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, default: Int,
    ) = buttonNode(composer, click(onClick), modifier, enabled(enabled, default), content)

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content), border given. */
    @JvmStatic fun gXA(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, default: Int,
    ) = buttonNode(composer, click(onClick), modifier, enabled(enabled, default), content)

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @JvmStatic fun XHW(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, default: Int,
    ) = buttonNode(composer, click(onClick), modifier, enabled(enabled, default), content)

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    @JvmStatic fun AH(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        iconButtonNode(composer, click(onClick), modifier, enabled(enabled, default), content)

    /** HorizontalDivider(modifier, thickness, color): an empty View. */
    @JvmStatic fun WNg(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        composer.emitView(modifier) { View(it) }

    /** VerticalDivider(modifier, thickness, color). */
    @JvmStatic fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        composer.emitView(modifier) { View(it) }

    /** VerticalDivider(modifier, thickness, color), as the other call sites name it. */
    @JvmStatic fun I(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        composer.emitView(modifier) { View(it) }

    /** IconButtonDefaults colours (containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic fun r(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, default: Int) =
        T1_2(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /** MaterialTheme.colorScheme. */
    @JvmStatic fun vRB(composer: Composer): Q = composer.consume(V_2.h) as Q

    /** MaterialTheme.typography. */
    @JvmStatic fun ner(composer: Composer): Y5_2 = composer.consume(Z5_2.h) as Y5_2
}

/** ButtonDefaults. */
object PR_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField val h: app.ui.effects.dsv_2 = app.ui.effects.dsv_2(24f, 8f, 24f, 8f)

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic fun DTJ(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, default: Int) =
        Z_2(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /** ButtonDefaults.buttonColors() with the theme's colours. */
    @JvmStatic fun h(composer: Composer): Z_2 = j2_2.vRB(composer).let { Z_2(it.h, it.C, 0L, 0L) }

    /** ButtonDefaults.textButtonColors(containerColor, contentColor). */
    @JvmStatic fun v(containerColor: Long, contentColor: Long, composer: Composer, default: Int) = Z_2(containerColor, contentColor, 0L, 0L)
}

/** ButtonColors. */
class Z_2(val containerColor: Long, val contentColor: Long, val disabledContainerColor: Long, val disabledContentColor: Long)

/** IconButtonColors. */
class T1_2(val containerColor: Long, val contentColor: Long, val disabledContainerColor: Long, val disabledContentColor: Long)
