/*
 * Renders trade offer content in one of two variants chosen at construction. Variant 0 emits a
 * single text line: the data string prefixed with "U", drawn in the tint colour with the
 * TextAppearance held in state. Any other variant builds a full row. On one side is a weighted
 * column holding the left offer side, an optional badge coloured with the tint and the right offer
 * side. Beside it is a box with an arrows icon, and inside that box is a column of prices with an
 * optional highlight chip painted with the FillBrush from state. invoke reads the Composer from p2
 * and the changed flags from p3, and every layout node it opens is closed before it returns.
 */
package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.graphics.FillBrush
import app.graphics.Palette
import app.graphics.shape.RoundedShapes
import app.resources.PainterLoader
import app.text.TextAppearance
import app.text.style.TextAlignment
import app.tradeoffer.model.TradeOfferRow
import app.tradeoffer.price.PriceViews
import app.tradeoffer.ui.OfferSideContent
import app.ui.effects.Arrangements
import app.ui.effects.BoxPolicies
import app.ui.effects.ColumnPolicies
import app.ui.effects.RowPolicies
import app.ui.effects.Spacers
import app.ui.groups.NodeGroups
import app.ui.modifier.Alignments
import app.ui.modifier.EmptyModifier
import app.ui.modifier.ModifierMaterializer
import app.ui.node.NodeFactories
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.util.Preconditions
import it.lanrirel.leghe.R

@OptIn(InternalComposeApi::class)
class TradeOfferRowContent(val variant: Int, val tint: Long, val data: Any?, val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // p1 is not read by either variant; the Composer arrives as p2.
                val composer = p2 as Composer
                // Nothing changed and the composer can skip: reuse the previous content
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kotlin's String plus converts null to "null", so a null data value renders
                    // as "Unull".
                    val text = "U" + (data as String?)
                    val textAlign = TextAlignment(3)
                    val style = state as TextAppearance
                    TextComposable.styledText(text, null, tint, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, style, composer, 0, 0, 65018)
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                // Only bits 0 and 4 of p3 matter: 16 and 0x11 gives 16 and allows skipping, while
                // 17 gives 17 and 0 gives 0, and both of those rebuild the row.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierRoot = EmptyModifier.instance
                    val rowModifier = androidx.compose.foundation.layout.i_2.f(modifierRoot, 1.0f)
                    val rowArrangement = Arrangements.spaceBetween
                    val row = data as TradeOfferRow
                    val highlightBrush = state as FillBrush
                    val topAlignment = Alignments.verticalTop
                    // spaceBetween with top alignment sets the outer row's policy; the same
                    // spaceBetween value is reused later for the prices column.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, topAlignment, composer, 6)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val nodeConstructor = NodeFactories.nodeConstructor
                    // Every node in this branch follows the same order. It computes the policy,
                    // key hash, local map and materialized modifier, then starts a reusable node,
                    // creating it when inserting and reusing it otherwise. It then sets the
                    // policy, the local map, the key hash only when needed and the modifier, emits
                    // the children, and ends the node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeFactories.setMeasurePolicy
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    val setLocalMap = NodeFactories.setLocalMap
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                    val setCompositeKeyHash = NodeFactories.setCompositeKeyHash
                    // composeWithKey runs only for a newly inserted node or when the remembered
                    // value no longer equals this node's composite key hash; the same test is
                    // repeated for every node below.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ChatViewUtils.composeWithKey(rowKeyHash, composer as s_2, rowKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = NodeFactories.setModifier
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill set to true becomes the modifier of the sides column, so
                    // that column takes its weighted share of the outer row's width.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    // The sides column stacks the left side, the badge slot and the right side,
                    // centred vertically and aligned to the start.
                    val sidesPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, Alignments.horizontalStart, composer, 6)
                    val sidesKeyHash = composer.compositeKeyHashCode.hashCode()
                    val sidesLocalMap = composer.currentCompositionLocalMap
                    val sidesMaterialized = ModifierMaterializer.materialize(composer, weightElement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, sidesPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, sidesLocalMap)
                    if (composer.inserting || composer.rememberedValue() != sidesKeyHash) {
                        ChatViewUtils.composeWithKey(sidesKeyHash, composer as s_2, sidesKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, sidesMaterialized)
                    // Both sides are read once here; rightSide is also used for the right-hand
                    // price near the end.
                    val leftSide = row.leftSide
                    val rightSide = row.rightSide
                    OfferSideContent.render(leftSide, composer, 0)
                    // The 16f spacer is emitted before and after the badge slot, so both spacers
                    // still appear when badgeText is null and the sides keep their separation.
                    val spacing = 16f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifierRoot, spacing))
                    val badgeText = row.badgeText
                    // The replace group around the optional badge keeps the slot table consistent
                    // when the badge appears or disappears between recompositions.
                    composer.startReplaceGroup(-1292673917)
                    if (badgeText != null) {
                        // The badge modifier is built from the tint as badgeColor and a shape with
                        // 14f rounded corners.
                        val badgeShape = RoundedShapes.rounded(14f)
                        val badgeColor = tint
                        val badgeModifier = androidx.compose.foundation.layout.h_2.gXA(androidx.compose.foundation.h_2.DTJ(modifierRoot,
                                badgeColor, badgeShape), 8f, 2)
                        // Inside the badge, a start-arranged row puts the optional icon before the
                        // label.
                        val badgePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, topAlignment, composer, 0)
                        val badgeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val badgeLocalMap = composer.currentCompositionLocalMap
                        val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, badgePolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, badgeLocalMap)
                        if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
                            ChatViewUtils.composeWithKey(badgeKeyHash, composer as s_2, badgeKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, badgeMaterialized)
                        val badgeIcon = row.badgeIcon
                        composer.startReplaceGroup(1680329871)
                        if (badgeIcon != null) {
                            // The icon gets an empty content description, and it and the 4f spacer
                            // after it appear only when badgeIcon is non-null.
                            AppIcon.vectorIcon(badgeIcon, "", androidx.compose.foundation.layout.i_2.gXA(modifierRoot, 15f), 0L, composer, 432, 8)
                            Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifierRoot, 4f))
                        }
                        composer.endReplaceGroup()
                        val badgeLabel = row.badgeText
                        val typographyLocal = LocalTextStyle.local
                        val labelStyle = composer.consume(typographyLocal).labelStyle
                        // The label colour comes from LocalColors.contentColorFor applied to the
                        // badge colour, not from the tint itself.
                        TextComposable.styledText(badgeLabel, null, LocalColors.contentColorFor(badgeColor, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                65530)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifierRoot, spacing))
                    OfferSideContent.render(rightSide, composer, 0)
                    // Closes the sides column, so the spacer and the box that follow are siblings
                    // of that column inside the outer row.
                    composer.endNode()
                    // gap 8f is reused for the spacer after the sides column, for the arrows box
                    // modifier and for the highlight chip modifier.
                    val gap = 8f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifierRoot, gap))
                    val arrowsModifier = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.kAg(modifierRoot,
                            1.0f), 0.0f, gap, 1)
                    // The box uses top-start alignment. It stays open past the arrows icon, so the
                    // prices column below is built as its child.
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxTopStart, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = ModifierMaterializer.materialize(composer, arrowsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ChatViewUtils.composeWithKey(boxKeyHash, composer as s_2, boxKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)
                    val arrowsPainter = PainterLoader.painterFromResource(R.drawable.ic_trade_offer_arrows, 0, composer)
                    val colorsLocal = LocalColors.local
                    // The arrows drawable is tinted with accentColor read from the LocalColors
                    // composition local.
                    AppIcon.painterIcon(arrowsPainter, "", null, composer.consume(colorsLocal).accentColor, composer, 48, 4)
                    val pricesModifier = androidx.compose.foundation.layout.i_2.kAg(modifierRoot, 1.0f)
                    // The prices column reuses spaceBetween and centres horizontally, stacking the
                    // left price, the optional highlight chip and the right price.
                    val pricesPolicy = ColumnPolicies.columnMeasurePolicy(rowArrangement, Alignments.horizontalCenter, composer, 54)
                    val pricesKeyHash = composer.compositeKeyHashCode.hashCode()
                    val pricesLocalMap = composer.currentCompositionLocalMap
                    val pricesMaterialized = ModifierMaterializer.materialize(composer, pricesModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, pricesPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, pricesLocalMap)
                    if (composer.inserting || composer.rememberedValue() != pricesKeyHash) {
                        ChatViewUtils.composeWithKey(pricesKeyHash, composer as s_2, pricesKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, pricesMaterialized)
                    val leftPrice = row.leftSide
                    // The left price takes its value and label from leftSide and passes 0L for
                    // both colour arguments, unlike the right price.
                    PriceViews.priceTag(null, leftPrice.value, leftPrice.valueLabel, 0.0f, 0L, 0L, composer, 0, 57)
                    val highlightText = row.highlightText
                    composer.startReplaceGroup(-2054702125)
                    // The highlight chip and its replace group behave like the badge: the chip
                    // exists only when highlightText is non-null, and the group keeps the slot
                    // structure stable either way.
                    if (highlightText != null) {
                        val highlightModifier = androidx.compose.foundation.layout.h_2.gXA(androidx.compose.foundation.h_2.h(modifierRoot,
                                highlightBrush, RoundedShapes.rounded(14f), 4), gap, 2)
                        val highlightPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, topAlignment, composer, 0)
                        val highlightKeyHash = composer.compositeKeyHashCode.hashCode()
                        val highlightLocalMap = composer.currentCompositionLocalMap
                        val highlightMaterialized = ModifierMaterializer.materialize(composer, highlightModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, highlightPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, highlightLocalMap)
                        if (composer.inserting || composer.rememberedValue() != highlightKeyHash) {
                            ChatViewUtils.composeWithKey(highlightKeyHash, composer as s_2, highlightKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, highlightMaterialized)
                        val highlightLabel = row.highlightText
                        val highlightStyle = composer.consume(LocalTextStyle.local).labelStyle
                        // Highlight text is always drawn in Palette.textOnBrush, whatever the
                        // brush.
                        TextComposable.styledText(highlightLabel, null, Palette.textOnBrush, 0L, null, 0L, null, 0L, 0, false, 0, 0, highlightStyle, composer, 384, 0,
                                65530)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // The right price uses primaryColor and secondaryColor read from LocalColors.
                    PriceViews.priceTag(null, rightSide.value, rightSide.valueLabel, 0.0f, composer.consume(colorsLocal).primaryColor, composer.consume(colorsLocal).secondaryColor, composer, 0,
                            9)
                    // Closes the prices column, the arrows box and the outer row
                    NodeGroups.endNodes(composer, true, true, true)
                }
                // Both the skipped path and the rendered path return Unit.
                return Unit
            }
        }
    }
}
