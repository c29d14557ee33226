/*
 * Renders a string as text in one of several fixed presentations, chosen by the integer variant
 * given at construction, each time the object is invoked as a three-argument function with a
 * modifier, a composer and a flags value. Every branch first tests the flags and the composer's
 * r() result, and calls mZq() instead of drawing when that test says to skip. Most variants differ
 * only in the modifier, style, color and trailing ints passed to AppText.show. Variant 5 also
 * builds a box node around the text, and variant 6 hands the text to Containers.container.
 */
package app.ui.compose6

import androidx.compose.runtime.s_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.market.ui6.MarketRowLambdaCache
import app.ui.align.TextAlignment
import app.ui.container.Containers
import app.ui.effects.BoxAlignments
import app.ui.graphics.Colors
import app.ui.labels.TextLambda
import app.ui.lambda.ComposableLambdas
import app.ui.modifier.Alignments
import app.ui.modifier.ComposedModifiers
import app.ui.modifier.EmptyModifier
import app.ui.modifier.Modifier2
import app.ui.node.ComposeNodeFactories
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import app.ui4.AppText
import app.ui4.LocalColors
import app.ui4.TextStyleLocal
import app.ui4.TextStyles
import app.ui4.ThemeColors
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

/**
 * text is shown by every variant; variant picks the branch, and any value not listed, including
 * negatives or values above 11, falls through to the tertiary-style else branch.
 */
class ContentSlot(val text: String, val variant: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p2 is cast to Composer unconditionally and p3 to Number in every branch, so other argument
     * types throw ClassCastException; p1 is read only by variant 6.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        when (variant) {
            0, 1, 2, 4, 8, 10 -> {
                // Text is drawn unless p3 masked with 0x11 equals exactly 16 and r() returns true;
                // for example p3 = 17 gives 17 and 0x11 = 17, so the text is shown without asking
                // r(), while p3 = 16 leaves the choice to r().
                if (((p3 as Number).toInt() and 0x11) != 16 || !(composer as ComposerImpl).r()) {
                    AppText.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    (composer as ComposerImpl).mZq()
                }
                return
            }
            3 -> {
                if (((p3 as Number).toInt() and 0x11) != 16 || !(composer as ComposerImpl).r()) {
                    // Variant 3 pairs a full-width modifier with the primary style copied through
                    // copyOf and the theme highlight color at 70% alpha.
                    val fullWidth = i_2.f(EmptyModifier.instance, 1f)
                    val impl = composer as ComposerImpl
                    val style = TextStyleSpec.copyOf((impl.WNg(TextStyleLocal.local) as TextStyles).primary, 0L, 0L, null, null, 0L, 0L, null, null, 16744447)
                    val color = Colors.withAlpha((impl.WNg(LocalColors.local) as ThemeColors).highlight, 0.7f)
                    // Unlike the plain variants, this call passes the modifier, color and style,
                    // together with different trailing ints.
                    AppText.show(text, fullWidth, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528)
                } else {
                    (composer as ComposerImpl).mZq()
                }
                return
            }
            5 -> {
                if (((p3 as Number).toInt() and 0x11) != 16 || !(composer as ComposerImpl).r()) {
                    // Variant 5 builds a box node by hand, applying its measure policy,
                    // composition locals, key hash and modifier before the text is composed inside
                    // it.
                    val fillModifier = i_2.i(EmptyModifier.instance, 1f)
                    val boxPolicy = BoxAlignments.measurePolicy(Alignments.boxContent, false)
                    val impl = composer as ComposerImpl
                    // The hash is read from impl.F before any node setup so it can be compared
                    // with kBX() below.
                    val keyHash = impl.F.hashCode()
                    val locals = impl.EAN()
                    val materialized = ComposedModifiers.materialize(composer, fillModifier)
                    val nodeFactory = ComposeNodeFactories.nodeFactory
                    impl.NVT()
                    // o(nodeFactory) runs when the composer's mZq field is true; otherwise j() is
                    // called, so the factory is used only in the first case.
                    if (impl.mZq) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, boxPolicy)
                    DTJ_2.S(ComposeNodeFactories.setCompositionLocals, composer, locals)
                    val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // composeWithKey runs when mZq is set or kBX() no longer matches the hash read
                    // earlier; an unchanged hash skips the call.
                    if (impl.mZq || impl.kBX() != keyHash) {
                        ChatViewUtils.composeWithKey(keyHash, impl as s_2, keyHash, setCompositeKeyHash)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, materialized)
                    val style = (impl.WNg(TextStyleLocal.local) as TextStyles).primary
                    val color = Colors.withAlpha((impl.WNg(LocalColors.local) as ThemeColors).foreground, 0.7f)
                    // The text is composed after all four setters have been applied and before
                    // XHW(true), which ends this branch's node work.
                    AppText.show(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                    impl.XHW(true)
                } else {
                    (composer as ComposerImpl).mZq()
                }
                return
            }
            6 -> {
                // Variant 6 is the only branch that reads p1, cast to Modifier2, and it uses a
                // different mask and target in its skip test.
                val modifier = p1 as Modifier2
                var flags = (p3 as Number).toInt()
                // When neither bit of mask 6 is set, the flags gain 4 if fxa(modifier) returns
                // true and 2 otherwise; for example p3 = 0 with fxa true gives flags = 4.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as ComposerImpl).fxa(modifier)) 4 else 2
                }
                // Here the mask is 0x13 and the target 18; with flags = 4, 4 and 0x13 = 0, which
                // is not 18, so the container is drawn.
                if ((flags and 0x13) != 18 || !(composer as ComposerImpl).r()) {
                    // The text is wrapped in a TextLambda remembered under a fixed key; the flags
                    // passed on keep only the bits in 0xe and add 0x1b0, so flags = 4 becomes
                    // 0x1b4.
                    Containers.container(modifier, MarketRowLambdaCache.lambda, ComposableLambdas.remember(-1493979368, TextLambda(text, 28), composer), null, composer, flags and 0xe or 0x1b0, 8)
                } else {
                    (composer as ComposerImpl).mZq()
                }
                return
            }
            7 -> {
                if (((p3 as Number).toInt() and 0x11) != 16 || !(composer as ComposerImpl).r()) {
                    // Variant 7 passes EmptyModifier with the value 8 through h_2.TsW, uses the
                    // secondary style and sets TextAlignment(3).
                    val padding = 8f
                    val padded = h_2.TsW(EmptyModifier.instance, padding)
                    val style = ((composer as ComposerImpl).WNg(TextStyleLocal.local) as TextStyles).secondary
                    val alignment = TextAlignment(3)
                    AppText.show(text, padded, 0L, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, style, composer, 48, 0, 65020)
                } else {
                    (composer as ComposerImpl).mZq()
                }
                return
            }
            9 -> {
                // Variant 9 passes only the primary style, leaving the color at 0L.
                if (((p3 as Number).toInt() and 0x11) != 16 || !(composer as ComposerImpl).r()) {
                    AppText.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((composer as ComposerImpl).WNg(TextStyleLocal.local) as TextStyles).primary, composer, 0, 0, 65534)
                } else {
                    (composer as ComposerImpl).mZq()
                }
                return
            }
            11 -> {
                if (((p3 as Number).toInt() and 0x11) != 16 || !(composer as ComposerImpl).r()) {
                    val impl = composer as ComposerImpl
                    val style = (impl.WNg(TextStyleLocal.local) as TextStyles).primary
                    // Variant 11 uses the same style and color source as variant 5, but at 50%
                    // foreground alpha and without the box node.
                    val color = Colors.withAlpha((impl.WNg(LocalColors.local) as ThemeColors).foreground, 0.5f)
                    AppText.show(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                } else {
                    (composer as ComposerImpl).mZq()
                }
                return
            }
            else -> {
                // Fallback for every unlisted variant: tertiary style with the default color.
                if (((p3 as Number).toInt() and 0x11) != 16 || !(composer as ComposerImpl).r()) {
                    AppText.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((composer as ComposerImpl).WNg(TextStyleLocal.local) as TextStyles).tertiary, composer, 0, 0, 65534)
                } else {
                    (composer as ComposerImpl).mZq()
                }
                return
            }
        }
    }
}
