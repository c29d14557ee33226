/*
 * Renders many unrelated Compose screen fragments through one three-argument function object whose
 * caseIndex picks the body to run. A caller builds a ContentLambda with a case number and two
 * captured values. context is usually an event callback, a formatter or a data item, and payload
 * is usually a screen state. The caller then invokes it with a scope or padding as p1, the
 * Composer as p2 and an integer change mask as p3. invoke switches on caseIndex: cases 0 to 9 and
 * the fallback are written inline, and cases 10 to 28 forward to private render methods that share
 * the same skip check, node emission and remembered-callback pattern. Case 6 returns a modifier,
 * and every other case returns Unit.
 */
package app.market.ui5

import actionclicks.ActionClick
import actions.ActionItem
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import appui.AppLocals
import appui.RemoteImage
import autotext.AutoSizeTexts
import avatars.Avatars
import builders.BuilderStyle
import builders.ContentBuilder
import buttons.ButtonComposables
import cardlambdas.CardActionContent
import cards.CardEntry
import checks.ArgumentErrors
import chips.Chips
import clicklambdas.MarketTypeClick
import clipping.Clips
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.communication_center.impl.ui.viewmodel.CommunicationItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexState
import com.lanrirel.login.impl.ui.viewmodel.LoginFailure
import com.lanrirel.login.impl.ui.viewmodel.LoginForm
import com.lanrirel.login.impl.ui.viewmodel.LoginLoading
import com.lanrirel.login.impl.ui.viewmodel.LoginState
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelActions
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketTypesSection
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationGameContent
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationGameError
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationGameLoading
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationGameState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardActions
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardError
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardForm
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardLoading
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardSummary
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameContent
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameLoaded
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardActions
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenWizardActions
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenWizardError
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenWizardForm
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenWizardLoading
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenWizardState
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenWizardSummary
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import com.lanrirel.matches.impl.ui.viewmodel.EditMode
import com.lanrirel.matches.impl.ui.viewmodel.LoadedMatches
import common.MatchLists
import common.TextUnits
import composelambdas.ContentWithState
import contentlabels.LabelContent
import countlambdas.CountBadge
import dates.DateConversions
import app.ui.compose6.FontSizeRange
import design.TextSlot
import dialogs.DismissLambda
import dimens.DpBox
import feedbackclicks.FeedbackClick
import forwardclicks.ClickForward
import freeagencyui.VelvoVelClick
import freeagencyui.VelvoVelLabel
import gametexts.DalleLorGameTexts
import graphics.Colors
import graphics.GraphicsFactory
import groups.GroupEnds
import icons.AppIcons
import illustrations.Illustrations
import it.lanrirel.leghe.R
import labels.LabeledValues
import lambdas.ComposableContent
import lambdas.ComposableContents
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScopeObject
import layout.ContentPadding
import layout.LayoutBasics
import layout.ListContentLambda
import layout.PaddingInsets
import layout.RowContentScope
import layout.RowPolicies
import layout.RowScopeObject
import lists.LazyLists
import lists.MatchSides
import liststate.ListStates
import loginui.LoginDismiss
import marketcards.CardAction
import marketcards.CardContent
import marketinfo.MarketSummary
import marketlambdas.CallbackLambda
import marketlambdas.WizardButtonClick
import marketlambdas.WizardButtonLabel
import marketlambdas.WizardListContent
import marketlambdas.WizardMessageContent
import marketlist.MarketType
import matchclicks.MatchClick
import matchesui.MatchTeam
import matchlambdas.MatchesListContent
import material.ButtonDefaultsHolder
import material.CardComposable
import material.ColorLocals
import material.IconComposable
import material.MaterialComposables
import app.ui4.TextComposable
import material.TypographyLocals
import menulambdas.InitialValue
import menulambdas.MenuContent
import menus.MenuHeader
import messagelambdas.FailureMessage
import node.NodeSetters
import noops.NoOp
import outlines.ComposeOutlines
import paddinglambdas.PaddedListContent
import platform.PlatformLocals
import players.PlayerSummary
import players.StatKind
import progress.ProgressIndicators
import quotationgameui.QuotationGameList
import quotationgameui.QuotationGameMessage
import resources.MatchDetailScreens
import resources.Painters
import resources.Strings
import saving.Saveables
import screens.StatusScreens
import sealedbidheader.DalleLorHeaders
import sealedbidui.RoleOrder
import sealedbidui.DalleLorWizardClick
import sealedbidui.DalleLorWizardLabel
import shapes.Corners
import sorting.ListSorting
import steps.ComposeSteps
import surfaces.Surfaces
import text.StyleSpec
import textstyle.TextAlignment
import toggles.ToggleLambda
import tokenui.TokenWizardClick
import tokenui.TokenWizardLabel
import tokenui.TokenWizardList
import tokenui.TokenWizardMessage
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import ui.UiModifier
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Implements Function3 so that one class can act as many composable lambdas. What p1, context and
 * payload mean depends only on caseIndex. Each branch casts them to the types it expects and
 * nothing checks them earlier, so a case number paired with the wrong captures fails with a
 * ClassCastException when invoke runs, not when the object is built.
 */
class ContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have a dedicated body. Any other value,
     * negative ones included, falls to the else branch, which casts context to MenuHeader and
     * payload to String.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First captured value, cast only where it is used. Depending on the case it is an event
     * callback, a DateTimeFormatter, a LocalDateTime, a PlayerSummary, a UiModifier, a CardEntry,
     * a MatchTeam, a MarketSummary, a MenuHeader or a DalleLorMarketSettings.Round. payload,
     * declared below, is the second captured value and is cast the same way, per case.
     */
    @JvmField
    val context: Any?

    @JvmField
    val payload: Any?

    constructor(caseIndex: Int, context: Function1<*, *>, payload: Any?) {
        // Overload for callers whose context is a one-argument function, such as an event
        // callback. Kotlin binds such arguments here rather than to the Any? overload because
        // Function1 is the more specific type. Both overloads store the same three fields, and the
        // order of the assignments has no effect.
        this.caseIndex = caseIndex
        this.payload = payload
        this.context = context
    }

    /**
     * General form that accepts any caseIndex with untyped captures. Nothing here checks that the
     * pair fits the chosen case; the casts inside invoke or the render methods do that when the
     * lambda runs.
     */
    constructor(caseIndex: Int, context: Any?, payload: Any?) {
        this.caseIndex = caseIndex
        this.context = context
        this.payload = payload
    }

    /**
     * Fixed to case 13, which invoke routes to renderPlayerDetail. There the list is iterated as
     * StatKind values, and each one yields one auto-sized stat text in the player's row.
     */
    constructor(context: PlayerSummary, payload: List<*>) {
        this.caseIndex = 13
        this.context = context
        this.payload = payload
    }

    /**
     * Fixed to case 16, which invoke routes to renderContentSlot. There this modifier is appended
     * to a root chain, and the content is invoked inside a single column node.
     */
    constructor(context: UiModifier, payload: ComposableContent) {
        this.caseIndex = 16
        this.context = context
        this.payload = payload
    }

    /**
     * Case 16. Emits one column node with top arrangement and start alignment, then runs the
     * captured content inside it with ColumnScopeObject.instance as receiver. This body has no
     * change-mask check, so the column and its content are emitted every time the lambda is
     * invoked.
     */
    private fun renderContentSlot(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val root = ModifierRoot.instance
        // The slot modifier starts from the root, goes through two layout calls taking 1.0f and
        // 8f, and then has the caller's UiModifier from context appended with then. Because the
        // caller's modifier comes last, it applies after the fixed ones in the chain.
        val slotModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(root, 1.0f), 8f)
            .then(root).then(context as UiModifier)
        val content = payload as ComposableContent
        // The measure policy is obtained before the node starts. Its value is applied to the node
        // only after createNode or useNode below.
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val impl = composer as ComposerImpl
        val keyHash = impl.F.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, slotModifier)
        val factory = NodeSetters.factory
        // Node emission follows one order throughout this class. First startReusableNode is
        // called. If the composer is inserting, a new node is created from NodeSetters.factory;
        // otherwise the existing node is reused. Then the measure policy, the composition-local
        // map, the key hash and the materialized modifier are set in that order. Each
        // startReusableNode here is followed, after its children, by impl.XHW(true). Keep that
        // pairing when adding or moving children.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written on first insertion, or when the value returned by
        // rememberedValue differs from keyHash. Recomposing with an unchanged hash therefore skips
        // the updateKeyHash call.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
        // The content receives ColumnScopeObject.instance as its scope and 6 as its change mask.
        // The mask is fixed, so the content cannot tell from this call whether anything upstream
        // changed.
        content.invoke(ColumnScopeObject.instance, composer, 6)
        impl.XHW(true)
        return Unit
    }

    /**
     * Case 22. Draws a box holding a lazy list of the DalleLor game content, with a single action
     * button placed after the list toward the bottom center. p1 is the scaffold padding. It feeds
     * both the list modifier and the remembered list body, so it takes part in the skip check.
     */
    private fun renderGameActionRow(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as ContentPadding
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        val impl = composer as ComposerImpl
        // If bits 1 and 2 of the mask (0x6) carry no information about padding, the code asks the
        // composer and records 4 for changed or 2 for unchanged. For example, changed = 16 with
        // padding unchanged becomes 18, and with padding changed it becomes 20.
        if ((changed and 6) == 0) {
            changed = changed or (if (impl.changed(padding)) 4 else 2)
        }
        // The body is skipped only when the masked bits show 18 and the composer is skipping. For
        // example, 18 and 0x13 = 18 allows a skip. With 20, 20 and 0x13 = 16, so the body renders.
        if ((changed and 0x13) == 18 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val gameState = payload as DalleLorGameContent
            val onAction = context as (Any?) -> Unit
            // The outer box uses topStart alignment and passes false as its second argument.
            // Children the box does not align otherwise start at the top left.
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            val keyHash = impl.F.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val root = ModifierRoot.instance
            val materialized = ModifierMaterializer.materialize(composer, root)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
            // The list modifier applies the scaffold padding after a 1.0f layout call on the root.
            // As a result, the list content is inset from the system bars reported in padding.
            val listModifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(root, 1.0f), padding)
            val spacing = 16f
            val listPadding = androidx.compose.foundation.layout.h_2.h(spacing, 0.0f, 2)
            impl.startReplaceGroup(-1633490746)
            // The list body is rebuilt when the padding bits say changed or when gameState is a
            // different instance. The mask test (changed and 0xe) == 4 picks out the "changed"
            // flag set above. For example, 20 and 0xe = 4 means rebuild, while 18 and 0xe = 2
            // means keep the remembered body.
            val listChanged = ((changed and 0xe) == 4) or impl.changedInstance(gameState)
            var listContent = impl.rememberedValue()
            val empty = androidx.compose.runtime.EAN_2.h
            if (listChanged || listContent === empty) {
                // ListContentLambda case 21 captures both the game state and the padding. That is
                // why both are inputs to the rebuild condition above.
                listContent = ListContentLambda(21, gameState, padding)
                impl.updateRememberedValue(listContent)
            }
            val listBody = listContent as (Any?) -> Unit
            impl.XHW(false)
            LazyLists.lazyColumn(listModifier, null, listPadding, false, null, null, null, false, null, listBody, composer, 384, 506)
            // The button's modifier starts from navigationBarsPadding on the root, so the button
            // stays above the navigation bar. bottomCenter and the 16f spacing are then added
            // through the layout calls that follow.
            val bottomModifier = LayoutBasics.navigationBarsPadding(root)
            val bottomCenter = Alignments.bottomCenter
            val buttonModifier = androidx.compose.foundation.layout.h_2.TsW(
                androidx.compose.foundation.layout.DTJ_2.h.h(bottomModifier, bottomCenter), spacing
            )
            impl.startReplaceGroup(5004770)
            val actionChanged = impl.changed(onAction)
            var onClick = impl.rememberedValue()
            // The click lambda is remembered and rebuilt only when the onAction reference changes.
            // This keeps the button from seeing a new lambda on every recomposition.
            // CallbackLambda case 5 forwards into onAction.
            if (actionChanged || onClick === empty) {
                onClick = CallbackLambda(5, onAction)
                impl.updateRememberedValue(onClick)
            }
            val click = onClick as () -> Unit
            impl.XHW(false)
            // The button label comes from DalleLorGameTexts.actionLabel. The button is emitted
            // after the lazy list, so within the box it comes later in drawing order.
            MaterialComposables.button(click, buttonModifier, false, null, DalleLorGameTexts.actionLabel, composer, 196608, 28)
            impl.XHW(true)
        }
        return Unit
    }

    /**
     * Case 14. Renders a list of lines assembled by a caller-supplied builder function, using a
     * style from payload. The body runs when impl.fy(flag, notSkippable) returns true and skips to
     * the group end otherwise. notSkippable is false only when (changed and 0x11) == 16. For
     * example, a mask of 16 gives false, while 17 gives true and sets flag to 1.
     */
    private fun renderInfoLines(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val notSkippable = (changed and 0x11) != 16
        val flag = changed and 1
        val impl = composer as ComposerImpl
        if (impl.fy(flag, notSkippable)) {
            // The ContentBuilder is created once per position in the composition and kept in the
            // remembered slot. Later invocations reuse the same instance instead of allocating a
            // new one.
            var remembered = impl.rememberedValue()
            if (remembered === androidx.compose.runtime.EAN_2.h) {
                remembered = ContentBuilder()
                impl.updateRememberedValue(remembered)
            }
            val builder = remembered as ContentBuilder
            val build = context as (Any?) -> Unit
            val style = payload as BuilderStyle
            // The builder is reused across recompositions, so its items are rebuilt each time
            builder.items.clear()
            build.invoke(builder)
            // Renders whatever the build function just added, with the BuilderStyle from payload.
            // Clearing and rebuilding first means items removed by the caller do not linger from
            // the previous pass.
            builder.render(style, impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 19. Shows the quotation wizard screen for the current QuotationWizardState. Loading
     * gives a progress indicator, Form and Summary give a lazy list, and Error gives an error
     * view. Every branch applies the scaffold padding from p1 to its root modifier.
     */
    private fun renderQuotationWizardStep(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as ContentPadding
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val onEvent = context as (Any?) -> Unit
        val state = payload as QuotationWizardState
        val impl = composer as ComposerImpl
        // The flags use the same padding check as renderGameActionRow. An unknown padding state is
        // resolved to 4 (changed) or 2 (unchanged) before the 0x13 mask test decides whether to
        // skip.
        val flags = if ((changed and 6) == 0) changed or (if (impl.changed(padding)) 4 else 2) else changed
        if ((flags and 0x13) == 18 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            // The branches are tested in order: Loading, Form, Summary, Error. Each one opens its
            // own replace group with a distinct key. The composition therefore treats switching
            // states as replacing content, not updating the previous branch in place.
            val isLoading = state is QuotationWizardLoading
            val root = ModifierRoot.instance
            if (isLoading) {
                impl.startReplaceGroup(-1906060686)
                ProgressIndicators.indicator(
                    androidx.compose.foundation.layout.i_2.i(androidx.compose.foundation.layout.h_2.EAN(root, padding), 1.0f),
                    0L, 0L, 0.0f, 0L, impl, 0, 30
                )
                impl.XHW(false)
            } else {
                val isForm = state is QuotationWizardForm
                val empty = androidx.compose.runtime.EAN_2.h
                if (isForm) {
                    impl.startReplaceGroup(-1905730319)
                    val listModifier = androidx.compose.foundation.layout.i_2.i(androidx.compose.foundation.layout.h_2.EAN(root, padding), 1.0f)
                    // The list state is remembered separately inside the Form and Summary groups.
                    // Moving from Form to Summary therefore starts the summary list with a fresh
                    // scroll position, not the form's.
                    val listState = ListStates.rememberListState(0, 3, impl)
                    val spacing = 16f
                    val contentPadding = PaddingInsets(spacing, spacing, spacing, spacing)
                    val arrangement = Arrangements.spacedBy(spacing)
                    impl.startReplaceGroup(-1633490746)
                    // The list body is rebuilt when the state instance or onEvent changes. Since
                    // every new state object counts as changed, each state emission produces a new
                    // list lambda.
                    val listChanged = impl.changedInstance(state) or impl.changed(onEvent)
                    var remembered = impl.rememberedValue()
                    if (listChanged || remembered === empty) {
                        // The third argument picks what WizardListContent renders: 1 is used for
                        // the form state and 2 for the summary state. The same pairing appears in
                        // the token wizard case.
                        remembered = WizardListContent(state, onEvent, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    val listBody = remembered as (Any?) -> Unit
                    impl.XHW(false)
                    LazyLists.lazyColumn(listModifier, listState, contentPadding, false, arrangement, null, null, false, null, listBody, impl, 24960, 488)
                    impl.XHW(false)
                } else if (state is QuotationWizardSummary) {
                    impl.startReplaceGroup(-1903460096)
                    val listModifier = androidx.compose.foundation.layout.i_2.i(androidx.compose.foundation.layout.h_2.EAN(root, padding), 1.0f)
                    val listState = ListStates.rememberListState(0, 3, impl)
                    val spacing = 16f
                    val contentPadding = PaddingInsets(spacing, spacing, spacing, spacing)
                    val arrangement = Arrangements.spacedBy(spacing)
                    impl.startReplaceGroup(-1633490746)
                    val listChanged = impl.changedInstance(state) or impl.changed(onEvent)
                    var remembered = impl.rememberedValue()
                    if (listChanged || remembered === empty) {
                        remembered = WizardListContent(state, onEvent, 2)
                        impl.updateRememberedValue(remembered)
                    }
                    val listBody = remembered as (Any?) -> Unit
                    impl.XHW(false)
                    LazyLists.lazyColumn(listModifier, listState, contentPadding, false, arrangement, null, null, false, null, listBody, impl, 24960, 488)
                    impl.XHW(false)
                } else {
                    // Any state that is not one of the four handled types reaches noBranchMatched,
                    // whose result is thrown. Adding a new QuotationWizardState subtype therefore
                    // requires a branch here.
                    if (state !is QuotationWizardError) {
                        throw ComposeOutlines.noBranchMatched(631253965, impl, false)
                    }
                    impl.startReplaceGroup(-1901747005)
                    // The error view receives two remembered slots built from WizardMessageContent
                    // with indexes 0 and 1. Each is remembered under its own key so that the two
                    // stay distinct in the composition.
                    StatusScreens.errorView(
                        androidx.compose.foundation.layout.i_2.i(androidx.compose.foundation.layout.h_2.EAN(root, padding), 1.0f),
                        ComposableContents.remember(-974725703, WizardMessageContent(state, 0), impl),
                        ComposableContents.remember(1448379864, WizardMessageContent(state, 1), impl),
                        null, impl, 432, 8
                    )
                    impl.XHW(false)
                }
            }
        }
        return Unit
    }

    /**
     * Case 24. Draws a row with a column of start and end labels, an 8f spacer, and a column of
     * the formatted start and end dates of the round. Here the formatter arrives as a MutableState
     * in payload, and the round arrives in context.
     */
    private fun renderMarketDates(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val impl = composer as ComposerImpl
        if (((p3 as Number).toInt() and 0x11) == 16 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val centerVertically = Alignments.centerVertically
            val round = context as DalleLorMarketSettings.Round
            // The formatter is held as a State and read through value at each format call. A
            // composition that reads it this way recomposes when the state is set to a new
            // formatter.
            val formatter: State<*> = payload as MutableState<*>
            // The outer row aligns its children to the vertical center. Each inner column uses
            // spaceBetween, so its two lines spread over the column's height.
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
            val keyHash = impl.F.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val root = ModifierRoot.instance
            val materialized = ModifierMaterializer.materialize(composer, root)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
            // The labels column and the values column are each built with a 1.0f call on the root.
            // Each then goes through the same node emission order as the outer row, using the
            // shared factory and setters.
            val labelsModifier = androidx.compose.foundation.layout.i_2.kAg(root, 1.0f)
            val spaceBetween = Arrangements.spaceBetween
            val start = Alignments.start
            val labelsPolicy = ColumnPolicies.measurePolicy(spaceBetween, start, composer, 6)
            val labelsKeyHash = impl.F.hashCode()
            val labelsLocalMap = impl.currentCompositionLocalMap
            val labelsMaterialized = ModifierMaterializer.materialize(composer, labelsModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, labelsPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, labelsLocalMap)
            if (impl.inserting || impl.rememberedValue() != labelsKeyHash) {
                ChatViewUtils.updateKeyHash(labelsKeyHash, impl, labelsKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, labelsMaterialized)
            // Both labels are drawn in the label color at 0.6 alpha with the label typography.
            // This visually separates them from the values drawn in the content color.
            val startLabel = Strings.string(composer, R.string.market_dallelor_start_date_time_round_short)
            val startLabelStyle = MaterialComposables.typography(composer).label
            TextComposable.text(startLabel, null, Colors.withAlpha(MaterialComposables.colorScheme(composer).label, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, startLabelStyle, composer, 0,
                0, 65530)
            val endLabel = Strings.string(composer, R.string.market_dallelor_end_date_time_round_short)
            val endLabelStyle = MaterialComposables.typography(composer).label
            TextComposable.text(endLabel, null, Colors.withAlpha(MaterialComposables.colorScheme(composer).label, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, endLabelStyle, composer, 0,
                0, 65530)
            impl.XHW(true)
            // Closes the labels column and places an 8f spacer before the values column begins.
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(root, 8f))
            val valuesModifier = androidx.compose.foundation.layout.i_2.kAg(root, 1.0f)
            val valuesPolicy = ColumnPolicies.measurePolicy(spaceBetween, start, composer, 6)
            val valuesKeyHash = impl.F.hashCode()
            val valuesLocalMap = impl.currentCompositionLocalMap
            val valuesMaterialized = ModifierMaterializer.materialize(composer, valuesModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, valuesPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, valuesLocalMap)
            if (impl.inserting || impl.rememberedValue() != valuesKeyHash) {
                ChatViewUtils.updateKeyHash(valuesKeyHash, impl, valuesKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, valuesMaterialized)
            // Each date is converted by DateConversions.toLocalDateTime and then formatted with
            // the current formatter value. The start date is formatted first, matching the label
            // order above.
            val startText = (formatter.value as DateTimeFormatter).format(DateConversions.toLocalDateTime(round.startDate))
            val startStyle = MaterialComposables.typography(composer).value
            TextComposable.text(startText, null, MaterialComposables.colorScheme(composer).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, startStyle, composer, 0, 0, 65530)
            val endText = (formatter.value as DateTimeFormatter).format(DateConversions.toLocalDateTime(round.endDate))
            val endStyle = MaterialComposables.typography(composer).value
            TextComposable.text(endText, null, MaterialComposables.colorScheme(composer).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, endStyle, composer, 0, 0, 65530)
            // Two closes follow the values: one for the values column and one for the outer row
            // opened at the start of this body.
            impl.XHW(true)
            impl.XHW(true)
        }
        return Unit
    }

    /**
     * Case 27. Draws the round's roles in sorted order, an 8f spacer, a divider, and a button
     * whose enabled state depends on whether the round is closed. The round comes from payload and
     * the event callback from context, the reverse of renderMarketDates.
     */
    private fun renderRolesList(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val impl = composer as ComposerImpl
        if (((p3 as Number).toInt() and 0x11) == 16 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val centerVertically = Alignments.centerVertically
            val round = payload as DalleLorMarketSettings.Round
            val onEvent = context as (Any?) -> Unit
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
            val keyHash = impl.F.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val root = ModifierRoot.instance
            val materialized = ModifierMaterializer.materialize(composer, root)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
            // The inner row spaces the role badges 4f apart and aligns them to the top.
            val rolesPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(4f), Alignments.top, composer, 6)
            val rolesKeyHash = impl.F.hashCode()
            val rolesLocalMap = impl.currentCompositionLocalMap
            val rolesMaterialized = ModifierMaterializer.materialize(composer, root)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rolesPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rolesLocalMap)
            if (impl.inserting || impl.rememberedValue() != rolesKeyHash) {
                ChatViewUtils.updateKeyHash(rolesKeyHash, impl, rolesKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, rolesMaterialized)
            impl.startReplaceGroup(1897747435)
            val roles = round.roles
            // The roles are sorted with the RoleOrder(1) comparator before drawing. The displayed
            // order therefore does not depend on the order of round.roles.
            for (role in ListSorting.sortedWith(RoleOrder(1), roles) as List<Role>) {
                val typographyLocal = TypographyLocals.typography
                // Each role is passed to com.bumptech.glide.i_2.gXA together with 24f and a copy
                // of the badge style whose font size is replaced by 10sp. The rest of the badge
                // style is kept as is.
                com.bumptech.glide.i_2.gXA(null, role, 24f, null, 0L,
                    StyleSpec.copy(impl.consume(typographyLocal).badge, 0L, TextUnits.sp(10), null, null,
                        0L, 0L, null, null, 16777213), false, null, composer, 384, 217)
            }
            impl.XHW(false)
            impl.XHW(true)
            // The divider sits after the roles row and the spacer. Its color is read from the
            // colors composition local.
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(root, 8f))
            val dividerModifier = androidx.compose.foundation.layout.i_2.kAg(androidx.compose.foundation.layout.i_2.s(root, 1f),
                1.0f)
            val colorsLocal = ColorLocals.colors
            MaterialComposables.divider(dividerModifier, 0.0f, impl.consume(colorsLocal).divider, composer, 6, 2)
            // The button is enabled only while round.closed is false. A closed round shows the
            // button but does not let it be pressed.
            val enabled = !round.closed
            impl.startReplaceGroup(-1633490746)
            // The click lambda is rebuilt when onEvent changes or when round is a different
            // instance. This way it always captures the round that is currently shown.
            val clickChanged = impl.changed(onEvent) or impl.changedInstance(round)
            var remembered = impl.rememberedValue()
            if (clickChanged || remembered === androidx.compose.runtime.EAN_2.h) {
                remembered = androidx.compose.foundation.lazy.layout.hvO_2(17, onEvent, round)
                impl.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            impl.XHW(false)
            // The button label is a remembered slot built from LabelContent with case 12 and the
            // round, so the label text is derived from the same round.
            MaterialComposables.button(onClick, null, enabled, null, ComposableContents.remember(1863565691, LabelContent(round, 12), composer), composer, 196608, 26)
            impl.XHW(true)
        }
        return Unit
    }

    /**
     * Case 26. Has the same layout as renderMarketDates, but takes a plain DateTimeFormatter from
     * context and the round from payload. It also lists the end date before the start date in both
     * columns.
     */
    private fun renderRoundDates(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val impl = composer as ComposerImpl
        if (((p3 as Number).toInt() and 0x11) == 16 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val centerVertically = Alignments.centerVertically
            // The formatter is read directly rather than through a State, so a different formatter
            // reaches this body only if a new ContentLambda is created with it.
            val formatter = context as DateTimeFormatter
            val round = payload as DalleLorMarketSettings.Round
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
            val keyHash = impl.F.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val root = ModifierRoot.instance
            val materialized = ModifierMaterializer.materialize(composer, root)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
            val labelsModifier = androidx.compose.foundation.layout.i_2.kAg(root, 1.0f)
            val spaceBetween = Arrangements.spaceBetween
            val start = Alignments.start
            val labelsPolicy = ColumnPolicies.measurePolicy(spaceBetween, start, composer, 6)
            val labelsKeyHash = impl.F.hashCode()
            val labelsLocalMap = impl.currentCompositionLocalMap
            val labelsMaterialized = ModifierMaterializer.materialize(composer, labelsModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, labelsPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, labelsLocalMap)
            if (impl.inserting || impl.rememberedValue() != labelsKeyHash) {
                ChatViewUtils.updateKeyHash(labelsKeyHash, impl, labelsKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, labelsMaterialized)
            // End comes first here and start second. The values column below keeps the same order,
            // so each label stays aligned with its own date.
            val endLabel = Strings.string(composer, R.string.market_dallelor_end_date_time_round_short)
            val endLabelStyle = MaterialComposables.typography(composer).label
            TextComposable.text(endLabel, null, Colors.withAlpha(MaterialComposables.colorScheme(composer).label, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, endLabelStyle, composer, 0,
                0, 65530)
            val startLabel = Strings.string(composer, R.string.market_dallelor_start_date_time_round_short)
            val startLabelStyle = MaterialComposables.typography(composer).label
            TextComposable.text(startLabel, null, Colors.withAlpha(MaterialComposables.colorScheme(composer).label, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, startLabelStyle, composer, 0,
                0, 65530)
            impl.XHW(true)
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(root, 8f))
            val valuesModifier = androidx.compose.foundation.layout.i_2.kAg(root, 1.0f)
            val valuesPolicy = ColumnPolicies.measurePolicy(spaceBetween, start, composer, 6)
            val valuesKeyHash = impl.F.hashCode()
            val valuesLocalMap = impl.currentCompositionLocalMap
            val valuesMaterialized = ModifierMaterializer.materialize(composer, valuesModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, valuesPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, valuesLocalMap)
            if (impl.inserting || impl.rememberedValue() != valuesKeyHash) {
                ChatViewUtils.updateKeyHash(valuesKeyHash, impl, valuesKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, valuesMaterialized)
            // The end date is formatted first, then the start date, matching the label order
            // above. Both go through DateConversions.toLocalDateTime before formatting.
            val endText = formatter.format(DateConversions.toLocalDateTime(round.endDate))
            val endStyle = MaterialComposables.typography(composer).value
            TextComposable.text(endText, null, MaterialComposables.colorScheme(composer).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, endStyle, composer, 0, 0, 65530)
            val startText = formatter.format(DateConversions.toLocalDateTime(round.startDate))
            val startStyle = MaterialComposables.typography(composer).value
            TextComposable.text(startText, null, MaterialComposables.colorScheme(composer).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, startStyle, composer, 0, 0, 65530)
            impl.XHW(true)
            impl.XHW(true)
        }
        return Unit
    }

    /**
     * Case 20. Draws the back and next buttons of the quotation wizard. Each button's enabled flag
     * comes from QuotationWizardActions, and each click is routed through WizardButtonClick with
     * index 0 for back and 1 for next.
     */
    private fun renderQuotationWizardButtons(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val onEvent = context as (Any?) -> Unit
        val actions = payload as QuotationWizardActions
        val impl = composer as ComposerImpl
        if ((changed and 0x11) == 16 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            // 150f and 50f are held as buttonWidth and buttonHeight. Both buttons use the same
            // pair, so they match in size.
            val buttonWidth = 150f
            val root = ModifierRoot.instance
            val backWidth = androidx.compose.foundation.layout.i_2.s(root, buttonWidth)
            val buttonHeight = 50f
            val backModifier = androidx.compose.foundation.layout.i_2.fxa(backWidth, buttonHeight)
            // The back button's enabled state is read fresh from actions.backButton() on each
            // composition. It is not remembered.
            val backEnabled = actions.backButton().enabled
            val colorsLocal = ColorLocals.colors
            val backContainer = impl.consume(colorsLocal).accent
            val backContent = impl.consume(colorsLocal).onAccent
            impl.startReplaceGroup(-1633490746)
            // The back click is rebuilt when onEvent or the actions instance changes. Since the
            // lambda captures both, it would otherwise call back with stale actions.
            val backChanged = impl.changed(onEvent) or impl.changedInstance(actions)
            var backRemembered = impl.rememberedValue()
            val empty = androidx.compose.runtime.EAN_2.h
            if (backChanged || backRemembered === empty) {
                backRemembered = WizardButtonClick(onEvent, actions, 0)
                impl.updateRememberedValue(backRemembered)
            }
            val onBack = backRemembered as () -> Unit
            impl.XHW(false)
            // The back button is outlined, using the accent color as container and onAccent as
            // content. Its label is a remembered WizardButtonLabel slot with index 0.
            ButtonComposables.outlinedButton(onBack, backModifier, backEnabled, null, backContainer, backContent, 0.0f, null, ComposableContents.remember(-256619830, WizardButtonLabel(actions, 0), impl), impl,
                805306416)
            val nextModifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.s(root, buttonWidth),
                buttonHeight)
            val nextEnabled = actions.nextButton().enabled
            // The next button's colors are built from primary, plus primary and onPrimary at 0.5
            // alpha. They are recomputed on each composition from the current colors composition
            // local.
            val buttonColors = ButtonDefaultsHolder.buttonColors(impl.consume(colorsLocal).primary, 0L, Colors.withAlpha(impl.consume(colorsLocal).primary, 0.5f),
                Colors.withAlpha(impl.consume(colorsLocal).onPrimary, 0.5f), impl, 2)
            impl.startReplaceGroup(-1633490746)
            val nextChanged = impl.changed(onEvent) or impl.changedInstance(actions)
            var nextRemembered = impl.rememberedValue()
            if (nextChanged || nextRemembered === empty) {
                nextRemembered = WizardButtonClick(onEvent, actions, 1)
                impl.updateRememberedValue(nextRemembered)
            }
            val onNext = nextRemembered as () -> Unit
            impl.XHW(false)
            // The next button uses the colored style. Its label slot is WizardButtonLabel with
            // index 1, matching the click index.
            MaterialComposables.coloredButton(onNext, nextModifier, nextEnabled, null, buttonColors, null, null, ComposableContents.remember(-1507821439, WizardButtonLabel(actions, 1), impl), impl,
                805306416, 488)
        }
        return Unit
    }

    /**
     * Case 17. Shows the quotation game for the current QuotationGameState. Loading gives an
     * indicator, Content gives event handling, an optional dialog and a lazy list, and Error gives
     * an error view. Any other state causes noBranchMatched to be thrown.
     */
    private fun renderQuotationGameContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as ContentPadding
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val onEvent = context as (Any?) -> Unit
        val state = payload as QuotationGameState
        val impl = composer as ComposerImpl
        val flags = if ((changed and 6) == 0) changed or (if (impl.changed(padding)) 4 else 2) else changed
        if ((flags and 0x13) == 18 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val isLoading = state is QuotationGameLoading
            val root = ModifierRoot.instance
            if (isLoading) {
                // ComposeOutlines.startGroupFillPadded is given the group key, the root, 1.0f and
                // padding, and returns the indicator's modifier. The impl.XHW(false) after the
                // indicator follows that helper, as with startReplaceGroup elsewhere in this
                // class.
                ProgressIndicators.indicator(ComposeOutlines.startGroupFillPadded(impl, 937437984, root, 1.0f, padding), 0L, 0L, 0.0f, 0L, impl, 0, 30)
                impl.XHW(false)
            } else if (state is QuotationGameContent) {
                impl.startReplaceGroup(937740451)
                val messageHost = impl.consume(AppLocals.messageHost)
                val content = state
                // The event effect takes the state's event and the message host from AppLocals. It
                // runs every time the content branch composes, before the dialog and the list.
                StatusScreens.eventEffect(content.event, messageHost, null, impl, 72, 4)
                val dialog = content.dialog
                impl.startReplaceGroup(-939573404)
                val empty = androidx.compose.runtime.EAN_2.h
                // The dialog is shown only when content.dialog is not null. Its dismiss lambda,
                // DismissLambda case 27, is remembered against onEvent, so a new dialog for the
                // same callback reuses the same lambda.
                if (dialog != null) {
                    impl.startReplaceGroup(5004770)
                    val eventChanged = impl.changed(onEvent)
                    var remembered = impl.rememberedValue()
                    if (eventChanged || remembered === empty) {
                        remembered = DismissLambda(27, onEvent)
                        impl.updateRememberedValue(remembered)
                    }
                    val onDismiss = remembered as () -> Unit
                    impl.XHW(false)
                    LazyLists.messageDialog(dialog, onDismiss, impl, 0)
                }
                impl.XHW(false)
                val listModifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(root,
                    1.0f), padding)
                val listState = ListStates.rememberListState(0, 3, impl)
                val spacing = 16f
                val contentPadding = PaddingInsets(spacing, spacing, spacing, spacing)
                // The list items are spaced 4f apart, while the content padding is 16f on every
                // side. The quotation wizard lists use 16f for both.
                val arrangement = Arrangements.spacedBy(4f)
                impl.startReplaceGroup(-1633490746)
                val listChanged = impl.changedInstance(state) or impl.changed(onEvent)
                var listRemembered = impl.rememberedValue()
                if (listChanged || listRemembered === empty) {
                    listRemembered = QuotationGameList(state, onEvent)
                    impl.updateRememberedValue(listRemembered)
                }
                val listBody = listRemembered as (Any?) -> Unit
                impl.XHW(false)
                LazyLists.lazyColumn(listModifier, listState, contentPadding, false, arrangement, null, null, false, null, listBody, impl, 24960, 488)
                impl.XHW(false)
            } else {
                // QuotationGameError is the only state left after Loading and Content. Anything
                // else reaching this point is a state type not handled here, and the result of
                // noBranchMatched is thrown.
                if (state !is QuotationGameError) {
                    throw ComposeOutlines.noBranchMatched(-939589876, impl, false)
                }
                StatusScreens.errorView(ComposeOutlines.startGroupFillPadded(impl, 939792930, root, 1.0f, padding),
                    ComposableContents.remember(-2549613, QuotationGameMessage(state, 0), impl),
                    ComposableContents.remember(1941422292, QuotationGameMessage(state, 1), impl), null, impl, 432, 8)
                impl.XHW(false)
            }
        }
        return Unit
    }

    /**
     * Case 23. Draws the DalleLor game header with padding from the root, passing the market and
     * settings from the loaded game and two callbacks derived from onAction.
     */
    private fun renderDalleLorGameHeader(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val onAction = context as (Any?) -> Unit
        val impl = composer as ComposerImpl
        if ((changed and 0x11) == 16 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val headerModifier = androidx.compose.foundation.layout.h_2.TsW(ModifierRoot.instance, 16f)
            val game = payload as DalleLorGameLoaded
            val market = game.market
            val settings = game.settings
            impl.startReplaceGroup(5004770)
            val actionChanged = impl.changed(onAction)
            var firstRemembered = impl.rememberedValue()
            val empty = androidx.compose.runtime.EAN_2.h
            // The first callback, CallbackLambda case 8, is rebuilt only when onAction changes.
            if (actionChanged || firstRemembered === empty) {
                firstRemembered = CallbackLambda(8, onAction)
                impl.updateRememberedValue(firstRemembered)
            }
            val onFirst = firstRemembered as () -> Unit
            // This helper returns the flag that decides whether the second callback is rebuilt,
            // based on onAction, just like the first. The two callbacks differ only in their
            // CallbackLambda case, 8 versus 9.
            val actionChangedAgain = ComposeOutlines.endGroupThenChanged(impl, false, 5004770, onAction)
            var secondRemembered = impl.rememberedValue()
            if (actionChangedAgain || secondRemembered === empty) {
                secondRemembered = CallbackLambda(9, onAction)
                impl.updateRememberedValue(secondRemembered)
            }
            val onSecond = secondRemembered as () -> Unit
            impl.XHW(false)
            // The header receives the padded modifier, the market, the settings and both
            // callbacks. The header decides where each callback is triggered.
            DalleLorHeaders.header(headerModifier, market, settings, onFirst, onSecond, null, impl, 6, 32)
        }
        return Unit
    }

    /**
     * Case 13. Draws a player row: avatar, then a weighted column with name, details and an
     * optional badge, then an optional team logo and one auto-sized text per StatKind. When
     * teamName is not null, a highlighted team row follows. context is the PlayerSummary and
     * payload is the list of stat kinds.
     */
    private fun renderPlayerDetail(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val player = context as PlayerSummary
        val centerVertically = Alignments.centerVertically
        val impl = composer as ComposerImpl
        if ((changed and 0x11) == 16 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val gap = 8f
            val root = ModifierRoot.instance
            // An 8f spacer is placed first, before the row node starts. It is emitted in the
            // caller's layout, not inside the row.
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(root, gap))
            val statKinds: Iterable<*> = payload as List<*>
            val rowStart = Arrangements.start
            val rowPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48)
            val keyHash = impl.F.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, root)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(root, 10f))
            // The avatar is drawn at 54f using the player's photo and its placeholder. A 10f
            // spacer comes before it and an 8f gap after it.
            Avatars.avatar(null, player.photo, player.photoPlaceholder, 54f, 0.0f, 0L, null, null, composer, 3072, 241)
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(root, gap))
            val weight = 1.0
            // LayoutWeightElement requires a positive weight, and this check raises through
            // ArgumentErrors otherwise. With the weight fixed at 1.0 the check passes. It only
            // matters if the weight is made variable.
            if (!(weight > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero")
            }
            val weightElement = LayoutWeightElement(1.0f, true)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val columnKeyHash = impl.F.hashCode()
            val columnLocalMap = impl.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, weightElement)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, columnLocalMap)
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                ChatViewUtils.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnMaterialized)
            val name = player.name
            val typographyLocal = TypographyLocals.typography
            // The player name uses the title typography. Its text arguments match the menu-header
            // title in the else branch of invoke, apart from the final flag.
            TextComposable.text(name, null, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0, impl.consume(typographyLocal).title, composer, 0, 3120, 55294)
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(root, 2f))
            val detailsPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48)
            val detailsKeyHash = impl.F.hashCode()
            val detailsLocalMap = impl.currentCompositionLocalMap
            val detailsMaterialized = ModifierMaterializer.materialize(composer, root)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, detailsPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, detailsLocalMap)
            if (impl.inserting || impl.rememberedValue() != detailsKeyHash) {
                ChatViewUtils.updateKeyHash(detailsKeyHash, impl, detailsKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, detailsMaterialized)
            // The details line is drawn in onAccent at 0.7 alpha with the label typography, in a
            // row that can also hold the badge.
            val details = player.details
            val detailsStyle = impl.consume(typographyLocal).label
            TextComposable.text(details, null, Colors.withAlpha(impl.consume(ColorLocals.colors).onAccent, 0.7f), 0L, null, 0L, null, 0L, 5, false, 1, 0, detailsStyle,
                composer, 0, 3120, 55290)
            val badge = player.badge
            impl.startReplaceGroup(873086350)
            // The badge chip and the 4f spacer before it appear only when player.badge is not
            // null. They sit in a replace group, so the composition can add or remove them without
            // shifting what follows.
            if (badge != null) {
                LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(root, 4f))
                Chips.chip(null, badge, null, 0L, 0L, null, composer, 0, 61)
            }
            // GroupEnds.end is called where the badge group ends and the details row and weighted
            // column close, before the sectionGap spacer inside the outer row.
            GroupEnds.end(impl, false, true, true)
            val sectionGap = 12f
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(root, sectionGap))
            val teamLogo = player.teamLogo
            impl.startReplaceGroup(-822917091)
            // The team logo is loaded through RemoteImage with 24f and followed by an 8f gap. When
            // teamLogo is null, neither the image nor the gap is emitted.
            if (teamLogo != null) {
                RemoteImage.image(teamLogo, androidx.compose.foundation.layout.i_2.gXA(root, 24f), null, null, 0.0f, null, null,
                    null, null, composer, 48, 510)
                LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(root, gap))
            }
            impl.XHW(false)
            impl.startReplaceGroup(-822909424)
            // The loop emits one remembered stat text per entry of the payload list. The order and
            // count of entries decide the order and number of stat columns. An empty list leaves
            // only the trailing gap spacer.
            for (kind in statKinds as Iterable<StatKind>) {
                impl.startReplaceGroup(5004770)
                // The stat text is remembered as a State, built from the kind and the player, and
                // rebuilt when the kind's ordinal or the player changes.
                val kindChanged = impl.changed(kind.ordinal) or impl.changed(player)
                var remembered = impl.rememberedValue()
                if (kindChanged || remembered === androidx.compose.runtime.EAN_2.h) {
                    remembered = androidx.compose.runtime.DTJ_2.XHW(androidx.compose.foundation.lazy.layout.hvO_2(6, kind,
                        player))
                    impl.updateRememberedValue(remembered)
                }
                val statValue = remembered as State<*>
                impl.XHW(false)
                val statModifier = androidx.compose.foundation.layout.i_2.s(root, 42f)
                val value = statValue.value as String
                val statTypographyLocal = TypographyLocals.typography
                val statStyle = StyleSpec.copy(impl.consume(statTypographyLocal).value, 0L, 0L, null, null, 0L, 0L, null, null, 16744447)
                val statColor = Colors.withAlpha(impl.consume(ColorLocals.colors).onAccent, 0.7f)
                val maxFontSize = impl.consume(statTypographyLocal).value.span.fontSize
                // The stat text shrinks between 8sp and the font size of the value typography. For
                // example, if the value style were 14sp, the text would be fitted somewhere from
                // 8sp to 14sp within its modifier.
                val minFontSize = TextUnits.sp(8)
                AutoSizeTexts.autoSizeText(value, FontSizeRange(minFontSize, maxFontSize), statModifier, statColor, 0, false, 1, statStyle, composer, 1572864, 48)
                LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(root, gap))
            }
            impl.XHW(false)
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(root, gap))
            impl.XHW(true)
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(root, gap))
            val teamName = player.teamName
            // The team row is drawn only when teamName is not null. It sits on the highlight color
            // with a rectangle shape and contains a fixed label, a 12f spacer and the team name.
            if (teamName != null) {
                val colorsLocal = ColorLocals.colors
                val teamModifier = androidx.compose.foundation.layout.h_2.gXA(androidx.compose.foundation.h_2.DTJ(root,
                    impl.consume(colorsLocal).highlight, GraphicsFactory.rectangleShape), 16f, 4f)
                val teamPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val teamKeyHash = impl.F.hashCode()
                val teamLocalMap = impl.currentCompositionLocalMap
                val teamMaterialized = ModifierMaterializer.materialize(composer, teamModifier)
                val teamFactory = NodeSetters.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(teamFactory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, teamPolicy)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, teamLocalMap)
                val teamSetKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != teamKeyHash) {
                    ChatViewUtils.updateKeyHash(teamKeyHash, impl, teamKeyHash, teamSetKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, teamMaterialized)
                val teamLabel = Strings.string(composer, R.string.soccer_player_stats_in_team)
                val teamTypographyLocal = TypographyLocals.typography
                val teamLabelStyle = impl.consume(teamTypographyLocal).label
                TextComposable.text(teamLabel, null, impl.consume(colorsLocal).onHighlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, teamLabelStyle, composer, 0, 0, 65530)
                LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(root, sectionGap))
                // This repeats the weight check for the team name's weight element, and it passes
                // for the same reason as the first.
                if (!(weight > 0.0)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero")
                }
                val teamWeight = LayoutWeightElement(1.0f, true)
                val teamNameStyle = impl.consume(teamTypographyLocal).label
                // The team name takes the remaining width through its weight element and is drawn
                // in the primary color with TextAlignment(6).
                TextComposable.text(teamName, teamWeight, impl.consume(colorsLocal).primary, 0L, null, 0L, TextAlignment(6), 0L, 5, false, 1, 0, teamNameStyle, composer,
                    0, 3120, 54776)
                impl.XHW(true)
            }
        }
        return Unit
    }

    /**
     * Case 21. Draws an item card for the CardEntry in context, with a label slot and an action
     * slot. The CardAction in payload is passed only to the action slot, as CardActionContent case
     * 0.
     */
    private fun renderItemCardWithAction(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val entry = context as CardEntry
        val impl = composer as ComposerImpl
        if ((changed and 0x11) == 16 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            ButtonComposables.itemCard(androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.f(ModifierRoot.instance,
                1.0f), 8f, 0.0f, 0.0f, 0.0f, 14), entry.title, entry.image, entry.tags, entry.subtitle,
                ComposableContents.remember(1849706671, LabelContent(entry, 7), composer), null, 0.0f, 0.0f, 0L, null, null, null, null, false,
                ComposableContents.remember(-1051746184, CardActionContent(0, payload as CardAction, entry), composer), composer, 196614, 196608, 32704)
        }
        return Unit
    }

    /**
     * Case 10. Emits one clickable card per market type in the section. Each card is a row holding
     * the type's title, an 8f spacer and its icon. An empty types list emits nothing.
     */
    private fun renderMarketTypeCards(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val impl = composer as ComposerImpl
        if (((p3 as Number).toInt() and 0x11) == 16 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val section = payload as MarketTypesSection
            val types = section.types
            val onSelect = context as (Any?) -> Unit
            for (marketType in types as Iterable<MarketType>) {
                // Each card is clipped with a rounded shape of 20 before the 200f layout call, so
                // the click area and the drawing share that shape.
                val shape = Corners.rounded(20)
                val root = ModifierRoot.instance
                val cardModifier = androidx.compose.foundation.layout.i_2.DTJ(Clips.clip(root, shape), 200f, 0.0f, 2)
                impl.startReplaceGroup(-1746271574)
                // The click lambda is rebuilt when onSelect, the market type or the section
                // changes. MarketTypeClick captures all three so that it can report which type in
                // which section was picked.
                val clickChanged = impl.changed(onSelect) or impl.changed(marketType) or impl.changed(section)
                var remembered = impl.rememberedValue()
                if (clickChanged || remembered === androidx.compose.runtime.EAN_2.h) {
                    remembered = MarketTypeClick(marketType, onSelect, section, 27)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                impl.XHW(false)
                val clickableModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.fxa(cardModifier, false,
                    null, null, onClick, 15), 12f)
                // The card row centers its children horizontally and aligns them to the top.
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.center, Alignments.top, impl, 6)
                val keyHash = impl.F.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, clickableModifier)
                val factory = NodeSetters.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, impl, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, impl, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, impl, materialized)
                TextComposable.text(marketType.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, impl.consume(TypographyLocals.typography).value, impl, 0,
                    0, 65534)
                LayoutBasics.spacer(impl, androidx.compose.foundation.layout.i_2.s(root, 8f))
                // The icon painter is loaded from marketType.iconRes through Painters.painter for
                // each card.
                IconComposable.icon(Painters.painter(marketType.iconRes, 0, impl), "", null, 0L, impl, 48, 12)
                impl.XHW(true)
            }
        }
        return Unit
    }

    /**
     * Case 12. Delegates to MatchDetailScreens.matchDetail with the MatchDetailIdentifier from
     * payload and the callback from context. It is skipped only when the 0x11 bits of the mask
     * equal 16 and the composer is skipping.
     */
    private fun renderMatchDetail(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val impl = composer as ComposerImpl
        if (((p3 as Number).toInt() and 0x11) == 16 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            MatchDetailScreens.matchDetail(null, payload as MatchDetailIdentifier, context as (Any?) -> Unit, composer, 0)
        }
        return Unit
    }

    /**
     * Case 11. Draws a lazy list of matches for the EditMode state, centered horizontally with 4f
     * spacing. The scaffold padding from p1 is used as the list's content padding, not as a
     * modifier.
     */
    private fun renderMatchesList(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as ContentPadding
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        val onEvent = context as (Any?) -> Unit
        val state = payload as EditMode
        val impl = composer as ComposerImpl
        if ((changed and 6) == 0) {
            changed = changed or (if (impl.changed(padding)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val listModifier = androidx.compose.foundation.layout.i_2.i(ModifierRoot.instance, 1.0f)
            val centerHorizontally = Alignments.centerHorizontally
            val arrangement = Arrangements.spacedBy(4f)
            impl.startReplaceGroup(-1633490746)
            val listChanged = impl.changed(state) or impl.changed(onEvent)
            var remembered = impl.rememberedValue()
            if (listChanged || remembered === androidx.compose.runtime.EAN_2.h) {
                remembered = MatchesListContent(24, state, onEvent)
                impl.updateRememberedValue(remembered)
            }
            val listBody = remembered as (Any?) -> Unit
            impl.XHW(false)
            // The padding's change bits (mask 0xe) are shifted left by 6 into mask 0x380 and
            // merged with fixed flags. For example, changed = 20 gives 1280 and 0x380 = 256, so
            // the value passed is 0x36106. With changed = 18 the value is 0x36086.
            LazyLists.lazyColumn(listModifier, null, padding, false, arrangement, centerHorizontally, null, false, null, listBody, impl, ((changed shl 6) and 0x380) or 0x36006, 458)
        }
        return Unit
    }

    /**
     * Case 18. Draws an item card for the CardContent in payload. It adds a count badge when
     * card.count is not null, and passes an action slot built from the card and the callback in
     * context.
     */
    private fun renderItemCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val card = payload as CardContent
        val impl = composer as ComposerImpl
        if ((changed and 0x11) == 16 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val cardModifier = androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.f(ModifierRoot.instance,
                1.0f), 8f, 0.0f, 0.0f, 0.0f, 14)
            val title = card.title
            val image = card.image
            val tags = card.tags
            val subtitle = card.subtitle
            val number = card.count
            impl.startReplaceGroup(-302018451)
            val countBadge: ComposableContent?
            if (number == null) {
                countBadge = null
            } else {
                val count = number.toInt()
                countBadge = ComposableContents.remember(-1974401946, CountBadge(count, 8), impl)
            }
            impl.XHW(false)
            // The action slot, ContentWithState case 27, captures the card and the callback in
            // context. Clicks inside the slot can therefore report which card they came from.
            ButtonComposables.itemCard(cardModifier, title, image, tags, subtitle, countBadge, null, 0.0f, 0.0f, 0L, null, null, null, null, false,
                ComposableContents.remember(265533046, ContentWithState(27, card, context as (Any?) -> Unit), impl), impl, 6, 196608, 32704)
        }
        return Unit
    }

    /**
     * Back and next buttons for the sealed-bid wizard. Sizes and colors match the quotation wizard
     * buttons, and clicks go through DalleLorWizardClick: 0 for back, 1 for next.
     */
    private fun renderDalleLorWizardButtons(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val onEvent = context as (Any?) -> Unit
        val actions = payload as DalleLorWizardActions
        val impl = composer as ComposerImpl
        if ((changed and 0x11) == 16 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val buttonWidth = 150f
            val root = ModifierRoot.instance
            val backWidth = androidx.compose.foundation.layout.i_2.s(root, buttonWidth)
            val buttonHeight = 50f
            val backModifier = androidx.compose.foundation.layout.i_2.fxa(backWidth, buttonHeight)
            // As in the other wizard button bodies, enabled states are read from the actions on
            // each composition, and both click lambdas are rebuilt when onEvent or the actions
            // instance changes.
            val backEnabled = actions.backButton().enabled
            val colorsLocal = ColorLocals.colors
            val backContainer = impl.consume(colorsLocal).accent
            val backContent = impl.consume(colorsLocal).onAccent
            impl.startReplaceGroup(-1633490746)
            val backChanged = impl.changed(onEvent) or impl.changedInstance(actions)
            var backRemembered = impl.rememberedValue()
            val empty = androidx.compose.runtime.EAN_2.h
            if (backChanged || backRemembered === empty) {
                backRemembered = DalleLorWizardClick(onEvent, actions, 0)
                impl.updateRememberedValue(backRemembered)
            }
            val onBack = backRemembered as () -> Unit
            impl.XHW(false)
            ButtonComposables.outlinedButton(onBack, backModifier, backEnabled, null, backContainer, backContent, 0.0f, null, ComposableContents.remember(-618216727, DalleLorWizardLabel(actions, 0), impl), impl,
                805306416)
            val nextModifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.s(root, buttonWidth),
                buttonHeight)
            val nextEnabled = actions.nextButton().enabled
            val buttonColors = ButtonDefaultsHolder.buttonColors(impl.consume(colorsLocal).primary, 0L, Colors.withAlpha(impl.consume(colorsLocal).primary, 0.5f),
                Colors.withAlpha(impl.consume(colorsLocal).onPrimary, 0.5f), impl, 2)
            impl.startReplaceGroup(-1633490746)
            val nextChanged = impl.changed(onEvent) or impl.changedInstance(actions)
            var nextRemembered = impl.rememberedValue()
            if (nextChanged || nextRemembered === empty) {
                nextRemembered = DalleLorWizardClick(onEvent, actions, 1)
                impl.updateRememberedValue(nextRemembered)
            }
            val onNext = nextRemembered as () -> Unit
            impl.XHW(false)
            MaterialComposables.coloredButton(onNext, nextModifier, nextEnabled, null, buttonColors, null, null, ComposableContents.remember(953279904, DalleLorWizardLabel(actions, 1), impl), impl, 805306416,
                488)
        }
        return Unit
    }

    /**
     * Case 28. Draws a box holding the settings list, then an optional loading indicator. Before
     * that it runs the state's event effect and works out the list's bottom padding from whether a
     * bottom bar is present.
     */
    private fun renderFenviMexContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as ContentPadding
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val settings = payload as FenviMexState
        val impl = composer as ComposerImpl
        val flags = if ((changed and 6) == 0) changed or (if (impl.changed(padding)) 4 else 2) else changed
        if ((flags and 0x13) == 18 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val event = settings.event
            val hasBottomBar = settings.hasBottomBar
            val messageHost = AppLocals.messageHost
            StatusScreens.eventEffect(event, impl.consume(messageHost), null, composer, 72, 4)
            impl.startReplaceGroup(5004770)
            val barChanged = impl.changed(hasBottomBar)
            var remembered = impl.rememberedValue()
            val empty = androidx.compose.runtime.EAN_2.h
            if (barChanged || remembered === empty) {
                // Bottom padding is 98f when hasBottomBar is true and 8f otherwise. It is
                // remembered in a DpBox keyed on that flag, so toggling the bar recomputes it
                // once, not on every recomposition.
                val bottom = if (hasBottomBar) 98f else 8f
                remembered = DpBox(bottom)
                impl.updateRememberedValue(remembered)
            }
            val bottomPadding = (remembered as DpBox).value
            impl.XHW(false)
            val root = ModifierRoot.instance
            val fillWidth = androidx.compose.foundation.layout.i_2.i(root, 1.0f)
            val top = padding.topPadding()
            val layoutDirection = PlatformLocals.layoutDirection
            // The box modifier combines a 1.0f layout call with padding's top value and two values
            // read from padding under the current layout direction, with 0.0f in the remaining
            // position. The inset therefore flips correctly in right-to-left layouts.
            val boxModifier = androidx.compose.foundation.layout.h_2.I(fillWidth,
                androidx.compose.foundation.layout.h_2.fxa(padding, impl.consume(layoutDirection)), top,
                androidx.compose.foundation.layout.h_2.f(padding, impl.consume(layoutDirection)), 0.0f, 8)
            val topCenter = Alignments.topCenter
            val onEvent = context as (Any?) -> Unit
            val boxPolicy = BoxPolicies.measurePolicy(topCenter, false)
            val keyHash = impl.F.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, boxModifier)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, impl, boxPolicy)
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, impl, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, impl, materialized)
            val arrangement = Arrangements.spacedBy(8f)
            val centerHorizontally = Alignments.centerHorizontally
            val spacing = 16f
            // The list padding is built from 16f three times and 0.0f. The list body then adds the
            // bottom padding computed above.
            val listPadding = androidx.compose.foundation.layout.h_2.kAg(spacing, spacing, spacing, 0.0f, 8)
            impl.startReplaceGroup(-1746271574)
            // The list body is rebuilt when settings, onEvent or the bottom padding changes.
            // PaddedListContent case 4 captures all three.
            val listChanged = impl.changed(settings) or impl.changed(onEvent) or impl.changed(bottomPadding)
            var listRemembered = impl.rememberedValue()
            if (listChanged || listRemembered === empty) {
                listRemembered = PaddedListContent(settings, onEvent, bottomPadding, 4)
                impl.updateRememberedValue(listRemembered)
            }
            val listBody = listRemembered as (Any?) -> Unit
            impl.XHW(false)
            LazyLists.lazyColumn(null, null, listPadding, false, arrangement, centerHorizontally, null, false, null, listBody, impl, 221184, 459)
            impl.XHW(true)
            // When settings.loading is true, a transparent-track indicator is emitted after the
            // box closes. It follows the list in the caller's layout rather than sitting inside
            // the box.
            if (settings.loading) {
                ProgressIndicators.indicator(androidx.compose.foundation.layout.i_2.i(root, 1.0f), 0L, Colors.transparent, 0.0f, 0L, impl, 390, 26)
            }
        }
        return Unit
    }

    /**
     * Case 15. Draws a button whose content is a menu for the CommunicationItem in payload.
     * Whether the menu is open is kept in a saveable state that survives configuration changes,
     * and the button toggles it.
     */
    private fun renderCommunicationMenu(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val impl = composer as ComposerImpl
        if (((p3 as Number).toInt() and 0x11) == 16 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            // No keys are passed to rememberSaveable, so the saved state is never reset by an
            // input change. It starts from the initial value only on first composition or after it
            // is discarded.
            val keys = arrayOf<Any?>()
            impl.startReplaceGroup(1849434622)
            var remembered = impl.rememberedValue()
            val empty = androidx.compose.runtime.EAN_2.h
            // The initial-value lambda, InitialValue case 12, is remembered once with no inputs.
            // The same instance is therefore passed to rememberSaveable on every recomposition.
            if (remembered === empty) {
                remembered = InitialValue(12)
                impl.updateRememberedValue(remembered)
            }
            val initial = remembered as () -> Any?
            impl.XHW(false)
            val menuState = Saveables.rememberSaveable(keys, initial, impl, 48) as MutableState<*>
            impl.startReplaceGroup(5004770)
            val stateChanged = impl.changed(menuState)
            var toggleRemembered = impl.rememberedValue()
            if (stateChanged || toggleRemembered === empty) {
                // The toggle lambda is rebuilt only if the menu state object itself changes.
                // ToggleLambda case 4 flips that state when the button is clicked.
                toggleRemembered = ToggleLambda(menuState, 4)
                impl.updateRememberedValue(toggleRemembered)
            }
            val onToggle = toggleRemembered as () -> Unit
            impl.XHW(false)
            // MenuContent case 5 receives the menu state, the communication item and the callback
            // from context. The open or closed flag therefore drives what the content shows.
            MaterialComposables.button(onToggle, null, false, null,
                ComposableContents.remember(-833203154,
                    MenuContent(menuState, payload as CommunicationItem, context as (Any?) -> Unit, 5), impl),
                impl, 196608, 30)
        }
        return Unit
    }

    /**
     * Runs the body selected by caseIndex. p1 is a scope, padding or modifier, depending on the
     * case. p2 is the Composer and p3 is the change mask as a Number. Every path returns Unit,
     * except case 6, which returns the modifier it builds.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val caseIndex = this.caseIndex
        val empty = androidx.compose.runtime.EAN_2.h
        val root = ModifierRoot.instance
        // modifier starts as the shared root modifier. Case 6 is the only branch that reassigns
        // it, and the others use it as the root of their modifier chains.
        var modifier: UiModifier = root
        val payload = this.payload
        val context = this.context
        when (caseIndex) {
            // Case 0. Draws a weighted, rounded clickable surface inside a row scope for an
            // ActionItem. The click lambda, ActionClick case 7, is rebuilt when onAction changes
            // or when the item is a different instance.
            0 -> {
                val scope = p1 as RowContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val item = payload as ActionItem
                val onAction = context as (Any?) -> Unit
                val impl = composer as ComposerImpl
                // If the scope's change bits are unset, 4 is recorded for a changed scope and 2
                // for an unchanged one, and the 0x13 mask then decides skipping. For example,
                // changed = 16 with an unchanged scope gives 18, which allows a skip when the
                // composer is skipping.
                if ((((if ((changed and 6) == 0) changed or (if (!impl.changed(scope)) 2 else 4) else changed)) and 0x13) == 18) {
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The surface takes weight 1.0 in the row, so several of these share the row's
                // width equally.
                val weighted = scope.weight(1.0f, modifier, true)
                val shape = Corners.rounded(36)
                impl.startReplaceGroup(-1633490746)
                val clickChanged = impl.changed(onAction) or impl.changedInstance(item)
                var remembered = impl.rememberedValue()
                if (clickChanged || remembered === empty) {
                    remembered = ActionClick(7, onAction, item)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                impl.XHW(false)
                // The surface's content is ContentSlots.label, which is the same for every item.
                // Only the click handler depends on the item.
                Surfaces.clickableSurface(weighted, false, shape, onClick, ContentSlots.label, impl, 24576, 2)
                return Unit
            }
            // Case 1. Shows the token wizard for the current TokenWizardState, with the same four
            // branches and list settings as renderQuotationWizardStep. Lists are built with
            // TokenWizardList, using 1 for the form state and 2 for the summary state.
            1 -> {
                val padding = p1 as ContentPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val onEvent = context as (Any?) -> Unit
                val state = payload as TokenWizardState
                val impl = composer as ComposerImpl
                if ((((if ((changed and 6) == 0) changed or (if (!impl.changed(padding)) 2 else 4) else changed)) and 0x13) == 18) {
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Loading shows an indicator padded by the scaffold padding. Each state has its
                // own replace group key, so switching states replaces the content.
                if (state is TokenWizardLoading) {
                    impl.startReplaceGroup(474852089)
                    ProgressIndicators.indicator(androidx.compose.foundation.layout.i_2.i(androidx.compose.foundation.layout.h_2.EAN(modifier,
                        padding), 1.0f), 0L, 0L, 0.0f, 0L, impl, 0, 30)
                    impl.XHW(false)
                } else if (state is TokenWizardForm) {
                    impl.startReplaceGroup(475137041)
                    val listModifier = androidx.compose.foundation.layout.i_2.i(androidx.compose.foundation.layout.h_2.EAN(modifier,
                        padding), 1.0f)
                    val listState = ListStates.rememberListState(0, 3, impl)
                    val spacing = 16f
                    val contentPadding = PaddingInsets(spacing, spacing, spacing, spacing)
                    val arrangement = Arrangements.spacedBy(spacing)
                    impl.startReplaceGroup(-1633490746)
                    val listChanged = impl.changedInstance(state) or impl.changed(onEvent)
                    var remembered = impl.rememberedValue()
                    if (listChanged || remembered === empty) {
                        remembered = TokenWizardList(state, onEvent, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    val listBody = remembered as (Any?) -> Unit
                    impl.XHW(false)
                    LazyLists.lazyColumn(listModifier, listState, contentPadding, false, arrangement, null, null, false, null, listBody, impl, 24960, 488)
                    impl.XHW(false)
                } else if (state is TokenWizardSummary) {
                    impl.startReplaceGroup(476582757)
                    val listModifier = androidx.compose.foundation.layout.i_2.i(androidx.compose.foundation.layout.h_2.EAN(modifier,
                        padding), 1.0f)
                    val listState = ListStates.rememberListState(0, 3, impl)
                    val spacing = 16f
                    val contentPadding = PaddingInsets(spacing, spacing, spacing, spacing)
                    val arrangement = Arrangements.spacedBy(spacing)
                    impl.startReplaceGroup(-1633490746)
                    val listChanged = impl.changedInstance(state) or impl.changed(onEvent)
                    var remembered = impl.rememberedValue()
                    if (listChanged || remembered === empty) {
                        remembered = TokenWizardList(state, onEvent, 2)
                        impl.updateRememberedValue(remembered)
                    }
                    val listBody = remembered as (Any?) -> Unit
                    impl.XHW(false)
                    LazyLists.lazyColumn(listModifier, listState, contentPadding, false, arrangement, null, null, false, null, listBody, impl, 24960, 488)
                    impl.XHW(false)
                } else {
                    // A TokenWizardState that is none of the four handled types reaches
                    // noBranchMatched, whose result is thrown.
                    if (state !is TokenWizardError) {
                        throw ComposeOutlines.noBranchMatched(-261774172, impl, false)
                    }
                    impl.startReplaceGroup(478442602)
                    StatusScreens.errorView(androidx.compose.foundation.layout.i_2.i(androidx.compose.foundation.layout.h_2.EAN(modifier,
                        padding), 1.0f), ComposableContents.remember(-1901348878, TokenWizardMessage(state, 0), impl),
                        ComposableContents.remember(391307089, TokenWizardMessage(state, 1), impl), null, impl, 432, 8)
                    impl.XHW(false)
                }
                return Unit
            }
            // Case 2. Draws the token wizard's back and next buttons, with the same sizes and
            // colors as the other wizard buttons. Clicks go through TokenWizardClick and labels
            // through TokenWizardLabel, with index 0 for back and 1 for next.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val onEvent = context as (Any?) -> Unit
                val actions = payload as TokenWizardActions
                val impl = composer as ComposerImpl
                if ((changed and 0x11) == 16) {
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val buttonWidth = 150f
                val backWidth = androidx.compose.foundation.layout.i_2.s(modifier, buttonWidth)
                val buttonHeight = 50f
                val backModifier = androidx.compose.foundation.layout.i_2.fxa(backWidth, buttonHeight)
                val backEnabled = actions.backButton().enabled
                val colorsLocal = ColorLocals.colors
                val backContainer = impl.consume(colorsLocal).accent
                val backContent = impl.consume(colorsLocal).onAccent
                impl.startReplaceGroup(-1633490746)
                val backChanged = impl.changed(onEvent) or impl.changedInstance(actions)
                var backRemembered = impl.rememberedValue()
                if (backChanged || backRemembered === empty) {
                    backRemembered = TokenWizardClick(onEvent, actions, 0)
                    impl.updateRememberedValue(backRemembered)
                }
                val onBack = backRemembered as () -> Unit
                impl.XHW(false)
                ButtonComposables.outlinedButton(onBack, backModifier, backEnabled, null, backContainer, backContent, 0.0f, null,
                    ComposableContents.remember(-574575235, TokenWizardLabel(actions, 0), impl), impl, 805306416)
                val nextModifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.s(modifier,
                    buttonWidth), buttonHeight)
                val nextEnabled = actions.nextButton().enabled
                val buttonColors = ButtonDefaultsHolder.buttonColors(impl.consume(colorsLocal).primary, 0L, Colors.withAlpha(impl.consume(colorsLocal).primary, 0.5f),
                    Colors.withAlpha(impl.consume(colorsLocal).onPrimary, 0.5f), impl, 2)
                impl.startReplaceGroup(-1633490746)
                val nextChanged = impl.changed(onEvent) or impl.changedInstance(actions)
                var nextRemembered = impl.rememberedValue()
                if (nextChanged || nextRemembered === empty) {
                    nextRemembered = TokenWizardClick(onEvent, actions, 1)
                    impl.updateRememberedValue(nextRemembered)
                }
                val onNext = nextRemembered as () -> Unit
                impl.XHW(false)
                MaterialComposables.coloredButton(onNext, nextModifier, nextEnabled, null, buttonColors, null, null, ComposableContents.remember(-750708058, TokenWizardLabel(actions, 1), impl),
                    impl, 805306416, 488)
                return Unit
            }
            // Case 3. Shows the login screen for the current LoginState. Loading gives an
            // indicator, Failure gives an error dialog and an error view, and Form gives an error
            // dialog and a lazy form list. Any other state causes noBranchMatched to be thrown.
            3 -> {
                val padding = p1 as ContentPadding
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                val onEvent = context as (Any?) -> Unit
                val state = payload as LoginState
                val impl = composer as ComposerImpl
                if ((changed and 6) == 0) {
                    changed = changed or (if (!impl.changed(padding)) 2 else 4)
                }
                if ((changed and 0x13) == 18) {
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // LoginLoading is compared with ==, not is, so it is matched as a single value.
                // The failure and form states are matched by type.
                if (state == LoginLoading) {
                    ProgressIndicators.indicator(ComposeOutlines.startGroupFillPadded(impl, 2102706122, root, 1.0f, padding), 0L, Colors.transparent, 0.0f, 0L, impl, 384, 26)
                    impl.XHW(false)
                } else if (state is LoginFailure) {
                    impl.startReplaceGroup(2103071054)
                    val message = state.errorMessage
                    impl.startReplaceGroup(5004770)
                    val eventChanged = impl.changed(onEvent)
                    var remembered = impl.rememberedValue()
                    if (eventChanged || remembered === empty) {
                        remembered = LoginDismiss(14, onEvent)
                        impl.updateRememberedValue(remembered)
                    }
                    val onDismiss = remembered as () -> Unit
                    impl.XHW(false)
                    // The failure branch shows both a dialog with errorMessage, dismissed through
                    // LoginDismiss case 14, and a full error view with the error illustration and
                    // a FailureMessage slot.
                    StatusScreens.errorDialog(message, onDismiss, impl, 0)
                    StatusScreens.errorView(androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(modifier,
                        1.0f), padding), Illustrations.error, ComposableContents.remember(624077994, FailureMessage(state, 22), impl), null, impl, 432, 8)
                    impl.XHW(false)
                } else {
                    // The form branch also calls errorDialog with its own errorMessage, dismissed
                    // through LoginDismiss case 15. It passes that field whatever value the form
                    // state holds, so errorDialog receives it on every form composition.
                    if (state !is LoginForm) {
                        throw ComposeOutlines.noBranchMatched(-1733278178, impl, false)
                    }
                    impl.startReplaceGroup(2104732561)
                    val message = state.errorMessage
                    impl.startReplaceGroup(5004770)
                    val eventChanged = impl.changed(onEvent)
                    var remembered = impl.rememberedValue()
                    if (eventChanged || remembered === empty) {
                        remembered = LoginDismiss(15, onEvent)
                        impl.updateRememberedValue(remembered)
                    }
                    val onDismiss = remembered as () -> Unit
                    impl.XHW(false)
                    StatusScreens.errorDialog(message, onDismiss, impl, 0)
                    // The horizontal padding is 32f when widthClass is 2 and 16f for any other
                    // value. For example, widthClass 1 gives 16f.
                    val widthClass = impl.consume(AppLocals.windowSize).widthClass
                    val horizontalPadding: Float
                    if (widthClass == 2) {
                        horizontalPadding = 32f
                    } else {
                        horizontalPadding = 16f
                    }
                    // imePadding is applied to the list modifier so that the on-screen keyboard
                    // reduces the list's space rather than covering the form fields.
                    val listModifier = LayoutBasics.imePadding(androidx.compose.foundation.layout.i_2.i(modifier, 1.0f))
                    val centerHorizontally = Alignments.centerHorizontally
                    val arrangement = Arrangements.spacedBy(16f)
                    impl.startReplaceGroup(-1746271574)
                    // The form list is rebuilt when the horizontal padding, the state instance or
                    // onEvent changes. PaddedListContent case 2 captures all three.
                    val listChanged = impl.changed(horizontalPadding) or impl.changedInstance(state) or impl.changed(onEvent)
                    var listRemembered = impl.rememberedValue()
                    if (listChanged || listRemembered === empty) {
                        listRemembered = PaddedListContent(horizontalPadding, state, onEvent, 2)
                        impl.updateRememberedValue(listRemembered)
                    }
                    val listBody = listRemembered as (Any?) -> Unit
                    impl.XHW(false)
                    // This uses the same shift as renderMatchesList. Padding's change bits under
                    // mask 0xe move to mask 0x380 and are merged with 0x36000. For example,
                    // changed = 20 gives 0x36100.
                    LazyLists.lazyColumn(listModifier, null, padding, false, arrangement, centerHorizontally, null, false, null, listBody, impl,
                        ((changed shl 6) and 0x380) or 0x36000, 458)
                    impl.XHW(false)
                }
                return Unit
            }
            // Case 4. Draws a card with a 16 rounded shape in the container and content colors.
            // Its body is ContentWithState case 9, built from the LocalDateTime in context and the
            // MutableState in payload.
            4 -> {
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val cardModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                val colorsLocal = ColorLocals.colors
                val container = impl.consume(colorsLocal).container
                val content = impl.consume(colorsLocal).content
                CardComposable.card(cardModifier, Corners.rounded(16), container, content, 0.0f, 0.0f, null,
                    ComposableContents.remember(-593404191,
                        ContentWithState(9, context as LocalDateTime, payload as MutableState<*>), composer), composer, 12582918,
                    112)
                return Unit
            }
            // Case 5. Draws a match row: the home team side, a faint separator icon, then the away
            // team side. Home comes from context and away from payload.
            5 -> {
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(modifier,
                    1.0f), 16f)
                val centerVertically = Alignments.centerVertically
                val arrangement = Arrangements.spacedBy(4f)
                val homeTeam = context as MatchTeam
                val awayTeam = payload as MatchTeam
                // The row spaces its children 4f apart and centers them vertically.
                val rowPolicy = RowPolicies.measurePolicy(arrangement, centerVertically, composer, 54)
                val keyHash = impl.F.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeSetters.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                // The separator icon is tinted with iconTint at 0.2 alpha and has a null content
                // description. Only the two team sides carry meaning for accessibility.
                MatchSides.side(homeTeam, composer, 6)
                val iconModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 48f)
                val separatorIcon = AppIcons.separator()
                val colorsLocal = ColorLocals.colors
                IconComposable.vectorIcon(separatorIcon, null, iconModifier, Colors.withAlpha(impl.consume(colorsLocal).iconTint, 0.2f),
                    composer, 432, 0)
                MatchSides.side(awayTeam, composer, 6)
                impl.XHW(true)
                return Unit
            }
            // Case 6. Returns a modifier built from p1 with click handling that depends on which
            // of the two optional callbacks is present. payload is the click and context is the
            // long click. Haptic feedback is read first so that long clicks can use it.
            6 -> {
                val baseModifier = p1 as UiModifier
                val composer = p2 as Composer
                val onClick = payload as (() -> Unit)?
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(2061981731)
                val feedback = impl.consume(PlatformLocals.hapticFeedback)
                val onLongClick = context as (() -> Unit)?
                if (onLongClick != null && onClick != null) {
                    // When both callbacks are present, the long click is wrapped in FeedbackClick
                    // case 0 together with the haptic feedback. The plain click is passed through
                    // unchanged.
                    impl.startReplaceGroup(1584523704)
                    impl.startReplaceGroup(-1633490746)
                    val longClickChanged = impl.changedInstance(feedback) or impl.changed(onLongClick)
                    var remembered = impl.rememberedValue()
                    if (longClickChanged || remembered === empty) {
                        remembered = FeedbackClick(feedback, onLongClick, 0)
                        impl.updateRememberedValue(remembered)
                    }
                    val longClick = remembered as () -> Unit
                    impl.XHW(false)
                    modifier = androidx.compose.foundation.h_2.v(baseModifier, null, null, longClick, onClick, 239)
                    impl.XHW(false)
                } else if (onClick != null) {
                    // When only the click is present, it is wrapped in ClickForward case 8,
                    // remembered against the click, and attached through the single-click modifier
                    // call.
                    impl.startReplaceGroup(1584531258)
                    impl.startReplaceGroup(5004770)
                    val clickChanged = impl.changed(onClick)
                    var remembered = impl.rememberedValue()
                    if (clickChanged || remembered === empty) {
                        remembered = ClickForward(8, onClick)
                        impl.updateRememberedValue(remembered)
                    }
                    val click = remembered as () -> Unit
                    impl.XHW(false)
                    modifier = androidx.compose.foundation.h_2.fxa(baseModifier, false, null, null, click, 15)
                    impl.XHW(false)
                } else if (onLongClick != null) {
                    // When only the long click is present, it is wrapped in FeedbackClick case 1.
                    // A remembered NoOp fills the click slot of the combined modifier call, which
                    // takes both a long click and a click.
                    impl.startReplaceGroup(1584533203)
                    impl.startReplaceGroup(-1633490746)
                    val longClickChanged = impl.changedInstance(feedback) or impl.changed(onLongClick)
                    var remembered = impl.rememberedValue()
                    if (longClickChanged || remembered === empty) {
                        remembered = FeedbackClick(feedback, onLongClick, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    val longClick = remembered as () -> Unit
                    // ComposeSteps.endThenRemembered returns the remembered value for the next
                    // group, keyed 1849434622. The NoOp is created once and reused, since nothing
                    // it depends on can change.
                    var noOpRemembered = ComposeSteps.endThenRemembered(1849434622, impl, false)
                    if (noOpRemembered === empty) {
                        noOpRemembered = NoOp(6)
                        impl.updateRememberedValue(noOpRemembered)
                    }
                    val noOp = noOpRemembered as () -> Unit
                    impl.XHW(false)
                    modifier = androidx.compose.foundation.h_2.v(baseModifier, null, null, longClick, noOp, 239)
                    impl.XHW(false)
                } else {
                    impl.startReplaceGroup(1584540235)
                    impl.XHW(false)
                }
                // Every branch above opens and closes its own inner groups. This final call
                // follows the outer group opened at the start of the case, before the modifier is
                // returned.
                impl.XHW(false)
                return modifier
            }
            // Hidden free-agency wizard buttons. VelvoVelClick 0 is back and 1 is next.
            7 -> {
                // Same structure as the other wizard button bodies, using HiddenVelvoVelActions
                // and remembering each click against onEvent and the actions instance.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val onEvent = context as (Any?) -> Unit
                val actions = payload as HiddenVelvoVelActions
                val impl = composer as ComposerImpl
                if ((changed and 0x11) == 16) {
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val buttonWidth = 150f
                val backWidth = androidx.compose.foundation.layout.i_2.s(modifier, buttonWidth)
                val buttonHeight = 50f
                val backModifier = androidx.compose.foundation.layout.i_2.fxa(backWidth, buttonHeight)
                val backEnabled = actions.backButton().enabled
                val colorsLocal = ColorLocals.colors
                val backContainer = impl.consume(colorsLocal).accent
                val backContent = impl.consume(colorsLocal).onAccent
                impl.startReplaceGroup(-1633490746)
                val backChanged = impl.changed(onEvent) or impl.changedInstance(actions)
                var backRemembered = impl.rememberedValue()
                if (backChanged || backRemembered === empty) {
                    backRemembered = VelvoVelClick(onEvent, actions, 0)
                    impl.updateRememberedValue(backRemembered)
                }
                val onBack = backRemembered as () -> Unit
                impl.XHW(false)
                ButtonComposables.outlinedButton(onBack, backModifier, backEnabled, null, backContainer, backContent, 0.0f, null, ComposableContents.remember(-1923858458, VelvoVelLabel(actions, 0), impl),
                    impl, 805306416)
                val nextModifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.s(modifier,
                    buttonWidth), buttonHeight)
                val nextEnabled = actions.nextButton().enabled
                val buttonColors = ButtonDefaultsHolder.buttonColors(impl.consume(colorsLocal).primary, 0L, Colors.withAlpha(impl.consume(colorsLocal).primary, 0.5f),
                    Colors.withAlpha(impl.consume(colorsLocal).onPrimary, 0.5f), impl, 2)
                impl.startReplaceGroup(-1633490746)
                val nextChanged = impl.changed(onEvent) or impl.changedInstance(actions)
                var nextRemembered = impl.rememberedValue()
                if (nextChanged || nextRemembered === empty) {
                    nextRemembered = VelvoVelClick(onEvent, actions, 1)
                    impl.updateRememberedValue(nextRemembered)
                }
                val onNext = nextRemembered as () -> Unit
                impl.XHW(false)
                MaterialComposables.coloredButton(onNext, nextModifier, nextEnabled, null, buttonColors, null, null, ComposableContents.remember(-449830193, VelvoVelLabel(actions, 1), impl), impl,
                    805306416, 488)
                return Unit
            }
            // Case 8. Draws a market summary card. Narrow windows (widthClass 0 or 1) get a
            // stacked layout with a header row and a dates row. Other widths get a single row with
            // an icon box, the title and both dates. An info card follows when summary.note() is
            // not null.
            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val centerVertically = Alignments.centerVertically
                val impl = composer as ComposerImpl
                if ((changed and 0x11) == 16) {
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val summary = context as MarketSummary
                // payload is a State holding a Boolean that controls only the 8f spacer at the top
                // of the narrow layout.
                val spacerVisible = payload as State<*>
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                val keyHash = impl.F.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
                val windowSize = AppLocals.windowSize
                val widthClass = impl.consume(windowSize).widthClass
                val rowScope = RowScopeObject.instance
                // Width classes 0 and 1 take the stacked layout; any other value, such as 2, takes
                // the single-row layout.
                if (widthClass == 0 || widthClass == 1) {
                    impl.startReplaceGroup(-1855631348)
                    val innerModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val innerPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                    val innerKeyHash = impl.F.hashCode()
                    val innerLocalMap = impl.currentCompositionLocalMap
                    val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, innerPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, innerLocalMap)
                    if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                        ChatViewUtils.updateKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, innerMaterialized)
                    impl.startReplaceGroup(-919524199)
                    // The spacer is emitted only while the state's value is true. It sits in its
                    // own replace group, so toggling it leaves the header and dates groups in
                    // place.
                    if (spacerVisible.value as Boolean) {
                        LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, 8f))
                    }
                    impl.XHW(false)
                    val headerModifier = androidx.compose.foundation.layout.h_2.D(androidx.compose.foundation.layout.i_2.f(modifier,
                        1.0f), 1)
                    val rowStart = Arrangements.start
                    val headerPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48)
                    val headerKeyHash = impl.F.hashCode()
                    val headerLocalMap = impl.currentCompositionLocalMap
                    val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, headerPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, headerLocalMap)
                    if (impl.inserting || impl.rememberedValue() != headerKeyHash) {
                        ChatViewUtils.updateKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, headerMaterialized)
                    com.bumptech.glide.kAg_2.D(null, 0.0f, null, summary.color, summary.iconRes(), 0L, composer, 0, 39)
                    LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, 16f))
                    val titleModifier = androidx.compose.foundation.layout.i_2.kAg(modifier, 1.0f)
                    val title = summary.title
                    val subtitle = summary.subtitle()
                    val typographyLocal = TypographyLocals.typography
                    LabeledValues.labeledValue(rowScope, titleModifier, title, impl.consume(typographyLocal).heading,
                        StyleSpec.copy(impl.consume(typographyLocal).label, Colors.withAlpha(impl.consume(ColorLocals.colors).label, 0.5f), 0L, null,
                            null, 0L, 0L, null, null, 16777214), subtitle, start, null, composer, 1572918, 64)
                    impl.XHW(true)
                    // ComposeSteps.spacerThenFill is given the root, 12f and 1.0f, and returns the
                    // modifier for the dates row.
                    val datesModifier = ComposeSteps.spacerThenFill(root, 12f, composer, root, 1.0f)
                    val datesPolicy = RowPolicies.measurePolicy(rowStart, Alignments.top, composer, 0)
                    val datesKeyHash = impl.F.hashCode()
                    val datesLocalMap = impl.currentCompositionLocalMap
                    val datesMaterialized = ModifierMaterializer.materialize(composer, datesModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, datesPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, datesLocalMap)
                    if (impl.inserting || impl.rememberedValue() != datesKeyHash) {
                        ChatViewUtils.updateKeyHash(datesKeyHash, impl, datesKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, datesMaterialized)
                    // In the narrow layout the start label uses start alignment and the end label
                    // uses end alignment, so the two dates sit at opposite edges of the row.
                    LabeledValues.labeledValue(rowScope, null, Strings.string(composer, R.string.market_start_label), null, null, summary.startText(), start,
                        null, composer, 1572870, 77)
                    LabeledValues.labeledValue(rowScope, null, Strings.string(composer, R.string.market_end_label), null, null, summary.endText(),
                        Alignments.end, null, composer, 1572870, 77)
                    GroupEnds.end(impl, true, true, false)
                } else {
                    // The wide layout puts everything in one row padded by 16f. The header takes
                    // the remaining width through weight 1.0, and both dates are centered
                    // horizontally.
                    impl.startReplaceGroup(-1853177791)
                    val fillWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val rowPadding = 16f
                    val rowModifier = androidx.compose.foundation.layout.h_2.TsW(fillWidth, rowPadding)
                    val rowStart = Arrangements.start
                    val rowPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48)
                    val rowKeyHash = impl.F.hashCode()
                    val rowLocalMap = impl.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        ChatViewUtils.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                    val headerModifier = androidx.compose.foundation.layout.h_2.D(rowScope.weight(1.0f, modifier, true), 1)
                    val headerPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48)
                    val headerKeyHash = impl.F.hashCode()
                    val headerLocalMap = impl.currentCompositionLocalMap
                    val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, headerPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, headerLocalMap)
                    if (impl.inserting || impl.rememberedValue() != headerKeyHash) {
                        ChatViewUtils.updateKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, headerMaterialized)
                    // The icon box is 40f, filled with summary.color through
                    // GraphicsFactory.colorOf, with a rounded shape of 10. It holds the white
                    // summary icon at its center.
                    val iconBoxModifier = androidx.compose.foundation.h_2.DTJ(androidx.compose.foundation.layout.i_2.gXA(modifier,
                        40f), GraphicsFactory.colorOf(summary.color), Corners.rounded(10))
                    val iconBoxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                    val iconBoxKeyHash = impl.F.hashCode()
                    val iconBoxLocalMap = impl.currentCompositionLocalMap
                    val iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, iconBoxPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, iconBoxLocalMap)
                    if (impl.inserting || impl.rememberedValue() != iconBoxKeyHash) {
                        ChatViewUtils.updateKeyHash(iconBoxKeyHash, impl, iconBoxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, iconBoxMaterialized)
                    IconComposable.icon(Painters.painter(summary.iconRes(), 0, composer), "", null, Colors.white, composer, 3120, 4)
                    impl.XHW(true)
                    LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, rowPadding))
                    val titleModifier = androidx.compose.foundation.layout.i_2.kAg(modifier, 1.0f)
                    val title = summary.title
                    val subtitle = summary.subtitle()
                    val typographyLocal = TypographyLocals.typography
                    LabeledValues.labeledValue(rowScope, titleModifier, title, impl.consume(typographyLocal).heading,
                        StyleSpec.copy(impl.consume(typographyLocal).label, Colors.withAlpha(impl.consume(ColorLocals.colors).label, 0.5f), 0L, null,
                            null, 0L, 0L, null, null, 16777214), subtitle, start, null, composer, 1572918, 64)
                    impl.XHW(true)
                    val startLabel = Strings.string(composer, R.string.market_start_label)
                    val startText = summary.startText()
                    val centerHorizontally = Alignments.centerHorizontally
                    LabeledValues.labeledValue(rowScope, null, startLabel, null, null, startText, centerHorizontally, null, composer, 1572870, 77)
                    LabeledValues.labeledValue(rowScope, null, Strings.string(composer, R.string.market_end_label), null, null, summary.endText(), centerHorizontally, null,
                        composer, 1572870, 77)
                    impl.XHW(true)
                    impl.XHW(false)
                }
                // The note is optional. When present, it is shown after a 10f spacer in an info
                // card on the infoBackground color with a TextSlot body. In both layouts the note
                // sits below the summary.
                val note = summary.note()
                impl.startReplaceGroup(1879970811)
                if (note != null) {
                    LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, 10f))
                    MaterialComposables.infoCard(null, null, MaterialComposables.infoCardColors(impl.consume(ColorLocals.colors).infoBackground, 0L, composer, 0, 14), null,
                        ComposableContents.remember(889801980, TextSlot(note, 7), composer), composer, 196608, 27)
                }
                impl.XHW(false)
                impl.XHW(true)
                return Unit
            }
            // Case 9. Draws the loaded matches list. onEvent is passed twice: wrapped in
            // MatchClick case 6 for match clicks, and raw as the last callback argument.
            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val onEvent = context as (Any?) -> Unit
                val impl = composer as ComposerImpl
                if ((changed and 0x11) == 16) {
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val matches = payload as LoadedMatches
                impl.startReplaceGroup(5004770)
                val eventChanged = impl.changed(onEvent)
                var remembered = impl.rememberedValue()
                if (eventChanged || remembered === empty) {
                    // The click wrapper is remembered against onEvent, so it is rebuilt only when
                    // the callback reference changes.
                    remembered = MatchClick(6, onEvent)
                    impl.updateRememberedValue(remembered)
                }
                val onMatchClick = remembered as (Any?) -> Unit
                impl.XHW(false)
                MatchLists.matchList(null, matches, false, onMatchClick, context as (Any?) -> Unit, impl, 0, 5)
                return Unit
            }
            // Cases 10 to 28 forward p1, p2 and p3 unchanged to their render methods. Each method
            // reads context and payload from the fields, so the captures for those cases must
            // match what the method casts.
            10 -> return renderMarketTypeCards(p1, p2, p3)
            11 -> return renderMatchesList(p1, p2, p3)
            12 -> return renderMatchDetail(p1, p2, p3)
            13 -> return renderPlayerDetail(p1, p2, p3)
            14 -> return renderInfoLines(p1, p2, p3)
            15 -> return renderCommunicationMenu(p1, p2, p3)
            16 -> return renderContentSlot(p1, p2, p3)
            17 -> return renderQuotationGameContent(p1, p2, p3)
            18 -> return renderItemCard(p1, p2, p3)
            19 -> return renderQuotationWizardStep(p1, p2, p3)
            20 -> return renderQuotationWizardButtons(p1, p2, p3)
            21 -> return renderItemCardWithAction(p1, p2, p3)
            22 -> return renderGameActionRow(p1, p2, p3)
            23 -> return renderDalleLorGameHeader(p1, p2, p3)
            24 -> return renderMarketDates(p1, p2, p3)
            25 -> return renderDalleLorWizardButtons(p1, p2, p3)
            26 -> return renderRoundDates(p1, p2, p3)
            27 -> return renderRolesList(p1, p2, p3)
            28 -> return renderFenviMexContent(p1, p2, p3)
            else -> {
                // Fallback for every case number not listed above. It draws a header row with a
                // weighted title, an 8f spacer and an open-menu icon, using a MenuHeader from
                // context and a String from payload.
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val centerVertically = Alignments.centerVertically
                val header = context as MenuHeader
                val selection = payload as String
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = impl.F.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, composer, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                // This weight check raises through ArgumentErrors if the weight is not positive.
                // With the weight fixed at 1.0f the check passes.
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero")
                }
                val weightElement = LayoutWeightElement(1.0f, true)
                // The title shows header.title while showSelection is false and switches to the
                // selection string when it is true. For example, with showSelection true and a
                // payload of "Round 3", the title reads "Round 3".
                val title = if (!header.showSelection) header.title else selection
                val typographyLocal = TypographyLocals.typography
                TextComposable.text(title, weightElement, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0,
                    impl.consume(typographyLocal).title, composer, 0, 3120, 55292)
                LayoutBasics.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, 8f))
                IconComposable.vectorIcon(LabeledValues.menuIcon(), Strings.string(composer, R.string.design_open_menu), null, 0L, composer, 0, 12)
                impl.XHW(true)
                return Unit
            }
        }
    }
}
