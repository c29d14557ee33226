/*
 * Builds several composable screen bodies inside one Lambda3 class, whose kind field picks one of
 * five branches in invoke. Each instance carries four untyped payload slots and one boolean.
 * invoke casts those slots to the types its branch expects, so a constructor and the branch it
 * feeds must agree on slot order. Every branch follows the same pattern. It may return early when
 * the change bits and the composer allow skipping. It reuses values returned by kBX unless an
 * input changed or the slot held the empty marker. It opens and closes layout nodes in matching
 * pairs. Kind 0 drives a draggable two-tab pager, kind 1 renders a board item, kind 2 lays out a
 * market header row, kind 3 a padded match list with scrollbars, and any other kind a match header
 * above a sponsor image or a placeholder bar.
 */
package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2
import anchors.AnchorFactory
import animation.Animations
import animation.Easings
import animation.TimedSpec
import board.BoardConfig
import board.BoardItem
import board.BoardScope
import boards.BoardRenderer
import callbacks.DerivedTabs
import callbacks.SponsorClick
import callbacks.TabContent
import colors.ColorValue
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.matches.impl.ui.viewmodel.MatchesListModel
import com.lanrirel.matches.impl.ui.viewmodel.MatchesScreenState
import composables.ComposableBody
import composables.LambdaFactory
import core.NoResult
import draggable.DragMode
import draggable.DragPagerState
import draggable.DragPosition
import draggable.DraggableTabs
import effects.SnapEffect
import events.EventSender
import factories.Initializer
import focus.ClearInputEffect
import functions.Lambda0
import functions.Lambda1
import functions.Lambda2
import functions.Lambda3
import groups.GroupSteps
import handlers.RestoreHandler
import headers.MatchHeaders
import helpers.ComposeSteps
import icons.ActionIcons
import images.RemoteImage
import images.ThemeLocals
import input.InputController
import interaction.InteractionHolder
import it.lanrirel.leghe.R
import layouts.Arrangements
import layouts.BoxMeasures
import layouts.ColumnMeasures
import layouts.EdgeInsets
import layouts.Insets
import layouts.RowMeasures
import layouts.Spacers
import lists.ListScrollState
import app.ui.CompositionLocals
import market.MarketHeader
import material.Buttons
import material.ColorLocals
import material.ColorSet
import measure.ContentScales
import nodes.NodeSetters
import resources.Strings
import saving.SavedState
import scrollbars.Scrollbars
import shapes.RoundedShapes
import shaping.Clipping
import support.Interactions
import tabs.MatchItemsBuilder
import tabs.TabAction
import tabs.TabSaveSpec
import tabs.TabSelection
import theme.ThemeInfo
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import units.Direction
import units.DpMath
import widgets.Controls
import widgets.Texts

/** Composable content lambdas; [kind] selects which body [invoke] runs. */
class ScreenContentLambda : Lambda3 {
    /**
     * Selects the branch of invoke: 0 is the tab pager, 1 the board item, 2 the market header, 3
     * the match list. Every other value, including the 4 set by the MatchesScreenState
     * constructor, falls to the else branch.
     */
    @JvmField val kind: Int
    /**
     * Untyped slots whose meaning depends on kind, and invoke casts them with as without checks,
     * so a value of the wrong type for the chosen kind throws when invoke runs. flag is read by
     * every branch: it enables the pulse in kind 0, picks the modifier in kind 1, places the
     * actions in kind 2, feeds the item builder in kind 3 and the sponsor click check otherwise.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val flag: Boolean
    /**
     * In kind 0, third is the pulse callback and fourth the tab body. In kind 1 they are the board
     * config and a map. In kind 2, third is the primary action and fourth the close action. In
     * kind 3 they hold the interaction holder and the event callback.
     */
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, flag: Boolean) {
        // Stores every slot exactly as given; among the shown constructors this is the only one
        // that can produce kinds 0, 1 and 3, since the other two fix kind to 4 and 2.
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds the matches-screen variant; no when arm matches 4, so invoke routes it to else, which
     * reads state, onEvent, primary and secondary action back from first to fourth in this order.
     */
    constructor(state: MatchesScreenState, onEvent: Lambda1, primaryAction: Lambda0, secondaryAction: Lambda0, flag: Boolean) {
        kind = 4
        first = state
        second = onEvent
        third = primaryAction
        fourth = secondaryAction
        this.flag = flag
    }

    /**
     * Builds the market-header variant: the secondary action goes to second and the primary to
     * third, the same order branch 2 reads them back in, so swapping them here would swap the
     * buttons' callbacks.
     */
    constructor(flag: Boolean, header: MarketHeader, onPrimaryAction: Lambda0, onSecondaryAction: Lambda0, onClose: Lambda0) {
        kind = 2
        this.flag = flag
        first = header
        third = onPrimaryAction
        second = onSecondaryAction
        fourth = onClose
    }

    /**
     * Runs the body chosen by kind and always returns NoResult.INSTANCE. scope is cast to a box
     * scope, a BoardScope or Insets only in kinds 0, 1 and 3; kind 2 and the else branch ignore
     * it. changedArg must be a Number, since every branch reading it converts it with toInt.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val kind = this.kind
        // Slot values are compared against this marker by identity. When a read from kBX returns
        // it, the value is built afresh and handed to d before use.
        val emptyValue: androidx.compose.runtime.mZq_2 = androidx.compose.runtime.EAN_2.h
        val modifier = EmptyModifier.INSTANCE
        val unit = NoResult.INSTANCE
        val flag = this.flag
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                val boxScope = scope as androidx.compose.foundation.layout.kAg_2
                val composer = composerArg as androidx.compose.runtime.TsW_2
                val intValue = (changedArg as Number).toInt()
                val secondTabs = second as TabState
                val firstTabs = first as TabState
                // Skip test: if bits 6 are clear, 4 or 2 is ORed in depending on fxa(boxScope);
                // the result masked with 0x13 must equal 18. Example: changedArg 16 with fxa false
                // gives 18, so r() is consulted. With fxa true it gives 20, masked to 16, so the
                // body always runs.
                if (((if ((intValue and 6) == 0) intValue or (if ((composer as androidx.compose.runtime.s_2).fxa(boxScope)) 4 else 2)
                        else intValue) and 0x13) == 18) {
                    val skippingComposer = composer as androidx.compose.runtime.s_2
                    if (skippingComposer.r()) {
                        skippingComposer.mZq()
                        return unit
                    }
                }
                // Width is read from the box scope and used twice: as the base of the pulse target
                // and as an input of SnapEffect, so a width change is caught by kAg(width) and
                // rebuilds the snap effect.
                val width = DpMath.valueOf(boxScope.DTJ)
                val composerImpl = composer as androidx.compose.runtime.s_2
                composerImpl.hvO(1849434622)
                // Created once through DTJ_2.c(null) with no change check, so it is never rebuilt.
                // TabAction, SnapEffect, TabIndicator and ClearInputEffect all receive this same
                // holder and therefore share one drag position.
                var positionHolder = composerImpl.kBX()
                if (positionHolder === emptyValue) {
                    positionHolder = androidx.compose.runtime.DTJ_2.c(null)
                    composerImpl.d(positionHolder)
                }
                val position = positionHolder as androidx.compose.runtime.hvO_2
                composerImpl.XHW(false)
                composerImpl.hvO(-1746271574)
                // The settle callback is rebuilt whenever either tab state changes. It is then
                // shared by the RestoreHandler and the AnchorFactory initializer, so restoring and
                // first creation both report through the same TabAction.
                val tabsChanged = composerImpl.fxa(firstTabs) or composerImpl.fxa(secondTabs)
                var settleHolder = composerImpl.kBX()
                if (tabsChanged || settleHolder === emptyValue) {
                    settleHolder = TabAction(firstTabs, secondTabs, position, 12)
                    composerImpl.d(settleHolder)
                }
                val onSettle = settleHolder as Lambda1
                composerImpl.XHW(false)
                val style = DraggableTabs.DEFAULT_STYLE
                val noInputs = arrayOf<Any>()
                val saveSpec = TabSaveSpec(19, 0.toByte())
                val restoreHandler = RestoreHandler(20, onSettle)
                // The saver combines TabSaveSpec with a RestoreHandler that wraps onSettle.
                // rememberWithSaver below gets an empty key array, this saver and the
                // AnchorFactory initializer, which starts at DragMode.Default and is rebuilt when
                // onSettle changes.
                val saver = androidx.compose.runtime.dsv_2(saveSpec, restoreHandler, false, 13)
                val saverChanged = composerImpl.i(0) or composerImpl.fxa(onSettle)
                var initialHolder = composerImpl.kBX()
                if (saverChanged || initialHolder === emptyValue) {
                    initialHolder = AnchorFactory(6, DragMode.Default, onSettle)
                    composerImpl.d(initialHolder)
                }
                // This single DragPagerState is passed to the pulse, the snap effect, the
                // indicator, the tab body and DraggableTabs.Content, so all of them act on one
                // drag state.
                val pagerState = SavedState.rememberWithSaver(noInputs, saver, initialHolder as Lambda0, composerImpl, 0) as DragPagerState
                composerImpl.hvO(-1453602624)
                // The pulse runs only when flag is set; the group opened by hvO just above is
                // closed by the XHW(false) after the block whether or not the block runs.
                if (flag) {
                    val noKeys = arrayOf<Any>()
                    composerImpl.hvO(1849434622)
                    var factoryHolder = composerImpl.kBX()
                    if (factoryHolder === emptyValue) {
                        factoryHolder = Initializer(29)
                        composerImpl.d(factoryHolder)
                    }
                    val initializer = factoryHolder as Lambda0
                    composerImpl.XHW(false)
                    val pulseState = SavedState.remember(noKeys, initializer, composerImpl, 48) as androidx.compose.runtime.hvO_2
                    val clock = Animations.rememberClock(composerImpl, 0)
                    val easing = Easings.STANDARD
                    // The animated target is 0.4 × width / 2; for example, width 360 gives 72. The
                    // TimedSpec is wrapped by Animations.repeating with 4 before animate is
                    // called.
                    val animated = Animations.animate(clock, 0.4f * width / 2.0f, Animations.repeating(TimedSpec(300, 250, easing), 4),
                            composerImpl, 28728, 0)
                    val animatedValue: Float = (animated.value as Number).toFloat()
                    composerImpl.hvO(-1224400529)
                    // PulseEffect is rebuilt when the animation, the remembered pulse state, the
                    // third callback or the pager state changes. It is then handed to DTJ_2.fxa
                    // together with the current animated value.
                    val pulseChanged = composerImpl.fxa(animated) or composerImpl.fxa(pulseState) or composerImpl.fxa(third as Lambda0) or
                            composerImpl.fxa(pagerState)
                    val onPulse = third as Lambda0
                    var pulseHolder = composerImpl.kBX()
                    if (pulseChanged || pulseHolder === emptyValue) {
                        pulseHolder = PulseEffect(onPulse, pagerState, animated, pulseState, null, 0)
                        composerImpl.d(pulseHolder)
                    }
                    val pulseEffect = pulseHolder as Lambda2
                    composerImpl.XHW(false)
                    androidx.compose.runtime.DTJ_2.fxa(pulseEffect, composerImpl, animatedValue)
                }
                composerImpl.XHW(false)
                composerImpl.hvO(-1224400529)
                // SnapEffect is rebuilt when the pager state, the width or either tab state
                // changes. It receives both tab states in first/second order plus the shared
                // position holder.
                val snapChanged = composerImpl.fxa(pagerState) or composerImpl.kAg(width) or composerImpl.fxa(firstTabs) or
                        composerImpl.fxa(secondTabs)
                val startTabs = first as TabState
                val endTabs = second as TabState
                var snapHolder = composerImpl.kBX()
                val positionState: androidx.compose.runtime.f0_2 = position
                val dragState = pagerState
                if (snapChanged || snapHolder === emptyValue) {
                    snapHolder = SnapEffect(dragState, width, startTabs, endTabs, position, null)
                    composerImpl.d(snapHolder)
                }
                val snapEffect = snapHolder as Lambda2
                composerImpl.XHW(false)
                androidx.compose.runtime.DTJ_2.fxa(snapEffect, composerImpl, unit)
                // Reads the input controller from the composition local. ClearInputEffect is
                // rebuilt only when v reports the controller changed, and it is passed the
                // DragPosition currently held in the shared position holder.
                val inputController = composerImpl.WNg(CompositionLocals.INPUT_CONTROLLER) as InputController
                val currentPosition = positionState.value as DragPosition
                composerImpl.hvO(-1633490746)
                val controllerChanged = composerImpl.v(inputController)
                var clearHolder = composerImpl.kBX()
                if (controllerChanged || clearHolder === emptyValue) {
                    clearHolder = ClearInputEffect(9, inputController, positionState, null)
                    composerImpl.d(clearHolder)
                }
                val clearEffect = clearHolder as Lambda2
                composerImpl.XHW(false)
                androidx.compose.runtime.DTJ_2.fxa(clearEffect, composerImpl, currentPosition)
                composerImpl.hvO(-1633490746)
                val derivedChanged = composerImpl.fxa(firstTabs) or composerImpl.fxa(secondTabs)
                var derivedHolder = composerImpl.kBX()
                if (derivedChanged || derivedHolder === emptyValue) {
                    // The visible tab set is derived from both tab states through
                    // DTJ_2.XHW(DerivedTabs) and is rebuilt only when either state changes. Its
                    // value is read as a Set and passed straight to DraggableTabs.Content.
                    derivedHolder = androidx.compose.runtime.DTJ_2.XHW(DerivedTabs(15, firstTabs, secondTabs))
                    composerImpl.d(derivedHolder)
                }
                val derivedState = derivedHolder as androidx.compose.runtime.f0_2
                composerImpl.XHW(false)
                val visibleTabs = derivedState.value as Set<*>
                composerImpl.hvO(-1633490746)
                val selectionChanged = composerImpl.fxa(firstTabs) or composerImpl.fxa(secondTabs)
                var selectionHolder = composerImpl.kBX()
                if (selectionChanged || selectionHolder === emptyValue) {
                    // The selection callback is rebuilt when either tab state changes, and
                    // DraggableTabs.Content invokes it as its select handler.
                    selectionHolder = TabSelection(22, firstTabs, secondTabs)
                    composerImpl.d(selectionHolder)
                }
                val onSelect = selectionHolder as Lambda1
                composerImpl.XHW(false)
                // Content gets the drag state, the visible set and the select callback, plus two
                // composable lambdas. One is an indicator over the same position holder and both
                // tab states; the other is a TabContent wrapping fourth as the tab body.
                DraggableTabs.Content(dragState, null, visibleTabs, onSelect,
                        LambdaFactory.create(-749165272, TabIndicator(dragState, positionState, firstTabs, secondTabs, 4), composerImpl),
                        LambdaFactory.create(1798784233, TabContent(13, fourth as ComposableBody, dragState), composerImpl), composerImpl, 221184)
                return unit
            }
            1 -> {
                val boardScope = scope as BoardScope
                val composer = composerArg as androidx.compose.runtime.TsW_2
                // The board branch has no skip test and always renders. The modifier is
                // i_2.s(500f) when flag is set; otherwise it is i_2.f(1f) followed by
                // h_2.TsW(16f). Either is clipped to a 10f rounded shape. The change bits are
                // shifted left 12 and masked with 0xe000: 6 becomes 0x6000, while 1 becomes 0x1000
                // and is dropped.
                val intValue = (changedArg as Number).toInt()
                (first as BoardRenderer)
                        .render(second as BoardItem,
                                Clipping.applyShape(if (flag) androidx.compose.foundation.layout.i_2.s(modifier, 500f)
                                else androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(modifier,
                                        1.0f), 16f), RoundedShapes.of(10f)), third as BoardConfig, fourth as Map<*, *>, boardScope, composer,
                                (intValue shl 12) and 0xe000)
                return unit
            }
            2 -> {
                val onSecondaryAction = second as Lambda0
                val onPrimaryAction = third as Lambda0
                val composer = composerArg as androidx.compose.runtime.TsW_2
                val intValue = (changedArg as Number).toInt()
                val header = first as MarketHeader
                val actionSet = header.actionSet
                // This skip test checks only bits 0x11: a value of 16 may skip when r() is true,
                // while 17 or 0 always composes the body.
                if ((intValue and 0x11) == 16) {
                    val skippingComposer = composer as androidx.compose.runtime.s_2
                    if (skippingComposer.r()) {
                        skippingComposer.mZq()
                        return unit
                    }
                }
                // The outer row applies i_2.f(1f), h_2.D(…, 1) and h_2.Aly with the 16f padding
                // value and 0f. It is measured with START arrangement and the row alignment.
                val rowModifier = androidx.compose.foundation.layout.h_2.D(androidx.compose.foundation.layout.i_2.f(modifier,
                        1.0f), 1)
                val padding = 16f
                val paddedRow = androidx.compose.foundation.layout.h_2.Aly(rowModifier, padding, 0.0f, 2)
                val rowAlignment = Alignments.ROW_ALIGNMENT
                val onClose = fourth as Lambda0
                val rowMeasure = RowMeasures.remember(Arrangements.START, rowAlignment, composer, 48)
                val composerImpl = composer as androidx.compose.runtime.s_2
                val hashCode = composerImpl.F.hashCode()
                val locals = composerImpl.EAN()
                val materialized = ModifierMaterializer.materialize(composer, paddedRow)
                val constructor = NodeSetters.CONSTRUCTOR
                // Opens a layout node. It calls o(constructor) when mZq is true, otherwise j(). It
                // then sets the measure policy, the locals, the key hash (only when mZq is true or
                // the slot differs from hashCode) and the materialized modifier, in that order.
                // The XHW(true) further down closes the node.
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowMeasure)
                val setLocals = NodeSetters.SET_LOCALS
                androidx.compose.runtime.DTJ_2.S(setLocals, composer, locals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                    ChatViewUtils.composeWithKey(hashCode, composerImpl as s_2, hashCode, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
                val title = header.title
                val remainingOperations = header.remainingOperations
                val showsOperations = header.showsOperations
                // The header text gets title, subtitle, icon and badge in one call, ahead of any
                // action controls and the close button in the same row.
                Texts.header(title, header.subtitle, header.icon, header.badge, composer, 6)
                composerImpl.hvO(535349867)
                // With flag and showsOperations both true, the actions sit inside this row before
                // the close button. With flag false, they move to a separate row below. So
                // whenever showsOperations is true, the actions appear in exactly one place.
                if (flag && showsOperations) {
                    Controls.actions(actionSet, onPrimaryAction, onSecondaryAction, composer, 0)
                }
                composerImpl.XHW(false)
                // The close button is emitted unconditionally with onClose, so it is present in
                // every kind 2 layout.
                Buttons.icon(onClose, null, false, null, ActionIcons.CONTENT, composer, 196608, 30)
                // Closes the outer row node opened at the first NVT() of this branch.
                composerImpl.XHW(true)
                composerImpl.hvO(2025254147)
                // Second row for the non-flag layout: spacedFill with 8f, then the 16f padding
                // value. It is measured with SPREAD arrangement and hosts the same
                // Controls.actions call as the inline case.
                if (!flag && showsOperations) {
                    val actionsRow = androidx.compose.foundation.layout.h_2.Aly(ComposeSteps.spacedFill(modifier, 8f, composer, modifier, 1.0f), padding,
                            0.0f, 2)
                    val spreadMeasure = RowMeasures.remember(Arrangements.SPREAD, rowAlignment, composer, 54)
                    val rowHash = composerImpl.F.hashCode()
                    val rowLocals = composerImpl.EAN()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, actionsRow)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, spreadMeasure)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, rowLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != rowHash) {
                        ChatViewUtils.composeWithKey(rowHash, composerImpl as s_2, rowHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                    Controls.actions(actionSet, onPrimaryAction, onSecondaryAction, composer, 0)
                    composerImpl.XHW(true)
                }
                composerImpl.XHW(false)
                // The remaining-operations box appears only when showsOperations is true and
                // remainingOperations is non-null. With showsOperations true but a null count,
                // nothing is added below the row.
                if (showsOperations && remainingOperations != null) {
                    val boxModifier = ComposeSteps.spacedFill(modifier, padding, composer, modifier, 1.0f)
                    val boxMeasure = BoxMeasures.policy(Alignments.BOX_ALIGNMENT, false)
                    val boxHash = composerImpl.F.hashCode()
                    val boxLocals = composerImpl.EAN()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxMeasure)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, boxLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != boxHash) {
                        ChatViewUtils.composeWithKey(boxHash, composerImpl as s_2, boxHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)
                    // The label's i_2.f fraction is 0.5 when flag is set, else 1.0. The text
                    // formats market_trades_remaining_operations with the count, and the two
                    // colors are read from header.palette(composer) in separate calls.
                    Texts.label(androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.f(modifier,
                            if (flag) 0.5f else 1.0f), padding, 0.0f, 2), null,
                            Strings.format(R.string.market_trades_remaining_operations, arrayOf<Any>(remainingOperations), composer),
                            null, (header.palette(composer).text as ColorValue).value, (header.palette(composer).secondaryText as ColorValue).value,
                            0L, composer, 0, 74)
                    composerImpl.XHW(true)
                }
                return unit
            }
            3 -> {
                val insets = scope as Insets
                val composer = composerArg as androidx.compose.runtime.TsW_2
                val intValue = (changedArg as Number).toInt()
                // Same skip test as kind 0, but fxa is applied to the insets: changedArg 16 with
                // fxa false yields 18 and may skip, while fxa true yields 20 and always composes.
                if (((if ((intValue and 6) == 0) intValue or (if ((composer as androidx.compose.runtime.s_2).fxa(insets)) 4 else 2)
                        else intValue) and 0x13) == 18) {
                    val skippingComposer = composer as androidx.compose.runtime.s_2
                    if (skippingComposer.r()) {
                        skippingComposer.mZq()
                        return unit
                    }
                }
                // Kind 3 slots in order: scroll state, matches model, interaction holder and event
                // callback; each is cast without checks.
                val listState = first as ListScrollState
                val matchesModel = second as MatchesListModel
                val interactions = third as InteractionHolder
                val onEvent = fourth as Lambda1
                // Outer box using the overlay alignment and the bare modifier; both the list and
                // the scrollbar are emitted inside it.
                val boxMeasure = BoxMeasures.policy(Alignments.OVERLAY_ALIGNMENT, false)
                val composerImpl = composer as androidx.compose.runtime.s_2
                val hashCode = composerImpl.F.hashCode()
                val locals = composerImpl.EAN()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.SET_MEASURE_POLICY, composer, boxMeasure)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.SET_LOCALS, composer, locals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                    ChatViewUtils.composeWithKey(hashCode, composerImpl as s_2, hashCode, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.SET_MODIFIER, composer, materialized)
                val listModifier = androidx.compose.foundation.layout.i_2.i(modifier, 1.0f)
                val direction: androidx.compose.runtime.g0_2 = CompositionLocals.DIRECTION
                // The start and end paddings are resolved from the insets against the current
                // Direction local via h_2.fxa and h_2.f. Top padding is fixed at 0f and bottom
                // comes from insets.bottom().
                val start = androidx.compose.foundation.layout.h_2.fxa(insets, composerImpl.WNg(direction) as Direction)
                val end = androidx.compose.foundation.layout.h_2.f(insets, composerImpl.WNg(direction) as Direction)
                val bottom = insets.bottom()
                val contentPadding = EdgeInsets(start, 0f, end, bottom)
                val listAlignment = Alignments.LIST_ALIGNMENT
                composerImpl.hvO(-1224400529)
                // The item builder is rebuilt when the model, flag (checked with D), the
                // interaction holder or onEvent changes, so a new list of items follows any of
                // these.
                val itemsChanged = composerImpl.fxa(matchesModel) or composerImpl.D(flag) or composerImpl.fxa(interactions) or
                        composerImpl.fxa(onEvent)
                var itemsHolder = composerImpl.kBX()
                if (itemsChanged || itemsHolder === emptyValue) {
                    itemsHolder = MatchItemsBuilder(matchesModel, flag, interactions, onEvent)
                    composerImpl.d(itemsHolder)
                }
                val items = itemsHolder as Lambda1
                composerImpl.XHW(false)
                // The list and the scrollbar share listState. The scrollbar is emitted after the
                // list inside the same box, which XHW(true) then closes.
                Controls.list(listModifier, listState, contentPadding, false, null, listAlignment, null, false, null, items, composer, 196614, 472)
                Scrollbars.draw(null, listState, 0.0f, 0, composer, 0)
                composerImpl.XHW(true)
                return unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.TsW_2
                // Skip test for the else branch: only bits 0x11 count, and a value of 16 may skip
                // when r() is true.
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val skippingComposer = composer as androidx.compose.runtime.s_2
                    if (skippingComposer.r()) {
                        skippingComposer.mZq()
                        return unit
                    }
                }
                // Outer box with i_2.f(1f) and the box alignment; the match column below nests
                // inside it, and both are closed by the two XHW(true) calls at the end.
                val boxModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                val boxAlignment = Alignments.BOX_ALIGNMENT
                val state = first as MatchesScreenState
                val onEvent = second as Lambda1
                val primaryAction = third as Lambda0
                val secondaryAction = fourth as Lambda0
                val boxMeasure = BoxMeasures.policy(boxAlignment, false)
                val composerImpl = composer as androidx.compose.runtime.s_2
                val hashCode = composerImpl.F.hashCode()
                val locals = composerImpl.EAN()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxMeasure)
                val setLocals = NodeSetters.SET_LOCALS
                androidx.compose.runtime.DTJ_2.S(setLocals, composer, locals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                    ChatViewUtils.composeWithKey(hashCode, composerImpl as s_2, hashCode, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
                // The column uses TBm(modifier, 0f, 850f, 1) and an Arrangements.spaced value of
                // -30f, so it holds the header and the sponsor area with that spacing between
                // them.
                val columnModifier = androidx.compose.foundation.layout.i_2.TBm(modifier, 0.0f, 850f, 1)
                val spacing = Arrangements.spaced(-30f)
                val columnAlignment = Alignments.COLUMN_ALIGNMENT
                val columnMeasure = ColumnMeasures.remember(spacing, columnAlignment, composer, 6)
                val columnHash = composerImpl.F.hashCode()
                val columnLocals = composerImpl.EAN()
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnMeasure)
                androidx.compose.runtime.DTJ_2.S(setLocals, composer, columnLocals)
                if (composerImpl.mZq || composerImpl.kBX() != columnHash) {
                    ChatViewUtils.composeWithKey(columnHash, composerImpl as s_2, columnHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnMaterialized)
                val headerModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                val matchData = state.matchData()
                val showsSelector = state.showsSelector()
                val canGoBack = state.canGoBack()
                val canGoForward = state.canGoForward()
                // Three EventSenders, with indexes 0, 1 and 2, all wrap onEvent and are each
                // rebuilt when onEvent changes. The two Initializer(6) values are built only when
                // their slots hold the empty marker. The restartGroup and restartAndCheck helpers
                // sit between these steps.
                composerImpl.hvO(5004770)
                val firstChanged = composerImpl.fxa(onEvent)
                var firstHolder = composerImpl.kBX()
                if (firstChanged || firstHolder === emptyValue) {
                    firstHolder = EventSender(0, onEvent)
                    composerImpl.d(firstHolder)
                }
                val firstSender = firstHolder as Lambda0
                var firstInitHolder = ComposeSteps.restartGroup(1849434622, composerImpl, false)
                if (firstInitHolder === emptyValue) {
                    firstInitHolder = Initializer(6)
                    composerImpl.d(firstInitHolder)
                }
                val firstInitializer = firstInitHolder as Lambda0
                var secondInitHolder = ComposeSteps.restartGroup(1849434622, composerImpl, false)
                if (secondInitHolder === emptyValue) {
                    secondInitHolder = Initializer(6)
                    composerImpl.d(secondInitHolder)
                }
                val secondInitializer = secondInitHolder as Lambda0
                val secondChanged = GroupSteps.restartAndCheck(composerImpl, false, 5004770, onEvent)
                var secondHolder = composerImpl.kBX()
                if (secondChanged || secondHolder === emptyValue) {
                    secondHolder = EventSender(1, onEvent)
                    composerImpl.d(secondHolder)
                }
                val secondSender = secondHolder as Lambda0
                val thirdChanged = GroupSteps.restartAndCheck(composerImpl, false, 5004770, onEvent)
                var thirdHolder = composerImpl.kBX()
                if (thirdChanged || thirdHolder === emptyValue) {
                    thirdHolder = EventSender(2, onEvent)
                    composerImpl.d(thirdHolder)
                }
                val thirdSender = thirdHolder as Lambda0
                composerImpl.XHW(false)
                // MatchHeaders.show takes the callbacks in this argument order: first sender, two
                // initializers, primary action, second sender, third sender and secondary action.
                // Reordering them would rewire which header control fires which event.
                MatchHeaders.show(headerModifier, matchData, canGoBack, canGoForward, false, false, showsSelector, null, firstSender,
                        firstInitializer, secondInitializer, primaryAction, secondSender, false, false, null, thirdSender, secondaryAction,
                        composer, 805527558, 6, 57472)
                // A non-null sponsor detail yields a clickable remote image. A null detail yields
                // a placeholder column, each inside its own hvO group.
                val detail: FeatureSponsorUI.SponsorDetail? = state.sponsor().detail
                if (detail != null) {
                    composerImpl.hvO(1390915465)
                    val image: ImageItem = detail.image
                    val sponsorModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val themeLocal: androidx.compose.runtime.r_2 = ThemeLocals.THEME
                    // Whether the image is clickable depends on the theme mode read from
                    // ThemeLocals.THEME and on flag, both passed to detail.isClickable.
                    val clickable = detail.isClickable(((composer as androidx.compose.runtime.s_2).WNg(themeLocal) as ThemeInfo).mode, flag)
                    composerImpl.hvO(1849434622)
                    val interactionHolder = composerImpl.kBX()
                    // The interaction source is created with Interactions.create only when the
                    // slot read returns the empty marker; otherwise the slot value is cast to
                    // InteractionHolder.
                    val interactionSource = (if (interactionHolder === emptyValue) Interactions.create(composerImpl) else interactionHolder) as InteractionHolder
                    composerImpl.XHW(false)
                    composerImpl.hvO(-1633490746)
                    // The click handler is rebuilt when the detail changes (checked with v) or
                    // onEvent changes. SponsorClick receives both, so the click reports the
                    // current detail.
                    val clickChanged = composerImpl.v(detail) or composerImpl.fxa(onEvent)
                    var clickHolder = composerImpl.kBX()
                    if (clickChanged || clickHolder === emptyValue) {
                        clickHolder = SponsorClick(detail, onEvent, 9)
                        composerImpl.d(clickHolder)
                    }
                    val onClick = clickHolder as Lambda0
                    composerImpl.XHW(false)
                    val clickableModifier = androidx.compose.foundation.h_2.i(sponsorModifier, interactionSource, null, clickable, null, onClick, 24)
                    val description = detail.description
                    // The image gets the clickable modifier, a preset content scale and the
                    // detail's description as its last content argument.
                    RemoteImage.show(image, clickableModifier, null, ContentScales.PRESET, 0.0f, null, null, null, description, composer, 3072, 250)
                    composerImpl.XHW(false)
                } else {
                    composerImpl.hvO(1392536300)
                    // The placeholder column is top-arranged. It holds a spacer sized with 19f and
                    // then a 12f bar painted with the ColorSet background, with corner values 30f,
                    // 30f, 0f, 0f.
                    val topMeasure = ColumnMeasures.remember(Arrangements.TOP, columnAlignment, composer, 0)
                    val topHash = composerImpl.F.hashCode()
                    val topLocals = composerImpl.EAN()
                    val topMaterialized = ModifierMaterializer.materialize(composer, modifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, topMeasure)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, topLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != topHash) {
                        ChatViewUtils.composeWithKey(topHash, composerImpl as s_2, topHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, topMaterialized)
                    Spacers.place(composer,
                            androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(modifier,
                                    1.0f), 19f))
                    val barModifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(modifier,
                            1.0f), 12f)
                    val colorsLocal: androidx.compose.runtime.g0_2 = ColorLocals.COLORS
                    val background = ((composer as androidx.compose.runtime.s_2).WNg(colorsLocal) as ColorSet).background
                    val corner = 30f
                    Spacers.place(composer, androidx.compose.foundation.h_2.DTJ(barModifier, background, RoundedShapes.ofCorners(corner, corner, 0.0f, 0.0f, 12)))
                    // XHW(true) closes the placeholder column, then XHW(false) closes the group
                    // opened with key 1392536300.
                    composerImpl.XHW(true)
                    composerImpl.XHW(false)
                }
                // These two calls close the match column and the outer box opened at the start of
                // the branch, in reverse order of opening.
                composerImpl.XHW(true)
                composerImpl.XHW(true)
                return unit
            }
        }
    }
}
