/*
 * Packs many Compose content bodies into one Function3, and caseIndex picks which one runs on each
 * call. The three fields carry that body's state and callbacks, and each case casts them back to
 * the types it expects. Every call gets the composer in p2 and a flag word in p3; where it is
 * used, p1 holds a padding value or a LabelScope. Most bodies first test the flags and may stop
 * early through impl.r() and impl.mZq(), then pick a view from the state, often a message, loading
 * or content state. Callback lambdas are cached through impl.kBX() and impl.d() and rebuilt only
 * when their inputs change or the cache holds the empty sentinel, so the constructor used must
 * match the case or a cast throws ClassCastException.
 */
package prinetix

import X.A5_2
import X.O3_2
import X.Q
import X.V_2
import X.X1_2
import X.Y5_2
import X.Z5_2
import X.c2_2
import X.d2_2
import X.j2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.s_2
import appui.ScreenNavigator
import appui.WindowSizeLocals
import app.ui.effects.bsG_2
import app.ui.effects.dsv_2
import app.ui.effects.hvO_2
import cards.TitledCards
import clicklambdas.ClickLambda
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeUpdates
import com.lanrirel.communication_center.impl.ui.viewmodel.CommunicationState
import com.lanrirel.login.impl.ui.viewmodel.LoginState
import com.lanrirel.markets.impl.ui.common.viewmodel.MarketContentState
import com.lanrirel.markets.impl.ui.common.viewmodel.MarketUiState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.GameContentState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.GameListContentState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.GameListLoadingState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.GameListMessageState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.GameListUiState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.GameLoadingState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.GameMessageState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.GameUiState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelWizard
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelWizardState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenContentState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenListContentState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenListLoadingState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenListMessageState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenListUiState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenLoadingState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMessageState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenUiState
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDatesState
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenOptionsState
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenWizard
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenWizardState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeDetailState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesContentState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesLoadingState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMessageState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesUiState
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradeWizardState
import com.lanrirel.matches.impl.ui.viewmodel.MatchCardState
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.PlayerDetailCallbacks
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.PlayerDetailContentState
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.PlayerDetailLoadingState
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.PlayerDetailMessageState
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.PlayerDetailUiState
import composeoutlines.ComposerOutlines
import detaillambdas.DetailItemsLambda
import dialoglambdas.DialogButtonsLambda
import effects.StateEffectLambda
import formfields.FormFields
import headers.HeaderState
import headerviews.HeaderViews
import it.lanrirel.leghe.R
import itemlambdas.KeyedLambda
import labels.LabelScope
import labels.LabelViews
import lazylambdas.LazyItemsLambda
import listsections.SectionItems
import loginlambdas.LoginContentLambda
import marketviews.MarketListViews
import marketviews.TradeWizardViews
import matchlambdas.MatchContentLambda
import menu.MenuItem
import menu.MenuState
import menuactions.MenuActionLambda
import menuactions.SeasonActionLambda
import menucontent.MenuSingletons
import menuitems.MenuItemTextLambda
import messageviews.MessageViews
import messaging.MessageSlotLambda
import playerdetail.PlayerDetailTabs
import playerdetail.PlayerDetailViews
import playerdetail.SeasonViews
import playerdetailmodel.ActionSection
import playerdetailmodel.DetailsSection
import playerdetailmodel.HeaderSection
import playerdetailmodel.HistorySection
import playerdetailmodel.PlayerSection
import playerdetailmodel.Season
import playerdetailmodel.SeasonStatsState
import playerdetailmodel.SummarySection
import retrylambdas.RetryLambda
import sectionlambdas.SectionContentLambda
import selectlambdas.SelectItemLambda
import semanticslambdas.SemanticsLambda
import settingsicons.IconButtonContent
import slotlambdas.DismissActionLambda
import slotlambdas.SlotLambda
import spacing.SpacerOutlines
import statelambdas.StateToggleLambda
import stats.StatsTable
import statspages.CareerStatsTab
import statspages.SeasonStatsTab
import switches.SwitchRows
import textlambdas.TextSemanticsLambda
import togglelambdas.CallbackLambda
import togglelambdas.DialogContentLambda
import togglelambdas.ToggleSingletons
import tokenlist.TokenListViews
import tradeconfig.TradeSectionConfig
import tradeviews.TradeViews
import transitions.TransitionSpecLambda
import uihost.MessageHost
import visibilitylambdas.ShowDialogLambda
import wizardlambdas.WizardStepLambda
import wizardsupport.GroupOutlines
import wizardtransitions.WizardTransitionLambda
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Composable lambda bodies shared by several screens; [caseIndex] selects the one that runs. */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    @JvmField val state: Any?,
    @JvmField val onAction: Any?,
    @JvmField val handler: Any?,
    @JvmField val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * This maps label to state, content to onAction and onClick to handler, and fixes the case to
     * 28. renderPelroNixContent reads exactly that layout: state is invoked for the label,
     * onAction is the content slot and handler is the click.
     */
    constructor(label: Function2<*, *, *>, content: Function3<*, *, *, *>, onClick: Function0<*>) : this(
        label,
        content,
        onClick,
        28,
    )

    /**
     * Builds case 9 from a dismiss callback, a navigator and a login state. The navigator goes
     * into state, the login state into onAction and the dismiss callback into handler. That is
     * exactly the layout case 9 casts back: state as ScreenNavigator, onAction as LoginState and
     * handler as Function1.
     */
    constructor(onDismiss: Function1<*, *>, navigator: ScreenNavigator, loginState: LoginState) : this(
        navigator,
        loginState,
        onDismiss,
        9,
    )

    /**
     * Takes handler before onAction and reorders them for the primary constructor. Its second
     * parameter is a Function1, so Kotlin picks this overload over the primary one whenever the
     * second argument is statically a Function1. Such a call stores that function in handler, not
     * in onAction. Check which overload a call site binds to before changing the order of its
     * arguments.
     */
    constructor(state: Any?, handler: Function1<*, *>, onAction: Any?, caseIndex: Int) : this(
        state,
        onAction,
        handler as Any?,
        caseIndex,
    )

    /**
     * Runs the body chosen by caseIndex and returns Unit, or throws when a cast or a state branch
     * fails. p2 is always cast to TsW_2 and p3 always to Number. p1 is an hvO_2 padding in the
     * cases that read it and a LabelScope in case 28; the other cases never touch it. Any
     * caseIndex outside 0 to 28, negative values included, falls through to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // These values are shared by the inline cases. baseModifier is the start of every modifier
        // chain. unchangedFlag is the 2 that cases 2, 3, 8 and 15 OR into the flags when
        // impl.fxa(padding) is false. empty is the sentinel that cached values from impl.kBX() are
        // compared against by identity.
        val baseModifier = s0.Aly_2.h
        val unchangedFlag = 2
        val empty = EAN_2.h
        when (caseIndex) {
            0 -> {
                // Case 0 shows the market list. state is read as MarketUiState, but the body later
                // casts it to MarketContentState, so any other state throws ClassCastException
                // there.
                val padding = p1 as hvO_2
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                val onItemAction = handler as Function1<Any?, Unit>
                val itemModifier = onAction as s0.s_2
                val marketState = state as MarketUiState
                // When bits 2 and 4 of flags are both clear, 4 or 2 is added depending on
                // impl.fxa(padding). Example: flags 16 with fxa false gives 18, and 18 and 0x13 is
                // 18, so the early exit is considered. Flags 16 with fxa true gives 20, and 20 and
                // 0x13 is 16, so the body runs. When flags already carry bit 2 or 4, impl.fxa is
                // not called at all.
                val changed = if ((flags and 6) == 0) flags or (if ((composer as s_2).fxa(padding)) 4 else 2) else flags
                // The body is skipped only when the masked value is exactly 18 and impl.r() also
                // returns true. Only in that case is impl.mZq() called, and nothing below runs. If
                // impl.r() returns false, drawing continues even though the mask matched.
                if ((changed and 0x13) == 18) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                // An empty item list replaces the whole list with MessageViews.EmptyState, using
                // the shared EmptyListContent icon and message. Each branch opens with its own
                // impl.hvO key and ends with impl.XHW(false). Every hvO in this class is matched
                // by exactly one XHW(false), so keep those pairs balanced when moving code.
                if ((marketState as MarketContentState).items.isEmpty()) {
                    val impl = composer as s_2
                    impl.hvO(1708997286)
                    MessageViews.EmptyState(
                        i_2.i(baseModifier, 1.0f),
                        EmptyListContent.iconContent,
                        EmptyListContent.messageContent,
                        null,
                        impl,
                        438,
                        8,
                    )
                    impl.XHW(false)
                } else {
                    val impl = composer as s_2
                    impl.hvO(1710876909)
                    // The list modifier chains the padding from p1 onto a base that fills the
                    // width with 1.0f.
                    val listModifier = h_2.EAN(i_2.i(baseModifier, 1.0f), padding)
                    val spacing = 16f
                    val contentPadding = h_2.kAg(spacing, 0.0f, spacing, spacing, 2)
                    impl.hvO(-1746271574)
                    // All three checks run on every pass, because the Boolean or function
                    // evaluates both sides, unlike ||. The cached KeyedLambda (code 9) is replaced
                    // when the state, the item modifier or the item callback changes, so the list
                    // content always holds the current callback.
                    val contentChanged = impl.v(marketState) or impl.fxa(itemModifier) or impl.fxa(onItemAction)
                    var content = impl.kBX()
                    // The sentinel test covers the first pass, when nothing has been stored yet;
                    // impl.d(content) then stores the new lambda for later passes.
                    if (contentChanged || content === empty) {
                        content = KeyedLambda(marketState, itemModifier, onItemAction, 9)
                        impl.d(content)
                    }
                    val listContent = content as Function1<Any?, Unit>
                    impl.XHW(false)
                    T1.o.f(listModifier, null, contentPadding, false, null, null, null, false, null, listContent, impl, 384, 506)
                    impl.XHW(false)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                val header = state as HeaderState
                // Only bits 1 and 16 are tested here. The body can be skipped only when bit 16 is
                // set and bit 1 is clear: flags 16 or 18 qualify, but 17 never does.
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                // Case 1 draws a header: a title row with an optional inline filter and a back
                // button, then an optional separate filter row, then an optional action row.
                val fullWidth = h_2.D(i_2.f(baseModifier, 1.0f), 1)
                val horizontalPadding = 16f
                val rowModifier = h_2.Aly(fullWidth, horizontalPadding, 0.0f, 2)
                val verticalAlignment = s0.kAg_2.r
                // onAction is cast to Function0 on every pass, so it must always hold the back
                // callback. handler is cast only inside the header.action branch and may be
                // anything when there is no action.
                val onBack = onAction as Function0<Unit>
                val horizontalArrangement = b.v_2.h
                val measurePolicy = bsG_2.h(horizontalArrangement, verticalAlignment, composer, 48)
                val impl = composer as s_2
                // The row node is filled in this order: measure policy, local map, key hash, then
                // modifier. The key hash is written only when impl.mZq is true or the value stored
                // by the composer differs from keyHash.
                val keyHash = impl.F.hashCode()
                val localMap = impl.EAN()
                val nodeModifier = s0.h_2.kAg(composer, rowModifier)
                val constructor = R0.WNg.DTJ
                // This impl.NVT() is closed by the impl.XHW(true) after the back button. Every row
                // or column node built in this class follows the same shape: NVT, then
                // o(constructor) or j() depending on impl.mZq, then the four setters, then
                // XHW(true).
                impl.NVT()
                if (impl.mZq) {
                    impl.o(constructor)
                } else {
                    impl.j()
                }
                val setMeasurePolicy = R0.WNg.fxa
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, measurePolicy)
                val setLocalMap = R0.WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
                val setKeyHash = R0.WNg.D
                if (impl.mZq || impl.kBX() != keyHash) {
                    ComposeNodeUpdates.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = R0.WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, nodeModifier)
                val title = header.title
                val filtersHidden = header.filtersHidden
                HeaderViews.HeaderTitle(title, header.subtitle, header.icon, header.badge, composer, 6)
                impl.hvO(-2113612060)
                val windowSizeLocal = WindowSizeLocals.LocalWindowSize
                // The width class comes from the composition local
                // WindowSizeLocals.LocalWindowSize and is read again for the separate filter row
                // further down.
                val widthClass = (impl.WNg(windowSizeLocal) as f0.DTJ_2).h
                val sizeClasses = f0.DTJ_2.i
                // Filters sit inside the header row only on this width class
                if (widthClass == 2 && !filtersHidden) {
                    // Passing header itself lets HeaderFilters read whatever filter data the
                    // header holds; the nulls and the 13 keep its other parameters at their
                    // defaults as chosen by that call.
                    HeaderViews.HeaderFilters(null, header, null, null, composer, 0, 13)
                }
                impl.XHW(false)
                // The back button uses the shared IconButtonContent as its icon and invokes
                // onBack. The XHW(true) right after it closes the title row node.
                j2_2.o(onBack, null, false, null, IconButtonContent.content, composer, 196608, 30)
                impl.XHW(true)
                impl.hvO(993433019)
                // This check is the opposite of the inline one: the separate filter row is built
                // only when the width class is not 2. For any class the filters therefore appear
                // once at most, and never when filtersHidden is true. Example: class 0 with
                // filtersHidden false skips the inline filters and builds this row.
                if ((impl.WNg(windowSizeLocal) as f0.DTJ_2).h != 2 && !filtersHidden) {
                    val filtersModifier = h_2.Aly(
                        SpacerOutlines.spacedFullWidth(baseModifier, 8f, composer, baseModifier, 1.0f),
                        horizontalPadding,
                        0.0f,
                        2,
                    )
                    // The filter row uses the same horizontal arrangement as the title row but its
                    // own vertical alignment, s0.kAg_2.c, and gets its own key hash, local map and
                    // node modifier.
                    val filtersPolicy = bsG_2.h(horizontalArrangement, s0.kAg_2.c, composer, 0)
                    val filtersKeyHash = impl.F.hashCode()
                    val filtersLocalMap = impl.EAN()
                    val filtersNodeModifier = s0.h_2.kAg(composer, filtersModifier)
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(constructor)
                    } else {
                        impl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, filtersPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, filtersLocalMap)
                    if (impl.mZq || impl.kBX() != filtersKeyHash) {
                        ComposeNodeUpdates.setCompositeKeyHash(filtersKeyHash, impl, filtersKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, filtersNodeModifier)
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    // The filters receive a LayoutWeightElement with weight 1.0f and fill set to
                    // true, so inside this row they take the width the row gives to weighted
                    // children.
                    HeaderViews.HeaderFilters(
                        LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                        header,
                        null,
                        null,
                        composer,
                        0,
                        12,
                    )
                    // This XHW(true) closes the filter row node, and the XHW(false) after the if
                    // closes the impl.hvO(993433019) opened before it, whether or not the row was
                    // built.
                    impl.XHW(true)
                }
                impl.XHW(false)
                // The action area is drawn only when header.action is not null. It emits a
                // j2_2.WNg element, then a spaced element, then HeaderActionRow padded by 16f
                // horizontally and wired to handler.
                val action = header.action
                if (action != null) {
                    val onActionClick = handler as Function0<Unit>
                    j2_2.WNg(
                        SpacerOutlines.spacedFullWidth(baseModifier, 8f, composer, baseModifier, 1.0f),
                        0.0f,
                        z0.s_2.DTJ((impl.WNg(V_2.h) as Q).ZVp, 0.2f),
                        composer,
                        6,
                        2,
                    )
                    app.ui.effects.DTJ_2.i(composer, i_2.fxa(baseModifier, horizontalPadding))
                    HeaderViews.HeaderActionRow(h_2.Aly(baseModifier, horizontalPadding, 0.0f, 2), action, onActionClick, composer, 6)
                }
                return Unit
            }
            2 -> {
                val padding = p1 as hvO_2
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                val onItemAction = handler as Function1<Any?, Unit>
                val messageHost = onAction as MessageHost
                // Case 2 maps a TokenUiState to one of three views. The message state is tested by
                // type, the loading state by equality with TokenLoadingState, and the content
                // state by type. Any other state is thrown through
                // ComposerOutlines.noMatchingBranch.
                val tokenState = state as TokenUiState
                val changed = if ((flags and 6) == 0) flags or (if ((composer as s_2).fxa(padding)) 4 else unchangedFlag) else flags
                if ((changed and 0x13) == 18) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                if (tokenState is TokenMessageState) {
                    val impl = composer as s_2
                    // A message state draws nothing by itself. A StateEffectLambda (code 7)
                    // holding the message host, the state and the callback is cached until one of
                    // the three changes. It is then handed, together with tokenState, to
                    // androidx.compose.runtime.DTJ_2.fxa.
                    val effectChanged = ComposerOutlines.startGroupsChanged(impl, 738891081, -1746271574, messageHost) or
                        impl.v(tokenState) or impl.fxa(onItemAction)
                    var effect = impl.kBX()
                    if (effectChanged || effect === empty) {
                        effect = StateEffectLambda(7, messageHost, tokenState, onItemAction, null)
                        impl.d(effect)
                    }
                    val block = effect as Function2<Any?, Any?, Any?>
                    // The two XHW(false) calls match the two keys given to startGroupsChanged,
                    // which is why this branch has no hvO of its own.
                    impl.XHW(false)
                    androidx.compose.runtime.DTJ_2.fxa(block, impl, tokenState)
                    impl.XHW(false)
                } else if (tokenState == TokenLoadingState) {
                    val impl = composer as s_2
                    impl.hvO(739179195)
                    // Loading shows a single h.h_2.o element over the full width, with a value
                    // read from the theme local V_2.h as its colour argument.
                    h.h_2.o(i_2.i(baseModifier, 1.0f), 0L, (impl.WNg(V_2.h) as Q).C, 0.0f, 0L, impl, 6, 26)
                    impl.XHW(false)
                } else {
                    if (tokenState !is TokenContentState) {
                        throw ComposerOutlines.noMatchingBranch(993664769, composer as s_2, false)
                    }
                    val impl = composer as s_2
                    impl.hvO(739442819)
                    val contentState = tokenState as TokenContentState
                    // The content branch first passes contentState.message to MessageEffect with
                    // the message host from onAction, then builds a column that holds the paged
                    // TokenList.
                    MessageViews.MessageEffect(contentState.message, onAction as MessageHost, null, impl, 72, 4)
                    val columnModifier = h_2.EAN(i_2.i(baseModifier, 1.0f), padding)
                    val onItemClick = handler as Function1<Any?, Unit>
                    val measurePolicy = b.I_2.h(b.v_2.kAg, s0.kAg_2.G, impl, 0)
                    val keyHash = impl.F.hashCode()
                    val localMap = impl.EAN()
                    val nodeModifier = s0.h_2.kAg(impl, columnModifier)
                    val constructor = R0.WNg.DTJ
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(constructor)
                    } else {
                        impl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, impl, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, impl, localMap)
                    val setKeyHash = R0.WNg.D
                    if (impl.mZq || impl.kBX() != keyHash) {
                        ComposeNodeUpdates.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, impl, nodeModifier)
                    // contentState.items goes through androidx.paging.compose.i_2.h before it
                    // reaches TokenList, and padding.h() is passed to the list as well as being
                    // applied to the column modifier.
                    TokenListViews.TokenList(
                        null,
                        androidx.paging.compose.i_2.h(contentState.items, impl),
                        onItemClick,
                        padding.h(),
                        null,
                        impl,
                        64,
                        17,
                    )
                    // XHW(true) closes the column node and XHW(false) closes the
                    // impl.hvO(739442819) that opened this branch.
                    impl.XHW(true)
                    impl.XHW(false)
                }
                return Unit
            }
            3 -> {
                val padding = p1 as hvO_2
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                val onItemAction = handler as Function1<Any?, Unit>
                val messageHost = onAction as MessageHost
                // Case 3 is case 2 for TokenListUiState. It has the same message, loading and
                // content branches, but uses StateEffectLambda code 8 instead of 7 and its own
                // keys, so change both cases together.
                val listState = state as TokenListUiState
                val changed = if ((flags and 6) == 0) flags or (if ((composer as s_2).fxa(padding)) 4 else unchangedFlag) else flags
                if ((changed and 0x13) == 18) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                if (listState is TokenListMessageState) {
                    val impl = composer as s_2
                    val effectChanged = ComposerOutlines.startGroupsChanged(impl, 1109733653, -1746271574, messageHost) or
                        impl.v(listState) or impl.fxa(onItemAction)
                    var effect = impl.kBX()
                    if (effectChanged || effect === empty) {
                        effect = StateEffectLambda(8, messageHost, listState, onItemAction, null)
                        impl.d(effect)
                    }
                    val block = effect as Function2<Any?, Any?, Any?>
                    impl.XHW(false)
                    androidx.compose.runtime.DTJ_2.fxa(block, impl, listState)
                    impl.XHW(false)
                } else if (listState == TokenListLoadingState) {
                    val impl = composer as s_2
                    impl.hvO(1110027626)
                    h.h_2.o(i_2.i(baseModifier, 1.0f), 0L, (impl.WNg(V_2.h) as Q).C, 0.0f, 0L, impl, 6, 26)
                    impl.XHW(false)
                } else {
                    // A TokenListUiState that is neither message, loading nor content ends here
                    // with the exception from noMatchingBranch.
                    if (listState !is TokenListContentState) {
                        throw ComposerOutlines.noMatchingBranch(1421269342, composer as s_2, false)
                    }
                    val impl = composer as s_2
                    impl.hvO(1110294226)
                    val contentState = listState as TokenListContentState
                    MessageViews.MessageEffect(contentState.message, onAction as MessageHost, null, impl, 72, 4)
                    val columnModifier = h_2.EAN(i_2.i(baseModifier, 1.0f), padding)
                    val onItemClick = handler as Function1<Any?, Unit>
                    val measurePolicy = b.I_2.h(b.v_2.kAg, s0.kAg_2.G, impl, 0)
                    val keyHash = impl.F.hashCode()
                    val localMap = impl.EAN()
                    val nodeModifier = s0.h_2.kAg(impl, columnModifier)
                    val constructor = R0.WNg.DTJ
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(constructor)
                    } else {
                        impl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, impl, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, impl, localMap)
                    val setKeyHash = R0.WNg.D
                    if (impl.mZq || impl.kBX() != keyHash) {
                        ComposeNodeUpdates.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, impl, nodeModifier)
                    TokenListViews.TokenList(
                        null,
                        androidx.paging.compose.i_2.h(contentState.items, impl),
                        onItemClick,
                        padding.h(),
                        null,
                        impl,
                        64,
                        17,
                    )
                    impl.XHW(true)
                    impl.XHW(false)
                }
                return Unit
            }
            4 -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                // Case 4 is the next button of the token wizard. It is emitted only while
                // canProceed() is true; otherwise nothing is drawn and the case returns Unit.
                val onNext = handler as Function1<Any?, Unit>
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                if ((state as TokenWizardState).canProceed()) {
                    val impl = composer as s_2
                    impl.hvO(5004770)
                    // The ClickLambda (code 3) around onNext is rebuilt only when onNext changes
                    // or the cache holds the sentinel, so later passes reuse the same click
                    // object.
                    val clickChanged = impl.fxa(onNext)
                    var onClick = impl.kBX()
                    if (clickChanged || onClick === empty) {
                        onClick = ClickLambda(3, onNext)
                        impl.d(onClick)
                    }
                    val click = onClick as Function0<Unit>
                    impl.XHW(false)
                    // The button label slot is built from MessageSlotLambda with the navigator in
                    // onAction, so onAction must be a ScreenNavigator in this case.
                    j2_2.o(
                        click,
                        null,
                        false,
                        null,
                        n0.kAg_2.i(-385531337, MessageSlotLambda(onAction as ScreenNavigator, 15), impl),
                        impl,
                        196608,
                        30,
                    )
                }
                return Unit
            }
            5 -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                // Case 5 is the end-date field of the token wizard. renderTradeEndDate and
                // renderHiddenVelvoVelEndDate repeat it for other wizard states.
                val datesState = state as TokenDatesState
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val label = Sj.fxa_2.NVT(composer, R.string.market_end_date_time)
                val endDate = datesState.endDateTime
                val time = endDate?.dateTime
                val showErrors = datesState.showErrors
                val formatted: String
                // With no end date, or an end date without a dateTime, the field shows "-".
                // Otherwise the DateTimeFormatter held in the onAction state formats it. Because
                // onAction is read only in that branch, it may hold anything while no date is set.
                if (time == null) {
                    formatted = "-"
                } else {
                    val formatter = (onAction as androidx.compose.runtime.hvO_2).value as DateTimeFormatter
                    val current = datesState.endDateTime
                    formatted = formatter.format(current?.dateTime)
                }
                // Errors show only when showErrors is true and an end date exists. Example:
                // showErrors true with an invalid date gives hasError true plus its message.
                // showErrors false hides both, even for an invalid date. The message is also
                // passed for a valid date whenever showErrors is true, since isValid() is not
                // checked for it.
                val hasError = showErrors && endDate != null && !endDate.isValid()
                val error = if (showErrors && endDate != null) endDate.validationMessage else null
                val impl = composer as s_2
                impl.hvO(5004770)
                val dialogState = handler as androidx.compose.runtime.hvO_2
                var onClick = impl.kBX()
                // The click has no change check and is built only when the sentinel is found. It
                // therefore keeps the dialog state seen on the first pass, even if handler holds
                // another state later.
                if (onClick === empty) {
                    onClick = StateToggleLambda(dialogState, 14)
                    impl.d(onClick)
                }
                val click = onClick as Function0<Unit>
                impl.XHW(false)
                FormFields.DateTimeField(
                    null, label, formatted, null, hasError, error, true, null, 0L, 0L, null, false, click, false,
                    impl, 1572864, 384, 12169,
                )
                return Unit
            }
            6 -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                // Case 6 is the repeatable-purchases switch. Its checked value comes from the
                // token options state, while onAction supplies the enabled flag as a Boolean held
                // in an f0_2 value, so the cast fails if that value is not a Boolean.
                val onToggle = handler as Function1<Any?, Unit>
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val label = Sj.fxa_2.NVT(composer, R.string.market_acquisti_ripetibili)
                val enabled = (onAction as f0_2).value as Boolean
                val repeatable = (state as TokenOptionsState).repeatablePurchases
                val description = Sj.fxa_2.NVT(composer, R.string.market_token_only_one_time_purchase_desc)
                val impl = composer as s_2
                impl.hvO(5004770)
                val toggleChanged = impl.fxa(onToggle)
                var onChange = impl.kBX()
                if (toggleChanged || onChange === empty) {
                    // CallbackLambda code 3 wraps onToggle and is rebuilt only when onToggle
                    // changes.
                    onChange = CallbackLambda(3, onToggle)
                    impl.d(onChange)
                }
                val change = onChange as Function1<Any?, Unit>
                impl.XHW(false)
                SwitchRows.SwitchRow(
                    null, label, repeatable, description, null, 0L, 0L, enabled, change, ToggleSingletons.switchContent,
                    impl, 805306368, 113,
                )
                return Unit
            }
            7 -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                val optionsState = state as TokenOptionsState
                // Case 7 is the exclude-players switch. Unlike case 6 it is always enabled and has
                // no description. Its trailing slot is a SlotLambda built from onToggle, the
                // options state and onAction, so onAction must be a Wt.TsW_2 here.
                val onToggle = handler as Function1<Any?, Unit>
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val label = Sj.fxa_2.NVT(composer, R.string.market_exclude_players_enabled)
                val excluded = optionsState.excludePlayers
                val impl = composer as s_2
                impl.hvO(5004770)
                val toggleChanged = impl.fxa(onToggle)
                var onChange = impl.kBX()
                if (toggleChanged || onChange === empty) {
                    // Code 4 here, against code 3 in case 6, is what makes the two switches call
                    // onToggle through different CallbackLambda bodies.
                    onChange = CallbackLambda(4, onToggle)
                    impl.d(onChange)
                }
                val change = onChange as Function1<Any?, Unit>
                impl.XHW(false)
                SwitchRows.SwitchRow(
                    null, label, excluded, null, null, 0L, 0L, true, change,
                    n0.kAg_2.i(191694360, SlotLambda(onToggle, optionsState, onAction as Wt.TsW_2, 21), impl),
                    impl, 817889280, 121,
                )
                return Unit
            }
            8 -> {
                val padding = p1 as hvO_2
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                // Case 8 animates the token wizard between steps. currentStep() is the target,
                // TransitionSpecLambda code 18 is the spec, and WizardStepLambda code 5 draws each
                // step using the message host, the callback and the padding.
                val wizard = state as TokenWizard
                val changed = if ((flags and 6) == 0) flags or (if ((composer as s_2).fxa(padding)) 4 else unchangedFlag) else flags
                if ((changed and 0x13) == 18) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val step = wizard.currentStep()
                val impl = composer as s_2
                impl.hvO(1849434622)
                var spec = impl.kBX()
                // The transition spec has no inputs, so it is built once, on the sentinel, and
                // then reused.
                if (spec === empty) {
                    spec = TransitionSpecLambda(18)
                    impl.d(spec)
                }
                val transitionSpec = spec as Function1<Any?, Any?>
                impl.XHW(false)
                // The step object is the content key, so a new step value from currentStep() is
                // what triggers a transition. The label passed is AnimatedContentWizard.
                androidx.compose.animation.h_2.h(
                    step, null, transitionSpec, null, "AnimatedContentWizard", null,
                    n0.kAg_2.i(
                        1648505391,
                        WizardStepLambda(wizard, onAction as MessageHost, handler as Function1<Any?, Unit>, padding, 5),
                        impl,
                    ),
                    impl, 1597824, 42,
                )
                return Unit
            }
            9 -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                // Case 9 is the login dialog. Its fields come from the three-argument constructor
                // that takes a dismiss function, a navigator and a login state.
                val loginState = onAction as LoginState
                val onDismiss = handler as Function1<Any?, Unit>
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val windowSizeLocal = WindowSizeLocals.LocalWindowSize
                val impl = composer as s_2
                val widthClass = (impl.WNg(windowSizeLocal) as f0.DTJ_2).h
                val sizeClasses = f0.DTJ_2.i
                // Compact width fills the screen, wider screens get a bounded clipped dialog
                val dialogModifier = if (widthClass == 0) {
                    app.ui.effects.DTJ_2.gXA(baseModifier)
                } else {
                    // Wider screens pass 500f and 550f to the two sizing helpers and 20f to
                    // p.f_2.h, then to app.voucher3.DTJ_2.i.
                    app.voucher3.DTJ_2.i(i_2.fxa(i_2.s(baseModifier, 500f), 550f), p.f_2.h(20f))
                }
                val containerColor = (impl.WNg(V_2.h) as Q).C
                val properties = b.c()
                // The dialog gets three slots: DialogContentLambda with the navigator,
                // LoginContentLambda with the login state, and DialogButtonsLambda with both. Each
                // of the three receives the same onDismiss.
                O3_2.h(
                    dialogModifier,
                    n0.kAg_2.i(1948873017, DialogContentLambda(onDismiss, state as ScreenNavigator, 4), composer),
                    n0.kAg_2.i(-1394262440, LoginContentLambda(loginState, onDismiss, 0), composer),
                    null,
                    null,
                    0,
                    containerColor,
                    0L,
                    properties,
                    n0.kAg_2.i(1222776014, DialogButtonsLambda(3, onDismiss, loginState), composer),
                    composer,
                    805306800,
                    184,
                )
                return Unit
            }
            10 -> {
                val composer = p2 as TsW_2
                // Case 10 forwards all three fields to StatsTab without the flag test used
                // elsewhere, so it runs in full on every call. onAction and handler must both be
                // c1.F_2 values.
                PlayerDetailTabs.StatsTab(state as SeasonStatsState, onAction as c1.F_2, handler as c1.F_2, composer, 0)
                return Unit
            }
            11 -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                val onSeasonSelected = handler as Function1<Any?, Unit>
                // Case 11 draws the current-season header row followed by the season selector.
                // expandedState in onAction supplies the expanded value, and handler receives the
                // chosen season.
                val statsState = state as SeasonStatsState
                val expandedState = onAction as androidx.compose.runtime.hvO_2
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val rowModifier = i_2.v(baseModifier, 24f, 0.0f, 2)
                val verticalAlignment = s0.kAg_2.r
                // The row fills the width after 24f of horizontal padding and uses the b.v_2.D
                // arrangement with vertical alignment s0.kAg_2.r.
                val measurePolicy = bsG_2.h(b.v_2.D, verticalAlignment, composer, 54)
                val impl = composer as s_2
                val keyHash = impl.F.hashCode()
                val localMap = impl.EAN()
                val nodeModifier = s0.h_2.kAg(composer, rowModifier)
                val constructor = R0.WNg.DTJ
                impl.NVT()
                if (impl.mZq) {
                    impl.o(constructor)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                val setKeyHash = R0.WNg.D
                if (impl.mZq || impl.kBX() != keyHash) {
                    ComposeNodeUpdates.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, nodeModifier)
                // The formatted resource string reaches the row only through TextSemanticsLambda
                // and textModifier; the visible text is selectedSeason.label. Example: the
                // resource formatted with the selected season feeds the semantics, while the label
                // shown stays the season's own label.
                val title = Sj.fxa_2.lS(R.string.spd_current_season_stats, arrayOf<Any?>(statsState.selectedSeason), composer)
                impl.hvO(5004770)
                val titleChanged = impl.fxa(title)
                var semantics = impl.kBX()
                // This is rebuilt whenever the formatted title changes, for example after another
                // season is selected.
                if (titleChanged || semantics === empty) {
                    semantics = TextSemanticsLambda(title, 17)
                    impl.d(semantics)
                }
                val semanticsBlock = semantics as Function1<Any?, Unit>
                impl.XHW(false)
                val textModifier = Z0.gXA_2.DTJ(baseModifier, false, semanticsBlock)
                val seasonLabel = statsState.selectedSeason.label
                val typography = Z5_2.h
                A5_2.DTJ(
                    seasonLabel, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as s_2).WNg(typography) as Y5_2).v, composer, 0, 0, 65532,
                )
                impl.hvO(-839937397)
                // The dropdown arrow only appears when there is another season to pick
                if (statsState.seasons.size > 1) {
                    // The icon gets an empty string as its second argument.
                    X1_2.DTJ(P3.fxa_2.ner(), "", null, 0L, composer, 48, 12)
                }
                impl.XHW(false)
                // This XHW(true) closes the row node. The selector below sits outside the row.
                impl.XHW(true)
                val menuModifier = i_2.f(baseModifier, 1.0f)
                val expanded = expandedState.value as Boolean
                val selectedSeason = statsState.selectedSeason
                val seasons = statsState.seasons
                impl.hvO(5004770)
                // The dismiss callback only toggles expandedState and has no change check, so it
                // is created once and keeps the first expandedState.
                var onDismissMenu = impl.kBX()
                if (onDismissMenu === empty) {
                    onDismissMenu = StateToggleLambda(expandedState, 17)
                    impl.d(onDismissMenu)
                }
                val dismiss = onDismissMenu as Function0<Unit>
                // The select callback is keyed only on onSeasonSelected. SeasonActionLambda also
                // captures expandedState, but a new state object alone does not rebuild it.
                val selectChanged = ComposerOutlines.endStartGroupChanged(impl, false, -1633490746, onSeasonSelected)
                var onSelect = impl.kBX()
                if (selectChanged || onSelect === empty) {
                    onSelect = SeasonActionLambda(onSeasonSelected, expandedState, 14)
                    impl.d(onSelect)
                }
                val select = onSelect as Function1<Any?, Unit>
                impl.XHW(false)
                SeasonViews.SeasonSelector(menuModifier, expanded, selectedSeason, seasons, dismiss, select, composer, 24582)
                return Unit
            }
            12 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val spacing = 16f
                val columnModifier = Fu.D_2.mZq(h_2.TsW(baseModifier, spacing), Fu.D_2.qpz(composer), true, true)
                val arrangement = b.v_2.D(spacing)
                // Case 12 lists the seasons in a column spaced 16f. state is the list, onAction
                // the selected season and handler the click callback.
                val seasons = state as List<*>
                val selectedSeason = onAction as Season
                val onSeasonClick = handler as Function1<Any?, Unit>
                val measurePolicy = b.I_2.h(arrangement, s0.kAg_2.G, composer, 6)
                val impl = composer as s_2
                val keyHash = impl.F.hashCode()
                val localMap = impl.EAN()
                val nodeModifier = s0.h_2.kAg(composer, columnModifier)
                val constructor = R0.WNg.DTJ
                impl.NVT()
                if (impl.mZq) {
                    impl.o(constructor)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                val setKeyHash = R0.WNg.D
                if (impl.mZq || impl.kBX() != keyHash) {
                    ComposeNodeUpdates.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, nodeModifier)
                impl.hvO(839189720)
                // One option is drawn per season. Each option has its own cached click keyed on
                // the callback and that season. Example: ids 1, 2 and 3 with selected id 2 mark
                // only the second option. An empty list leaves the column with no children.
                for (season in seasons as Iterable<Season>) {
                    // Selection compares ids only, so a season with the selected id counts as
                    // selected even if its other fields differ.
                    val selected = season.id == selectedSeason.id
                    impl.hvO(-1633490746)
                    val clickChanged = impl.fxa(onSeasonClick) or impl.v(season)
                    var onClick = impl.kBX()
                    if (clickChanged || onClick === empty) {
                        onClick = SelectItemLambda(14, onSeasonClick, season)
                        impl.d(onClick)
                    }
                    val click = onClick as Function0<Unit>
                    impl.XHW(false)
                    SeasonViews.SeasonOption(season, selected, click, composer, 0)
                }
                impl.XHW(false)
                // XHW(false) closes the loop's impl.hvO(839189720) and XHW(true) closes the column
                // node.
                impl.XHW(true)
                return Unit
            }
            // Cases 13, 14, 16 to 25 and 28 delegate to private methods. Those methods read the
            // same three fields and return Unit just as the inline cases do.
            13 -> return renderHiddenVelvoVelState(p1, p2, p3)
            14 -> return renderHiddenVelvoVelListState(p1, p2, p3)
            15 -> {
                val padding = p1 as hvO_2
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                // Case 15 is case 8 for HiddenVelvoVelWizard, using WizardTransitionLambda code 12
                // and WizardStepLambda code 6. The animation label is the same string in both
                // cases.
                val wizard = state as HiddenVelvoVelWizard
                val changed = if ((flags and 6) == 0) flags or (if ((composer as s_2).fxa(padding)) 4 else unchangedFlag) else flags
                if ((changed and 0x13) == 18) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val step = wizard.currentStep()
                val impl = composer as s_2
                impl.hvO(1849434622)
                var spec = impl.kBX()
                if (spec === empty) {
                    spec = WizardTransitionLambda(12)
                    impl.d(spec)
                }
                val transitionSpec = spec as Function1<Any?, Any?>
                impl.XHW(false)
                androidx.compose.animation.h_2.h(
                    step, null, transitionSpec, null, "AnimatedContentWizard", null,
                    n0.kAg_2.i(
                        -148236264,
                        WizardStepLambda(wizard, onAction as MessageHost, handler as Function1<Any?, Unit>, padding, 6),
                        impl,
                    ),
                    impl, 1597824, 42,
                )
                return Unit
            }
            16 -> return renderHiddenVelvoVelEndDate(p1, p2, p3)
            17 -> return renderPlayerDetailContent(p1, p2, p3)
            18 -> return renderPlayerDetailSection(p1, p2, p3)
            19 -> return renderMenuItems(p1, p2, p3)
            20 -> return renderContentSlot(p1, p2, p3)
            21 -> return renderLazyColumn(p1, p2, p3)
            22 -> return renderTradesContent(p1, p2, p3)
            23 -> return renderTradeWizardContent(p1, p2, p3)
            24 -> return renderTradeEndDate(p1, p2, p3)
            25 -> return renderMatchesCard(p1, p2, p3)
            26 -> {
                val composer = p2 as TsW_2
                // Cases 26 and 27 differ only in where the columns come from: SeasonStatsTab in
                // case 26 and CareerStatsTab in case 27. Neither case reads the flags, so neither
                // has a skip path.
                PlayerDetailViews.StatsTablePage(
                    state as StatsTable,
                    onAction as Map<*, *>,
                    (handler as SeasonStatsTab).columns,
                    null,
                    composer,
                    0,
                )
                return Unit
            }
            27 -> {
                val composer = p2 as TsW_2
                PlayerDetailViews.StatsTablePage(
                    state as StatsTable,
                    onAction as Map<*, *>,
                    (handler as CareerStatsTab).columns,
                    null,
                    composer,
                    0,
                )
                return Unit
            }
            28 -> return renderPelroNixContent(p1, p2, p3)
            else -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                // The else branch runs for every caseIndex not matched above and draws a single
                // menu entry for a CommunicationState. state must be that type, onAction the
                // expanded state and handler the dismiss callback.
                val expandedState = onAction as androidx.compose.runtime.hvO_2
                val onDismiss = handler as Function1<Any?, Unit>
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val enabled = (state as CommunicationState).isEnabled
                val menuPadding = c2_2.h
                val colorsLocal = V_2.h
                val impl = composer as s_2
                val textColor = z0.s_2.DTJ((impl.WNg(colorsLocal) as Q).I, 0.5f)
                val unspecified = z0.s_2.AH
                val defaults = c2_2.h(impl.WNg(colorsLocal) as Q)
                // 16L is the unspecified color; fall back to the menu defaults for it
                val firstColor = if (unspecified != 16L) unspecified else defaults.h
                val secondColor = if (unspecified != 16L) unspecified else defaults.DTJ
                val thirdColor = if (unspecified != 16L) unspecified else defaults.kAg
                // Unlike the other slots, this one tests textColor rather than unspecified, so the
                // computed colour is kept unless it equals 16L.
                val disabledTextColor = if (textColor == 16L) defaults.i else textColor
                val fifthColor = if (unspecified != 16L) unspecified else defaults.f
                // This uses the same fallback as the lines above with the test written the other
                // way round; the result is identical.
                val sixthColor = if (unspecified == 16L) defaults.fxa else unspecified
                val colors = d2_2(firstColor, secondColor, thirdColor, disabledTextColor, fifthColor, sixthColor)
                val text = MenuSingletons.dismissText
                impl.hvO(-1633490746)
                // DismissActionLambda is rebuilt when the dismiss callback or expandedState
                // changes; both checks run on every pass.
                val clickChanged = impl.fxa(onDismiss) or impl.fxa(expandedState)
                var onClick = impl.kBX()
                if (clickChanged || onClick === empty) {
                    onClick = DismissActionLambda(onDismiss, expandedState, 24)
                    impl.d(onClick)
                }
                val click = onClick as Function0<Unit>
                impl.XHW(false)
                // enabled goes to the entry as it stands, so a disabled CommunicationState gives a
                // disabled entry using the disabled text colour picked above.
                X.TBm_2.DTJ(text, click, null, null, null, enabled, colors, null, impl, 6, 412)
                return Unit
            }
        }
    }

    /**
     * Case 20 draws the trade overview for a TradeDetailState. It uses the left and right sides, a
     * CallbackLambda code 29 around handler, and the TradeSectionConfig from onAction.
     */
    private fun renderContentSlot(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        val onItemAction = handler as Function1<Any?, Unit>
        // In the private methods the mask test and impl.r() are joined with &&, so impl.r() is
        // called only when the masked flags equal 16. In the inline cases it is called in the same
        // situations, only from a nested if.
        if ((flags and 0x11) == 16 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val cardModifier = i_2.f(s0.Aly_2.h, 1.0f)
            val trade = state as TradeDetailState
            val leftSide = trade.leftSide
            val rightSide = trade.rightSide
            val impl = composer as s_2
            impl.hvO(5004770)
            val clickChanged = impl.fxa(onItemAction)
            var onClick = impl.kBX()
            if (clickChanged || onClick === EAN_2.h) {
                onClick = CallbackLambda(29, onItemAction)
                impl.d(onClick)
            }
            val click = onClick as Function1<Any?, Unit>
            impl.XHW(false)
            TradeViews.TradeOverview(
                cardModifier, leftSide, rightSide, null, null, click, onAction as TradeSectionConfig, impl, 2097158, 24,
            )
        }
        return Unit
    }

    /**
     * Draws LabeledContent from the label function, the content slot and the click. The skip
     * decision goes to impl.fy together with bit 1 of the flags, instead of being made by impl.r()
     * here.
     */
    private fun renderPelroNixContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LabelScope
        val composer = p2 as TsW_2
        var flags = (p3 as Number).toInt()
        // Same adjustment as the other cases, with scope in place of padding. Example: flags 16
        // with fxa(scope) false gives 18, so shouldRender is false; flags 0 with fxa true gives 4,
        // so shouldRender is true.
        if ((flags and 6) == 0) {
            flags = flags or (if ((composer as s_2).fxa(scope)) 4 else 2)
        }
        val shouldRender = (flags and 0x13) != 18
        val skipFlag = flags and 1
        val impl = composer as s_2
        if (impl.fy(skipFlag, shouldRender)) {
            // state is invoked with the composer and 0, and its result must be a String; any other
            // result throws ClassCastException.
            val label = (state as Function2<Any?, Any?, Any?>).invoke(impl, 0) as String
            // isBlank() is also true for whitespace-only text such as "  ", so such a label is
            // passed to E.h_2.kAg with that message too.
            if (label.isBlank()) {
                E.h_2.kAg("Label must not be blank")
            }
            val content = onAction as Function3<Any?, Any?, Any?, Any?>
            val onClick = handler as Function0<Unit>
            // (flags shl 6) and 0x380 moves the flag values 2, 4 and 8 up by six places and drops
            // the rest. Example: 4 becomes 256, 2 becomes 128, and 19 becomes 1216, which masks to
            // 128.
            LabelViews.LabeledContent(label, scope, s0.Aly_2.h, content, onClick, impl, (flags shl 6) and 0x380)
        } else {
            impl.mZq()
        }
        return Unit
    }

    /**
     * Case 18 wraps one PlayerSection in a SectionCard with the section's title. Header, summary,
     * details and history sections get SectionContentLambda codes 0 to 3. The action section gets
     * a SlotLambda with handler and the PlayerDetailCallbacks from onAction. Any other section is
     * thrown through noMatchingBranch.
     */
    private fun renderPlayerDetailSection(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        val section = state as PlayerSection
        if ((flags and 0x11) == 16 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val isHeader = section is HeaderSection
            val base = s0.Aly_2.h
            val empty = EAN_2.h
            if (isHeader) {
                val impl = composer as s_2
                // The semantics lambda has no inputs, so it is built once, on the sentinel. Each
                // branch passes a different first key to startGroupsRemembered, and each branch
                // ends with XHW(false) twice.
                var semantics = GroupOutlines.startGroupsRemembered(impl, -229401969, 1849434622)
                if (semantics === empty) {
                    semantics = SemanticsLambda(26)
                    impl.d(semantics)
                }
                val block = semantics as Function1<Any?, Unit>
                impl.XHW(false)
                PlayerDetailViews.SectionCard(
                    h_2.TsW(Z0.gXA_2.DTJ(base, true, block), 8f),
                    (section as HeaderSection).title,
                    0L,
                    null,
                    n0.kAg_2.i(2047781295, SectionContentLambda(section, 0), impl),
                    impl,
                    24576,
                    12,
                )
                impl.XHW(false)
            } else if (section is SummarySection) {
                val impl = composer as s_2
                var semantics = GroupOutlines.startGroupsRemembered(impl, -228574610, 1849434622)
                if (semantics === empty) {
                    semantics = SemanticsLambda(26)
                    impl.d(semantics)
                }
                val block = semantics as Function1<Any?, Unit>
                impl.XHW(false)
                PlayerDetailViews.SectionCard(
                    h_2.TsW(Z0.gXA_2.DTJ(base, true, block), 8f),
                    (section as SummarySection).title,
                    0L,
                    null,
                    n0.kAg_2.i(825951206, SectionContentLambda(section, 1), impl),
                    impl,
                    24576,
                    12,
                )
                impl.XHW(false)
            } else if (section is DetailsSection) {
                val impl = composer as s_2
                var semantics = GroupOutlines.startGroupsRemembered(impl, -227683360, 1849434622)
                if (semantics === empty) {
                    semantics = SemanticsLambda(26)
                    impl.d(semantics)
                }
                val block = semantics as Function1<Any?, Unit>
                impl.XHW(false)
                PlayerDetailViews.SectionCard(
                    h_2.TsW(Z0.gXA_2.DTJ(base, true, block), 8f),
                    (section as DetailsSection).title,
                    0L,
                    null,
                    n0.kAg_2.i(-275613913, SectionContentLambda(section, 2), impl),
                    impl,
                    24576,
                    12,
                )
                impl.XHW(false)
            } else if (section is HistorySection) {
                val impl = composer as s_2
                impl.hvO(-226778625)
                // The history branch applies the 8f padding before the semantics modifier, while
                // every other branch applies it after. Modifier order matters in Compose, so
                // swapping it changes which area the semantics cover.
                val paddedModifier = h_2.TsW(base, 8f)
                impl.hvO(1849434622)
                var semantics = impl.kBX()
                if (semantics === empty) {
                    semantics = SemanticsLambda(26)
                    impl.d(semantics)
                }
                val block = semantics as Function1<Any?, Unit>
                impl.XHW(false)
                PlayerDetailViews.SectionCard(
                    Z0.gXA_2.DTJ(paddedModifier, true, block),
                    (section as HistorySection).title,
                    0L,
                    null,
                    n0.kAg_2.i(-1377179032, SectionContentLambda(section, 3), impl),
                    impl,
                    24576,
                    12,
                )
                impl.XHW(false)
            } else {
                // Any PlayerSection other than the five kinds handled here ends in the
                // noMatchingBranch exception.
                if (section !is ActionSection) {
                    throw ComposerOutlines.noMatchingBranch(-1531418579, composer as s_2, false)
                }
                val impl = composer as s_2
                var semantics = GroupOutlines.startGroupsRemembered(impl, -225850361, 1849434622)
                if (semantics === empty) {
                    semantics = SemanticsLambda(26)
                    impl.d(semantics)
                }
                val block = semantics as Function1<Any?, Unit>
                impl.XHW(false)
                PlayerDetailViews.SectionCard(
                    h_2.TsW(Z0.gXA_2.DTJ(base, true, block), 8f),
                    (section as ActionSection).title,
                    0L,
                    null,
                    n0.kAg_2.i(
                        1816223145,
                        SlotLambda(section, handler as Function1<Any?, Unit>, onAction as PlayerDetailCallbacks, 23),
                        impl,
                    ),
                    impl,
                    24576,
                    12,
                )
                impl.XHW(false)
            }
        }
        return Unit
    }

    /**
     * Case 23 runs an effect keyed on wizardState.stepKey and then draws the trade wizard form.
     * The effect is a KeyedLambda (code 20) of the state, the message host and the callback,
     * rebuilt when any of the three changes.
     */
    private fun renderTradeWizardContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as hvO_2
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        val onItemAction = handler as Function1<Any?, Unit>
        val messageHost = onAction as MessageHost
        val wizardState = state as TradeWizardState
        val changed = if ((flags and 6) == 0) flags or (if ((composer as s_2).fxa(padding)) 4 else 2) else flags
        if ((changed and 0x13) == 18 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val key = wizardState.stepKey
            val impl = composer as s_2
            impl.hvO(-1746271574)
            val effectChanged = impl.fxa(wizardState) or impl.v(messageHost) or impl.fxa(onItemAction)
            var effect = impl.kBX()
            if (effectChanged || effect === EAN_2.h) {
                effect = KeyedLambda(wizardState, messageHost, onItemAction, 20)
                impl.d(effect)
            }
            val block = effect as Function1<Any?, Any?>
            impl.XHW(false)
            // The block is handed to androidx.compose.runtime.DTJ_2.kAg together with the step
            // key, before the form is drawn.
            androidx.compose.runtime.DTJ_2.kAg(key, block, impl)
            // The form casts state and handler again rather than using wizardState and
            // onItemAction, but both read the same fields, so the values are identical.
            TradeWizardViews.TradeWizardForm(
                h_2.EAN(i_2.i(s0.Aly_2.h, 1.0f), padding),
                state as TradeWizardState,
                handler as Function1<Any?, Unit>,
                null,
                null,
                impl,
                0,
            )
        }
        return Unit
    }

    /**
     * This is case 24. It is the same date field as case 5 and renderHiddenVelvoVelEndDate,
     * except that the click uses ShowDialogLambda. Keep the three in step.
     */
    private fun renderTradeEndDate(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        // As in case 5, onAction is read only when a date is set, and the message is passed
        // whenever showErrors is true and an end date exists.
        val wizardState = state as TradeWizardState
        if ((flags and 0x11) == 16 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val label = Sj.fxa_2.NVT(composer, R.string.market_end_date_time)
            val endDate = wizardState.endDateTime
            val time = endDate?.dateTime
            val showErrors = wizardState.showErrors
            val formatted: String
            if (time == null) {
                formatted = "-"
            } else {
                val formatter = (onAction as androidx.compose.runtime.hvO_2).value as DateTimeFormatter
                val current = wizardState.endDateTime
                formatted = formatter.format(current?.dateTime)
            }
            val hasError = showErrors && endDate != null && !endDate.isValid()
            val error = if (showErrors && endDate != null) endDate.validationMessage else null
            val impl = composer as s_2
            impl.hvO(5004770)
            val dialogState = handler as androidx.compose.runtime.hvO_2
            var onClick = impl.kBX()
            // Like the other end-date fields, the click is built only on the sentinel, so
            // ShowDialogLambda code 15 keeps the first dialog state it was given.
            if (onClick === EAN_2.h) {
                onClick = ShowDialogLambda(dialogState, 15)
                impl.d(onClick)
            }
            val click = onClick as Function0<Unit>
            impl.XHW(false)
            FormFields.DateTimeField(
                null, label, formatted, null, hasError, error, true, null, 0L, 0L, null, false, click, false,
                impl, 1572864, 384, 12169,
            )
        }
        return Unit
    }

    /**
     * Case 21 draws a lazy list. Its list state object comes from state as e.ox_2, and its rows
     * come from the SectionItems in onAction.
     */
    private fun renderLazyColumn(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as hvO_2
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        val onItemAction = handler as Function1<Any?, Unit>
        val items = onAction as SectionItems
        val changed = if ((flags and 6) == 0) flags or (if ((composer as s_2).fxa(padding)) 4 else 2) else flags
        if ((changed and 0x13) == 18 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val listModifier = h_2.EAN(s0.Aly_2.h, padding)
            val listState = state as e.ox_2
            val contentPadding = h_2.h(16f, 0.0f, 2)
            val impl = composer as s_2
            impl.hvO(-1633490746)
            // LazyItemsLambda code 20 is rebuilt when the items or the callback change. The
            // padding from p1 goes onto the modifier, and 16f and 0 are passed for the content
            // padding.
            val contentChanged = impl.fxa(items) or impl.fxa(onItemAction)
            var content = impl.kBX()
            if (contentChanged || content === EAN_2.h) {
                content = LazyItemsLambda(20, items, onItemAction)
                impl.d(content)
            }
            val listContent = content as Function1<Any?, Unit>
            impl.XHW(false)
            T1.o.f(listModifier, listState, contentPadding, false, null, null, null, false, null, listContent, impl, 384, 504)
        }
        return Unit
    }

    /**
     * Case 17 shows player detail. A message state drives MessageEffect with a retry callback, the
     * loading state shows a progress element, and the content state builds a list of detail rows.
     * Any other state is thrown through noMatchingBranch.
     */
    private fun renderPlayerDetailContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as hvO_2
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        val onRetry = handler as Function1<Any?, Unit>
        val uiState = state as PlayerDetailUiState
        val changed = if ((flags and 6) == 0) flags or (if ((composer as s_2).fxa(padding)) 4 else 2) else flags
        if ((changed and 0x13) == 18 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val isMessage = uiState is PlayerDetailMessageState
            val empty = EAN_2.h
            if (isMessage) {
                val impl = composer as s_2
                impl.hvO(-6250365)
                val message = (uiState as PlayerDetailMessageState).message
                val messageHost = onAction as MessageHost
                impl.hvO(5004770)
                val retryChanged = impl.fxa(onRetry)
                var callback = impl.kBX()
                // RetryLambda code 5 around onRetry is reused until onRetry changes.
                if (retryChanged || callback === empty) {
                    callback = RetryLambda(5, onRetry)
                    impl.d(callback)
                }
                val onMessageAction = callback as Function0<Unit>
                impl.XHW(false)
                MessageViews.MessageEffect(message, messageHost, onMessageAction, impl, 72, 0)
                impl.XHW(false)
            } else {
                val isLoading = uiState == PlayerDetailLoadingState
                val base = s0.Aly_2.h
                if (isLoading) {
                    val impl = composer as s_2
                    // startGroupPaddedModifier receives a key, the base, 1.0f and the padding, and
                    // returns the modifier. It is matched by the XHW(false) that follows, which is
                    // why this branch has no hvO of its own.
                    h.h_2.o(
                        ComposerOutlines.startGroupPaddedModifier(impl, -5874149, base, 1.0f, padding),
                        0L, 0L, 0.0f, 0L, impl, 0, 30,
                    )
                    impl.XHW(false)
                } else {
                    if (uiState !is PlayerDetailContentState) {
                        throw ComposerOutlines.noMatchingBranch(-277296260, composer as s_2, false)
                    }
                    val impl = composer as s_2
                    val listModifier = ComposerOutlines.startGroupPaddedModifier(impl, -5580021, base, 1.0f, padding)
                    val spacing = 16f
                    // The value 16f goes to all four sides of the content padding and also to the
                    // arrangement between rows.
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    val arrangement = b.v_2.D(spacing)
                    impl.hvO(5004770)
                    // The rows depend only on uiState, so DetailItemsLambda code 2 is rebuilt when
                    // the content state changes and reused otherwise.
                    val contentChanged = impl.v(uiState)
                    var content = impl.kBX()
                    if (contentChanged || content === empty) {
                        content = DetailItemsLambda(uiState, 2)
                        impl.d(content)
                    }
                    val items = content as Function1<Any?, Unit>
                    impl.XHW(false)
                    T1.o.f(listModifier, null, contentPadding, false, arrangement, null, null, false, null, items, impl, 24960, 490)
                    impl.XHW(false)
                }
            }
        }
        return Unit
    }

    /**
     * Case 25 places the match card in a TitledCard with 8f above and 16f below.
     * MatchContentLambda gets handler first and onAction second, both as Function1 callbacks, so
     * swapping the two fields swaps the callbacks.
     */
    private fun renderMatchesCard(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        val matchState = state as MatchCardState
        if ((flags and 0x11) == 16 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val top = 8f
            val bottom = 16f
            TitledCards.TitledCard(
                h_2.I(s0.Aly_2.h, 0.0f, top, 0.0f, bottom, 5),
                matchState.title(),
                0L,
                null,
                null,
                n0.kAg_2.i(
                    1569264986,
                    MatchContentLambda(matchState, handler as Function1<Any?, Unit>, onAction as Function1<Any?, Unit>, 1),
                    composer,
                ),
                composer,
                196614,
            )
        }
        return Unit
    }

    /**
     * Case 13 handles GameUiState like cases 2 and 3. It uses StateEffectLambda code 18, adds a
     * 16f spaced element before the list, and shows MovementsList instead of TokenList.
     */
    private fun renderHiddenVelvoVelState(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as hvO_2
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        val onItemAction = handler as Function1<Any?, Unit>
        val messageHost = onAction as MessageHost
        val uiState = state as GameUiState
        val changed = if ((flags and 6) == 0) flags or (if ((composer as s_2).fxa(padding)) 4 else 2) else flags
        if ((changed and 0x13) == 18 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else if (uiState is GameMessageState) {
            val impl = composer as s_2
            val effectChanged = ComposerOutlines.startGroupsChanged(impl, -1913832021, -1746271574, messageHost) or
                impl.v(uiState) or impl.fxa(onItemAction)
            var block = impl.kBX()
            if (effectChanged || block === EAN_2.h) {
                val effect = StateEffectLambda(18, messageHost, uiState, onItemAction, null)
                impl.d(effect)
                block = effect
            }
            val launch = block as Function2<Any?, Any?, Any?>
            impl.XHW(false)
            androidx.compose.runtime.DTJ_2.fxa(launch, impl, uiState)
            impl.XHW(false)
        } else {
            val isLoading = uiState == GameLoadingState
            val base = s0.Aly_2.h
            if (isLoading) {
                val impl = composer as s_2
                impl.hvO(-1913542791)
                h.h_2.o(i_2.i(base, 1.0f), 0L, (impl.WNg(V_2.h) as Q).C, 0.0f, 0L, impl, 6, 26)
                impl.XHW(false)
            } else {
                if (uiState !is GameContentState) {
                    throw ComposerOutlines.noMatchingBranch(-200285524, composer as s_2, false)
                }
                val impl = composer as s_2
                impl.hvO(-1913267325)
                val contentState = uiState as GameContentState
                // Here MessageEffect is always given null as the message. The token cases pass
                // contentState.message instead.
                MessageViews.MessageEffect(null, onAction as MessageHost, null, impl, 72, 4)
                val columnModifier = h_2.EAN(i_2.i(base, 1.0f), padding)
                val onItemClick = handler as Function1<Any?, Unit>
                val measurePolicy = b.I_2.h(b.v_2.kAg, s0.kAg_2.G, impl, 0)
                val keyHash = impl.F.hashCode()
                val localMap = impl.EAN()
                val nodeModifier = s0.h_2.kAg(impl, columnModifier)
                val constructor = R0.WNg.DTJ
                impl.NVT()
                if (impl.mZq) {
                    impl.o(constructor)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, impl, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, impl, localMap)
                val setKeyHash = R0.WNg.D
                if (impl.mZq || impl.kBX() != keyHash) {
                    ComposeNodeUpdates.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, impl, nodeModifier)
                app.ui.effects.DTJ_2.i(impl, i_2.fxa(base, 16f))
                val items = androidx.paging.compose.i_2.h(contentState.items, impl)
                val bottomPadding = padding.h()
                // LocalDateTime.now() is read every time this branch runs, so the time passed to
                // MovementsList moves forward with each new pass.
                MarketListViews.MovementsList(null, true, LocalDateTime.now(), items, onItemClick, bottomPadding, null, impl, 4144, 65)
                impl.XHW(true)
                impl.XHW(false)
            }
        }
        return Unit
    }

    /**
     * Case 16 is the end-date field for HiddenVelvoVelWizardState, with StateToggleLambda code 25
     * as the click. endDate is read before the skip test, which only touches a field of the state.
     */
    private fun renderHiddenVelvoVelEndDate(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        val wizardState = state as HiddenVelvoVelWizardState
        val endDate = wizardState.endDateTime
        if ((flags and 0x11) == 16 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val label = Sj.fxa_2.NVT(composer, R.string.market_end_date_time)
            val time = endDate?.dateTime
            val showErrors = wizardState.showErrors
            val formatted = if (time == null) {
                "-"
            } else {
                ((onAction as androidx.compose.runtime.hvO_2).value as DateTimeFormatter).format(endDate?.dateTime)
            }
            val hasError = showErrors && endDate != null && !endDate.isValid()
            val error = if (showErrors && endDate != null) endDate.validationMessage else null
            val impl = composer as s_2
            impl.hvO(5004770)
            val dialogState = handler as androidx.compose.runtime.hvO_2
            var onClick = impl.kBX()
            if (onClick === EAN_2.h) {
                onClick = StateToggleLambda(dialogState, 25)
                impl.d(onClick)
            }
            val click = onClick as Function0<Unit>
            impl.XHW(false)
            FormFields.DateTimeField(
                null, label, formatted, null, hasError, error, true, null, 0L, 0L, null, false, click, false,
                impl, 1572864, 384, 12169,
            )
        }
        return Unit
    }

    /**
     * This is case 14 and follows renderHiddenVelvoVelState with the list states. Keep the two
     * in step.
     */
    private fun renderHiddenVelvoVelListState(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as hvO_2
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        val onItemAction = handler as Function1<Any?, Unit>
        val messageHost = onAction as MessageHost
        val uiState = state as GameListUiState
        val changed = if ((flags and 6) == 0) flags or (if ((composer as s_2).fxa(padding)) 4 else 2) else flags
        if ((changed and 0x13) == 18 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else if (uiState is GameListMessageState) {
            val impl = composer as s_2
            // This uses StateEffectLambda code 19, against code 18 in renderHiddenVelvoVelState.
            // The remaining flow matches that method.
            val effectChanged = ComposerOutlines.startGroupsChanged(impl, 362960826, -1746271574, messageHost) or
                impl.v(uiState) or impl.fxa(onItemAction)
            var block = impl.kBX()
            if (effectChanged || block === EAN_2.h) {
                val effect = StateEffectLambda(19, messageHost, uiState, onItemAction, null)
                impl.d(effect)
                block = effect
            }
            val launch = block as Function2<Any?, Any?, Any?>
            impl.XHW(false)
            androidx.compose.runtime.DTJ_2.fxa(launch, impl, uiState)
            impl.XHW(false)
        } else {
            val isLoading = uiState == GameListLoadingState
            val base = s0.Aly_2.h
            if (isLoading) {
                val impl = composer as s_2
                impl.hvO(363253032)
                h.h_2.o(i_2.i(base, 1.0f), 0L, (impl.WNg(V_2.h) as Q).C, 0.0f, 0L, impl, 6, 26)
                impl.XHW(false)
            } else {
                if (uiState !is GameListContentState) {
                    throw ComposerOutlines.noMatchingBranch(-1789408666, composer as s_2, false)
                }
                val impl = composer as s_2
                impl.hvO(363531474)
                val contentState = uiState as GameListContentState
                MessageViews.MessageEffect(null, onAction as MessageHost, null, impl, 72, 4)
                val columnModifier = h_2.EAN(i_2.i(base, 1.0f), padding)
                val onItemClick = handler as Function1<Any?, Unit>
                val measurePolicy = b.I_2.h(b.v_2.kAg, s0.kAg_2.G, impl, 0)
                val keyHash = impl.F.hashCode()
                val localMap = impl.EAN()
                val nodeModifier = s0.h_2.kAg(impl, columnModifier)
                val constructor = R0.WNg.DTJ
                impl.NVT()
                if (impl.mZq) {
                    impl.o(constructor)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, impl, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, impl, localMap)
                val setKeyHash = R0.WNg.D
                if (impl.mZq || impl.kBX() != keyHash) {
                    ComposeNodeUpdates.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, impl, nodeModifier)
                app.ui.effects.DTJ_2.i(impl, i_2.fxa(base, 16f))
                val items = androidx.paging.compose.i_2.h(contentState.items, impl)
                val bottomPadding = padding.h()
                MarketListViews.MovementsList(null, true, LocalDateTime.now(), items, onItemClick, bottomPadding, null, impl, 4144, 65)
                impl.XHW(true)
                impl.XHW(false)
            }
        }
        return Unit
    }

    /**
     * Case 22 shows trades with message, loading and content branches. In the loading branch, 0L
     * takes the place of the theme value that the game and token cases pass. The content branch
     * hands the paged items, handler, padding.h() and the no-movements text to
     * androidx.datastore.preferences.protobuf.l_2.J.
     */
    private fun renderTradesContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as hvO_2
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        val onItemAction = handler as Function1<Any?, Unit>
        val messageHost = onAction as MessageHost
        val uiState = state as TradesUiState
        val changed = if ((flags and 6) == 0) flags or (if ((composer as s_2).fxa(padding)) 4 else 2) else flags
        if ((changed and 0x13) == 18 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else if (uiState is TradesMessageState) {
            val impl = composer as s_2
            val effectChanged = ComposerOutlines.startGroupsChanged(impl, -360965247, -1746271574, messageHost) or
                impl.v(uiState) or impl.fxa(onItemAction)
            var block = impl.kBX()
            if (effectChanged || block === EAN_2.h) {
                // This is StateEffectLambda code 28, cached until the message host, the state or
                // the callback changes.
                val effect = StateEffectLambda(28, messageHost, uiState, onItemAction, null)
                impl.d(effect)
                block = effect
            }
            val launch = block as Function2<Any?, Any?, Any?>
            impl.XHW(false)
            androidx.compose.runtime.DTJ_2.fxa(launch, impl, uiState)
            impl.XHW(false)
        } else {
            val isLoading = uiState == TradesLoadingState
            val base = s0.Aly_2.h
            if (isLoading) {
                val impl = composer as s_2
                impl.hvO(-360687301)
                h.h_2.o(i_2.i(base, 1.0f), 0L, 0L, 0.0f, 0L, impl, 6, 30)
                impl.XHW(false)
            } else {
                if (uiState !is TradesContentState) {
                    throw ComposerOutlines.noMatchingBranch(1373827216, composer as s_2, false)
                }
                val impl = composer as s_2
                val listModifier = ComposerOutlines.startGroupPaddedModifier(impl, -360535649, base, 1.0f, padding)
                val items = androidx.paging.compose.i_2.h((uiState as TradesContentState).items, impl)
                val emptyText = Sj.fxa_2.NVT(impl, R.string.market_trade_no_movements)
                val bottomPadding = padding.h()
                androidx.datastore.preferences.protobuf.l_2.J(
                    listModifier, items, handler as Function1<Any?, Unit>, bottomPadding, emptyText, null, null, null,
                    impl, 64, 224,
                )
                impl.XHW(false)
            }
        }
        return Unit
    }

    /**
     * Case 19 emits one menu entry per MenuItem from menuState.items(). Each entry gets its own
     * text colour, text slot and cached click; an empty list emits no entries.
     */
    private fun renderMenuItems(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        val menuState = state as MenuState
        if ((flags and 0x11) == 16 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val items = menuState.items()
            val onItemAction = handler as Function1<Any?, Unit>
            val expandedState = onAction as androidx.compose.runtime.hvO_2
            for (item in items as Iterable<MenuItem>) {
                // Example: ordinals 2, 4 and 6 take the Q value J, while ordinal 3 takes I. Each
                // read sits in its own hvO and XHW(false) pair.
                val ordinal = item.ordinal
                val color: Long
                // These entries use a different text color from the rest
                if (ordinal != 2 && ordinal != 4 && ordinal != 6) {
                    val impl = composer as s_2
                    impl.hvO(2047778521)
                    color = (impl.WNg(V_2.h) as Q).I
                    impl.XHW(false)
                } else {
                    val impl = composer as s_2
                    impl.hvO(2047646461)
                    color = (impl.WNg(V_2.h) as Q).J
                    impl.XHW(false)
                }
                val text = n0.kAg_2.i(875582518, MenuItemTextLambda(item, color, 2), composer)
                val impl = composer as s_2
                impl.hvO(-1224400529)
                // The click is keyed on the item ordinal, the callback and menuState.
                // MenuActionLambda also captures expandedState, but that state is not part of the
                // key.
                val clickChanged = impl.i(item.ordinal) or impl.fxa(onItemAction) or impl.v(menuState)
                var onClick = impl.kBX()
                if (clickChanged || onClick === EAN_2.h) {
                    val action = MenuActionLambda(item, onItemAction, menuState, expandedState, 9)
                    impl.d(action)
                    onClick = action
                }
                val click = onClick as Function0<Unit>
                impl.XHW(false)
                // Each entry receives false where the CommunicationState entry in the else branch
                // receives enabled.
                X.TBm_2.DTJ(text, click, null, null, null, false, null, null, impl, 6, 508)
            }
        }
        return Unit
    }
}
