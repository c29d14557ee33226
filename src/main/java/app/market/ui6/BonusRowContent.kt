/*
 * Composes the content of one bonus row and picks one of two layouts by variant. Variant 0 emits a
 * horizontal row whose arrangement depends on highlighted. That row holds a coin icon, a nested
 * row with the label and a logo icon, and the coin sits before the nested row when highlighted and
 * after it otherwise. Every other variant emits a padded box, with a translucent highlight
 * background when highlighted, holding fitted label text. Both paths build their layout nodes by
 * hand through ComposerImpl, so the capture, node start, setter and closing calls must keep the
 * order shown.
 */
package app.market.ui6

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui.compose6.FontSizeRange
import app.ui.basictext.FittedText
import app.ui.checks.Checks
import app.ui.compose6.Function3
import app.ui.content.ContentAlpha
import app.ui.core.Alignments
import app.ui.core.EmptyModifier
import app.ui.core.Modifiers
import app.ui.core.UiModifier
import app.ui.effects.Arrangements
import app.ui.effects.BoxLayout
import app.ui.effects.RowColumnLayout
import app.ui.effects.RowScope
import app.ui.effects.Spacers
import app.ui.graphics.BasicShapes
import app.ui.graphics.Colors
import app.ui.node.UiNodeSetters
import app.ui.res.Painters
import app.ui.shape.RoundShapes
import app.ui.style.TextAlignment
import app.ui.unit.Units
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R

/**
 * All three values are fixed at construction and only read during composition, so a new instance
 * is needed to change the label, the highlight or the variant.
 */
class BonusRowContent(
    @JvmField val highlighted: Boolean,
    @JvmField val label: String,
    @JvmField val variant: Int
) : Function3<RowScope, Composer, Int, Unit> {

    // Variant 0 composes a row with coin and logo icons; any other variant composes the label in a padded box.
    override fun invoke(row: RowScope, composer: Composer, changed: Int) {
        // variant is only compared with 0, so every other value, including negative ones, takes
        // the padded box layout.
        when (variant) {
            0 -> {
                // (changed and 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear.
                // With changed = 16 the row may skip, while 17 or 0 always compose. Skipping also
                // needs the composer to report skipping, and then the whole group is left as it
                // was.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier.instance
                    val fillWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    // highlighted selects Arrangements.leading for the outer row, otherwise
                    // Arrangements.standard, so the highlight changes placement as well as
                    // content.
                    val arrangement = if (highlighted) Arrangements.leading else Arrangements.standard
                    val centerVertically = Alignments.verticalCenter
                    val rowPolicy = RowColumnLayout.rowMeasurePolicy(arrangement, centerVertically, composer, 48)
                    val composerImpl = composer as ComposerImpl
                    // The hash, the local map and the materialized modifier are captured before
                    // startReusableNode and are the values that the setters apply to the node
                    // afterwards.
                    val hashCode = composerImpl.F.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = Modifiers.materialize(composer, fillWidth)
                    val factory = UiNodeSetters.nodeFactory
                    // Each startReusableNode in this branch is closed by an XHW(true), one after
                    // the logo icon and one at the end, and each hvO is closed by an XHW(false).
                    // Adding or removing a branch must keep both kinds of pair balanced.
                    composerImpl.startReusableNode()
                    // While inserting, a fresh node is built from the shared factory. On
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    // The setters run in a fixed order: measure policy, local map, composite key
                    // hash, then modifier. The inner row below repeats the same sequence.
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    val setLocalMap = UiNodeSetters.setLocalMap
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
                    val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                    // The composite key hash is written for a new node or when the remembered
                    // value differs from the captured hash, so an unchanged hash costs no update
                    // on recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
                    composerImpl.hvO(-139843812)
                    // When highlighted, the coin icon comes first. It is sized 54 through gXA over
                    // Aly(modifier, 3f, 0f, 2), drawn on the theme's iconBackground inside a
                    // circle, and followed by an 8-unit spacer.
                    if (highlighted) {
                        val coinModifier = androidx.compose.foundation.layout.i_2.gXA(
                            androidx.compose.foundation.layout.h_2.Aly(modifier, 3f, 0.0f, 2), 54f
                        )
                        val colorsLocal = LocalColors.local
                        val coinBackground = androidx.compose.foundation.h_2.DTJ(
                            coinModifier,
                            (composerImpl.consume(colorsLocal) as ThemeColors).iconBackground,
                            RoundShapes.circle
                        )
                        AppIcon.icon(Painters.painter(R.drawable.ic_sacco_monete_fm, 0, composer), null, coinBackground, 0L, composer, 48, 8)
                        Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, 8f))
                    }
                    composerImpl.XHW(false)
                    // With the constant weight 1.0 the positive check passes and the clamp to
                    // Float.MAX_VALUE leaves 1.0, so the inner row gets weight 1.0.
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val spacing = 8f
                    // The inner row spaces its children by the same 8 units that the
                    // non-highlighted spacer reuses after it, and it centres them vertically like
                    // the outer row.
                    val innerRowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
                    val innerHashCode = composerImpl.F.hashCode()
                    val innerLocalMap = composerImpl.currentCompositionLocalMap
                    val innerMaterialized = Modifiers.materialize(composer, weightElement)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, innerRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, innerLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerHashCode) {
                        ChatViewUtils.updateCompositeKeyHash(innerHashCode, composerImpl, innerHashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, innerMaterialized)
                    val labelModifier: UiModifier
                    // When highlighted, the label gets LNn(modifier, 3). Otherwise it gets its own
                    // weight of 1.0, so in that case it takes the inner row's free width ahead of
                    // the logo.
                    if (highlighted) {
                        labelModifier = androidx.compose.foundation.layout.i_2.LNn(modifier, 3)
                    } else {
                        if (!(1.0f > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero")
                        }
                        labelModifier = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    }
                    val typographyLocal = LocalTextStyle.local
                    // The label style comes from the current LocalTextStyle. The alignment value
                    // is 5 when highlighted and 6 otherwise.
                    val labelStyle = (composerImpl.consume(typographyLocal) as TextStyles).label
                    val textAlign = if (highlighted) 5 else 6
                    val alignment = TextAlignment(textAlign)
                    TextComposable.text(label, labelModifier, 0L, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65020)
                    // The logo icon is sized 20 through gXA and follows the label inside the inner
                    // row in both highlight states.
                    val logoModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 20f)
                    AppIcon.icon(Painters.painter(R.drawable.ic_fantamilioni, 0, composer), null, logoModifier, 0L, composer, 432, 8)
                    composerImpl.XHW(true)
                    composerImpl.hvO(-139801091)
                    // When not highlighted, the coin icon is placed after the inner row behind a
                    // spacer of the shared spacing. Together with the earlier branch, this puts
                    // exactly one coin icon in every variant-0 row.
                    if (!highlighted) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, spacing))
                        val coinModifier = androidx.compose.foundation.h_2.DTJ(
                            androidx.compose.foundation.layout.i_2.gXA(
                                androidx.compose.foundation.layout.h_2.Aly(modifier, 3f, 0.0f, 2), 54f
                            ),
                            (composerImpl.consume(LocalColors.local) as ThemeColors).iconBackground,
                            RoundShapes.circle
                        )
                        AppIcon.icon(Painters.painter(R.drawable.ic_sacco_monete_fm, 0, composer), null, coinModifier, 0L, composer, 48, 8)
                    }
                    // XHW(false) closes the section opened with key -139801091, and XHW(true) then
                    // closes the outer row node that was started first.
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier: UiModifier = EmptyModifier.instance
                    val fillSize = androidx.compose.foundation.layout.i_2.i(modifier, 1.0f)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.hvO(-1304349537)
                    // When highlighted, the background is the theme's highlight colour at alpha
                    // 0.2 on BasicShapes.plain. Otherwise the bare modifier is chained, which adds
                    // nothing.
                    val background = if (highlighted) {
                        androidx.compose.foundation.h_2.DTJ(
                            modifier,
                            Colors.withAlpha((composerImpl.consume(LocalColors.local) as ThemeColors).highlight, 0.2f),
                            BasicShapes.plain
                        )
                    } else {
                        modifier
                    }
                    composerImpl.XHW(false)
                    // The background is chained after the i_2.i result, and the combined chain
                    // then goes through TsW with 4f before it is materialized for the box.
                    val padded = androidx.compose.foundation.layout.h_2.TsW(fillSize.then(background), 4f)
                    val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxDefault, false)
                    val hashCode = composerImpl.F.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = Modifiers.materialize(composerImpl, padded)
                    val factory = UiNodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setMeasurePolicy, composerImpl, boxPolicy)
                    androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setLocalMap, composerImpl, localMap)
                    val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                    // As in the row branch, the hash is rewritten only for a new node or when it
                    // differs from the remembered value.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setModifier, composerImpl, materialized)
                    val typographyLocal = LocalTextStyle.local
                    val style = (composerImpl.consume(typographyLocal) as TextStyles).caption
                    val color: Long
                    // The text colour follows highlighted: either the theme's highlight colour
                    // unchanged, or the content colour scaled by the current ContentAlpha value.
                    // Each choice sits in its own keyed section closed by XHW(false).
                    if (highlighted) {
                        composerImpl.hvO(-484405843)
                        color = (composerImpl.consume(LocalColors.local) as ThemeColors).highlight
                        composerImpl.XHW(false)
                    } else {
                        composerImpl.hvO(-484318237)
                        color = Colors.withAlpha(
                            (composerImpl.consume(LocalColors.local) as ThemeColors).content,
                            (composerImpl.consume(ContentAlpha.local) as Number).toFloat()
                        )
                        composerImpl.XHW(false)
                    }
                    // The upper bound is the caption style's own font size, read again from the
                    // same local, and the lower bound is fixed at 8 sp. For example, a 14 sp
                    // caption gives FontSizeRange(8 sp, 14 sp).
                    val maxSize = (composerImpl.consume(typographyLocal) as TextStyles).caption.span.fontSize
                    val minSize = Units.sp(8)
                    val sizeRange = FontSizeRange(minSize, maxSize)
                    // The fitted label is the box's only child, and the following XHW(true) closes
                    // the box node.
                    FittedText.text(label, sizeRange, null, color, 0, false, 1, style, composerImpl, 1572864, 52)
                    composerImpl.XHW(true)
                }
            }
        }
    }
}
