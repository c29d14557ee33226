/*
 * Packs fourteen composable bodies into one two-argument function type, choosing the body by the
 * integer fixed at construction. The companion keeps one shared instance for each kind from 0 to
 * 13. Each call gets a Composer and an integer of change flags. Every branch first lets a skipping
 * composer jump to the end of its group, and only then draws. The drawing branches show sample
 * market cards and rows, palette-tinted action icons, a themed surface and a hand-built column
 * with a sample entry. They read colours from the palette composition local. Kinds 1, 7, 8, 10, 11
 * and 12, and every kind the when has no branch for, draw nothing.
 */
package app.market.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import decoricon.DecorIcon
import deleteicon.DeleteIcon
import it.lanrirel.leghe.R
import layout.Arrangements
import layout.ColumnPolicies
import marketcards.MarketCards
import material.ColorPalette
import material.IconComposables
import material.PaletteLocals
import material.Surfaces
import node.NodeSetters
import removeicon.RemoveIcon
import resources.StringResources
import samples.MarketSamples
import shapes.ShapeDefaults
import themes.ThemePalettes
import ui.theme.AppColors
import tint.ColorMath
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer

/**
 * Composable lambda bodies, the one to run being chosen by [kind].
 */
class MarketComposableLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException. The result is
     * always Unit, whether the branch drew, skipped or had nothing to draw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        // Fetched once per call. Branch 3 builds the icon modifier from it, and branch 5 builds
        // its padded column and the entry's modifier from it.
        val base = BaseModifier.instance
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Only the low two bits of the flags are tested. Flags 2 or 6 give 2, so a
                // skipping composer jumps to the group end and the earlier output stays. Flags 0,
                // 1 or 5 give 0 or 1, so the card is drawn again.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Draws the shared card sample. The other arguments stay at null, false and 0.
                MarketCards.itemCard(null, MarketSamples.cardSample, false, null, composer, 0)
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                // No content follows the check, so skipping and not skipping both end with nothing
                // drawn and Unit returned.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Takes the same card sample as kind 0 but hands it to itemRow instead of
                // itemCard.
                MarketCards.itemRow(null, MarketSamples.cardSample, false, false, null, composer, 0, 29)
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The palette local is consumed twice: once for the colour behind the icon and
                // once for the icon's tint. Both therefore follow whichever palette is current at
                // this point in the tree.
                val paletteLocal = PaletteLocals.localPalette
                val composerImpl = composer as ComposerImpl
                // The palette background and the rectangle shape are applied to the base modifier
                // first. That result is then passed to the outer call together with 2f.
                val modifier = androidx.compose.foundation.layout.h_2.TsW(
                    androidx.compose.foundation.h_2.DTJ(
                        base,
                        (composerImpl.consume(paletteLocal) as ColorPalette).backgroundColor,
                        ShapeDefaults.rectangle,
                    ),
                    2f,
                )
                // The icon is labelled with the market_remove string, read through the composer so
                // it follows the current resources.
                IconComposables.icon(
                    RemoveIcon.vector(),
                    StringResources.string(composer, R.string.market_remove),
                    modifier,
                    (composerImpl.consume(paletteLocal) as ColorPalette).iconColor,
                    composer,
                    0,
                    0,
                )
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val paletteLocal = PaletteLocals.localPalette
                // The shared surfaceContent lambda is shown on a surface coloured with the
                // palette's surfaceColor. The remaining arguments stay at null or zero.
                Surfaces.surface(
                    null,
                    null,
                    ((composer as ComposerImpl).consume(paletteLocal) as ColorPalette).surfaceColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    MarketSingletons.surfaceContent,
                    composer,
                    12582912,
                    123,
                )
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The column is built by hand. It has 16f around it and 8f between children, and
                // its children start right after the node's policy, locals, key hash and modifier
                // are set.
                val padded = androidx.compose.foundation.layout.h_2.TsW(base, 16f)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spaced(8f), Alignments.columnAlignment, composer, 6)
                val composerImpl = composer as ComposerImpl
                // The hash is compared with the remembered value further down. This keeps the
                // key-hash setter from running again when nothing differs.
                val keyHash = composerImpl.F.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeSetters.factory
                // Emit the column layout node
                composerImpl.startReusableNode()
                // On first composition the node is created from the factory. On recomposition the
                // existing node at this position is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocals, composer, locals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key-hash update runs when inserting, or when the remembered value is not
                // equal to this hash. In every other case the node keeps its stored hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ChatViewUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                val fullWidth = androidx.compose.foundation.layout.i_2.f(base, 1.0f)
                // The sample entry's fields are read one by one. Only value is converted, turned
                // into a String before it is passed on.
                val entry = MarketSamples.entrySample
                val title = entry.title
                val image = entry.image
                val tags = entry.tags
                val subtitle = entry.subtitle
                val value = entry.value.toString()
                val highlighted = entry.highlighted
                val paletteLocal = PaletteLocals.localPalette
                val palette = composerImpl.consume(paletteLocal) as ColorPalette
                val defaultPalette = ThemePalettes.defaultPalette
                val highlight = AppColors.highlightColor
                val currentPalette = composerImpl.consume(paletteLocal) as ColorPalette
                // Draws the sample entry at full width with the fixed text "21" and the flag true.
                // It is coloured with the app's highlight and secondary colours rather than
                // palette values.
                android.support.v4.media.session.DTJ_2.Aly(
                    fullWidth,
                    title,
                    image,
                    tags,
                    subtitle,
                    value,
                    highlighted,
                    "21",
                    true,
                    highlight,
                    AppColors.secondaryColor,
                    null,
                    null,
                    null,
                    composer,
                    113246214,
                    14336,
                )
                composerImpl.XHW(true)
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The delete icon is labelled with market_action_delete. Its modifier is left null
                // and its colour at 0L.
                IconComposables.icon(
                    DeleteIcon.vector(),
                    StringResources.string(composer, R.string.market_action_delete),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Decorative icon. Its tint is the palette icon colour with alpha 0.7, so it
                // appears fainter than the full-tint icon of kind 3.
                val icon = DecorIcon.vector()
                val paletteLocal = PaletteLocals.localPalette
                IconComposables.icon(
                    icon,
                    "",
                    null,
                    ColorMath.withAlpha(((composer as ComposerImpl).consume(paletteLocal) as ColorPalette).iconColor, 0.7f),
                    composer,
                    48,
                    4,
                )
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                return Unit
            }
            else -> {
                // Kind 13, used by emptyFooter, comes here, as does any value outside 0 to 12.
                // Nothing is drawn.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                return Unit
            }
        }
    }

    /**
     * invoke reads no state except kind, so each of these shared instances acts the same wherever
     * it is passed. New instances with the same kind act the same too.
     */
    companion object {
        @JvmField
        val itemCardPreview = MarketComposableLambda(0)

        @JvmField
        val emptyContent = MarketComposableLambda(1)

        @JvmField
        val itemRowPreview = MarketComposableLambda(2)

        @JvmField
        val removeAction = MarketComposableLambda(3)

        @JvmField
        val surfacePreview = MarketComposableLambda(4)

        @JvmField
        val entryPreview = MarketComposableLambda(5)

        @JvmField
        val deleteAction = MarketComposableLambda(6)

        @JvmField
        val emptySlot = MarketComposableLambda(7)

        @JvmField
        val emptyLeading = MarketComposableLambda(8)

        @JvmField
        val fadedIcon = MarketComposableLambda(9)

        @JvmField
        val emptyTrailing = MarketComposableLambda(10)

        @JvmField
        val emptyTitle = MarketComposableLambda(11)

        @JvmField
        val emptyBody = MarketComposableLambda(12)

        /**
         * No branch matches 13, so this instance goes to the else branch and draws nothing.
         */
        @JvmField
        val emptyFooter = MarketComposableLambda(13)
    }
}
