/*
 * Draws one of thirty UI pieces for a two-argument composable call, picked by caseIndex, with
 * primary and secondary cast to whatever that case needs: match rows, market wizard amount fields,
 * confirm and submit bars, banners, chips and lazy list items. invoke holds ten branches inline
 * and forwards the other twenty to private render methods of the same shape. Layout nodes are
 * built by one repeated sequence around NVT(), o(factory) or j() and the four NodeSetters, and are
 * later closed with XHW(true). Callbacks handed to widgets are kept through kBX() and d(), and are
 * rebuilt only when a change test or the EAN_2.h marker calls for it.
 */
package app.flow5

import actionhandlers.ActionCallback
import adsource.BannerSource
import adview.BannerView
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.lazy.layout.KF_2
import androidx.compose.foundation.lazy.layout.NUB_2
import androidx.compose.foundation.lazy.layout.ZVp_2
import androidx.compose.foundation.lazy.layout.c
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.hvO_2
import async.TaskScope
import app.ui.compose6.FontSizeRange
import autotext.AutoText
import brand.BrandColors
import brushes.Brushes
import buttonhandlers.ClickCallback
import buttonhandlers.InputCallback
import buttonlabels.OfferLabel
import buttons.ActionButtons
import buttonslots.ButtonLabels
import checks.Preconditions
import chips.ChipKit
import closehandlers.ConfirmAction
import com.lanrirel.chat.impl.ui.viewmodel.KeyHashSetter
import com.lanrirel.markets.impl.ui.common.viewmodel.SelectionContent
import com.lanrirel.markets.impl.ui.common.viewmodel.SelectionState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.VelvoVelForm
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationReady
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardForm
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenWizardForm
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeGameContent
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeGameState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferState
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradeWizardForm
import com.lanrirel.matches.impl.ui.viewmodel.MatchPanelState
import com.lanrirel.matches.impl.ui.viewmodel.MatchUiState
import com.lanrirel.matches.impl.ui.viewmodel.PlayerListState
import com.lanrirel.matches.impl.ui.viewmodel.VoteEditable
import com.lanrirel.matches.impl.ui.viewmodel.VoteUiState
import commonslots.CommonLabels
import confirmhandlers.GuardedAction
import countdown.CountdownKit
import design.DesignKit
import design.DesignLocals
import fieldhandlers.TokenFieldTexts
import fieldhandlers.ValueChange
import filters.RangeFilter
import forms.FormKit
import graphics.ColorValue
import graphics.Shapes
import grouphelpers.GroupSwitch
import groups.GroupEnds
import app.paging.ui.ActionLambda
import handlers.FieldTexts
import helpers.ComposeHelpers
import host.ContentHost
import it.lanrirel.leghe.R
import itemhandlers.ItemAction
import items.LabeledItem
import lambda.ComposableBlock
import lambda.ComposableBlocks
import layoutkit.Arrangements
import layoutkit.BoxPolicies
import layoutkit.ColumnPolicies
import layoutkit.HorizontalArrangement
import layoutkit.Insets
import layoutkit.RowPolicies
import layoutkit.RowSlots
import layoutkit.Spacers
import lazyhandlers.ItemDisposer
import lists.ListKit
import matchhandlers.MatchAction
import matchhandlers.SheetContent
import matchrows.MatchRow
import matchrows.SingleTeamRow
import matchrows.VersusRow
import material.ButtonStyles
import material.ColorPalette
import material.IconKit
import material.PaletteLocal
import material.SheetModel
import material.SurfaceKit
import material.TextKit
import material.TypeScale
import material.TypeScaleLocal
import material.Widgets
import node.NodeSetters
import offerui.OfferKit
import playerslots.PlayerContent
import quotefields.QuoteFieldTexts
import quoteslots.QuoteAction
import quoteslots.QuoteLabels
import res.Painters
import res.Texts
import res.Vectors
import rosters.RosterState
import rosterui.RosterKit
import scope.SlotScope
import selection.SelectableState
import shapes.Corners
import sizing.WidthClass
import slots.SlotOwner
import surfaceslots.SurfaceContent
import textalign.TextAlignValue
import tokenmarket.MarketWindow
import tokens.TokenGameInfo
import tradefields.TradeFieldTexts
import typography.TextLook
import ui.Alignments
import ui.ModifierRoot
import ui.Modifiers
import units.TextUnits
import visuals.Visuals
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Composable content blocks selected by [caseIndex]; [primary] and [secondary] hold the captured values.
 */
class DividerLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Each value from 0 to 28 has a named case, and every other
     * value, negatives included, runs the else branch, which draws the quotation amount field. The
     * value is never checked at construction.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Captured values are read only inside invoke and the render methods. Each case casts primary
     * and secondary to its own types, for example MatchRow and Insets in case 3, or
     * TokenWizardForm and a callback in case 7. A caseIndex paired with the wrong values therefore
     * fails with ClassCastException when invoked, not when built.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?

    constructor(caseIndex: Int, primary: Any?, secondary: Any?) : super() {
        // Stored exactly as passed; in this form the parameter order matches the field names one
        // to one.
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Alternative parameter order, with the content block first and caseIndex last. The block
     * lands in secondary and the second argument in primary. That is the layout cases 0, 21 and 22
     * expect, since they cast secondary to ComposableBlock.
     */
    constructor(content: ComposableBlock, primary: Any?, caseIndex: Int) : super() {
        this.caseIndex = caseIndex
        this.secondary = content
        this.primary = primary
    }

    /**
     * o1 must be the Composer and o2 a Number. Its Int value is only tested with bit masks here,
     * and in cases 20 to 22 it is also passed through fy. Every case that completes returns Unit.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val index = this.caseIndex
        // Marker compared by identity with kBX() results in cases 4, 7 and 13 and the else branch.
        // Receiving it makes the case construct the callback or holder and pass it to d(), the
        // same as when a change test reports true.
        val empty = androidx.compose.runtime.EAN_2.h
        // Empty modifier chain that every modifier in the inline cases starts from; the render
        // methods read ModifierRoot.empty themselves.
        val root = ModifierRoot.empty
        val unitValue = Unit
        val first = primary
        val second = secondary
        // Twenty indices forward o1 and o2 to a private render method that reads primary and
        // secondary from the fields itself, so only the inline branches use the first and second
        // locals.
        when (index) {
            0 -> {
                val composer = o1 as Composer
                // Skip test shared by most cases. The body is bypassed only when the low two bits
                // of o2 are exactly 2 and state.r() returns true; then mZq() is called and nothing
                // is emitted. For o2 of 0, 1 or 3, r() is not called and the body always runs. For
                // 6 the low bits are also 2, so 6 behaves like 2.
                if ((o2 as Number).toInt() and 3 == 2) {
                    val state = composer as ComposerImpl
                    if (state.r()) {
                        state.mZq()
                        return unitValue
                    }
                }
                // Case 0 adds no layout of its own: the ContentHost in primary and the block in
                // secondary go straight to DTJ_2.TBm with 0 as the final argument.
                android.support.v4.media.session.DTJ_2.TBm(
                    first as ContentHost, second as ComposableBlock, composer, 0
                )
                return unitValue
            }

            1 -> {
                val composer = o1 as Composer
                if ((o2 as Number).toInt() and 3 == 2) {
                    val state = composer as ComposerImpl
                    if (state.r()) {
                        state.mZq()
                        return unitValue
                    }
                }
                // Case 1 takes what to draw from the owner. owner.spec has to be a SlotSpec, and
                // its content block is invoked with the SlotScope from secondary, the owner
                // itself, the composer and 0.
                val owner = first as SlotOwner
                (owner.spec as SlotSpec).content.invoke(second as SlotScope, owner, composer, 0)
                return unitValue
            }

            2 -> {
                val composer = o1 as Composer
                if ((o2 as Number).toInt() and 3 == 2) {
                    val state = composer as ComposerImpl
                    if (state.r()) {
                        state.mZq()
                        return unitValue
                    }
                }
                // Case 2 draws a caption beside the replacement icon in a single row. This
                // modifier, from h_2.Aly with 4f and 0f, is the only one applied to that row node.
                val modifier = androidx.compose.foundation.layout.h_2.Aly(root, 4f, 0.0f, 2)
                val alignment = Alignments.centerVertically
                // primary is compared by equals with Arrangements.start and Arrangements.end only,
                // to choose the icon side; secondary is the caption text.
                val iconSide = first as HorizontalArrangement
                val text = second as String
                val start = Arrangements.start
                // Measure policy for the row, with start arrangement and vertical centring. It is
                // built before the node is opened so it can be set right after.
                val rowPolicy = RowPolicies.row(start, alignment, composer, 48)
                val state = composer as ComposerImpl
                // Node setup sequence repeated throughout this class. First the key hash from F,
                // the local map from EAN() and the materialized modifier are read. Then NVT() is
                // called, followed by o(factory) when mZq is true and j() otherwise. Finally the
                // measure policy, local map, key hash and modifier setters run, in that order.
                // Every copy in this class keeps this order.
                val keyHash = state.F.hashCode()
                val localMap = state.EAN()
                val materialized = Modifiers.materialize(composer, modifier)
                val factory = NodeSetters.factory
                state.NVT()
                if (state.mZq) {
                    state.o(factory)
                } else {
                    state.j()
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash setter runs only when mZq is true or kBX() differs from the hash
                // read above. When mZq is false and kBX() already equals it, KeyHashSetter.apply
                // is not called.
                if (state.mZq || state.kBX() != keyHash) {
                    KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                // Start puts the caption first, then a spacer from i_2.s with 2f, then the icon;
                // end puts the icon first and the caption last. Both orders use captionStyle from
                // TypeScaleLocal and the same vector resource, and each has its own hvO key paired
                // with XHW(false).
                if (iconSide.equals(start)) {
                    state.hvO(738567488)
                    val typeLocal = TypeScaleLocal.typeScale
                    TextKit.text(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((composer as ComposerImpl).WNg(typeLocal) as TypeScale).captionStyle, composer, 0, 0, 65534
                    )
                    Spacers.spacer(composer, i_2.s(root, 2f))
                    Visuals.image(
                        Vectors.vector(R.drawable.ic_live_championship_replacement, 0, composer), null, null, null, null,
                        0.0f, null, composer, 48, 124
                    )
                    state.XHW(false)
                } else if (iconSide.equals(Arrangements.end)) {
                    state.hvO(739011904)
                    Visuals.image(
                        Vectors.vector(R.drawable.ic_live_championship_replacement, 0, composer), null, null, null, null,
                        0.0f, null, composer, 48, 124
                    )
                    Spacers.spacer(composer, i_2.s(root, 2f))
                    val typeLocal = TypeScaleLocal.typeScale
                    TextKit.text(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((composer as ComposerImpl).WNg(typeLocal) as TypeScale).captionStyle, composer, 0, 0, 65534
                    )
                    state.XHW(false)
                } else {
                    // Any arrangement other than start or end draws neither text nor icon, but
                    // still makes one hvO and XHW(false) pair, so all three branches issue exactly
                    // one such pair.
                    state.hvO(739392460)
                    state.XHW(false)
                }
                // Closes the row node opened after NVT(). In this class, each NVT() is followed
                // later in the same branch by an XHW(true) or a GroupEnds call.
                state.XHW(true)
                return unitValue
            }

            3 -> {
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                val centerHorizontally = Alignments.centerHorizontally
                val start = Alignments.start
                val centerVertically = Alignments.centerVertically
                // Case 3 draws the MatchRow from primary inside a row whose modifier is h_2.EAN
                // over the Insets from secondary. Only VersusRow and SingleTeamRow have layouts.
                val padding = second as Insets
                val row = first as MatchRow
                if (intValue and 3 == 2) {
                    val state = composer as ComposerImpl
                    if (state.r()) {
                        state.mZq()
                        return unitValue
                    }
                }
                // VersusRow layout, left to right: home logo, spacer, weighted home column, score
                // column, weighted away column, spacer, away logo, all vertically centred in the
                // row.
                if (row is VersusRow) {
                    val state = composer as ComposerImpl
                    state.hvO(-897881164)
                    val rowModifier = androidx.compose.foundation.layout.h_2.EAN(root, padding)
                    val rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, state, 48)
                    val keyHash = state.F.hashCode()
                    val localMap = state.EAN()
                    val materialized = Modifiers.materialize(state, rowModifier)
                    val factory = NodeSetters.factory
                    state.NVT()
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    val setPolicy = NodeSetters.setMeasurePolicy
                    androidx.compose.runtime.DTJ_2.S(setPolicy, state, rowPolicy)
                    val setLocals = NodeSetters.setLocalMap
                    androidx.compose.runtime.DTJ_2.S(setLocals, state, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (state.mZq || state.kBX() != keyHash) {
                        KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    androidx.compose.runtime.DTJ_2.S(setModifier, state, materialized)
                    // Both logos use DesignKit.remoteImage with the same logoSize through i_2.gXA,
                    // so changing logoSize affects home and away together.
                    val homeLogo = row.home().logo
                    val logoSize = 40f
                    DesignKit.remoteImage(
                        homeLogo, i_2.gXA(root, logoSize), null, null, 0.0f, null,
                        null, null, null, state, 48, 510
                    )
                    val gap = 4f
                    Spacers.spacer(state, i_2.s(root, gap))
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // Weight of 1 with fill true. The away column gets an identical element, so
                    // the two name columns receive equal shares of the width the unweighted
                    // children leave.
                    val homeWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val top = Arrangements.top
                    val homePolicy = ColumnPolicies.column(top, start, state, 0)
                    val homeKeyHash = state.F.hashCode()
                    val homeLocalMap = state.EAN()
                    val homeMaterialized = Modifiers.materialize(state, homeWeight)
                    state.NVT()
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, state, homePolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, state, homeLocalMap)
                    if (state.mZq || state.kBX() != homeKeyHash) {
                        KeyHashSetter.apply(homeKeyHash, state, homeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, state, homeMaterialized)
                    // Home name in smallStyle. The subtitle below it uses tinyStyle and
                    // secondaryText at 0.5 alpha, separated from the name by a spacer from i_2.fxa
                    // with lineGap.
                    TextKit.text(
                        row.home().name, null, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0,
                        Widgets.typeScale(state).smallStyle, state, 0, 3120, 55294
                    )
                    val lineGap = 1f
                    Spacers.spacer(state, i_2.fxa(root, lineGap))
                    val homeSubtitle = row.home().subtitle
                    val homeSubtitleStyle = Widgets.typeScale(state).tinyStyle
                    // Subtitles use 0.5 alpha and the detail under the score uses 0.7, so team
                    // subtitles are drawn fainter than the match detail.
                    TextKit.text(
                        homeSubtitle, null, ColorValue.withAlpha(Widgets.colors(state).secondaryText, 0.5f), 0L, null,
                        0L, null, 0L, 5, false, 1, 0, homeSubtitleStyle, state, 0, 3120, 55290
                    )
                    // Closes the home column, so the score column that follows is opened at the
                    // row level rather than inside it.
                    state.XHW(true)
                    // Score column: top arrangement, horizontally centred, with its own modifier
                    // from h_2.Aly with 10f. It carries no weight element.
                    val scoreModifier = androidx.compose.foundation.layout.h_2.Aly(root, 10f, 0.0f, 2)
                    val scorePolicy = ColumnPolicies.column(top, centerHorizontally, state, 48)
                    val scoreKeyHash = state.F.hashCode()
                    val scoreLocalMap = state.EAN()
                    val scoreMaterialized = Modifiers.materialize(state, scoreModifier)
                    state.NVT()
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, state, scorePolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, state, scoreLocalMap)
                    if (state.mZq || state.kBX() != scoreKeyHash) {
                        KeyHashSetter.apply(scoreKeyHash, state, scoreKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, state, scoreMaterialized)
                    // The score text appears only when result is non-null and non-empty; null goes
                    // through the elvis to an empty string and is skipped the same way. The hvO
                    // and XHW(false) pair is made whether or not the text is drawn. The score uses
                    // onPrimary with titleStyle.
                    state.hvO(1792095581)
                    val result = row.result
                    if ((result ?: "").length > 0) {
                        val result1 = row.result
                        val scoreText = result1 ?: ""
                        val scoreStyle = Widgets.typeScale(state).titleStyle
                        TextKit.text(
                            scoreText, null, Widgets.colors(state).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            scoreStyle, state, 0, 0, 65530
                        )
                    }
                    state.XHW(false)
                    state.hvO(1792107585)
                    // detail() follows the same rule as result and adds a spacer from i_2.fxa with
                    // 2f above its text, so the gap exists only when a detail is shown. It is
                    // called again for the text instead of reusing the first value.
                    val detail = row.detail()
                    if ((detail ?: "").length > 0) {
                        Spacers.spacer(state, i_2.fxa(root, 2f))
                        val detail1 = row.detail()
                        val detailText = detail1 ?: ""
                        val detailStyle = Widgets.typeScale(state).smallStyle
                        TextKit.text(
                            detailText, null, ColorValue.withAlpha(Widgets.colors(state).secondaryText, 0.7f), 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, detailStyle, state, 0, 0, 65530
                        )
                    }
                    state.XHW(false)
                    // XHW(false) closes the detail key and XHW(true) the score column. The away
                    // column is built next with the same weight as the home column.
                    state.XHW(true)
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    val awayWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val awayPolicy = ColumnPolicies.column(top, start, state, 0)
                    val awayKeyHash = state.F.hashCode()
                    val awayLocalMap = state.EAN()
                    val awayMaterialized = Modifiers.materialize(state, awayWeight)
                    state.NVT()
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, state, awayPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, state, awayLocalMap)
                    if (state.mZq || state.kBX() != awayKeyHash) {
                        KeyHashSetter.apply(awayKeyHash, state, awayKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, state, awayMaterialized)
                    val end = Alignments.end
                    // Away name and subtitle each get a HorizontalAlignElement with end alignment,
                    // mirroring the home side, whose texts carry no alignment modifier.
                    val nameAlign = HorizontalAlignElement(end)
                    TextKit.text(
                        row.away().name, nameAlign, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0,
                        Widgets.typeScale(state).smallStyle, state, 0, 3120, 55292
                    )
                    Spacers.spacer(state, i_2.fxa(root, lineGap))
                    val subtitleAlign = HorizontalAlignElement(end)
                    val awaySubtitle = row.away().subtitle
                    val awaySubtitleStyle = Widgets.typeScale(state).tinyStyle
                    TextKit.text(
                        awaySubtitle, subtitleAlign, ColorValue.withAlpha(Widgets.colors(state).secondaryText, 0.5f), 0L,
                        null, 0L, null, 0L, 5, false, 1, 0, awaySubtitleStyle, state, 0, 3120, 55288
                    )
                    state.XHW(true)
                    Spacers.spacer(state, i_2.s(root, gap))
                    DesignKit.remoteImage(
                        row.away().logo, i_2.gXA(root, logoSize), null, null, 0.0f,
                        null, null, null, null, state, 48, 510
                    )
                    // After the away logo, XHW(true) closes the outer row and XHW(false) closes
                    // the VersusRow branch key opened with hvO.
                    state.XHW(true)
                    state.XHW(false)
                } else {
                    // Any other MatchRow subtype throws what ComposeHelpers.unexpectedBranch
                    // returns, so a new subtype needs its own branch here before it can be drawn.
                    if (row !is SingleTeamRow) {
                        throw ComposeHelpers.unexpectedBranch(-1552983401, composer as ComposerImpl, false)
                    }
                    val state = composer as ComposerImpl
                    // SingleTeamRow layout: edge spacer, team logo, spacer, weighted team column,
                    // then score and detail in one of three forms, then a final edge spacer. The
                    // 24f edge value is used at both ends.
                    state.hvO(-894369546)
                    val rowModifier = androidx.compose.foundation.layout.h_2.EAN(root, padding)
                    val rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, state, 48)
                    val keyHash = state.F.hashCode()
                    val localMap = state.EAN()
                    val materialized = Modifiers.materialize(state, rowModifier)
                    val factory = NodeSetters.factory
                    state.NVT()
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    val setPolicy = NodeSetters.setMeasurePolicy
                    androidx.compose.runtime.DTJ_2.S(setPolicy, state, rowPolicy)
                    val setLocals = NodeSetters.setLocalMap
                    androidx.compose.runtime.DTJ_2.S(setLocals, state, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (state.mZq || state.kBX() != keyHash) {
                        KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    androidx.compose.runtime.DTJ_2.S(setModifier, state, materialized)
                    val edge = 24f
                    Spacers.spacer(state, i_2.s(root, edge))
                    val singleRow = row
                    DesignKit.remoteImage(
                        singleRow.team().logo, i_2.gXA(root, 40f), null, null, 0.0f,
                        null, null, null, null, state, 48, 510
                    )
                    Spacers.spacer(state, i_2.s(root, 4f))
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // Same weight and fill as the VersusRow columns, written without the
                    // Float.MAX_VALUE clamp; for 1.0f both forms build the same element.
                    val teamWeight = LayoutWeightElement(1.0f, true)
                    val top = Arrangements.top
                    val teamPolicy = ColumnPolicies.column(top, start, state, 0)
                    val teamKeyHash = state.F.hashCode()
                    val teamLocalMap = state.EAN()
                    val teamMaterialized = Modifiers.materialize(state, teamWeight)
                    state.NVT()
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, state, teamPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, state, teamLocalMap)
                    if (state.mZq || state.kBX() != teamKeyHash) {
                        KeyHashSetter.apply(teamKeyHash, state, teamKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, state, teamMaterialized)
                    val teamName = singleRow.team().name
                    val typeLocal = TypeScaleLocal.typeScale
                    // Team name and subtitle repeat the VersusRow home column, but read styles and
                    // colours through WNg with TypeScaleLocal and PaletteLocal instead of
                    // Widgets.typeScale and Widgets.colors.
                    TextKit.text(
                        teamName, null, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0,
                        (state.WNg(typeLocal) as TypeScale).smallStyle, state, 0, 3120, 55294
                    )
                    Spacers.spacer(state, i_2.fxa(root, 1f))
                    val teamSubtitle = singleRow.team().subtitle
                    val subtitleStyle = (state.WNg(typeLocal) as TypeScale).tinyStyle
                    val paletteLocal = PaletteLocal.palette
                    TextKit.text(
                        teamSubtitle, null, ColorValue.withAlpha((state.WNg(paletteLocal) as ColorPalette).secondaryText, 0.5f),
                        0L, null, 0L, null, 0L, 5, false, 1, 0, subtitleStyle, state, 0, 3120, 55290
                    )
                    state.XHW(true)
                    val result = singleRow.result
                    // Score and detail together, else whichever one is present
                    run scoreBlock@{
                        // Worked cases for this block. Result "2-1" with detail "FT" draws both in
                        // a centred column after a 10f spacer. Result "2-1" with a null detail
                        // passes "2-1" to DTJ_2.I. A null result with detail "FT" passes "FT".
                        // Both null or empty draws nothing but still makes one hvO and XHW(false)
                        // pair.
                        if ((result ?: "").length > 0) {
                            val detail = singleRow.detail()
                            if ((detail ?: "").length > 0) {
                                state.hvO(148757651)
                                Spacers.spacer(state, i_2.s(root, 10f))
                                val scorePolicy = ColumnPolicies.column(top, centerHorizontally, state, 48)
                                val scoreKeyHash = state.F.hashCode()
                                val scoreLocalMap = state.EAN()
                                // This score column uses the bare root modifier, where the
                                // VersusRow one adds a modifier from Aly. The score keeps
                                // titleStyle and onPrimary, and the detail keeps smallStyle at 0.7
                                // alpha.
                                val scoreMaterialized = Modifiers.materialize(state, root)
                                state.NVT()
                                if (state.mZq) {
                                    state.o(factory)
                                } else {
                                    state.j()
                                }
                                androidx.compose.runtime.DTJ_2.S(setPolicy, state, scorePolicy)
                                androidx.compose.runtime.DTJ_2.S(setLocals, state, scoreLocalMap)
                                if (state.mZq || state.kBX() != scoreKeyHash) {
                                    KeyHashSetter.apply(scoreKeyHash, state, scoreKeyHash, setKeyHash)
                                }
                                androidx.compose.runtime.DTJ_2.S(setModifier, state, scoreMaterialized)
                                val result1 = singleRow.result
                                val scoreText = result1 ?: ""
                                val scoreStyle = (state.WNg(typeLocal) as TypeScale).titleStyle
                                TextKit.text(
                                    scoreText, null, (state.WNg(paletteLocal) as ColorPalette).onPrimary, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, scoreStyle, state, 0, 0, 65530
                                )
                                Spacers.spacer(state, i_2.fxa(root, 2f))
                                val detail1 = singleRow.detail()
                                val detailText = detail1 ?: ""
                                val detailStyle = (state.WNg(typeLocal) as TypeScale).smallStyle
                                TextKit.text(
                                    detailText, null,
                                    ColorValue.withAlpha((state.WNg(paletteLocal) as ColorPalette).secondaryText, 0.7f),
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, state, 0, 0, 65530
                                )
                                // Closes the score column and the combined branch key.
                                // return@scoreBlock then skips the single-value checks below, so
                                // only one of the three forms runs.
                                state.XHW(true)
                                state.XHW(false)
                                return@scoreBlock
                            }
                        }
                        val result1 = singleRow.result
                        if ((result1 ?: "").length > 0) {
                            state.hvO(149765213)
                            Spacers.spacer(state, i_2.s(root, 10f))
                            val result2 = singleRow.result
                            // A lone result or lone detail is not laid out in a column here. It is
                            // handed to DTJ_2.I with null as the first argument, with a 10f spacer
                            // before it.
                            android.support.v4.media.session.DTJ_2.I(null, result2 ?: "", state, 0)
                            state.XHW(false)
                        } else {
                            val detail = singleRow.detail()
                            if ((detail ?: "").length > 0) {
                                state.hvO(149997434)
                                Spacers.spacer(state, i_2.s(root, 10f))
                                val detail1 = singleRow.detail()
                                android.support.v4.media.session.DTJ_2.I(null, detail1 ?: "", state, 0)
                                state.XHW(false)
                            } else {
                                state.hvO(150181667)
                                state.XHW(false)
                            }
                        }
                    }
                    // Trailing edge spacer, then XHW(true) for the row and XHW(false) for the
                    // SingleTeamRow key.
                    Spacers.spacer(state, i_2.s(root, edge))
                    state.XHW(true)
                    state.XHW(false)
                }
                return unitValue
            }

            4 -> {
                val composer = o1 as Composer
                if ((3 and (o2 as Number).toInt()) == 2) {
                    val state = composer as ComposerImpl
                    if (state.r()) {
                        state.mZq()
                        return unitValue
                    }
                }
                // Case 4 builds a full-width column holding a fade band and a bottom bar with one
                // confirm button. primary is the confirm callback and secondary the
                // SelectionState, which must also be a SelectionContent for the enabled check
                // below.
                val fullWidth = i_2.f(root, 1.0f)
                val onConfirm = first as (Any?) -> Any?
                val selection = second as SelectionState
                val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
                val state = composer as ComposerImpl
                val keyHash = state.F.hashCode()
                val localMap = state.EAN()
                val materialized = Modifiers.materialize(composer, fullWidth)
                val factory = NodeSetters.factory
                state.NVT()
                if (state.mZq) {
                    state.o(factory)
                } else {
                    state.j()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                androidx.compose.runtime.DTJ_2.S(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.setLocalMap
                androidx.compose.runtime.DTJ_2.S(setLocals, composer, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (state.mZq || state.kBX() != keyHash) {
                    KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
                // The band is a two-stop gradient from transparent to the palette background. The
                // bar below is painted with that same colour, so the band ends in the bar colour.
                val fadeModifier = i_2.fxa(i_2.f(root, 1.0f), 24f)
                val transparent = ColorValue.transparent
                val paletteLocal = PaletteLocal.palette
                val background = (state.WNg(paletteLocal) as ColorPalette).background
                val gradient = arrayOf(ColorValue(transparent), ColorValue(background))
                ComposeHelpers.gradientBand(gradient, fadeModifier, null, 6, composer)
                // Bar modifier: full width, painted with the background colour and a rectangle
                // shape, then passed to h_2.I with 32f among its values. The row inside uses
                // Arrangements.centerRow and Alignments.rowTop.
                val barModifier = androidx.compose.foundation.layout.h_2.I(
                    androidx.compose.foundation.h_2.DTJ(
                        i_2.f(root, 1.0f), (state.WNg(paletteLocal) as ColorPalette).background, Shapes.rectangle
                    ), 0.0f, 0.0f, 0.0f, 32f, 7
                )
                val rowPolicy = RowPolicies.row(Arrangements.centerRow, Alignments.rowTop, composer, 6)
                val barKeyHash = state.F.hashCode()
                val barLocalMap = state.EAN()
                val barMaterialized = Modifiers.materialize(composer, barModifier)
                state.NVT()
                if (state.mZq) {
                    state.o(factory)
                } else {
                    state.j()
                }
                androidx.compose.runtime.DTJ_2.S(setPolicy, composer, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, composer, barLocalMap)
                if (state.mZq || state.kBX() != barKeyHash) {
                    KeyHashSetter.apply(barKeyHash, state, barKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, barMaterialized)
                state.hvO(-1633490746)
                // ConfirmAction(4, onConfirm, selection) is rebuilt when fxa(onConfirm) or
                // v(selection) reports true, or when the slot holds the marker. The two tests are
                // joined with or, not ||, so both always run.
                val changed = state.fxa(onConfirm) or state.v(selection)
                var confirm = state.kBX()
                if (changed || confirm === empty) {
                    confirm = ConfirmAction(4, onConfirm, selection)
                    state.d(confirm)
                }
                val confirmAction = confirm as () -> Any?
                var scope = GroupSwitch.endAndRemembered(646817747, state, false)
                if (scope === empty) {
                    scope = androidx.compose.runtime.DTJ_2.gXA(state)
                    state.d(scope)
                }
                val taskScope = scope as TaskScope
                state.hvO(1849434622)
                // The busy holder has no change test. It is created with DTJ_2.c(false) only when
                // kBX() returns the marker; otherwise the held one is reused.
                var busy = state.kBX()
                if (busy === empty) {
                    busy = androidx.compose.runtime.DTJ_2.c(false)
                    state.d(busy)
                }
                val busyState = busy as hvO_2<*>
                state.XHW(false)
                state.hvO(-1224400529)
                // GuardedAction is rebuilt when fxa(confirmAction) or v(taskScope) reports true,
                // so a new ConfirmAction from the step above also yields a new guard. busyState
                // and 16 are passed along with them.
                val changedAction = state.fxa(confirmAction) or state.v(taskScope)
                var guarded = state.kBX()
                if (changedAction || guarded === empty) {
                    guarded = GuardedAction(confirmAction, taskScope, busyState, 16)
                    state.d(guarded)
                }
                val guardedAction = guarded as () -> Any?
                state.XHW(false)
                // Read after the guard exists. enabled needs a non-empty selected collection and
                // isBusy false. For example, one selected item with isBusy false enables the
                // button, while an empty selection, or isBusy true, disables it.
                val isBusy = busyState.value as Boolean
                state.XHW(false)
                // Button modifier from i_2.TBm with 240f, then i_2.fxa with 50f. Cases 11 and 26
                // build their submit buttons from the same pair.
                val buttonModifier = i_2.fxa(i_2.TBm(root, 240f, 0.0f, 2), 50f)
                val enabled = !(selection as SelectionContent).selected.isEmpty() && !isBusy
                val contentPadding = ButtonStyles.contentPadding
                Widgets.filledButton(
                    guardedAction, buttonModifier, enabled, null,
                    ButtonStyles.tint(
                        (state.WNg(paletteLocal) as ColorPalette).onPrimary, 0L,
                        ColorValue.withAlpha((state.WNg(paletteLocal) as ColorPalette).onPrimary, 0.5f),
                        ColorValue.withAlpha((state.WNg(paletteLocal) as ColorPalette).primary, 0.5f), composer, 2
                    ), null, null, CommonLabels.confirm, composer, 805306416, 488
                )
                // Closes the bar row, then the outer column.
                state.XHW(true)
                state.XHW(true)
                return unitValue
            }

            5 -> return renderTabContent(o1, o2)

            6 -> {
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                // Case 6 draws the market creation disclaimer. primary is the MarketWindow, and
                // secondary is a holder whose value must be a DateTimeFormatter; the value is read
                // again each time a date is formatted.
                val formatterState: f0_2<*> = second as hvO_2<*>
                val marketWindow = first as MarketWindow
                if (intValue and 3 == 2) {
                    val state = composer as ComposerImpl
                    if (state.r()) {
                        state.mZq()
                        return unitValue
                    }
                }
                val minDate = marketWindow.minDate
                val secondCount = marketWindow.secondCount
                val endDate = marketWindow.endDate
                val firstCount = marketWindow.firstCount
                val modifier = androidx.compose.foundation.layout.h_2.TsW(root, 16f)
                val disclaimer: String
                // minDate chooses the string. When present, the text gets four format arguments
                // (minDate, firstCount, endDate, secondCount); when null, it gets three
                // (firstCount, endDate, secondCount). For example, firstCount 3 and secondCount 5
                // with no minDate give [3, formatted endDate, 5].
                if (minDate != null) {
                    val state = composer as ComposerImpl
                    state.hvO(1956552318)
                    disclaimer = Texts.format(
                        R.string.token_market_creation_disclaimer,
                        arrayOf<Any?>(
                            minDate.format(formatterState.value as DateTimeFormatter), firstCount,
                            endDate.format(formatterState.value as DateTimeFormatter), secondCount
                        ), state
                    )
                    state.XHW(false)
                } else {
                    val state = composer as ComposerImpl
                    state.hvO(1956942701)
                    disclaimer = Texts.format(
                        R.string.token_market_creation_disclaimer_no_min_date,
                        arrayOf<Any?>(firstCount, endDate.format(formatterState.value as DateTimeFormatter), secondCount),
                        state
                    )
                    state.XHW(false)
                }
                val typeLocal = TypeScaleLocal.typeScale
                val state = composer as ComposerImpl
                val style = (state.WNg(typeLocal) as TypeScale).smallStyle
                // Disclaimer in smallStyle with the palette text colour, TextAlignValue(3), and a
                // modifier from h_2.TsW with 16f.
                TextKit.text(
                    disclaimer, modifier, (state.WNg(PaletteLocal.palette) as ColorPalette).text, 0L, null, 0L,
                    TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016
                )
                return unitValue
            }

            7 -> {
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                val onChange = second as (Any?) -> Any?
                val form = first as TokenWizardForm
                if ((3 and intValue) == 2) {
                    val state = composer as ComposerImpl
                    if (state.r()) {
                        state.mZq()
                        return unitValue
                    }
                }
                // Case 7 is the token amount field. It shares its layout, style and error rule
                // with the else branch and with cases 10 and 17; they differ only in the form
                // type, the handler class and the label and hint texts.
                val modifier = DesignKit.outlined(i_2.fxa(root, 50f))
                val vertical = 4f
                val horizontal = 16f
                // Insets built as (16, 4, 16, 4) from horizontal and vertical, and given to
                // textField as its padding argument.
                val padding = Insets(horizontal, vertical, horizontal, vertical)
                val value = form.amount.value
                val typeLocal = TypeScaleLocal.typeScale
                val state = composer as ComposerImpl
                // Field text style is fieldStyle from the type scale, derived with the palette
                // text colour.
                val style = TextLook.derive(
                    (state.WNg(typeLocal) as TypeScale).fieldStyle, (state.WNg(PaletteLocal.palette) as ColorPalette).text,
                    0L, null, null, 0L, 0L, null, null, 16777214
                )
                // An error shows only when showErrors is true and amount.isValid() is false. With
                // showErrors false an invalid amount shows nothing, and a valid amount never shows
                // one.
                val showError = form.showErrors && !form.amount.isValid()
                state.hvO(5004770)
                // ValueChange(0, onChange) is rebuilt when fxa(onChange) reports true or the slot
                // holds the marker; renderTextInputField builds the same class with 18.
                val changed = state.fxa(onChange)
                var handler = state.kBX()
                if (changed || handler === empty) {
                    handler = ValueChange(0, onChange)
                    state.d(handler)
                }
                val changeHandler = handler as (Any?) -> Any?
                state.XHW(false)
                FormKit.textField(
                    value, changeHandler, modifier, null, false, false, style, TokenFieldTexts.label, TokenFieldTexts.hint,
                    null, null, null, showError, null, null, null, true, 1, null, null, padding, 0.0f, 0.0f, null, state,
                    113246208, 113246208, 0, 31055416
                )
                return unitValue
            }

            8 -> return renderLabeledSection(o1, o2)
            9 -> return renderDateRow(o1, o2)
            10 -> return renderTextInputField(o1, o2)
            11 -> return renderTradeOfferBar(o1, o2)
            12 -> return renderOfferActions(o1, o2)

            13 -> {
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                val onAction = second as (Any?) -> Any?
                if (intValue and 3 == 2) {
                    val state = composer as ComposerImpl
                    if (state.r()) {
                        state.mZq()
                        return unitValue
                    }
                }
                // Case 13 shows the summary of the RosterState in primary as a card. Its click
                // handler, ActionCallback(3, onAction), is rebuilt only when fxa(onAction) reports
                // true or the slot holds the marker.
                val summary = (first as RosterState).summary
                val state = composer as ComposerImpl
                state.hvO(5004770)
                val changed = state.fxa(onAction)
                var handler = state.kBX()
                if (changed || handler === empty) {
                    handler = ActionCallback(3, onAction)
                    state.d(handler)
                }
                val clickHandler = handler as () -> Any?
                state.XHW(false)
                RosterKit.summaryCard(null, summary, clickHandler, state, 0, 1)
                return unitValue
            }

            14 -> {
                val composer = o1 as Composer
                if ((o2 as Number).toInt() and 3 == 2) {
                    val state = composer as ComposerImpl
                    if (state.r()) {
                        state.mZq()
                        return unitValue
                    }
                }
                // Case 14: a bottom sheet for the SheetModel in primary, with a modifier from
                // Spacers.insetPadding. Its content is SheetContent over the MatchPanelState in
                // secondary, passed through ComposableBlocks.remember with a fixed key.
                val modifier = Spacers.insetPadding(root)
                Widgets.bottomSheet(
                    first as SheetModel, modifier,
                    ComposableBlocks.remember(-1459557681, SheetContent(second as MatchPanelState, 2), composer),
                    composer, 384, 0
                )
                return unitValue
            }

            15 -> return renderSurfaceContent(o1, o2)
            16 -> return renderMarketGameRow(o1, o2)
            17 -> return renderValidatedInputField(o1, o2)
            18 -> return renderMatchSection(o1, o2)
            19 -> return renderPlayerItem(o1, o2)
            20 -> return renderLazyList(o1, o2)
            21 -> return renderLazyItem(o1, o2)
            22 -> return renderContainerSlot(o1, o2)
            23 -> return renderTextWithColors(o1, o2)
            24 -> return renderFilterChip(o1, o2)
            25 -> return renderTradeItem(o1, o2)
            26 -> return renderQuotationContent(o1, o2)
            27 -> return renderActionRow(o1, o2)
            28 -> return renderTextBlock(o1, o2)

            else -> {
                // Quotation amount field for every caseIndex not matched above. Apart from
                // QuotationWizardForm, InputCallback(15, ...) and the QuoteFieldTexts label and
                // hint, it matches case 7 step for step.
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                val onChange = second as (Any?) -> Any?
                val form = first as QuotationWizardForm
                if ((3 and intValue) == 2) {
                    val state = composer as ComposerImpl
                    if (state.r()) {
                        state.mZq()
                        return unitValue
                    }
                }
                val modifier = DesignKit.outlined(i_2.fxa(root, 50f))
                val vertical = 4f
                val horizontal = 16f
                val padding = Insets(horizontal, vertical, horizontal, vertical)
                val value = form.amount.value
                val typeLocal = TypeScaleLocal.typeScale
                val state = composer as ComposerImpl
                val style = TextLook.derive(
                    (state.WNg(typeLocal) as TypeScale).fieldStyle, (state.WNg(PaletteLocal.palette) as ColorPalette).text,
                    0L, null, null, 0L, 0L, null, null, 16777214
                )
                val showError = form.showErrors && !form.amount.isValid()
                state.hvO(5004770)
                val changed = state.fxa(onChange)
                var handler = state.kBX()
                if (changed || handler === empty) {
                    handler = InputCallback(15, onChange)
                    state.d(handler)
                }
                val changeHandler = handler as (Any?) -> Any?
                state.XHW(false)
                FormKit.textField(
                    value, changeHandler, modifier, null, false, false, style, QuoteFieldTexts.label, QuoteFieldTexts.hint,
                    null, null, null, showError, null, null, null, true, 1, null, null, padding, 0.0f, 0.0f, null, state,
                    113246208, 113246208, 0, 31055416
                )
                return unitValue
            }
        }
    }

    /**
     * Case 15: a surface with a modifier from i_2.s with 390f, holding SurfaceContent(9, onAction,
     * matchState) through ComposableBlocks.remember. Case 19 builds the same surface around player
     * content.
     */
    private fun renderSurfaceContent(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        // Same skip rule as the inline cases, in one condition. && short-circuits, so r() is
        // called only when the low two bits of o2 are 2.
        if ((o2 as Number).toInt() and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val fillWidth = 390f
            val modifier = i_2.s(ModifierRoot.empty, fillWidth)
            val matchState = primary as MatchPanelState
            val onAction = secondary as (Any?) -> Any?
            SurfaceKit.surface(
                modifier,
                null,
                0L,
                0L,
                0.0f,
                null,
                ComposableBlocks.remember(-1642820923, SurfaceContent(9, onAction, matchState), composer),
                composer,
                1572870,
                62
            )
        }
        return Unit
    }

    /**
     * Case 21 uses fy instead of the r() test. It gives fy bit 0 of o2 and whether the low two
     * bits differ from 2: for o2 of 2 that is (0, false), for 3 it is (1, true). When fy returns
     * true, the block in secondary runs with primary as KF_2; otherwise mZq() is called.
     */
    private fun renderLazyItem(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val intValue = (o2 as Number).toInt()
        val changed = intValue and 3 != 2
        val bit = intValue and 1
        val state = composer as ComposerImpl
        if (state.fy(bit, changed)) {
            (secondary as ComposableBlock).invoke(primary as KF_2, state, 0)
        } else {
            state.mZq()
        }
        return Unit
    }

    /**
     * Case 16 draws the banner from secondary, which must also be a BannerView, inside a column
     * over a vertical gradient from transparent to BrandColors.gradientEnd. When isBannerHidden()
     * is true the method emits nothing and, unlike the skip path, calls no mZq().
     */
    private fun renderMarketGameRow(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if ((o2 as Number).toInt() and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else if (!(primary as MatchUiState).isBannerHidden()) {
            val transparent = ColorValue.transparent
            val gradientEnd = BrandColors.gradientEnd
            val gradientColors = arrayOf(ColorValue(transparent), ColorValue(gradientEnd))
            val brush = Brushes.vertical(ListKit.of(*gradientColors))
            val root = ModifierRoot.empty
            // The gradient goes on the column through foundation h_2.h, and the result is then
            // wrapped by Spacers.insetPadding.
            val modifier = Spacers.insetPadding(androidx.compose.foundation.h_2.h(root, brush, null, 6))
            val bannerSource = secondary as BannerSource
            val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
            val state = composer as ComposerImpl
            val keyHash = state.F.hashCode()
            val localMap = state.EAN()
            val materialized = Modifiers.materialize(composer, modifier)
            val factory = NodeSetters.factory
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (state.mZq || state.kBX() != keyHash) {
                KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
            val fullWidth = i_2.f(root, 1.0f)
            val paletteLocal = PaletteLocal.palette
            val bannerModifier = androidx.compose.foundation.h_2.DTJ(
                fullWidth, ((composer as ComposerImpl).WNg(paletteLocal) as ColorPalette).bannerBackground,
                Shapes.rectangle
            )
            val banner = bannerSource as BannerView
            // The banner receives a full-width modifier painted with the palette bannerBackground
            // colour, and its own config().
            banner.render(bannerModifier, banner.config(), composer, 64)
            state.XHW(true)
        }
        return Unit
    }

    /**
     * Case 18: a column with spacedBy(16f) and a modifier from TsW with 16f, holding up to two
     * controls chosen by the DesignLocals width class. Value 2 shows a toggle row and a submit
     * row, any other non-zero value shows only the submit row, and 0 shows neither.
     */
    private fun renderMatchSection(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if ((o2 as Number).toInt() and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val sectionHeight = 16f
            val root = ModifierRoot.empty
            val modifier = androidx.compose.foundation.layout.h_2.TsW(
                root, sectionHeight
            )
            val arrangement = Arrangements.spacedBy(sectionHeight)
            val matchState = primary as MatchUiState
            val onAction = secondary as (Any?) -> Any?
            val columnPolicy = ColumnPolicies.column(arrangement, Alignments.start, composer, 6)
            val state = composer as ComposerImpl
            val keyHash = state.F.hashCode()
            val localMap = state.EAN()
            val materialized = Modifiers.materialize(composer, modifier)
            val factory = NodeSetters.factory
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (state.mZq || state.kBX() != keyHash) {
                KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
            state.hvO(409178873)
            val widthLocal = DesignLocals.widthClass
            val widthClass = (state.WNg(widthLocal) as WidthClass).value
            val allWidthClasses = WidthClass.all
            val empty = androidx.compose.runtime.EAN_2.h
            // Toggle row only at width class 2. MatchAction(20, onAction) is passed to toggleRow
            // together with toggleValue() from the MatchUiState.
            if (widthClass == 2) {
                val fullWidth = i_2.f(root, 1.0f)
                val toggled = matchState.toggleValue()
                state.hvO(5004770)
                val changed = state.fxa(onAction)
                var handler = state.kBX()
                if (changed || handler === empty) {
                    handler = MatchAction(20, onAction)
                    state.d(handler)
                }
                val toggleHandler = handler as (Any?) -> Any?
                state.XHW(false)
                Visuals.toggleRow(fullWidth, toggled, toggleHandler, composer, 6)
            }
            state.XHW(false)
            state.hvO(409193041)
            // The width class is read again through WNg here instead of reusing widthClass; the
            // submit row needs any value other than 0.
            if ((state.WNg(widthLocal) as WidthClass).value != 0) {
                val fullWidth = i_2.f(root, 1.0f)
                state.hvO(5004770)
                val changed = state.fxa(onAction)
                var handler = state.kBX()
                if (changed || handler === empty) {
                    // ActionCallback(28, onAction) sits in its own slot, separate from the toggle
                    // handler, and is rebuilt under the same fxa-or-marker rule.
                    handler = ActionCallback(28, onAction)
                    state.d(handler)
                }
                val clickHandler = handler as () -> Any?
                state.XHW(false)
                FormKit.submitRow(fullWidth, clickHandler, composer, 6)
            }
            state.XHW(false)
            state.XHW(true)
        }
        return Unit
    }

    /**
     * Case 23: a chip for the text in primary, coloured by secondary's selected flag: accent with
     * accentText when selected, neutral with neutralText otherwise. The flag is read twice, once
     * per colour, and each choice sits inside its own hvO and XHW(false) pair.
     */
    private fun renderTextWithColors(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val intValue = (o2 as Number).toInt()
        val selection = secondary as SelectableState
        if (intValue and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val text = primary as String
            val colorValue: Long
            if (selection.selected) {
                val state = composer as ComposerImpl
                state.hvO(-1378445799)
                colorValue = (state.WNg(PaletteLocal.palette) as ColorPalette).accent
                state.XHW(false)
            } else {
                val state = composer as ComposerImpl
                state.hvO(-1378349358)
                colorValue = (state.WNg(PaletteLocal.palette) as ColorPalette).neutral
                state.XHW(false)
            }
            val secondColor: Long
            if (selection.selected) {
                val state = composer as ComposerImpl
                state.hvO(-1378206665)
                secondColor = (state.WNg(PaletteLocal.palette) as ColorPalette).accentText
                state.XHW(false)
            } else {
                val state = composer as ComposerImpl
                state.hvO(-1378108240)
                secondColor = (state.WNg(PaletteLocal.palette) as ColorPalette).neutralText
                state.XHW(false)
            }
            ChipKit.chip(null, text, null, colorValue, secondColor, null, composer, 0, 37)
        }
        return Unit
    }

    /**
     * Case 20 draws one lazy layout item at a cached position, under the same fy test as case 21.
     * It reads the current NUB_2 from provider.DTJ. The cached index map.kAg is reused only when
     * it is below indexMap.h() and indexMap.i(index) equals the key map.h. Otherwise kAg(key) on
     * the NUB_2 gives a fresh index, which is written back unless it is -1.
     */
    private fun renderLazyList(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val intValue = (o2 as Number).toInt()
        val provider = primary as ZVp_2
        val map = secondary as c
        val changed = intValue and 3 != 2
        val bit = intValue and 1
        val state = composer as ComposerImpl
        if (state.fy(bit, changed)) {
            val indexMap = provider.DTJ.invoke() as NUB_2
            var index = map.kAg
            val key = map.h
            // Example: a cached 5 with h() returning 3 forces a lookup. A result of 1 is stored
            // and drawn, while -1 leaves map.kAg at 5 and takes the empty branch.
            if (index >= indexMap.h() || !indexMap.i(index).equals(key)) {
                index = indexMap.kAg(key)
                if (index != -1) {
                    map.kAg = index
                }
            }
            if (index != -1) {
                state.hvO(-1664741271)
                androidx.compose.foundation.lazy.layout.o.D(
                    indexMap, provider.h, index, map.h, state, 0
                )
                state.XHW(false)
            } else {
                state.hvO(-1664505826)
                state.XHW(false)
            }
            // ItemDisposer(map, 10) is rebuilt when v(map) reports true or the slot holds the
            // marker. It is passed with the key to DTJ_2.kAg whether or not an item was drawn.
            val changedMap = state.v(map)
            var block = state.kBX()
            if (changedMap || block === androidx.compose.runtime.EAN_2.h) {
                block = ItemDisposer(map, 10)
                state.d(block)
            }
            androidx.compose.runtime.DTJ_2.kAg(
                key, block as (Any?) -> Any?, state
            )
        } else {
            state.mZq()
        }
        return Unit
    }

    /**
     * Case 5 shows token game info from the TokenGameInfo in primary, in two layouts picked by the
     * width class. Value 2 gives a row: turn label, spacers around a thin accent divider, then a
     * column holding an expiry row and a cost row. Any other value stacks the turn label, a
     * divider, the expiry row and the cost row in one column. In both layouts, secondary is the
     * callback given to the countdown.
     */
    private fun renderTabContent(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val intValue = (o2 as Number).toInt()
        val variant = Alignments.start
        val owner = primary as TokenGameInfo
        val alignment = Alignments.centerVertically
        if (intValue and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val widthLocal = DesignLocals.widthClass
            val composerImpl = composer as ComposerImpl
            val level = composerImpl.WNg(widthLocal) as WidthClass
            val count = level.value
            val allWidthClasses = WidthClass.all
            val onExpired = secondary
            val fill = ModifierRoot.empty
            val rowScope = RowSlots.instance
            // Only the width class value 2 picks the row layout; 0, 1 and any other value take the
            // stacked column.
            if (count == 2) {
                composerImpl.hvO(-33037746)
                // 1 selects the intrinsic max height of the row
                val intrinsicRow = androidx.compose.foundation.layout.h_2.D(i_2.f(fill, 1.0f), 1)
                val spacing = 16f
                val rowModifier = androidx.compose.foundation.layout.h_2.TsW(intrinsicRow, spacing)
                // secondary must be a no-argument callback; it is handed to CountdownKit.countdown
                // in both layouts.
                val onClick = onExpired as () -> Any?
                val start = Arrangements.start
                val rowPolicy = RowPolicies.row(start, alignment, composerImpl, 48)
                val keyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val materialized = Modifiers.materialize(composerImpl, rowModifier)
                val factory = NodeSetters.factory
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                androidx.compose.runtime.DTJ_2.S(setPolicy, composerImpl, rowPolicy)
                val setLocals = NodeSetters.setLocalMap
                androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                    KeyHashSetter.apply(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, materialized)
                // The turn label formats owner.turn into market_token_game_turn and is drawn in
                // the accent colour with captionStyle; the column layout draws it the same way.
                val turnText = Texts.format(R.string.market_token_game_turn, arrayOf<Any?>(owner.turn), composerImpl)
                val turnStyle = Widgets.typeScale(composerImpl).captionStyle
                TextKit.text(
                    turnText, null, Widgets.colors(composerImpl).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    turnStyle, composerImpl, 0, 0, 65530
                )
                Spacers.spacer(composerImpl, i_2.s(fill, spacing))
                // The divider is a spacer painted in accent at 0.3 alpha with a rectangle shape,
                // its size coming from i_2.s with 1f and i_2.kAg with 1.0f. The column layout uses
                // Widgets.divider with the same colour instead.
                Spacers.spacer(
                    composerImpl,
                    androidx.compose.foundation.h_2.DTJ(
                        i_2.kAg(i_2.s(fill, 1f), 1.0f),
                        ColorValue.withAlpha(Widgets.colors(composerImpl).accent, 0.3f), Shapes.rectangle
                    )
                )
                Spacers.spacer(composerImpl, i_2.s(fill, spacing))
                val columnModifier = androidx.compose.foundation.layout.h_2.TsW(fill, 8f)
                // Inner column: spacedBy(spacing), start alignment, and a modifier from TsW with
                // 8f. It holds the expiry and cost rows with no explicit spacer between them.
                val columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(spacing), variant, composerImpl, 6)
                val columnKeyHash = composerImpl.F.hashCode()
                val columnLocalMap = composerImpl.EAN()
                val columnMaterialized = Modifiers.materialize(composerImpl, columnModifier)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setPolicy, composerImpl, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, columnLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
                    KeyHashSetter.apply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, columnMaterialized)
                val expiryPolicy = RowPolicies.row(start, alignment, composerImpl, 48)
                val expiryKeyHash = composerImpl.F.hashCode()
                val expiryLocalMap = composerImpl.EAN()
                val expiryMaterialized = Modifiers.materialize(composerImpl, fill)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setPolicy, composerImpl, expiryPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, expiryLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != expiryKeyHash) {
                    KeyHashSetter.apply(expiryKeyHash, composerImpl, expiryKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, expiryMaterialized)
                // The expiry label gets RowSlots weight 1 with fill true. The countdown to
                // owner.expiresAt follows it, with accent and countdown colours,
                // Corners.rounded(spacing) and the timer icon.
                val expiryLabelModifier = rowScope.weight(1.0f, fill, true)
                TextKit.text(
                    Texts.get(composerImpl, R.string.market_token_expired_time), expiryLabelModifier, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, Widgets.typeScale(composerImpl).labelStyle, composerImpl, 0, 0, 65532
                )
                val accent = Widgets.colors(composerImpl).accent
                val countdownBackground = Widgets.colors(composerImpl).countdownBackground
                val countdownText = Widgets.colors(composerImpl).countdownText
                val accentText = Widgets.colors(composerImpl).accentText
                val timerIcon = Visuals.timerIcon()
                val shape = Corners.rounded(spacing)
                CountdownKit.countdown(
                    null, null, owner.expiresAt, 0L, accent, countdownBackground, accentText, countdownText, shape,
                    null, null, timerIcon, onClick, null, null, composerImpl, 0, 0, 26123
                )
                // Closes the expiry row; the cost row is opened next inside the same column, with
                // its label weighted the same way.
                composerImpl.XHW(true)
                val costPolicy = RowPolicies.row(start, alignment, composerImpl, 48)
                val costKeyHash = composerImpl.F.hashCode()
                val costLocalMap = composerImpl.EAN()
                val costMaterialized = Modifiers.materialize(composerImpl, fill)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setPolicy, composerImpl, costPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, costLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != costKeyHash) {
                    KeyHashSetter.apply(costKeyHash, composerImpl, costKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, costMaterialized)
                val costLabelModifier = rowScope.weight(1.0f, fill, true)
                TextKit.text(
                    Texts.get(composerImpl, R.string.market_token_game_operation_cost), costLabelModifier, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, Widgets.typeScale(composerImpl).labelStyle, composerImpl, 0, 0, 65532
                )
                // The cost is owner.cost.toString() on a pill in accent and accentText, so it is
                // shown with no number formatting.
                ActionButtons.valuePill(
                    null, Painters.painter(composerImpl, R.drawable.ic_fantamilioni), owner.cost.toString(), null,
                    Widgets.colors(composerImpl).accent, Widgets.colors(composerImpl).accentText,
                    Widgets.colors(composerImpl).accentText, composerImpl, 0, 9
                )
                // Three true flags and one false here; the column layout calls closeThree with two
                // true and one false. Each matches what is still open: here the cost row, the
                // inner column, the outer row and the branch key; there the cost row, the column
                // and the branch key.
                GroupEnds.closeFour(composerImpl, true, true, true, false)
            } else {
                composerImpl.hvO(-29959942)
                val fullWidth = i_2.f(fill, 1.0f)
                val spacing = 16f
                val smallSpacing = 8f
                // Column layout: full-width modifier passed to h_2.gXA with 16f and 8f, with top
                // arrangement and start alignment.
                val columnModifier = androidx.compose.foundation.layout.h_2.gXA(fullWidth, spacing, smallSpacing)
                val onClick = onExpired as () -> Any?
                val columnPolicy = ColumnPolicies.column(Arrangements.top, variant, composerImpl, 0)
                val keyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val materialized = Modifiers.materialize(composerImpl, columnModifier)
                val factory = NodeSetters.factory
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                androidx.compose.runtime.DTJ_2.S(setPolicy, composerImpl, columnPolicy)
                val setLocals = NodeSetters.setLocalMap
                androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                    KeyHashSetter.apply(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, materialized)
                val turnText = Texts.format(R.string.market_token_game_turn, arrayOf<Any?>(owner.turn), composerImpl)
                val turnStyle = Widgets.typeScale(composerImpl).captionStyle
                TextKit.text(
                    turnText, null, Widgets.colors(composerImpl).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    turnStyle, composerImpl, 0, 0, 65530
                )
                // Divider drawn through Widgets.divider with a modifier from Kk_2.gXA over fill
                // and smallSpacing, followed by an 8f spacer. The row layout draws its divider as
                // a painted spacer instead.
                Widgets.divider(
                    androidx.fragment.app.Kk_2.gXA(fill, smallSpacing, composerImpl, fill, 1.0f), 0.0f,
                    ColorValue.withAlpha(Widgets.colors(composerImpl).accent, 0.3f), composerImpl, 6, 2
                )
                Spacers.spacer(composerImpl, i_2.fxa(fill, smallSpacing))
                val start = Arrangements.start
                val expiryPolicy = RowPolicies.row(start, alignment, composerImpl, 48)
                val expiryKeyHash = composerImpl.F.hashCode()
                val expiryLocalMap = composerImpl.EAN()
                val expiryMaterialized = Modifiers.materialize(composerImpl, fill)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setPolicy, composerImpl, expiryPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, expiryLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != expiryKeyHash) {
                    KeyHashSetter.apply(expiryKeyHash, composerImpl, expiryKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, expiryMaterialized)
                val expiryLabelModifier = rowScope.weight(1.0f, fill, true)
                TextKit.text(
                    Texts.get(composerImpl, R.string.market_token_expired_time), expiryLabelModifier, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, Widgets.typeScale(composerImpl).labelStyle, composerImpl, 0, 0, 65532
                )
                val accent = Widgets.colors(composerImpl).accent
                val countdownBackground = Widgets.colors(composerImpl).countdownBackground
                val countdownText = Widgets.colors(composerImpl).countdownText
                val accentText = Widgets.colors(composerImpl).accentText
                val timerIcon = Visuals.timerIcon()
                val shape = Corners.rounded(spacing)
                CountdownKit.countdown(
                    null, null, owner.expiresAt, 0L, accent, countdownBackground, accentText, countdownText, shape,
                    null, null, timerIcon, onClick, null, null, composerImpl, 0, 0, 26123
                )
                composerImpl.XHW(true)
                // 8f spacer between the expiry and cost rows. The row layout has no such spacer
                // and relies on spacedBy(spacing) in its column.
                Spacers.spacer(composerImpl, i_2.fxa(fill, smallSpacing))
                val costPolicy = RowPolicies.row(start, alignment, composerImpl, 48)
                val costKeyHash = composerImpl.F.hashCode()
                val costLocalMap = composerImpl.EAN()
                val costMaterialized = Modifiers.materialize(composerImpl, fill)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setPolicy, composerImpl, costPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, costLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != costKeyHash) {
                    KeyHashSetter.apply(costKeyHash, composerImpl, costKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, costMaterialized)
                val costLabelModifier = rowScope.weight(1.0f, fill, true)
                TextKit.text(
                    Texts.get(composerImpl, R.string.market_token_game_operation_cost), costLabelModifier, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, Widgets.typeScale(composerImpl).labelStyle, composerImpl, 0, 0, 65532
                )
                ActionButtons.valuePill(
                    null, Painters.painter(composerImpl, R.drawable.ic_fantamilioni), owner.cost.toString(), null,
                    Widgets.colors(composerImpl).accent, Widgets.colors(composerImpl).accentText,
                    Widgets.colors(composerImpl).accentText, composerImpl, 0, 9
                )
                GroupEnds.closeThree(composerImpl, true, true, false)
            }
        }
        return Unit
    }

    /**
     * Case 9: a row with spaceBetween arrangement holding the free agency end date label and an
     * inner row. The inner row has the timer icon in accent, a 4f spacer, and endDate formatted by
     * the DateTimeFormatter in secondary's value. Both texts use labelStyle.
     */
    private fun renderDateRow(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if ((o2 as Number).toInt() and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val horizontal = 16f
            val vertical = 6f
            val root = ModifierRoot.empty
            val modifier = androidx.compose.foundation.layout.h_2.gXA(root, horizontal, vertical)
            val alignment = Alignments.centerVertically
            val arrangement = Arrangements.spaceBetween
            val endDate = primary as LocalDateTime
            val formatterState: f0_2<*> = secondary as hvO_2<*>
            val rowPolicy = RowPolicies.row(arrangement, alignment, composer, 54)
            val state = composer as ComposerImpl
            val keyHash = state.F.hashCode()
            val localMap = state.EAN()
            val materialized = Modifiers.materialize(composer, modifier)
            val factory = NodeSetters.factory
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            androidx.compose.runtime.DTJ_2.S(setPolicy, composer, rowPolicy)
            val setLocals = NodeSetters.setLocalMap
            androidx.compose.runtime.DTJ_2.S(setLocals, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (state.mZq || state.kBX() != keyHash) {
                KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
            val label = Texts.get(composer, R.string.market_hiddenfreeagency_end_date_free_agency_operations)
            val typeLocal = TypeScaleLocal.typeScale
            TextKit.text(
                label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (state.WNg(typeLocal) as TypeScale).labelStyle,
                composer, 0, 0, 65534
            )
            val datePolicy = RowPolicies.row(Arrangements.start, alignment, composer, 48)
            val dateKeyHash = state.F.hashCode()
            val dateLocalMap = state.EAN()
            val dateMaterialized = Modifiers.materialize(composer, root)
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            androidx.compose.runtime.DTJ_2.S(setPolicy, composer, datePolicy)
            androidx.compose.runtime.DTJ_2.S(setLocals, composer, dateLocalMap)
            if (state.mZq || state.kBX() != dateKeyHash) {
                KeyHashSetter.apply(dateKeyHash, state, dateKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, dateMaterialized)
            val iconModifier = i_2.gXA(root, 20f)
            IconKit.icon(
                Visuals.timerIcon(), "", iconModifier, (state.WNg(PaletteLocal.palette) as ColorPalette).accent, composer,
                432, 0
            )
            Spacers.spacer(composer, i_2.s(root, 4f))
            // Formats through formatter.format(endDate), whereas case 6 calls
            // endDate.format(formatter); in java.time both produce the same text for the same
            // formatter.
            TextKit.text(
                (formatterState.value as DateTimeFormatter).format(endDate), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, (state.WNg(typeLocal) as TypeScale).labelStyle, composer, 0, 0, 65534
            )
            // Closes the inner date row, then the outer row.
            state.XHW(true)
            state.XHW(true)
        }
        return Unit
    }

    /**
     * Case 10: free agency amount field from the VelvoVelForm in primary, with ValueChange(18,
     * ...) and the FieldTexts label and hint; otherwise as case 7. wizard.amount is read before
     * the skip test, so that read happens even on a skipped call.
     */
    private fun renderTextInputField(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val intValue = (o2 as Number).toInt()
        val onChange = secondary as (Any?) -> Any?
        val wizard = primary as VelvoVelForm
        val input = wizard.amount
        if (intValue and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val fieldHeight = 50f
            val modifier = DesignKit.outlined(i_2.fxa(ModifierRoot.empty, fieldHeight))
            val vertical = 4f
            val horizontal = 16f
            val padding = Insets(horizontal, vertical, horizontal, vertical)
            val value = input.value
            val typeLocal = TypeScaleLocal.typeScale
            val state = composer as ComposerImpl
            val style = TextLook.derive(
                (state.WNg(typeLocal) as TypeScale).fieldStyle, (state.WNg(PaletteLocal.palette) as ColorPalette).text,
                0L, null, null, 0L, 0L, null, null, 16777214
            )
            val showError = wizard.showErrors && !input.isValid()
            state.hvO(5004770)
            val changed = state.fxa(onChange)
            var handler = state.kBX()
            if (changed || handler === androidx.compose.runtime.EAN_2.h) {
                handler = ValueChange(18, onChange)
                state.d(handler)
            }
            val changeHandler = handler as (Any?) -> Any?
            state.XHW(false)
            FormKit.textField(
                value, changeHandler, modifier, null, false, false, style, FieldTexts.label, FieldTexts.hint, null, null,
                null, showError, null, null, null, true, 1, null, null, padding, 0.0f, 0.0f, null, state, 113246208,
                113246208, 0, 31055416
            )
        }
        return Unit
    }

    /**
     * Case 17: trade amount field from the TradeWizardForm, with MatchAction(8, ...) and the
     * TradeFieldTexts label and hint; otherwise as case 7.
     */
    private fun renderValidatedInputField(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val intValue = (o2 as Number).toInt()
        val onChange = secondary as (Any?) -> Any?
        val wizard = primary as TradeWizardForm
        if (intValue and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val fieldHeight = 50f
            val modifier = DesignKit.outlined(i_2.fxa(ModifierRoot.empty, fieldHeight))
            val vertical = 4f
            val horizontal = 16f
            val padding = Insets(horizontal, vertical, horizontal, vertical)
            val value = wizard.amount.value
            val typeLocal = TypeScaleLocal.typeScale
            val state = composer as ComposerImpl
            val style = TextLook.derive(
                (state.WNg(typeLocal) as TypeScale).fieldStyle, (state.WNg(PaletteLocal.palette) as ColorPalette).text,
                0L, null, null, 0L, 0L, null, null, 16777214
            )
            val showError = wizard.showErrors && !wizard.amount.isValid()
            state.hvO(5004770)
            val changed = state.fxa(onChange)
            var handler = state.kBX()
            if (changed || handler === androidx.compose.runtime.EAN_2.h) {
                handler = MatchAction(8, onChange)
                state.d(handler)
            }
            val changeHandler = handler as (Any?) -> Any?
            state.XHW(false)
            FormKit.textField(
                value, changeHandler, modifier, null, false, false, style, TradeFieldTexts.label, TradeFieldTexts.hint,
                null, null, null, showError, null, null, null, true, 1, null, null, padding, 0.0f, 0.0f, null, state,
                113246208, 113246208, 0, 31055416
            )
        }
        return Unit
    }

    /**
     * Case 8: a column with a modifier from TsW with 16f, holding an optional title and then the
     * block from secondary. A null label skips only the title; the hvO and XHW(false) pair and the
     * block call run either way.
     */
    private fun renderLabeledSection(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if ((o2 as Number).toInt() and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val padding = 16f
            val modifier = androidx.compose.foundation.layout.h_2.TsW(ModifierRoot.empty, padding)
            val label = primary as String?
            val content = secondary as (Any?, Any?) -> Any?
            val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
            val state = composer as ComposerImpl
            val keyHash = state.F.hashCode()
            val localMap = state.EAN()
            val materialized = Modifiers.materialize(composer, modifier)
            val factory = NodeSetters.factory
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (state.mZq || state.kBX() != keyHash) {
                KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
            state.hvO(-701008539)
            if (label != null) {
                val typeLocal = TypeScaleLocal.typeScale
                // Title style is titleStyle derived with TextUnits.sp(18), drawn with the palette
                // text colour.
                val style = TextLook.derive(
                    (state.WNg(typeLocal) as TypeScale).titleStyle, 0L, TextUnits.sp(18), null, null, 0L, 0L, null,
                    null, 16777213
                )
                TextKit.text(
                    label, null, (state.WNg(PaletteLocal.palette) as ColorPalette).text, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 65530
                )
            }
            state.XHW(false)
            // The block is called with the composer and 0 after the title and before XHW(true), so
            // whatever it emits lands inside the column.
            content.invoke(composer, 0)
            state.XHW(true)
        }
        return Unit
    }

    /**
     * Case 27: a row with the item's label in a badge and a close text button. The badge modifier
     * starts from i_2.s with 42f, adds h_2.Aly with 3f, the neutral colour with
     * Corners.rounded(8f), and then Aly with 1f. The label uses neutralText and TextAlignValue(3).
     */
    private fun renderActionRow(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if ((o2 as Number).toInt() and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val alignment = Alignments.centerVertically
            val item = primary as LabeledItem
            val onAction = secondary as (Any?) -> Any?
            val rowPolicy = RowPolicies.row(Arrangements.start, alignment, composer, 48)
            val state = composer as ComposerImpl
            val keyHash = state.F.hashCode()
            val localMap = state.EAN()
            val root = ModifierRoot.empty
            val materialized = Modifiers.materialize(composer, root)
            val factory = NodeSetters.factory
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, rowPolicy)
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (state.mZq || state.kBX() != keyHash) {
                KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
            val badgeModifier = androidx.compose.foundation.layout.h_2.Aly(i_2.s(root, 42f), 3f, 0.0f, 2)
            val paletteLocal = PaletteLocal.palette
            val labelModifier = androidx.compose.foundation.layout.h_2.Aly(
                androidx.compose.foundation.h_2.DTJ(
                    badgeModifier, (state.WNg(paletteLocal) as ColorPalette).neutral, Corners.rounded(8f)
                ), 0.0f, 1f, 1
            )
            val label = item.label
            val style = (state.WNg(TypeScaleLocal.typeScale) as TypeScale).labelStyle
            TextKit.text(
                label, labelModifier, (state.WNg(paletteLocal) as ColorPalette).neutralText, 0L, null, 0L,
                TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65016
            )
            state.hvO(-1633490746)
            // ItemAction(onAction, item, 4) is rebuilt when fxa(onAction) or v(item) reports true,
            // or when the slot holds the marker. A new item object therefore gives the button a
            // new action.
            val changed = state.fxa(onAction) or state.v(item)
            var handler = state.kBX()
            if (changed || handler === androidx.compose.runtime.EAN_2.h) {
                handler = ItemAction(onAction, item, 4)
                state.d(handler)
            }
            val clickHandler = handler as () -> Any?
            state.XHW(false)
            Widgets.textButton(clickHandler, null, false, null, QuoteLabels.close, composer, 196608, 30)
            state.XHW(true)
        }
        return Unit
    }

    /**
     * Case 24: a box centred with BoxPolicies.box, over a modifier from i_2.Aly with 68f and 38f
     * plus TsW with 2f. It shows the value held in secondary as auto-sized text.
     */
    private fun renderFilterChip(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if ((o2 as Number).toInt() and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val chipWidth = 68f
            val chipHeight = 38f
            val modifier = androidx.compose.foundation.layout.h_2.TsW(
                i_2.Aly(ModifierRoot.empty, chipWidth, chipHeight), 2f
            )
            val center = Alignments.center
            val filter = primary as RangeFilter
            val valueState = secondary as androidx.compose.runtime.Q
            val boxPolicy = BoxPolicies.box(center, false)
            val state = composer as ComposerImpl
            val keyHash = state.F.hashCode()
            val localMap = state.EAN()
            val materialized = Modifiers.materialize(composer, modifier)
            val factory = NodeSetters.factory
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (state.mZq || state.kBX() != keyHash) {
                KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
            // The label is chosen inside this key. Equality with filter.maxValue is exact, and any
            // other value goes through toInt() before toString(), so 7 with maxValue 10 shows "7".
            state.hvO(-1636548641)
            // The maximum value shows the "all" label instead of a number
            val label = if (valueState.EAN() == filter.maxValue) Texts.get(composer, R.string.soccer_player_stats_filter_all)
            else valueState.EAN().toInt().toString()
            state.XHW(false)
            val typeLocal = TypeScaleLocal.typeScale
            val style = (state.WNg(typeLocal) as TypeScale).fieldStyle
            // The upper size bound is the fieldStyle font size and the lower bound is 8sp, so
            // AutoText works within FontSizeRange(8sp, that size).
            val maxSize = (state.WNg(typeLocal) as TypeScale).fieldStyle.span.fontSize
            val minSize = TextUnits.sp(8)
            AutoText.text(label, FontSizeRange(minSize, maxSize), null, 0L, 0, false, 1, style, composer, 1572864, 60)
            state.XHW(true)
        }
        return Unit
    }

    /**
     * Case 28: calls primary with secondary as its argument and draws the result, which must be a
     * String, with a null style and otherwise default arguments. primary runs again on every call
     * that is not skipped.
     */
    private fun renderTextBlock(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if ((o2 as Number).toInt() and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            TextKit.text(
                (primary as (Any?) -> Any?).invoke(secondary) as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }

    /**
     * Case 19: the same 390f surface as case 15, holding PlayerContent(primary, secondary, 0) over
     * a PlayerListState and a callback.
     */
    private fun renderPlayerItem(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if ((o2 as Number).toInt() and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val width = 390f
            SurfaceKit.surface(
                i_2.s(ModifierRoot.empty, width), null, 0L, 0L, 0.0f, null,
                ComposableBlocks.remember(
                    -344130621, PlayerContent(primary as PlayerListState, secondary as (Any?) -> Any?, 0), composer
                ), composer, 1572870, 62
            )
        }
        return Unit
    }

    /**
     * Case 22: same fy test as case 21, invoking the block in secondary with primary as kAg_2.
     */
    private fun renderContainerSlot(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val intValue = (o2 as Number).toInt()
        val changed = intValue and 3 != 2
        val bit = intValue and 1
        val state = composer as ComposerImpl
        if (state.fy(bit, changed)) {
            (secondary as ComposableBlock).invoke(primary as androidx.compose.foundation.layout.kAg_2, state, 0)
        } else {
            state.mZq()
        }
        return Unit
    }

    /**
     * Case 25: a confirm button inside a centred box over a gradient from transparent to
     * BrandColors.gradientEnd. It is drawn only when the VoteUiState in primary is VoteEditable;
     * any other state emits nothing and calls no mZq().
     */
    private fun renderTradeItem(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if ((o2 as Number).toInt() and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else if ((primary as VoteUiState) is VoteEditable) {
            val root = ModifierRoot.empty
            val fullWidth = i_2.f(root, 1.0f)
            val transparent = ColorValue.transparent
            val gradientEnd = BrandColors.gradientEnd
            val gradientColors = arrayOf(ColorValue(transparent), ColorValue(gradientEnd))
            val boxModifier = androidx.compose.foundation.layout.h_2.gXA(
                androidx.compose.foundation.h_2.h(fullWidth, Brushes.vertical(ListKit.of(*gradientColors)), null, 6),
                32f, 16f
            )
            val center = Alignments.center
            val onVote = secondary as (Any?) -> Any?
            val boxPolicy = BoxPolicies.box(center, false)
            val state = composer as ComposerImpl
            val keyHash = state.F.hashCode()
            val localMap = state.EAN()
            val materialized = Modifiers.materialize(composer, boxModifier)
            val factory = NodeSetters.factory
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (state.mZq || state.kBX() != keyHash) {
                KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
            val buttonModifier = i_2.f(i_2.I(root, 0.0f, 50f, 326f, 0.0f, 9), 1.0f)
            val contentPadding = ButtonStyles.contentPadding
            val paletteLocal = PaletteLocal.palette
            // The button tint uses primary and onPrimary from the palette. ClickCallback(23,
            // onVote) is its click handler, rebuilt under the fxa-or-marker rule.
            val tint = ButtonStyles.tint(
                (state.WNg(paletteLocal) as ColorPalette).primary, (state.WNg(paletteLocal) as ColorPalette).onPrimary,
                0L, 0L, composer, 12
            )
            state.hvO(5004770)
            val changed = state.fxa(onVote)
            var handler = state.kBX()
            if (changed || handler === androidx.compose.runtime.EAN_2.h) {
                handler = ClickCallback(23, onVote)
                state.d(handler)
            }
            val clickHandler = handler as () -> Any?
            state.XHW(false)
            Widgets.button(
                clickHandler, buttonModifier, false, null, tint, null, null, null, null, ButtonLabels.confirm, composer,
                805306368, 492
            )
            state.XHW(true)
        }
        return Unit
    }

    /**
     * Case 26: the quotation submit bar, drawn only for QuotationReady, with the same column, fade
     * band and bar as case 4. Its single button is ActionButtons.primary, enabled by canSubmit,
     * with QuoteAction(4, onSubmit) as handler.
     */
    private fun renderQuotationContent(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val intValue = (o2 as Number).toInt()
        val quotation = primary as QuotationState
        if (intValue and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else if (quotation is QuotationReady) {
            val root = ModifierRoot.empty
            val fullWidth = i_2.f(root, 1.0f)
            val onSubmit = secondary as (Any?) -> Any?
            val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
            val state = composer as ComposerImpl
            val keyHash = state.F.hashCode()
            val localMap = state.EAN()
            val materialized = Modifiers.materialize(composer, fullWidth)
            val factory = NodeSetters.factory
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            androidx.compose.runtime.DTJ_2.S(setPolicy, composer, columnPolicy)
            val setLocals = NodeSetters.setLocalMap
            androidx.compose.runtime.DTJ_2.S(setLocals, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (state.mZq || state.kBX() != keyHash) {
                KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
            val fadeModifier = i_2.fxa(i_2.f(root, 1.0f), 24f)
            val transparent = ColorValue.transparent
            val paletteLocal = PaletteLocal.palette
            val background = (state.WNg(paletteLocal) as ColorPalette).background
            val gradient = arrayOf(ColorValue(transparent), ColorValue(background))
            ComposeHelpers.gradientBand(gradient, fadeModifier, null, 6, composer)
            val barModifier = androidx.compose.foundation.layout.h_2.I(
                androidx.compose.foundation.h_2.DTJ(
                    i_2.f(root, 1.0f), (state.WNg(paletteLocal) as ColorPalette).background, Shapes.rectangle
                ), 0.0f, 0.0f, 0.0f, 32f, 7
            )
            val rowPolicy = RowPolicies.row(Arrangements.centerRow, Alignments.rowTop, composer, 6)
            val barKeyHash = state.F.hashCode()
            val barLocalMap = state.EAN()
            val barMaterialized = Modifiers.materialize(composer, barModifier)
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            androidx.compose.runtime.DTJ_2.S(setPolicy, composer, rowPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocals, composer, barLocalMap)
            if (state.mZq || state.kBX() != barKeyHash) {
                KeyHashSetter.apply(barKeyHash, state, barKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, barMaterialized)
            val buttonModifier = i_2.fxa(i_2.TBm(root, 240f, 0.0f, 2), 50f)
            val canSubmit = quotation.canSubmit
            state.hvO(5004770)
            val changed = state.fxa(onSubmit)
            var handler = state.kBX()
            if (changed || handler === androidx.compose.runtime.EAN_2.h) {
                handler = QuoteAction(4, onSubmit)
                state.d(handler)
            }
            val clickHandler = handler as () -> Any?
            state.XHW(false)
            // The label here is QuoteLabels.submit passed directly, where case 11 builds its label
            // with OfferLabel through ComposableBlocks.remember.
            ActionButtons.primary(buttonModifier, canSubmit, null, clickHandler, QuoteLabels.submit, composer, 24582, 4)
            state.XHW(true)
            state.XHW(true)
        }
        return Unit
    }

    /**
     * Case 11: trade offer submit bar with the case 4 structure. The differences: the bar modifier
     * also gets horizontal 16f in two positions of h_2.I, the button is enabled while
     * offerState.submitting is false, and its label is OfferLabel over the offer state.
     */
    private fun renderTradeOfferBar(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if ((o2 as Number).toInt() and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val root = ModifierRoot.empty
            val fullWidth = i_2.f(root, 1.0f)
            val offerState = primary as TradeOfferState
            val onSubmit = secondary as (Any?) -> Any?
            val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
            val state = composer as ComposerImpl
            val keyHash = state.F.hashCode()
            val localMap = state.EAN()
            val materialized = Modifiers.materialize(composer, fullWidth)
            val factory = NodeSetters.factory
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            androidx.compose.runtime.DTJ_2.S(setPolicy, composer, columnPolicy)
            val setLocals = NodeSetters.setLocalMap
            androidx.compose.runtime.DTJ_2.S(setLocals, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (state.mZq || state.kBX() != keyHash) {
                KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
            val fadeModifier = i_2.fxa(i_2.f(root, 1.0f), 24f)
            val transparent = ColorValue.transparent
            val paletteLocal = PaletteLocal.palette
            val background = (state.WNg(paletteLocal) as ColorPalette).background
            val gradient = arrayOf(ColorValue(transparent), ColorValue(background))
            ComposeHelpers.gradientBand(gradient, fadeModifier, null, 6, composer)
            val barBackground = androidx.compose.foundation.h_2.DTJ(
                i_2.f(root, 1.0f), (state.WNg(paletteLocal) as ColorPalette).background, Shapes.rectangle
            )
            val horizontal = 16f
            val barModifier = androidx.compose.foundation.layout.h_2.I(barBackground, horizontal, 0.0f, horizontal, 32f, 2)
            val rowPolicy = RowPolicies.row(Arrangements.centerRow, Alignments.rowTop, composer, 6)
            val barKeyHash = state.F.hashCode()
            val barLocalMap = state.EAN()
            val barMaterialized = Modifiers.materialize(composer, barModifier)
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            androidx.compose.runtime.DTJ_2.S(setPolicy, composer, rowPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocals, composer, barLocalMap)
            if (state.mZq || state.kBX() != barKeyHash) {
                KeyHashSetter.apply(barKeyHash, state, barKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, barMaterialized)
            val buttonModifier = i_2.fxa(i_2.TBm(root, 240f, 0.0f, 2), 50f)
            // submitting true disables the button; submitting false enables it, with no selection
            // check as in case 4.
            val enabled = !offerState.submitting
            state.hvO(5004770)
            val changed = state.fxa(onSubmit)
            var handler = state.kBX()
            if (changed || handler === androidx.compose.runtime.EAN_2.h) {
                handler = ActionLambda(14, onSubmit)
                state.d(handler)
            }
            val clickHandler = handler as () -> Any?
            state.XHW(false)
            ActionButtons.primary(
                buttonModifier, enabled, null, clickHandler,
                ComposableBlocks.remember(1263896002, OfferLabel(offerState, 29), composer), composer, 24582, 4
            )
            state.XHW(true)
            state.XHW(true)
        }
        return Unit
    }

    /**
     * Case 12: a full-width row with spaceBetween arrangement holding OfferKit.actions for the
     * offer. primary must be a TradeGameContent for its offer to be read.
     */
    private fun renderOfferActions(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if ((o2 as Number).toInt() and 3 == 2 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val modifier = androidx.compose.foundation.layout.h_2.TsW(i_2.f(ModifierRoot.empty, 1.0f), 16f)
            val arrangement = Arrangements.spaceBetween
            val alignment = Alignments.centerVertically
            val gameState = primary as TradeGameState
            val onAction = secondary as (Any?) -> Any?
            val rowPolicy = RowPolicies.row(arrangement, alignment, composer, 54)
            val state = composer as ComposerImpl
            val keyHash = state.F.hashCode()
            val localMap = state.EAN()
            val materialized = Modifiers.materialize(composer, modifier)
            val factory = NodeSetters.factory
            state.NVT()
            if (state.mZq) {
                state.o(factory)
            } else {
                state.j()
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, rowPolicy)
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (state.mZq || state.kBX() != keyHash) {
                KeyHashSetter.apply(keyHash, state, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
            val offer = (gameState as TradeGameContent).offer
            state.hvO(5004770)
            val changed = state.fxa(onAction)
            // Accept and decline use two consecutive slots, holding ActionLambda(21, onAction) and
            // ActionLambda(22, onAction). The second change test goes through
            // ComposeHelpers.nextChanged with the same key and callback rather than a direct fxa
            // call. Each handler is also rebuilt when its slot holds the marker.
            var accept = state.kBX()
            val empty = androidx.compose.runtime.EAN_2.h
            if (changed || accept === empty) {
                accept = ActionLambda(21, onAction)
                state.d(accept)
            }
            val acceptHandler = accept as () -> Any?
            val changedAgain = ComposeHelpers.nextChanged(state, false, 5004770, onAction)
            var decline = state.kBX()
            if (changedAgain || decline === empty) {
                decline = ActionLambda(22, onAction)
                state.d(decline)
            }
            val declineHandler = decline as () -> Any?
            state.XHW(false)
            OfferKit.actions(offer, acceptHandler, declineHandler, composer, 0)
            state.XHW(true)
        }
        return Unit
    }
}
