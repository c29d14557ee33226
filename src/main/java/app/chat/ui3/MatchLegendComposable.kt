/*
 * Draws one of six fixed legend blocks for the match screens with Jetpack Compose, chosen by the
 * index passed at construction; the companion holds one shared instance for each index from 0 to
 * 5. invoke never reads p1. It casts p2 to TsW_2 and s_2, and reads p3 as a Number whose bits,
 * together with r(), decide whether drawing is skipped. Otherwise most branches open layout nodes
 * by hand: they hash F, take EAN(), call NVT, apply the four ComposeNodeFactories setters through
 * DTJ_2.S, and later call XHW(true) once for each NVT. Inside those nodes they place weighted
 * labels, bordered boxes, spacers or a surface, using AppColors or LocalColors, string resources
 * and MarketMotionTokens values.
 */
package app.chat.ui3

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2

import app.player.ui.SupportUtils

import app.ui.effects.AlignedRowLayout
import app.ui.effects.Alignments
import app.ui.effects.ComposeBinder
import app.ui.effects.RowColumnLayout

import app.ui4.AppDivider
import app.ui4.LocalColors
import app.ui4.LocalTextStyles
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors

import borders.AppComposables

import chat.message.ComposeSupport

import checks.Preconditions

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

import it.lanrirel.leghe.R

import modifier.ModifierCompanion
import modifier.ModifierMaterializer

import navigation.AppNavigator

import node.ComposeNodeFactories

import shapes.CornerShapes

import textstyle.TextAlignment

import ui.theme.AppColors

/**
 * Content lambdas of the match legend; [index] selects which legend block is drawn.
 */
class MatchLegendComposable(@JvmField val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * invoke branches only on index, so each shared instance always draws the same block. An
     * instance built with any index outside 0 to 4 falls to the else branch, so index 9 would draw
     * the same content as eventLegend.
     */
    companion object {
        /**
         * Index 0 branch: only a surface with 12 percent rounded corners, coloured from
         * LocalColors.
         */
        @JvmField
        val percentLegendRow = MatchLegendComposable(0)

        /**
         * Index 1 branch: two bordered 32 by 44 boxes and the starter and takeover percent labels,
         * nested in three hand-built nodes.
         */
        @JvmField
        val iconPercentLegend = MatchLegendComposable(1)

        /**
         * Index 2 branch: the postponed and not played labels, as two equally weighted cards in
         * one node.
         */
        @JvmField
        val matchStateLegend = MatchLegendComposable(2)

        /**
         * Index 3 branch: a single spacer sized by insets padding, with no node set-up.
         */
        @JvmField
        val spacer = MatchLegendComposable(3)

        /**
         * Index 4 branch: the on going and ended rows, each weighted 1.0.
         */
        @JvmField
        val playStateLegend = MatchLegendComposable(4)

        /**
         * Index 5 branch, also reached by any unmatched index: the injured and disqualified
         * labels.
         */
        @JvmField
        val eventLegend = MatchLegendComposable(5)
    }

    /**
     * Every branch returns Unit. A p2 that is not TsW_2, or a p3 that is not a Number, fails with
     * ClassCastException before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.index) {
            0 -> {
                val composable = p2 as TsW_2
                // Skip when nothing changed and the composer allows skipping
                if ((((p3 as Number).toInt()) and 0x11) == 16 && (composable as s_2).r()) {
                    // Worked case for the test above: p3 = 16 gives 16 and 0x11 = 16, so r() is
                    // consulted. p3 = 17 gives 17 and p3 = 1 gives 1, so the block is drawn
                    // without asking r().
                    composable.mZq()
                } else {
                    // Corner size is given as a percentage (12) of the shape's size, not as a
                    // fixed dp value like the 8f corners in the index 1 branch.
                    val shape = CornerShapes.roundedPercent(12)
                    // WNg reads this local, and the result is cast to ThemeColors; a value of
                    // another type would throw here.
                    val colorsLocal = LocalColors.local
                    AppDivider.surface(
                        null,
                        shape,
                        ((composable as s_2).WNg(colorsLocal) as ThemeColors).surfaceColor,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        MarketMotionTokens.mediumSpec,
                        composable,
                        12582912,
                        121
                    )
                }
                return Unit
            }
            // Opens three nested nodes: an outer node, a weighted node inside it, and an inner
            // node inside that. There are three NVT calls and three XHW(true) calls, so moving a
            // drawing call across an XHW changes which node it lands in.
            1 -> {
                val composable = p2 as TsW_2
                if ((((p3 as Number).toInt()) and 0x11) == 16 && (composable as s_2).r()) {
                    composable.mZq()
                } else {
                    // Every modifier in this block starts from this empty chain, so nothing from
                    // the caller's modifiers reaches these nodes.
                    val modifierCompanion = ModifierCompanion.empty
                    // Built from the empty chain with 1.0f and 1; element2 further down is built
                    // the same way for the inner node.
                    val element = androidx.compose.foundation.layout.h_2.D(
                        androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f),
                        1
                    )
                    val arrangement = Alignments.rowArrangement
                    val columnAlignment = modifier.Alignments.columnAlignment
                    // The 6 passed here is also passed in every other
                    // RowColumnLayout.measurePolicy call in this file; AlignedRowLayout gets 48
                    // instead.
                    val rowColumnLayout = RowColumnLayout.measurePolicy(arrangement, columnAlignment, composable, 6)
                    val composerImpl = composable as s_2
                    // The hash from F and the context from EAN are taken before NVT, so they come
                    // from the state in place just before this node starts.
                    val hashCode = composerImpl.F.hashCode()
                    val compositionContext = composerImpl.EAN()
                    val composeNode = ModifierMaterializer.materialize(composable, element)
                    val nodeConstructor = ComposeNodeFactories.nodeConstructor
                    // After NVT, the four setters run in a fixed order: measure policy,
                    // composition local map, key hash, then modifier. The other two nodes below
                    // repeat the same order with their own captured values.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composable, rowColumnLayout)
                    val setCompositionLocalMap = ComposeNodeFactories.setCompositionLocalMap
                    androidx.compose.runtime.DTJ_2.S(setCompositionLocalMap, composable, compositionContext)
                    val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // The key hash step runs only when mZq is set or kBX() returns a value other
                    // than the hash captured above; otherwise the stored key is left alone.
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    val setModifier = ComposeNodeFactories.setModifier
                    androidx.compose.runtime.DTJ_2.S(setModifier, composable, composeNode)
                    // The weight is the literal 1.0f, which is above zero, so this throws only if
                    // the weight is changed to zero or a negative value.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Clamps the weight to Float.MAX_VALUE. With 1.0f it stays 1.0f, and fill is
                    // true, so this node takes all the space left over in its parent.
                    val weightElement = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                        true
                    )
                    val rowAlignment = modifier.Alignments.rowAlignment
                    // The weighted node lays out its children with innerArrangement and
                    // rowAlignment. It holds the two boxes, the spacer between them, and, after
                    // the first XHW, the spacer and starter text.
                    val rowLayout = AlignedRowLayout.measurePolicy(Alignments.innerArrangement, rowAlignment, composable, 48)
                    val hashCode1 = composerImpl.F.hashCode()
                    val compositionContext1 = composerImpl.EAN()
                    val composeNode1 = ModifierMaterializer.materialize(composable, weightElement)
                    // The second node is opened with the same steps as the first, but with its own
                    // hash and context captured just before.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composable, rowLayout)
                    androidx.compose.runtime.DTJ_2.S(setCompositionLocalMap, composable, compositionContext1)
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode1) {
                        ChatViewUtils.composeWithKey(hashCode1, composerImpl, hashCode1, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composable, composeNode1)
                    val element2 = androidx.compose.foundation.layout.h_2.D(
                        androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f),
                        1
                    )
                    // The inner node uses itemArrangement instead of rowArrangement; its modifier
                    // chain matches the outer node's.
                    val columnLayout = RowColumnLayout.measurePolicy(Alignments.itemArrangement, columnAlignment, composable, 6)
                    val hashCode2 = composerImpl.F.hashCode()
                    val compositionContext2 = composerImpl.EAN()
                    val composeNode2 = ModifierMaterializer.materialize(composable, element2)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composable, columnLayout)
                    androidx.compose.runtime.DTJ_2.S(setCompositionLocalMap, composable, compositionContext2)
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode2) {
                        ChatViewUtils.composeWithKey(hashCode2, composerImpl, hashCode2, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composable, composeNode2)
                    // Both boxes share these sizes: width 32 goes through i_2.s, and height 44 is
                    // chained on with fxa.
                    val boxWidth = 32f
                    val sizeModifiers = androidx.compose.foundation.layout.i_2.s(modifierCompanion, boxWidth)
                    val boxHeight = 44f
                    val starterBox = androidx.compose.foundation.layout.i_2.fxa(sizeModifiers, boxHeight)
                    val borderWidth = 1f
                    // A 1-wide stroke in the starterPercent colour. tl takes the stroke's width
                    // and brush, plus the shape, and appends them to the box modifier.
                    val starterBorder = AppComposables.createBorderStroke(AppColors.starterPercent, borderWidth)
                    val cornerRadius = 8f
                    val starterShape = CornerShapes.rounded(cornerRadius)
                    // The 8-radius shape is passed twice, once inside the tl modifier and once as
                    // shapedBox's own shape, so the two must be changed together to keep the
                    // border and the box matching.
                    AppNavigator.shapedBox(
                        com.bumptech.glide.i_2.tl(starterBox, starterBorder.width, starterBorder.brush, starterShape),
                        CornerShapes.rounded(cornerRadius),
                        0L,
                        MarketMotionTokens.linearSpec,
                        composable,
                        3072,
                        4
                    )
                    // Fixed 16 gap between the starter and takeover boxes.
                    ComposeBinder.spacer(composable, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 16f))
                    // Rebuilt from the empty chain instead of reusing starterBox, so both boxes
                    // get identical 32 by 44 sizing independently.
                    val takeoverBox = androidx.compose.foundation.layout.i_2.fxa(
                        androidx.compose.foundation.layout.i_2.s(modifierCompanion, boxWidth),
                        boxHeight
                    )
                    val takeoverBorder = AppComposables.createBorderStroke(AppColors.takeoverPercent, borderWidth)
                    val takeoverShape = CornerShapes.rounded(cornerRadius)
                    AppNavigator.shapedBox(
                        com.bumptech.glide.i_2.tl(takeoverBox, takeoverBorder.width, takeoverBorder.brush, takeoverShape),
                        CornerShapes.rounded(cornerRadius),
                        0L,
                        MarketMotionTokens.bounceSpec,
                        composable,
                        3072,
                        4
                    )
                    // First of three closing calls. The spacer and text that follow are placed
                    // outside the inner node.
                    composerImpl.XHW(true)
                    // This spacer reuses cornerRadius (8f) as its fxa value, so changing the
                    // corner radius also changes this gap.
                    ComposeBinder.spacer(composable, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, cornerRadius))
                    val starterText = SupportUtils.stringResource(composable, R.string.matchdetail_legend_starter_percent)
                    val textStylesLocal = LocalTextStyles.local
                    val textComposer = composable as s_2
                    // The label style comes from LocalTextStyles and the colour from LocalColors,
                    // both read through WNg and cast. A local of another type would throw
                    // ClassCastException.
                    val textStyle = (textComposer.WNg(textStylesLocal) as TextStyles).labelStyle
                    TextComposable.text(
                        starterText,
                        null,
                        (textComposer.WNg(LocalColors.local) as ThemeColors).textColor,
                        0L,
                        null,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composable,
                        0,
                        0,
                        65018
                    )
                    // Second closing call. The takeover card below is placed after it, with its
                    // own weight of 1.0f.
                    composerImpl.XHW(true)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The takeover label is drawn as a ProfileCard with a 1-wide percentNeutral
                    // border, unlike the starter label, which is plain text beside its box.
                    ComposeSupport.ProfileCard(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        null,
                        SupportUtils.stringResource(composable, R.string.matchdetail_legend_takeover_percent),
                        null,
                        0L,
                        MarketMotionTokens.overshootSpec,
                        AppComposables.createBorderStroke(AppColors.percentNeutral, borderWidth),
                        composable,
                        196608,
                        26
                    )
                    // Third closing call, matching the first NVT of this branch.
                    composerImpl.XHW(true)
                }
                return Unit
            }
            // One node opened by NVT holds two ProfileCards of weight 1.0f each. With equal
            // weights and fill true, they split the leftover width evenly.
            2 -> {
                val composable = p2 as TsW_2
                if ((((p3 as Number).toInt()) and 0x11) == 16 && (composable as s_2).r()) {
                    composable.mZq()
                } else {
                    val modifierCompanion = ModifierCompanion.empty
                    // Used only in the second card's clamp; the first card uses the literal 1.0f,
                    // so editing this value makes the two weights differ.
                    val weight = 1.0f
                    val element = androidx.compose.foundation.layout.h_2.D(
                        androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f),
                        1
                    )
                    val rowColumnLayout = RowColumnLayout.measurePolicy(
                        Alignments.rowArrangement,
                        modifier.Alignments.columnAlignment,
                        composable,
                        6
                    )
                    val composerImpl = composable as s_2
                    val hashCode = composerImpl.F.hashCode()
                    val compositionContext = composerImpl.EAN()
                    val composeNode = ModifierMaterializer.materialize(composable, element)
                    val nodeConstructor = ComposeNodeFactories.nodeConstructor
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composable, rowColumnLayout)
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setCompositionLocalMap, composable, compositionContext)
                    val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composable, composeNode)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Postponed card: standardSpec and no border stroke (null).
                    ComposeSupport.ProfileCard(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        null,
                        SupportUtils.stringResource(composable, R.string.matches_legend_state_postponed),
                        null,
                        0L,
                        MarketMotionTokens.standardSpec,
                        null,
                        composable,
                        196608,
                        90
                    )
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Not played card: decelerateSpec, also without a border.
                    ComposeSupport.ProfileCard(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        null,
                        SupportUtils.stringResource(composable, R.string.matches_legend_state_not_played),
                        null,
                        0L,
                        MarketMotionTokens.decelerateSpec,
                        null,
                        composable,
                        196608,
                        90
                    )
                    // Single closing call, matching the single NVT of this branch.
                    composerImpl.XHW(true)
                }
                return Unit
            }
            // No node is opened here, so there is no XHW. The spacer's size comes only from the
            // insets padding on the empty chain.
            3 -> {
                val composable = p2 as TsW_2
                if ((((p3 as Number).toInt()) and 0x11) == 16 && (composable as s_2).r()) {
                    composable.mZq()
                } else {
                    // Draws nothing else; the spacer is the whole block.
                    ComposeBinder.spacer(composable, ComposeBinder.insetsPadding(ModifierCompanion.empty))
                }
                return Unit
            }
            // Same single-node set-up as the index 2 branch, but the children are DetailItemRows,
            // which take five colour slots and a border.
            4 -> {
                val composable = p2 as TsW_2
                if ((((p3 as Number).toInt()) and 0x11) == 16 && (composable as s_2).r()) {
                    composable.mZq()
                } else {
                    val element = androidx.compose.foundation.layout.h_2.D(
                        androidx.compose.foundation.layout.i_2.f(ModifierCompanion.empty, 1.0f),
                        1
                    )
                    val rowColumnLayout = RowColumnLayout.measurePolicy(
                        Alignments.rowArrangement,
                        modifier.Alignments.columnAlignment,
                        composable,
                        6
                    )
                    val composerImpl = composable as s_2
                    val hashCode = composerImpl.F.hashCode()
                    val compositionContext = composerImpl.EAN()
                    val composeNode = ModifierMaterializer.materialize(composable, element)
                    val nodeConstructor = ComposeNodeFactories.nodeConstructor
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composable, rowColumnLayout)
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setCompositionLocalMap, composable, compositionContext)
                    val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composable, composeNode)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                        true
                    )
                    // The first row's colours come from AppColors; the tertiary colour is used
                    // both as a colour slot and as the 1-wide border.
                    val onGoingText = SupportUtils.stringResource(composable, R.string.matches_legend_state_on_going)
                    val onGoingPrimary = AppColors.onGoingPrimary
                    val onGoingSecondary = AppColors.onGoingSecondary
                    val onGoingTertiary = AppColors.onGoingTertiary
                    val onGoingBorder = AppComposables.createBorderStroke(onGoingTertiary, 1f)
                    val weight = 1.0f
                    // The five colour slots are filled as primary, secondary, tertiary, secondary,
                    // tertiary, so secondary and tertiary each appear twice. Reordering them
                    // changes which part of the row gets which colour.
                    ComposeSupport.DetailItemRow(
                        weightElement,
                        null,
                        onGoingText,
                        null,
                        0L,
                        onGoingPrimary,
                        onGoingSecondary,
                        onGoingTertiary,
                        onGoingSecondary,
                        onGoingTertiary,
                        onGoingBorder,
                        composable,
                        1769472,
                        26
                    )
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The ended row passes 0L in all five colour slots, a null border and 8090 as
                    // the last int, where the on going row passes 26.
                    ComposeSupport.DetailItemRow(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        null,
                        SupportUtils.stringResource(composable, R.string.matches_legend_state_ended),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composable,
                        1769472,
                        8090
                    )
                    // Closes the single node opened above.
                    composerImpl.XHW(true)
                }
                return Unit
            }
            else -> {
                // Same single-node set-up as the index 2 branch, with two ProfileCards of equal
                // weight.
                val composable = p2 as TsW_2
                if ((((p3 as Number).toInt()) and 0x11) == 16 && (composable as s_2).r()) {
                    composable.mZq()
                } else {
                    val modifierCompanion = ModifierCompanion.empty
                    val weight = 1.0f
                    val element = androidx.compose.foundation.layout.h_2.D(
                        androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f),
                        1
                    )
                    val rowColumnLayout = RowColumnLayout.measurePolicy(
                        Alignments.rowArrangement,
                        modifier.Alignments.columnAlignment,
                        composable,
                        6
                    )
                    val composerImpl = composable as s_2
                    val hashCode = composerImpl.F.hashCode()
                    val compositionContext = composerImpl.EAN()
                    val composeNode = ModifierMaterializer.materialize(composable, element)
                    val nodeConstructor = ComposeNodeFactories.nodeConstructor
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composable, rowColumnLayout)
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setCompositionLocalMap, composable, compositionContext)
                    val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composable, composeNode)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                        true
                    )
                    val injuredText = SupportUtils.stringResource(composable, R.string.matches_legend_event_injured)
                    // The value stored as injuredIcon is MarketMotionTokens.fadeSpec; it fills the
                    // same argument slot that gets slideSpec for the disqualified card.
                    val injuredIcon = MarketMotionTokens.fadeSpec
                    val borderWidth = 1f
                    // This one colour is used for the border of both cards, each with width 1.
                    val injuredColor = AppColors.injured
                    ComposeSupport.ProfileCard(
                        weightElement,
                        null,
                        injuredText,
                        null,
                        0L,
                        injuredIcon,
                        AppComposables.createBorderStroke(injuredColor, borderWidth),
                        composable,
                        196608,
                        26
                    )
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The disqualified card is weighted 1.0f through weight, so it shares the
                    // leftover width evenly with the injured card.
                    ComposeSupport.ProfileCard(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        null,
                        SupportUtils.stringResource(composable, R.string.matches_legend_event_disqualified),
                        null,
                        0L,
                        MarketMotionTokens.slideSpec,
                        AppComposables.createBorderStroke(injuredColor, borderWidth),
                        composable,
                        196608,
                        26
                    )
                    // Closes the single node opened above.
                    composerImpl.XHW(true)
                }
                return Unit
            }
        }
    }
}
