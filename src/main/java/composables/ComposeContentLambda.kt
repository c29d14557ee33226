/*
 * Renders one of twenty-six Compose blocks, such as chat app bars, icon buttons, a search header,
 * league-settings scaffolds, modifier dialogs and a document card, through one two-argument
 * function object. Constructors only copy their arguments into five shared fields, each
 * constructor in its own order, and either fix the branch number or take it from the caller.
 * invoke casts p1 and p2, runs one skip test in every branch, and then casts the fields back to
 * that branch's types. A constructor and its branch number must therefore agree, or a
 * ClassCastException follows. Many branches cache a callback and rebuild it only when its inputs
 * change.
 */
package composables

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import backactions.BackAction
import app.data.query.UserBlockFunction
import app.ui.compose4.ComposeBlock
import app.ui.compose4.LambdaDispatcher
import app.ui.compose4.ViewActionCallback
import app.channel.holder.ChannelBundle
import channelactions.ActionsLambda
import app.chat2.ChatContentLambda2
import chatcompose.ChatTitles
import chatcompose.PerformanceState
import chatcompose.StateContentLambda
import chatcompose.ToggleLambda
import app.chat2.UserDialogLambda
import app.ui.compose3.ChatInputBar
import app.ui.compose3.ComposeContentRenderer
import app.ui.compose3.ComposeLambda2
import com.lanrirel.chat.impl.ui.viewmodel.ChatStateMarker
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewState
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.chat.impl.ui.viewmodel.ConversationEvent
import com.lanrirel.chat.impl.ui.viewmodel.UserProfileUiState
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationSettingsState
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationState
import com.lanrirel.league_settings.impl.ui.viewmodels.CaptainModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.DefenseModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.FairPlayModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.GoalKeeperModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupState
import com.lanrirel.league_settings.impl.ui.viewmodels.MidfieldModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersState
import com.lanrirel.league_settings.impl.ui.viewmodels.OffenseModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.PerformanceModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionModeSectionState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationStateHolder
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardContentState
import composehelpers.GroupHelpers
import confirm.ActionLambda
import app.chat.render.AlertContent
import pelveto.LeagueDocumentDetailUi
import errors.ErrorReporter
import app.quotation2.ValnenorCustomizedValue
import fantateamui.ValnenorComposables
import headers.MenuTitles
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.composebridge.ComposeBridgeActivity
import it.lanrirel.leghe.ui.feature.composebridge.ScreenKey
import app.fenvimex.ui.FenviMexItemContent
import lambdas.ComposableLambdaFactory
import layout.Arrangements
import layout.EdgePadding
import layout.RowPolicies
import layout.Spacers
import fenvimex.ui.SettingsContent2
import listui.ComposeUiHelpers
import material.AppBars
import material.ColorPalette
import material.ColorTokens
import material.IconButtons
import material.ScaffoldLayout
import material.ScrollBehavior
import material.ShapeLookup
import app.dispatch3.ComposeContentLambda2
import modifier.Alignments
import modifier.ModifierMaterializer
import modifier.ModifierRoot
import modifiersui.CloseAction
import league.settings.ui2.ConfigurationContent
import league.settings.ui2.ConfigurationScreenLambda
import league.settings.ui2.ConfigurationSectionContent
import modifiersui.DismissAction
import modifiersui.Filter2
import league.settings.ui2.FenviMexContent
import league.settings.ui2.FenviMexContent2
import league.settings.ui2.FenviMexFieldsLambda
import league.settings.ui2.SettingsContentLambda
import androidx.navigation.NavHostController as CloseableNavigator
import node.NodeOps
import placeholder.EmptyStateContent
import quotation.OptionContinuation
import app.market5.QuotationActionHandler
import quotation.SearchTitles
import app.lineup.ui.SettingsComposableRegistry
import app.player.ui.SupportUtils
import rowparts.RowItems
import scope.ScreenScope
import login.ui.ScreenContentLambda
import search.SearchHeader
import app.chat.ui4.SectionContent
import app.league.availability.FenviMexSectionLambda
import settingslist.SettingsListContent
import settingsui.LeagueSettingsComposable
import app.ui.league.SettingsPageContent
import shapes.ShapeTokens
import app.chat.model.SurveyMessage
import surveyui.SurveyComposables
import app.ui.util.ComposeTextUtils
import theme.AppBarStyle
import tokens.DesignTokens
import app.ui8.UiHelpers
import widgets.WidgetHelpers
import wrappers.CallbackWrapper

/**
 * Composable content blocks of several screens; [index] selects the block that [invoke] renders.
 */
class ComposeContentLambda : Function2<Any?, Any?, Unit> {
    /**
     * Picks the branch of invoke. Values 0 through 24 each have their own branch. Every other
     * value runs the else branch, including the 25 set by the Context constructor. That branch
     * reads payload as Context and viewModel as LeagueDocumentDetailUi.
     */
    @JvmField val index: Int
    /**
     * payload, viewModel and callback are untyped slots whose meaning depends on the branch. For
     * example, payload is an AppBarStyle for branches 1, 3 and 5 and a ScrollBehavior for 12 to 16
     * and 18 to 24. For 17 it is a DefenseModifierState, and for 0 it is a SurveyMessage. flag is
     * handed on unchanged to a child composable, except in branch 0, where it picks the arm
     * itself.
     */
    @JvmField val payload: Any?
    @JvmField val viewModel: Any?
    @JvmField val callback: Any?
    @JvmField val flag: Boolean

    /**
     * Stores style as payload and takes the branch number from the caller without any check. It
     * suits branches 1, 3 and 5, which cast payload to AppBarStyle. Branches 2, 4 and 8 also use a
     * style, but they read it from viewModel and cast payload to other types.
     */
    constructor(style: AppBarStyle, viewModel: Any?, callback: Function1<Any?, Unit>, flag: Boolean, index: Int) {
        this.index = index
        payload = style
        this.viewModel = viewModel
        this.callback = callback
        this.flag = flag
    }

    /**
     * Fixes branch 2. state goes to payload and style to viewModel, the reverse of the constructor
     * above, which matches the casts in branch 2.
     */
    constructor(callback: Function1<Any?, Unit>, state: hvO_2, flag: Boolean, style: AppBarStyle) {
        index = 2
        this.callback = callback
        payload = state
        this.flag = flag
        viewModel = style
    }

    /**
     * Fixes branch 6, the menu app bar. Its actions slot reads scope from payload and bundle from
     * viewModel.
     */
    constructor(callback: Function1<Any?, Unit>, flag: Boolean, scope: ScreenScope, bundle: ChannelBundle) {
        index = 6
        this.callback = callback
        this.flag = flag
        payload = scope
        viewModel = bundle
    }

    /**
     * The five ScrollBehavior constructors differ only in the state type of their last argument
     * and the branch they fix: CalculationSettingsState 14, ModifiersState 21, LineupState 15,
     * CalculationState 12 and SubstitutionModeSectionState 24. Overload resolution on the static
     * type of that argument therefore decides which scaffold branch invoke runs.
     */
    constructor(behavior: ScrollBehavior, flag: Boolean, callback: Function1<Any?, Unit>, viewModel: CalculationSettingsState) {
        index = 14
        payload = behavior
        this.flag = flag
        this.callback = callback
        this.viewModel = viewModel
    }

    constructor(behavior: ScrollBehavior, flag: Boolean, callback: Function1<Any?, Unit>, viewModel: ModifiersState) {
        index = 21
        payload = behavior
        this.flag = flag
        this.callback = callback
        this.viewModel = viewModel
    }

    constructor(behavior: ScrollBehavior, flag: Boolean, callback: Function1<Any?, Unit>, viewModel: LineupState) {
        index = 15
        payload = behavior
        this.flag = flag
        this.callback = callback
        this.viewModel = viewModel
    }

    constructor(behavior: ScrollBehavior, flag: Boolean, callback: Function1<Any?, Unit>, viewModel: CalculationState) {
        index = 12
        payload = behavior
        this.flag = flag
        this.callback = callback
        this.viewModel = viewModel
    }

    constructor(behavior: ScrollBehavior, flag: Boolean, callback: Function1<Any?, Unit>, viewModel: SubstitutionModeSectionState) {
        index = 24
        payload = behavior
        this.flag = flag
        this.callback = callback
        this.viewModel = viewModel
    }

    /**
     * Generic form for the modifier dialogs 13, 16, 18 to 20, 22 and 23. Those dialogs read
     * payload as ScrollBehavior and viewModel as their own state type. Branch 17 swaps those two
     * fields, so it has to be built with one of the generic constructors that leave payload
     * untyped.
     */
    constructor(behavior: ScrollBehavior, flag: Boolean, callback: Function1<Any?, Unit>, viewModel: Any?, index: Int) {
        this.index = index
        payload = behavior
        this.flag = flag
        this.callback = callback
        this.viewModel = viewModel
    }

    /**
     * Here the second argument becomes callback and must be a one-argument function. The forms
     * that take callback as Any? are needed for branch 7, which keeps a String title there, and
     * for branch 11, which keeps a navigator there.
     */
    constructor(payload: Any?, callback: Function1<Any?, Unit>, flag: Boolean, viewModel: Any?, index: Int) {
        this.index = index
        this.payload = payload
        this.callback = callback
        this.flag = flag
        this.viewModel = viewModel
    }

    /**
     * Takes callback as Any? and puts viewModel before flag. Passing payload and viewModel in the
     * wrong order still compiles and only fails when invoke casts them.
     */
    constructor(payload: Any?, callback: Any?, viewModel: Any?, flag: Boolean, index: Int) {
        this.index = index
        this.payload = payload
        this.callback = callback
        this.viewModel = viewModel
        this.flag = flag
    }

    /**
     * Fills the same fields as the forms above, but viewModel comes second and callback last.
     * Because every slot except callback is untyped, an argument placed in the wrong position goes
     * unnoticed until invoke runs.
     */
    constructor(payload: Any?, viewModel: Any?, flag: Boolean, callback: Function1<Any?, Unit>, index: Int) {
        this.index = index
        this.payload = payload
        this.viewModel = viewModel
        this.flag = flag
        this.callback = callback
    }

    /**
     * Fixes branch 10. The roster list becomes payload and role becomes viewModel. Neither this
     * constructor nor the later cast to List<Any?> checks the element type.
     */
    constructor(list: List<*>, role: Role, callback: Function1<Any?, Unit>, flag: Boolean) {
        index = 10
        payload = list
        viewModel = role
        this.callback = callback
        this.flag = flag
    }

    /**
     * Sets index 25, which has no case of its own, so this object renders through the else branch
     * as the document card.
     */
    constructor(flag: Boolean, context: Context, document: LeagueDocumentDetailUi, callback: Function1<Any?, Unit>) {
        index = 25
        this.flag = flag
        payload = context
        viewModel = document
        this.callback = callback
    }

    /**
     * Flag-first variant with an untyped callback. Apart from argument order, it fills the same
     * fields as the payload-first forms.
     */
    constructor(flag: Boolean, payload: Any?, callback: Any?, viewModel: Any?, index: Int) {
        this.index = index
        this.flag = flag
        this.payload = payload
        this.callback = callback
        this.viewModel = viewModel
    }

    /**
     * Each branch casts p1 to TsW_2 and then to s_2, and casts p2 to Number, so p1 must implement
     * both types and p2 must be numeric. The skip test keeps only the low two bits of p2. With p2
     * = 6 the result is 6 and 3 = 2, so if r() also returns true the branch calls mZq() and
     * renders nothing. With p2 = 7 the result is 3 and the branch renders.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            // flag alone picks the arm. When true, empty-state content is shown and payload,
            // viewModel and callback are never read. When false, payload is cast to SurveyMessage,
            // callback to a one-argument function and viewModel to a three-argument function, so
            // all three must be set whenever flag is false.
            0 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else if (flag) {
                    val composerImpl = composer as s_2
                    // Each arm opens hvO with its own fixed key and ends with XHW(false). A new
                    // arm added here needs the same pairing around its content.
                    composerImpl.hvO(-465582629)
                    EmptyStateContent.content(composerImpl, 0)
                    composerImpl.XHW(false)
                } else {
                    val composerImpl = composer as s_2
                    composerImpl.hvO(-465522303)
                    // Only content and isMe of the message reach surveyMessage, together with the
                    // two callbacks.
                    val message = payload as SurveyMessage
                    SurveyComposables.surveyMessage(
                        null,
                        message.content,
                        message.isMe,
                        callback as Function1<Any?, Unit>,
                        viewModel as Function3<Any?, Any?, Any?, Unit>,
                        composerImpl,
                        0
                    )
                    composerImpl.XHW(false)
                }
            }
            // Here the casts run before the skip test, so a field of the wrong type throws even on
            // a pass that would render nothing. onEvent feeds both the navigation and the actions
            // slots, and style feeds navigation, actions and colors.
            1 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                val event = viewModel as ConversationEvent
                val style = payload as AppBarStyle
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // The title is ComposeContentRenderer variant 9 over the event. Each
                    // rememberLambda call pairs its own fixed integer with the lambda it wraps.
                    val title = ComposableLambdaFactory.rememberLambda(479465, ComposeContentRenderer(event, 9), composer)
                    // style.colors(composer) is evaluated on every rendering pass instead of being
                    // cached, so a style that changes its colors shows up on the next pass.
                    AppBars.coloredAppBar(
                        title,
                        null,
                        ComposableLambdaFactory.rememberLambda(-867447897, ChatContentLambda2(onEvent, flag, style, 0), composer),
                        ComposableLambdaFactory.rememberLambda(1022047326, ComposeLambda2(event, style, onEvent, false, 18), composer),
                        0.0f,
                        null,
                        style.colors(composer),
                        null,
                        composer,
                        3462,
                        178
                    )
                }
            }
            // Icon button whose click goes through a ViewActionCallback built from onEvent and the
            // hvO_2 state in payload. The icon inside comes from ToggleLambda variant 1, which
            // receives flag and style.
            2 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val composerImpl = composer as s_2
                    composerImpl.hvO(-1633490746)
                    // Only onEvent is compared here. state is captured when the callback is built,
                    // so a new state paired with the same onEvent keeps the callback that was
                    // built earlier.
                    val callbackChanged = composerImpl.fxa(onEvent)
                    val state = payload as hvO_2
                    var onClick = composerImpl.kBX()
                    // A fresh callback is built and passed to d when onEvent changed or when kBX()
                    // returned the EAN_2.h marker. Otherwise the value read back from kBX() is
                    // reused. Later branches repeat this read, compare and replace sequence with
                    // their own inputs.
                    if (callbackChanged || onClick === EAN_2.h) {
                        onClick = ViewActionCallback(onEvent, state, 7)
                        composerImpl.d(onClick)
                    }
                    val clickAction = onClick as Function0<Unit>
                    composerImpl.XHW(false)
                    val style = viewModel as AppBarStyle
                    IconButtons.iconButton(
                        clickAction,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.rememberLambda(-1178308576, ToggleLambda(flag, style, 1), composerImpl),
                        composerImpl,
                        196608,
                        30
                    )
                }
            }
            // Variant of branch 1 for the chat view state. The title comes from UserDialogLambda
            // over the ChatViewState, and null is passed for the actions slot.
            3 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val style = payload as AppBarStyle
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // The ChatViewState and onEvent casts happen only on rendering passes. The
                    // style cast above runs even when the pass is skipped.
                    val viewState = viewModel as ChatViewState
                    val title = ComposableLambdaFactory.rememberLambda(-1185823409, UserDialogLambda(viewState, 0), composer)
                    val onEvent = callback as Function1<Any?, Unit>
                    AppBars.coloredAppBar(
                        title,
                        null,
                        ComposableLambdaFactory.rememberLambda(-1187657775, ChatContentLambda2(onEvent, flag, style, 1), composer),
                        null,
                        0.0f,
                        null,
                        style.colors(composer),
                        null,
                        composer,
                        390,
                        186
                    )
                }
            }
            // Works like branch 2, but the click goes through LambdaDispatcher(19, marker,
            // onEvent) and the toggle icon uses ToggleLambda variant 4.
            4 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                val marker = payload as ChatStateMarker
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val composerImpl = composer as s_2
                    composerImpl.hvO(-1633490746)
                    // Both marker and onEvent are checked. Unlike ||, the Boolean or evaluates
                    // both sides, so v and fxa are each called on every rendering pass even when
                    // the first reports a change.
                    val inputsChanged = composerImpl.v(marker) or composerImpl.fxa(onEvent)
                    var onClick = composerImpl.kBX()
                    if (inputsChanged || onClick === EAN_2.h) {
                        onClick = LambdaDispatcher(19, marker, onEvent)
                        composerImpl.d(onClick)
                    }
                    val clickAction = onClick as Function0<Unit>
                    composerImpl.XHW(false)
                    val style = viewModel as AppBarStyle
                    IconButtons.iconButton(
                        clickAction,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.rememberLambda(-201560736, ToggleLambda(flag, style, 4), composerImpl),
                        composerImpl,
                        196608,
                        30
                    )
                }
            }
            // Profile app bar. The title is the fixed ChatTitles.title, the navigation slot is
            // ChatContentLambda2 variant 6, and the actions slot is ComposeBlock 22, built from
            // the UserProfileUiState in viewModel and onEvent.
            5 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                val style = payload as AppBarStyle
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // Colors are resolved from style before the slots are built, on every
                    // rendering pass.
                    val colors = style.colors(composer)
                    val title = ChatTitles.title
                    val navigationIcon = ComposableLambdaFactory.rememberLambda(1509498378, ChatContentLambda2(onEvent, flag, style, 6), composer)
                    val profile = viewModel as UserProfileUiState
                    AppBars.coloredAppBar(
                        title,
                        null,
                        navigationIcon,
                        ComposableLambdaFactory.rememberLambda(1260776691, ComposeBlock(22, profile, onEvent), composer),
                        0.0f,
                        null,
                        colors,
                        null,
                        composer,
                        3462,
                        178
                    )
                }
            }
            // Menu app bar built with defaultAppBar. The colors argument is null, so no
            // AppBarStyle is involved, and flag reaches only the navigation slot.
            6 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val title = MenuTitles.title
                    // ComposeContentLambda2 variant 24 receives onEvent and flag but no style.
                    val navigationIcon = ComposableLambdaFactory.rememberLambda(1927994421, ComposeContentLambda2(onEvent, flag, 24), composer)
                    val scope = payload as ScreenScope
                    val bundle = viewModel as ChannelBundle
                    // The actions slot, ActionsLambda variant 1, combines the scope, the channel
                    // bundle and onEvent.
                    AppBars.defaultAppBar(
                        title,
                        null,
                        navigationIcon,
                        ComposableLambdaFactory.rememberLambda(1902099244, ActionsLambda(scope, bundle, onEvent, 1), composer),
                        0.0f,
                        null,
                        null,
                        null,
                        composer,
                        3462,
                        242
                    )
                }
            }
            // Settings row built node by node. An optional leading composable comes from payload,
            // a String title from callback, and a trailing composable from viewModel. All casts
            // here run after the skip test.
            7 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // The row modifier is the empty root passed through h_2.TsW with 8f. The
                    // measure policy below combines the default arrangement with rowAlignment.
                    val padding = 8f
                    val root = ModifierRoot.EMPTY
                    val modifier = androidx.compose.foundation.layout.h_2.TsW(root, padding)
                    val alignment = Alignments.rowAlignment
                    // payload may be null in this branch. That case is handled further down by a
                    // spacer in place of the leading content.
                    val leading = payload as Function2<Any?, Any?, Unit>?
                    val text = callback as String
                    val trailing = viewModel as Function2<Any?, Any?, Unit>
                    val measurePolicy = RowPolicies.rowPolicy(Arrangements.defaultArrangement, alignment, composer, 48)
                    val composerImpl = composer as s_2
                    // keyHash comes from the hash code of F. It is written to the node only when
                    // mZq is true or when kBX() returns a different value, so an unchanged hash
                    // skips the setter.
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.nodeFactory
                    // Emit the row layout node, reusing it when not inserting
                    composerImpl.NVT()
                    // factory is handed to o only when mZq is true. Otherwise j is called and the
                    // factory goes unused on this pass.
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    // The measure policy, local map, key hash and modifier are applied in this
                    // order, right after the node call and before any child. The children below
                    // are emitted between that setup and the closing XHW(true), so new children
                    // belong before that call.
                    DTJ_2.S(NodeOps.setMeasurePolicy, composer, measurePolicy)
                    DTJ_2.S(NodeOps.setLocalMap, composer, localMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.composeWithKey(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeOps.setModifier, composer, materialized)
                    // When the leading composable is null, a spacer built from the root and 36f is
                    // emitted in its place, so the row always has something in the leading
                    // position.
                    if (leading != null) {
                        composerImpl.hvO(1107851359)
                        RowItems.leadingContent(leading, composer, 0)
                        composerImpl.XHW(false)
                    } else {
                        composerImpl.hvO(1107927991)
                        Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.WNg(root, 36f))
                        composerImpl.XHW(false)
                    }
                    if (!(1.0f > 0.0)) {
                        ErrorReporter.report("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the title weight 1 with fill, so in
                    // the row it takes the width that the leading and trailing parts leave over.
                    RowItems.titleText(LayoutWeightElement(1.0f, true), text, composer, 0)
                    // The trailing composable is not emitted directly. It is wrapped with flag in
                    // ChatInputBar variant 2, and that wrapper is what trailingContent receives.
                    RowItems.trailingContent(
                        ComposableLambdaFactory.rememberLambda(1868704921, ChatInputBar(trailing, flag, 2), composer),
                        composer,
                        6
                    )
                    composerImpl.XHW(true)
                }
            }
            // Market search header. It casts style, holder and onEvent before the skip test. On
            // rendering passes it hands SearchHeader the holder's UI state, a string-resource
            // hint, navigation and actions slots, and a cached search handler.
            8 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val style = viewModel as AppBarStyle
                val quotation = payload as QuotationStateHolder
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // getUiState is called on each rendering pass instead of being cached, so the
                    // header receives the holder's current state every time.
                    val uiState = quotation.getUiState()
                    val hint = SupportUtils.stringResource(composer, R.string.market_search_valnenor_or_coach)
                    val title = SearchTitles.title
                    // The navigation slot is ChatContentLambda2 variant 7 with onEvent, flag and
                    // style. The actions slot is PerformanceState variant 1, which gets onEvent
                    // and style but not flag.
                    val navigationIcon = ComposableLambdaFactory.rememberLambda(1512477632, ChatContentLambda2(onEvent, flag, style, 7), composer)
                    val actions = ComposableLambdaFactory.rememberLambda(45290103, PerformanceState(onEvent, style, 1), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(-1633490746)
                    // The QuotationActionHandler is rebuilt when either onEvent or the holder
                    // reports a change. Both checks run on every rendering pass because or does
                    // not short-circuit.
                    val inputsChanged = composerImpl.fxa(onEvent) or composerImpl.v(quotation)
                    var onSearch = composerImpl.kBX()
                    if (inputsChanged || onSearch === EAN_2.h) {
                        onSearch = QuotationActionHandler(onEvent, quotation)
                        composerImpl.d(onSearch)
                    }
                    val searchAction = onSearch as Function1<Any?, Unit>
                    composerImpl.XHW(false)
                    SearchHeader.show(
                        null,
                        uiState,
                        null,
                        title,
                        navigationIcon,
                        actions,
                        searchAction,
                        hint,
                        style,
                        composerImpl,
                        224256,
                        517
                    )
                }
            }
            // Value card for a ValnenorCustomizedValue. It caches two callbacks inside one
            // hvO(5004770) and XHW(false) pair and passes them to ValnenorComposables.content
            // together with three Booleans.
            9 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val valnenor = payload as ValnenorCustomizedValue
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // editable comes from the wizard state in viewModel, while unlocked is the
                    // negation of valnenor.locked. Both are recomputed on every call.
                    val editable = (viewModel as WizardContentState).editable
                    val unlocked = !valnenor.locked
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(onEvent)
                    var onToggle = composerImpl.kBX()
                    // The EAN_2.h marker is read once and reused for both cache comparisons below.
                    val empty = EAN_2.h
                    if (callbackChanged || onToggle === empty) {
                        onToggle = CallbackWrapper(13, onEvent)
                        composerImpl.d(onToggle)
                    }
                    val toggleAction = onToggle as Function1<Any?, Unit>
                    // The confirm action depends on onEvent and valnenor together. The toggle
                    // action above depends on onEvent only, so a new valnenor rebuilds only the
                    // confirm action.
                    val inputsChanged = GroupHelpers.restartGroupChanged(composerImpl, false, -1633490746, onEvent) or composerImpl.v(valnenor)
                    var onConfirm = composerImpl.kBX()
                    if (inputsChanged || onConfirm === empty) {
                        onConfirm = ActionLambda(3, onEvent, valnenor)
                        composerImpl.d(onConfirm)
                    }
                    val confirmAction = onConfirm as Function0<Unit>
                    composerImpl.XHW(false)
                    // editable, unlocked and flag are three separate Booleans passed in that
                    // order. Swapping them at this call would still compile. For example, a value
                    // with locked = true in a state with editable = true arrives as editable =
                    // true, unlocked = false, followed by flag.
                    ValnenorComposables.content(null, valnenor, editable, unlocked, flag, toggleAction, confirmAction, composerImpl, 0)
                }
            }
            // Roster column. The list, role, onEvent and flag go to itemColumn together with
            // rosterSizeContent from SettingsComposableRegistry and an arrangement from
            // Arrangements.spaced(6).
            10 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // The modifier is built inside out: h_2.D with 1 is applied to the empty root
                    // first, then h_2.TsW with 8f.
                    val modifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.h_2.D(ModifierRoot.EMPTY, 1),
                        8f
                    )
                    val arrangement = Arrangements.spaced(6)
                    // The cast to List<Any?> does not look at the elements. An empty list is
                    // passed through unchanged like any other.
                    val items = payload as List<Any?>
                    val role = viewModel as Role
                    val onEvent = callback as Function1<Any?, Unit>
                    val rosterSizeContent = SettingsComposableRegistry.rosterSizeContent
                    ComposeUiHelpers.itemColumn(
                        modifier,
                        items,
                        role,
                        onEvent,
                        flag,
                        true,
                        true,
                        null,
                        arrangement,
                        null,
                        true,
                        null,
                        0L,
                        false,
                        rosterSizeContent,
                        composer,
                        907542528,
                        24582,
                        14464
                    )
                }
            }
            // Bridge screen content. A cached UserBlockFunction built from the activity and flag
            // is passed to DTJ_2.kAg. After that, WidgetHelpers.content renders an
            // OptionContinuation made from the navigator in callback, flag, and the ScreenKey in
            // viewModel.
            11 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                // The activity cast runs before the skip test, so a payload of another type throws
                // on every pass, including skipped ones.
                val activity = payload as ComposeBridgeActivity
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // boxedFlag holds the same value as flag and is what kAg receives as its first
                    // argument.
                    val boxedFlag: Boolean = flag
                    val composerImpl = composer as s_2
                    composerImpl.hvO(-1633490746)
                    // The change check covers both the activity and flag, and a rebuilt
                    // UserBlockFunction captures both of them.
                    val inputsChanged = composerImpl.v(activity) or composerImpl.D(flag)
                    var effect = composerImpl.kBX()
                    if (inputsChanged || effect === EAN_2.h) {
                        effect = UserBlockFunction(activity, flag)
                        composerImpl.d(effect)
                    }
                    val effectBlock = effect as Function1<Any?, Unit>
                    composerImpl.XHW(false)
                    // kAg is called with flag and the block built from flag before
                    // WidgetHelpers.content runs, so any change to flag reaches both.
                    DTJ_2.kAg(boxedFlag, effectBlock, composerImpl)
                    val navigator = callback as CloseableNavigator
                    val screenKey = viewModel as ScreenKey
                    WidgetHelpers.content(
                        null,
                        ComposableLambdaFactory.rememberLambda(766530095, OptionContinuation(navigator, flag, screenKey), composerImpl),
                        composerImpl,
                        48,
                        1
                    )
                }
            }
            // Calculation settings scaffold. The modifier carries behavior's nested scroll
            // connection, the top bar is SettingsPageContent variant 0 with behavior, flag and
            // onEvent, and the body is LeagueSettingsComposable variant 1. Unlike branches 14, 15,
            // 21 and 24, null is passed in the slot that those branches fill with a
            // SectionContent.
            12 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                val behavior = payload as ScrollBehavior
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // The connection is taken from behavior on each rendering pass and attached to
                    // the empty root. The same behavior object also goes to the top bar.
                    val connection = behavior.nestedScrollConnection()
                    val modifier = androidx.compose.ui.input.nestedscroll.h_2.h(ModifierRoot.EMPTY, connection, null)
                    val topBar = ComposableLambdaFactory.rememberLambda(-317500509, SettingsPageContent(behavior, flag, onEvent, 0), composer)
                    val localPalette = ColorTokens.LocalPalette
                    // The palette is looked up from ColorTokens.LocalPalette through WNg and cast
                    // to ColorPalette. DesignTokens.surfaceToken is then resolved against it.
                    // Branches 14, 15, 21 and 24 repeat this lookup.
                    val containerColor = ColorTokens.fromToken((composer as s_2).WNg(localPalette) as ColorPalette, DesignTokens.surfaceToken)
                    val state = viewModel as CalculationState
                    ScaffoldLayout.scaffold(
                        modifier,
                        topBar,
                        null,
                        null,
                        null,
                        0,
                        containerColor,
                        0L,
                        null,
                        ComposableLambdaFactory.rememberLambda(1715403384, LeagueSettingsComposable(state, onEvent, 1), composer),
                        composer,
                        805306416,
                        444
                    )
                }
            }
            // Custom roles dialog. showStyledField gets a string-resource title, behavior, content
            // from StateContentLambda variant 2 over the hvO_2 state, and flag. The back action is
            // BackAction(12, onEvent), cached on onEvent alone.
            13 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_custom_roles_title)
                    val behavior = payload as ScrollBehavior
                    val state = viewModel as hvO_2
                    val content = ComposableLambdaFactory.rememberLambda(-1086385818, StateContentLambda(state, 2), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(onEvent)
                    var onBack = composerImpl.kBX()
                    if (callbackChanged || onBack === EAN_2.h) {
                        onBack = BackAction(12, onEvent)
                        composerImpl.d(onBack)
                    }
                    val backAction = onBack as Function0<Unit>
                    composerImpl.XHW(false)
                    AlertContent.showStyledField(null, title, behavior, content, flag, backAction, composerImpl, 24576, 5)
                }
            }
            // Same scaffold shape as branch 12 for CalculationSettingsState. The top bar is
            // SettingsPageContent variant 2, SectionContent 12 fills the extra slot, and
            // SettingsListContent variant 11 is the body. All three share the state and onEvent.
            14 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val state = viewModel as CalculationSettingsState
                val behavior = payload as ScrollBehavior
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val connection = behavior.nestedScrollConnection()
                    val modifier = androidx.compose.ui.input.nestedscroll.h_2.h(ModifierRoot.EMPTY, connection, null)
                    val localPalette = ColorTokens.LocalPalette
                    val containerColor = ColorTokens.fromToken((composer as s_2).WNg(localPalette) as ColorPalette, DesignTokens.surfaceToken)
                    ScaffoldLayout.scaffold(
                        modifier,
                        ComposableLambdaFactory.rememberLambda(1872644319, SettingsPageContent(behavior, flag, onEvent, 2), composer),
                        ComposableLambdaFactory.rememberLambda(-1763940098, SectionContent(12, state, onEvent), composer),
                        null,
                        null,
                        0,
                        containerColor,
                        0L,
                        null,
                        ComposableLambdaFactory.rememberLambda(1299889524, SettingsListContent(state, onEvent, 11), composer),
                        composer,
                        805306800,
                        440
                    )
                }
            }
            // Lineup scaffold. The top bar is SettingsPageContent variant 22, SectionContent 20
            // fills the extra slot, and SettingsContent2 variant 13 is the body, all built from
            // the LineupState and onEvent.
            15 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val state = viewModel as LineupState
                val behavior = payload as ScrollBehavior
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val connection = behavior.nestedScrollConnection()
                    val modifier = androidx.compose.ui.input.nestedscroll.h_2.h(ModifierRoot.EMPTY, connection, null)
                    val localPalette = ColorTokens.LocalPalette
                    val containerColor = ColorTokens.fromToken((composer as s_2).WNg(localPalette) as ColorPalette, DesignTokens.surfaceToken)
                    ScaffoldLayout.scaffold(
                        modifier,
                        ComposableLambdaFactory.rememberLambda(188098883, SettingsPageContent(behavior, flag, onEvent, 22), composer),
                        ComposableLambdaFactory.rememberLambda(-1191686430, SectionContent(20, state, onEvent), composer),
                        null,
                        null,
                        0,
                        containerColor,
                        0L,
                        null,
                        ComposableLambdaFactory.rememberLambda(-988218792, SettingsContent2(state, onEvent, 13), composer),
                        composer,
                        805306800,
                        440
                    )
                }
            }
            // Captain modifier dialog. The dialogs 16 to 20, 22 and 23 follow the shape of branch
            // 13 and differ only in title, state type, content lambda and cached close action.
            // They use DismissAction 2, 8, 16, 20 and 28 for branches 16 to 20, and CloseAction 18
            // and 22 for branches 22 and 23.
            16 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_captain_modifier_title)
                    val behavior = payload as ScrollBehavior
                    val state = viewModel as CaptainModifierState
                    val content = ComposableLambdaFactory.rememberLambda(824892563, FenviMexContent(state, onEvent, 0), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(onEvent)
                    var onDismiss = composerImpl.kBX()
                    if (callbackChanged || onDismiss === EAN_2.h) {
                        onDismiss = DismissAction(2, onEvent)
                        composerImpl.d(onDismiss)
                    }
                    val dismissAction = onDismiss as Function0<Unit>
                    composerImpl.XHW(false)
                    AlertContent.showStyledField(null, title, behavior, content, flag, dismissAction, composerImpl, 24576, 5)
                }
            }
            // Defense modifier dialog. Its title is state.paneTitle instead of a string resource.
            // Unlike the other dialogs, the state sits in payload and the behavior in viewModel,
            // so the constructor that built it must place them that way.
            17 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val state = payload as DefenseModifierState
                    val title = state.paneTitle
                    val behavior = viewModel as ScrollBehavior
                    // SettingsContentLambda takes its variant number first, then onEvent, then
                    // state. That is the reverse of the argument order of the other dialog content
                    // lambdas.
                    val content = ComposableLambdaFactory.rememberLambda(-1829593921, SettingsContentLambda(0, onEvent, state), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(onEvent)
                    var onDismiss = composerImpl.kBX()
                    if (callbackChanged || onDismiss === EAN_2.h) {
                        onDismiss = DismissAction(8, onEvent)
                        composerImpl.d(onDismiss)
                    }
                    val dismissAction = onDismiss as Function0<Unit>
                    composerImpl.XHW(false)
                    AlertContent.showStyledField(null, title, behavior, content, flag, dismissAction, composerImpl, 24576, 5)
                }
            }
            // Fair play modifier dialog. As in the other dialogs, only onEvent is checked for the
            // cached DismissAction, and the FairPlayModifierState reaches the screen only through
            // FenviMexFieldsLambda.
            18 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_fairplay_modifier_title)
                    val behavior = payload as ScrollBehavior
                    val state = viewModel as FairPlayModifierState
                    val content = ComposableLambdaFactory.rememberLambda(-667229865, FenviMexFieldsLambda(state, onEvent, 0), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(onEvent)
                    var onDismiss = composerImpl.kBX()
                    if (callbackChanged || onDismiss === EAN_2.h) {
                        onDismiss = DismissAction(16, onEvent)
                        composerImpl.d(onDismiss)
                    }
                    val dismissAction = onDismiss as Function0<Unit>
                    composerImpl.XHW(false)
                    AlertContent.showStyledField(null, title, behavior, content, flag, dismissAction, composerImpl, 24576, 5)
                }
            }
            // Goalkeeper modifier dialog with ConfigurationScreenLambda content over the
            // GoalKeeperModifierState. The title resource, behavior, flag and cached
            // DismissAction(20) go to showStyledField with the same trailing integers as the other
            // dialogs.
            19 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_goalkeeper_modifier_title)
                    val behavior = payload as ScrollBehavior
                    val state = viewModel as GoalKeeperModifierState
                    val content = ComposableLambdaFactory.rememberLambda(998691818, ConfigurationScreenLambda(state, onEvent, 0), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(onEvent)
                    var onDismiss = composerImpl.kBX()
                    if (callbackChanged || onDismiss === EAN_2.h) {
                        onDismiss = DismissAction(20, onEvent)
                        composerImpl.d(onDismiss)
                    }
                    val dismissAction = onDismiss as Function0<Unit>
                    composerImpl.XHW(false)
                    AlertContent.showStyledField(null, title, behavior, content, flag, dismissAction, composerImpl, 24576, 5)
                }
            }
            // Midfield modifier dialog. FenviMexContent2 variant 0 renders the
            // MidfieldModifierState, and the cached dismiss action uses variant 28.
            20 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_midfielder_modifier_title)
                    val behavior = payload as ScrollBehavior
                    val state = viewModel as MidfieldModifierState
                    val content = ComposableLambdaFactory.rememberLambda(-1800660029, FenviMexContent2(state, onEvent, 0), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(onEvent)
                    var onDismiss = composerImpl.kBX()
                    if (callbackChanged || onDismiss === EAN_2.h) {
                        onDismiss = DismissAction(28, onEvent)
                        composerImpl.d(onDismiss)
                    }
                    val dismissAction = onDismiss as Function0<Unit>
                    composerImpl.XHW(false)
                    AlertContent.showStyledField(null, title, behavior, content, flag, dismissAction, composerImpl, 24576, 5)
                }
            }
            // Modifiers overview scaffold. The top bar is SettingsPageContent variant 29,
            // SectionContent 23 fills the extra slot, and Filter2 variant 8 is the body, all
            // reading the ModifiersState and onEvent.
            21 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val state = viewModel as ModifiersState
                val behavior = payload as ScrollBehavior
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val connection = behavior.nestedScrollConnection()
                    val modifier = androidx.compose.ui.input.nestedscroll.h_2.h(ModifierRoot.EMPTY, connection, null)
                    val localPalette = ColorTokens.LocalPalette
                    val containerColor = ColorTokens.fromToken((composer as s_2).WNg(localPalette) as ColorPalette, DesignTokens.surfaceToken)
                    ScaffoldLayout.scaffold(
                        modifier,
                        ComposableLambdaFactory.rememberLambda(-218781479, SettingsPageContent(behavior, flag, onEvent, 29), composer),
                        ComposableLambdaFactory.rememberLambda(554260472, SectionContent(23, state, onEvent), composer),
                        null,
                        null,
                        0,
                        containerColor,
                        0L,
                        null,
                        ComposableLambdaFactory.rememberLambda(1927709294, Filter2(state, onEvent, 8), composer),
                        composer,
                        805306800,
                        440
                    )
                }
            }
            // Performance modifier dialog. Here and in branch 23 a CloseAction is cached in place
            // of a DismissAction. The caching steps and the showStyledField call are otherwise the
            // same as in the dismiss-based dialogs.
            22 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_performance_modifier_title)
                    val behavior = payload as ScrollBehavior
                    val state = viewModel as PerformanceModifierState
                    val content = ComposableLambdaFactory.rememberLambda(775139823, ConfigurationSectionContent(state, onEvent, 0), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(onEvent)
                    var onClose = composerImpl.kBX()
                    if (callbackChanged || onClose === EAN_2.h) {
                        onClose = CloseAction(18, onEvent)
                        composerImpl.d(onClose)
                    }
                    val closeAction = onClose as Function0<Unit>
                    composerImpl.XHW(false)
                    AlertContent.showStyledField(null, title, behavior, content, flag, closeAction, composerImpl, 24576, 5)
                }
            }
            // Striker modifier dialog built from the OffenseModifierState, with
            // ConfigurationContent variant 0 as content and CloseAction(22, onEvent) as the cached
            // close action.
            23 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val title = SupportUtils.stringResource(composer, R.string.league_settings_striker_modifier_title)
                    val behavior = payload as ScrollBehavior
                    val state = viewModel as OffenseModifierState
                    val content = ComposableLambdaFactory.rememberLambda(-1714144619, ConfigurationContent(state, onEvent, 0), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(onEvent)
                    var onClose = composerImpl.kBX()
                    if (callbackChanged || onClose === EAN_2.h) {
                        onClose = CloseAction(22, onEvent)
                        composerImpl.d(onClose)
                    }
                    val closeAction = onClose as Function0<Unit>
                    composerImpl.XHW(false)
                    AlertContent.showStyledField(null, title, behavior, content, flag, closeAction, composerImpl, 24576, 5)
                }
            }
            // Substitution mode scaffold. SectionContent 27 fills the extra slot and
            // FenviMexItemContent is the body, both built from the SubstitutionModeSectionState
            // and onEvent.
            24 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val state = viewModel as SubstitutionModeSectionState
                val behavior = payload as ScrollBehavior
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val connection = behavior.nestedScrollConnection()
                    val modifier = androidx.compose.ui.input.nestedscroll.h_2.h(ModifierRoot.EMPTY, connection, null)
                    val localPalette = ColorTokens.LocalPalette
                    val containerColor = ColorTokens.fromToken((composer as s_2).WNg(localPalette) as ColorPalette, DesignTokens.surfaceToken)
                    // The top bar here comes from FenviMexSectionLambda rather than
                    // SettingsPageContent. It still takes the same behavior, flag and onEvent.
                    ScaffoldLayout.scaffold(
                        modifier,
                        ComposableLambdaFactory.rememberLambda(1361642657, FenviMexSectionLambda(behavior, flag, onEvent, 3), composer),
                        ComposableLambdaFactory.rememberLambda(-594504256, SectionContent(27, state, onEvent), composer),
                        null,
                        null,
                        0,
                        containerColor,
                        0L,
                        null,
                        ComposableLambdaFactory.rememberLambda(-517598154, FenviMexItemContent(state, onEvent), composer),
                        composer,
                        805306800,
                        440
                    )
                }
            }
            else -> {
                // Reached by index 25 and by any other value outside 0 to 24. Renders the league
                // document card, and all casts here run after the skip test.
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // The modifier chains i_2.f with 1.0f and h_2.TsW with 16f on the empty root.
                    // It is then styled with the surface token and the shape that ShapeLookup
                    // returns for the default shape token.
                    val modifier = ComposeTextUtils.styled(
                        androidx.compose.foundation.layout.h_2.TsW(
                            androidx.compose.foundation.layout.i_2.f(ModifierRoot.EMPTY, 1.0f),
                            16f
                        ),
                        DesignTokens.surfaceToken,
                        ShapeLookup.shapeFor(composer, ShapeTokens.defaultShape),
                        false,
                        28
                    )
                    val zero = 0f
                    // All four EdgePadding values are 0f. The container is given this padding
                    // object, not null.
                    val padding = EdgePadding(zero, zero, zero, zero)
                    val localPalette = ColorTokens.LocalPalette
                    // The container reads the palette's surfaceColor field directly. The scaffold
                    // branches instead resolve DesignTokens.surfaceToken through
                    // ColorTokens.fromToken.
                    val surfaceColor = ((composer as s_2).WNg(localPalette) as ColorPalette).surfaceColor
                    val context = payload as Context
                    val document = viewModel as LeagueDocumentDetailUi
                    val onEvent = callback as Function1<Any?, Unit>
                    // The document content, ScreenContentLambda variant 9 with flag, context,
                    // document and onEvent, is passed as the container's last composable argument.
                    // The Booleans, nulls and 0L before it go through unchanged.
                    UiHelpers.container(
                        modifier,
                        null,
                        null,
                        false,
                        false,
                        padding,
                        surfaceColor,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        ComposableLambdaFactory.rememberLambda(921580489, ScreenContentLambda(flag, context, document, onEvent, 9), composer),
                        composer,
                        196608,
                        384,
                        3998
                    )
                }
            }
        }
    }
}
