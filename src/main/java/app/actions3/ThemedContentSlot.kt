/*
 * Renders one themed slot from a WithLocalResource state, choosing what to draw from an integer
 * variant. ThemedContentSlot is called as a two-argument function with a composer and a change
 * mask, and either skips or emits content. The image and icon variants build the same fixed-size
 * box with the theme's container colour and shape, then put a half-sized image or a tinted icon
 * inside it. Every other variant shows the resolved title as body text.
 */
package app.actions3

import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.layout.BoxMeasurePolicies
import app.market.ui4.WithLocalResource
import app.node.NodeUpdaters
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import app.shape.Shapes
import app.style.TextAlignment
import app.ui.compose5.ComposeHelpers
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import app.util.Alignments
import app.util.ComposedModifier
import app.util.ModifierCompanion
import com.lanrirel.chat.impl.ui.viewmodel.ChatComposeHelper

// Variants 0, 4, 8, 10 draw an image box, 2 and 6 an icon box, all others the title text.
class ThemedContentSlot(
    val uiState: WithLocalResource,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Every path returns Unit, because all output happens through composer calls.
     */
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        // Neither argument is checked before the cast, so a composer that is not a TsW_2, or a
        // mask that is not a Number, throws ClassCastException.
        val composer = composerObject as TsW_2
        // Skip when nothing changed and the composer allows skipping.
        if (((changed as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            // Any value not listed here, such as 1, 5 or 12, falls through to the text branch.
            when (variant) {
                0, 4, 8, 10 -> {
                    val maxSize = 200f
                    val companion = ModifierCompanion.INSTANCE
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(companion, 0.0f, 0.0f, maxSize, maxSize, 3)
                    )
                    val colorsLocal = LocalColors.local
                    val composerImpl = composer as s_2
                    // The background takes containerColor from the ThemeColors found under
                    // LocalColors and uses the shared container shape. The lookup result is cast,
                    // so any other type under that local throws.
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(
                        sizedModifier,
                        (composerImpl.WNg(colorsLocal) as ThemeColors).containerColor,
                        Shapes.container,
                    )
                    val measurePolicy = BoxMeasurePolicies.cached(Alignments.contentAlignment, false)
                    // The hash, the local map and the materialized modifier are all taken before
                    // NVT() is called, and the updaters below write them to the node.
                    val hashCode = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifier.materialize(composer, backgroundModifier)
                    val nodeFactory = NodeUpdaters.nodeFactory
                    composerImpl.NVT()
                    // The node factory goes to o only when mZq is true; otherwise j() runs without
                    // it.
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    // The measure policy, the local map, the key hash and the modifier are applied
                    // in this order, each through DTJ_2.S with its NodeUpdaters setter.
                    androidx.compose.runtime.DTJ_2.S(NodeUpdaters.setMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(NodeUpdaters.setLocalMap, composer, localMap)
                    val keyHashSetter = NodeUpdaters.setCompositeKeyHash
                    // The key hash is written only when mZq is true or kBX() differs from the hash
                    // taken above. For example, on a pass where mZq is false and kBX() already
                    // equals hashCode, the write is skipped.
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ChatComposeHelper.setCompositeKeyHash(hashCode, composerImpl, hashCode, keyHashSetter)
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeUpdaters.setModifier, composer, materialized)
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(companion, 0.5f)
                    // This call is the only difference from the icon branch: uiState.icon is
                    // turned into a painter with 0 and drawn as an image with an empty
                    // description.
                    ComposeHelpers.image(
                        ScreenComposables.painter(uiState.icon, 0, composer),
                        "",
                        imageModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120,
                    )
                    // XHW(true) comes after the child call, so the image is emitted between NVT()
                    // and this line, inside the box.
                    composerImpl.XHW(true)
                }

                // Up to the child call, this branch matches the image branch: same size,
                // background, measure policy and node setup.
                2, 6 -> {
                    val maxSize = 200f
                    val companion = ModifierCompanion.INSTANCE
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(companion, 0.0f, 0.0f, maxSize, maxSize, 3)
                    )
                    val colorsLocal = LocalColors.local
                    val composerImpl = composer as s_2
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(
                        sizedModifier,
                        (composerImpl.WNg(colorsLocal) as ThemeColors).containerColor,
                        Shapes.container,
                    )
                    val measurePolicy = BoxMeasurePolicies.cached(Alignments.contentAlignment, false)
                    val hashCode = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifier.materialize(composer, backgroundModifier)
                    val nodeFactory = NodeUpdaters.nodeFactory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeUpdaters.setMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(NodeUpdaters.setLocalMap, composer, localMap)
                    val keyHashSetter = NodeUpdaters.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ChatComposeHelper.setCompositeKeyHash(hashCode, composerImpl, hashCode, keyHashSetter)
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeUpdaters.setModifier, composer, materialized)
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(companion, 0.5f)
                    // The tint is iconTint from a second lookup of the same LocalColors value, so
                    // the icon follows the theme as the background does.
                    AppIcon.icon(
                        ScreenComposables.painter(uiState.icon, 0, composer),
                        "",
                        imageModifier,
                        ((composer as s_2).WNg(colorsLocal) as ThemeColors).iconTint,
                        composer,
                        432,
                        0,
                    )
                    // As in the image branch, this call follows the icon so that the icon is
                    // placed inside the box.
                    composerImpl.XHW(true)
                }

                else -> {
                    // The text branch builds no enclosing box; its modifier is built from 1.0f and
                    // 16f alone.
                    val paddedModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f),
                        16f,
                    )
                    // The title is resolved through SupportUtils with the composer, not read
                    // straight from uiState.title.
                    val title = SupportUtils.getString(composer, uiState.title)
                    val colorsLocal = LocalColors.local
                    val composerImpl = composer as s_2
                    // The colour and the style both come from composition locals: textPrimary from
                    // ThemeColors and body from TextStyles, each cast after the lookup.
                    val color = (composerImpl.WNg(colorsLocal) as ThemeColors).textPrimary
                    val style = (composerImpl.WNg(LocalTextStyle.local) as TextStyles).body
                    TextComposable.text(
                        title,
                        paddedModifier,
                        color,
                        0L,
                        null,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        48,
                        0,
                        65016,
                    )
                }
            }
        }
        return Unit
    }
}
