/*
 * Renders one of many Compose screen pieces through a single three-argument function, with the
 * integer kind choosing the body that invoke runs. Each instance carries four untyped slots,
 * state, subject, callback and context, whose meaning depends on kind. Every branch casts them to
 * the types it needs, so a slot holding the wrong type fails at that cast during composition. The
 * third argument is an Int change mask, and most branches test it together with r() to call mZq()
 * and return early instead of drawing. Lambdas are cached by reading kBX(), rebuilding when a key
 * check reports a change or the read value is identical to EAN_2.h, and storing the new one with
 * d(). Kinds 16 to 28 delegate to private methods, while kind 9 and the else branch build further
 * instances of this class (kinds 8 and 28) as nested content.
 */
package app.ui.compose9

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.navigation.NavHostController as C_2
import NVT.t_2
import S0.L_2
import S0.h0_2
import S0.n_2
import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import X.j2_2
import X.q1_2
import kotlinx.coroutines.CoroutineScope as c
import account.AccountInfo
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import androidx.datastore.preferences.protobuf.l_2
import auctioneffects.AuctionComposables
import auctioneffects.AuctionEffectLambda
import app.ui.effects.bsG_2
import app.ui.effects.dsv_2
import banners.MarketBanners
import c1.F_2
import calendar.CalendarSettingsScreens
import callbacks.ActionCallbackLambda
import clicks.ClickLambda
import com.lanrirel.chat.impl.navigation.ChatComposables
import com.lanrirel.chat.impl.navigation.ChatNavState
import com.lanrirel.chat.impl.navigation.ChatNavigation
import com.lanrirel.league_settings.impl.ui.viewmodels.BonusSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.CalendarSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.GeneralSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexPaneState
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModelProvider
import com.lanrirel.league_settings.impl.ui.viewmodels.LeagueViewModelFactory
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.MarketSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.ModulesSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.RulesSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.ScoringSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.SettingsListUiState
import com.lanrirel.league_settings.impl.ui.viewmodels.TransitionSpecLambda
import com.lanrirel.markets.impl.navigation.viewmodels.MarketNavGraphViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationGameContent
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationGameEvent
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationGameLoading
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationGameUiState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationListContent
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationListEvent
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationListLoading
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationListUiState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationPagerContent
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardField
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardUiState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameContent
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameEvent
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameLoading
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaGameContent
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaGameEvent
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaGameLoading
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaGameUiState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameContent
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameEvent
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameLoading
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameUiState
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradeWizardUiState
import com.lanrirel.matches.impl.ui.viewmodel.MatchLiveContent
import com.lanrirel.matches.impl.ui.viewmodel.MatchStatsContent
import com.lanrirel.settings.impl.ui.viewmodels.SettingsUiState
import com.lanrirel.voucher.impl.ui.viewmodel.VoucherUiState
import dashboard.TokenHeaderState
import detailhosts.DetailNavHosts
import details.DetailNavHostState
import dialogs.DialogActionLambda
import effects.EffectLambda
import features.MatchStatsScreens
import features.NavHosts
import features.SettingsScreens
import features.StringResources
import fields.DateFields
import footer.FooterContentLambda
import gameeffects.GameEffectLambda
import gamelists.GameItemsLambda
import general.GeneralSettingsScreens
import grants.PermissionContentLambda
import headers.HeaderComposables
import headers.HeaderContentLambda
import hosts.MainNavHostState
import league.settings2.BonusDestination
import league.settings2.CalendarDestination
import league.settings2.GeneralDestination
import league.settings2.FenviMexDestination
import league.settings2.LineupDestination
import league.settings2.MarketDestination
import league.settings2.ModulesDestination
import league.settings2.RulesDestination
import league.settings2.ScoringDestination
import league.settings2.SettingsSection
import inputs.InputComposables
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsEffectLambda
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.StoreEffectLambda
import java.time.format.DateTimeFormatter
import lineup.LineupNavHostState
import lists.LineupScreens
import lists.TokenComposables
import market.MarketSettingsScreens
import marketheader.MarketHeaderComposables
import markethub.MarketHeaderState
import marketnav.MarketNavState
import marketnav.MarketsDestination
import matches.MatchActionLambda
import matches.MatchListLambda
import matchlists.MatchItemsLambda
import matchlists.StateClickLambda
import messages.EventHandler
import navlambdas.NavigateLambda
import notify.NotifyEffectLambda
import notify.ValueChangeLambda
import outlines.ComposeOutlines
import outlines.GroupOutlines
import outlines.LayoutOutlines
import outlines.SpacerOutlines
import pager.PagerContentLambda
import app.core4.OnH_2
import app.core4.nH_2
import app.core4.uU_2
import quotations.QuotationItemsLambda
import screens.SettingsDialogs
import screens.SharedScreens
import screens.StateReaders
import secondary.SecondaryNavHostState
import settingsitems.SettingsItemsLambda
import settingslist.ItemsLambda
import settingslist.ListContentLambda
import settingslist.StateLambda
import states.StateComposables
import tabs.TabComposables
import theme.ThemeComposables
import tokens.TokenRowComposables
import trades.TradesItemsLambda
import ui.NavigationHelpers
import voucher.VoucherSubmitLambda
import voucheritems.VoucherItemsLambda
import voucherui.VoucherComposables
import wizard.FieldKey

/**
 * Composable content lambdas; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 15 are handled inline, 16 to 28 call one private
     * method each, and any other value falls to the else branch. Because each constructor takes
     * kind as a plain Int, nothing checks that the four slots match the types the chosen branch
     * will cast them to.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on kind. It is an hvO_2 list or selection holder in kinds 0, 11, 17 and 25,
     * an hvO_2 holding a DateTimeFormatter in kinds 4 and 14, an f0_2 in kinds 8, 9 and 28, a
     * Function0 close action in kinds 7 and 16, and a route Map in the nav host kinds 3, 18, 23
     * and 26.
     */
    @JvmField
    val state: Any?

    @JvmField
    val subject: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val context: Any?

    constructor(
        paneState: hvO_2,
        provider: FenviMexViewModelProvider,
        onEvent: Function1<*, *>,
        detailState: f0_2
    ) {
        // 29 has no numbered case in invoke, so an instance built here always runs the else
        // branch. That branch expects state to hold an hvO_2 whose value is a
        // FenviMexPaneState, subject to hold the provider, callback the event function and
        // context the f0_2.
        kind = 29
        state = paneState
        subject = provider
        callback = onEvent
        context = detailState
    }

    /**
     * This and the next three constructors differ only in the order and declared types of their
     * parameters, and each assigns its arguments straight to the fields of the same name. A call
     * site reaches a field layout by argument position. Swapping two arguments of the same static
     * type compiles but puts values in the wrong slots for the branch that kind selects.
     */
    constructor(subject: Any?, callback: Function1<*, *>, context: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.callback = callback
        this.context = context
        this.state = state
    }

    /**
     * Overload for three hvO_2 and f0_2 holders. The typed parameters narrow which call sites
     * resolve here, but the fields stay untyped.
     */
    constructor(subject: Any?, state: hvO_2, context: f0_2, callback: hvO_2, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.state = state
        this.context = context
        this.callback = callback
    }

    /**
     * Puts the Function1 last. A call whose fourth argument is a function resolves here unless an
     * earlier overload matches first.
     */
    constructor(subject: Any?, context: Any?, state: Any?, callback: Function1<*, *>, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.context = context
        this.state = state
        this.callback = callback
    }

    /**
     * Fully untyped overload. The kind 28 pane built in the else branch and the kind 8 chat host
     * built in kind 9 both rely on this position order: subject, context, callback, state.
     */
    constructor(subject: Any?, context: Any?, callback: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.context = context
        this.callback = callback
        this.state = state
    }

    /**
     * Kind 22: a lazy list of settings for a SettingsUiState in subject. The three hvO_2 holders
     * come from state, context and callback, and a progress indicator is drawn after the list
     * while loading.
     */
    private fun settingsListContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = scopeArg as b.hvO_2
        val composer = composerArg as TsW_2
        val changed = (changedArg as Number).toInt()
        val uiState = subject as SettingsUiState
        val composerImpl = composer as s_2
        // Skip test shared by the padded branches. When bits 6 of changed are clear, 4 is added if
        // fxa(padding) is true and 2 otherwise, and the result is masked with 0x13. For example,
        // changed 16 with fxa false gives 18, so r() is consulted and may skip. Changed 16 with
        // fxa true gives 20 and 20 and 19 is 16, so the list is drawn.
        if (((if ((changed and 6) == 0) changed or (if (composerImpl.fxa(padding)) 4 else 2) else changed) and 0x13) == 18
            && composerImpl.r()
        ) {
            composerImpl.mZq()
        } else {
            val modifier = s0.Aly_2.h
            val fullWidth = androidx.compose.foundation.layout.i_2.i(modifier, 1.0F)
            // Top comes from the padding, start and end are resolved against the current layout
            // direction, and the bottom is passed as 0, so the list runs to the bottom edge.
            val top = padding.i()
            val layoutDirection = n_2.gXA
            val listModifier = androidx.compose.foundation.layout.h_2.I(
                fullWidth,
                androidx.compose.foundation.layout.h_2.fxa(padding, composerImpl.WNg(layoutDirection) as p1.TsW_2), top,
                androidx.compose.foundation.layout.h_2.f(padding, composerImpl.WNg(layoutDirection) as p1.TsW_2), 0.0F, 8
            )
            val spacing = 16f
            val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
            val arrangement = b.v_2.D(spacing)
            composerImpl.hvO(-1224400529)
            // Only uiState is a key. The three state holders are captured when ListContentLambda
            // is built and are not compared again, so passing different holders with the same
            // uiState keeps the old lambda.
            val stateChanged = composerImpl.fxa(uiState)
            val firstState = state as hvO_2
            val secondState = context as hvO_2
            val thirdState = callback as hvO_2
            var remembered = composerImpl.kBX()
            if (stateChanged || remembered === EAN_2.h) {
                val listContent = ListContentLambda(uiState, firstState, secondState, thirdState, 0)
                composerImpl.d(listContent)
                remembered = listContent
            }
            val listContent = remembered as Function1<Any?, Unit>
            composerImpl.XHW(false)
            // Content padding is 16 on every side and items are spaced 16 apart. The null second
            // argument means no list state is supplied from this branch.
            T1.o.f(listModifier, null, contentPadding, false, arrangement, null, null, false, null, listContent, composerImpl, 24960, 490)
            // Drawn after the list, so the indicator appears in addition to the list content, not
            // instead of it. When isLoading is false nothing is drawn here.
            if (uiState.isLoading) {
                h.h_2.o(androidx.compose.foundation.layout.i_2.i(modifier, 1.0F), 0L, z0.s_2.v, 0.0F, 0L, composerImpl, 390, 26)
            }
        }
        return Unit
    }

    /**
     * Kind 28: shows the settings screen for the FenviMexDestination in subject. It gets the view
     * model from the provider in context, keyed by the destination section name, and passes a
     * navigator built from the f0_2 in state plus the event function in callback. Each destination
     * branch opens its own group with a distinct key and closes it with XHW(false), so the
     * branches never share remembered values.
     */
    private fun fenviMexPane(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as TsW_2
        val paneState = state as f0_2
        val provider = context as FenviMexViewModelProvider
        val stateHandle = provider.stateHandle
        val destination = subject as FenviMexDestination
        // Destinations are singletons compared with ==. Every branch calls getViewModel with the
        // section name as key, so two destinations with equal section names would share one view
        // model instance.
        if (destination == GeneralDestination) {
            val composerImpl = composer as s_2
            composerImpl.hvO(1465929637)
            val factory = provider.generalFactory
            // General, rules and modules wrap a provider factory and the shared stateHandle in
            // LeagueViewModelFactory with the codes 6, 3 and 1 respectively. The four later
            // branches ask the provider for a ready factory instead.
            val viewModelFactory = LeagueViewModelFactory(factory, stateHandle, 6)
            GeneralSettingsScreens.GeneralSettingsScreen(
                null,
                provider.getViewModel((destination.section as SettingsSection).name, viewModelFactory, GeneralSettingsViewModel::class.java) as GeneralSettingsViewModel,
                NavigationHelpers.navigatorOf(paneState), callback as Function1<Any?, Unit>, composerImpl, 0
            )
            composerImpl.XHW(false)
        } else if (destination == RulesDestination) {
            val composerImpl = composer as s_2
            composerImpl.hvO(1466612505)
            val factory = provider.rulesFactory
            val viewModelFactory = LeagueViewModelFactory(factory, stateHandle, 3)
            SettingsScreens.RulesSettingsScreen(
                null,
                provider.getViewModel((destination.section as SettingsSection).name, viewModelFactory, RulesSettingsViewModel::class.java) as RulesSettingsViewModel,
                NavigationHelpers.navigatorOf(paneState), callback as Function1<Any?, Unit>, composerImpl, 0
            )
            composerImpl.XHW(false)
        } else if (destination == ModulesDestination) {
            val composerImpl = composer as s_2
            composerImpl.hvO(1467275099)
            val factory = provider.modulesFactory
            val viewModelFactory = LeagueViewModelFactory(factory, stateHandle, 1)
            SharedScreens.ModulesSettingsScreen(
                null,
                provider.getViewModel((destination.section as SettingsSection).name, viewModelFactory, ModulesSettingsViewModel::class.java) as ModulesSettingsViewModel,
                NavigationHelpers.navigatorOf(paneState), callback as Function1<Any?, Unit>, composerImpl, 0
            )
            composerImpl.XHW(false)
        } else if (destination == BonusDestination) {
            val composerImpl = composer as s_2
            composerImpl.hvO(1467934717)
            // Bonus, market, calendar and lineup obtain their factory from a provider method, so
            // the stateHandle read above is not passed here.
            val viewModelFactory = provider.bonusViewModelFactory()
            SettingsScreens.BonusSettingsScreen(
                null,
                provider.getViewModel((destination.section as SettingsSection).name, viewModelFactory, BonusSettingsViewModel::class.java) as BonusSettingsViewModel,
                NavigationHelpers.navigatorOf(paneState), callback as Function1<Any?, Unit>, composerImpl, 0
            )
            composerImpl.XHW(false)
        } else if (destination == MarketDestination) {
            val composerImpl = composer as s_2
            composerImpl.hvO(1468597745)
            val viewModelFactory = provider.marketViewModelFactory()
            MarketSettingsScreens.MarketSettingsScreen(
                null,
                provider.getViewModel((destination.section as SettingsSection).name, viewModelFactory, MarketSettingsViewModel::class.java) as MarketSettingsViewModel,
                NavigationHelpers.navigatorOf(paneState), callback as Function1<Any?, Unit>, composerImpl, 0
            )
            composerImpl.XHW(false)
        } else if (destination == CalendarDestination) {
            val composerImpl = composer as s_2
            composerImpl.hvO(1469272243)
            val viewModelFactory = provider.calendarViewModelFactory()
            CalendarSettingsScreens.CalendarSettingsScreen(
                null,
                provider.getViewModel((destination.section as SettingsSection).name, viewModelFactory, CalendarSettingsViewModel::class.java) as CalendarSettingsViewModel,
                NavigationHelpers.navigatorOf(paneState), callback as Function1<Any?, Unit>, composerImpl, 0
            )
            composerImpl.XHW(false)
        } else if (destination == LineupDestination) {
            val composerImpl = composer as s_2
            composerImpl.hvO(1469942711)
            val viewModelFactory = provider.lineupViewModelFactory()
            LineupScreens.LineupSettingsScreen(
                null,
                provider.getViewModel((destination.section as SettingsSection).name, viewModelFactory, LineupSettingsViewModel::class.java) as LineupSettingsViewModel,
                NavigationHelpers.navigatorOf(paneState), callback as Function1<Any?, Unit>, composerImpl, 0
            )
            composerImpl.XHW(false)
        } else {
            // Destinations are compared with ==. Anything other than the eight handled ones throws
            // from noBranchMatched, so a new FenviMexDestination needs its own branch here.
            if (destination != ScoringDestination) {
                throw ComposeOutlines.noBranchMatched(324384604, composer as s_2, false)
            }
            val composerImpl = composer as s_2
            composerImpl.hvO(1470616465)
            // Scoring passes provider.scoringFactory to getViewModel directly, without wrapping it
            // in LeagueViewModelFactory.
            val factory = provider.scoringFactory
            SettingsDialogs.ScoringSettingsScreen(
                null,
                provider.getViewModel((destination.section as SettingsSection).name, factory, ScoringSettingsViewModel::class.java) as ScoringSettingsViewModel,
                NavigationHelpers.navigatorOf(paneState), callback as Function1<Any?, Unit>, composerImpl, 0
            )
            composerImpl.XHW(false)
        }
        return Unit
    }

    /**
     * Kind 20: returns a modifier for a text field rather than drawing. Context holds the field
     * state (uU_2), subject the brush and callback the text value (h1.J_2), and state an h1.XHW_2
     * used as the offset mapping. A draw modifier is attached only when four conditions hold.
     * Otherwise the plain base modifier is returned, and the outer group opened here is closed at
     * the end in both cases.
     */
    private fun applyClickableModifier(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = scopeArg as s0.s_2
        val composer = composerArg as TsW_2
        val fieldState = context as uU_2
        val brush = subject as z0.gXA_2
        val textValue = callback as h1.J_2
        val composerImpl = composer as s_2
        composerImpl.hvO(-84507373)
        // The Boolean read from composition local n_2.J is the only key for the remembered K.D_2.
        // A change in that flag therefore replaces the object, and with it every lambda below that
        // is keyed on it.
        val inspectionFlag = composerImpl.WNg(n_2.J) as Boolean
        val flagChanged = composerImpl.D(inspectionFlag)
        var remembered = composerImpl.kBX()
        val empty = EAN_2.h
        if (flagChanged || remembered === empty) {
            remembered = K.D_2(inspectionFlag)
            composerImpl.d(remembered)
        }
        val animationState = remembered as K.D_2
        // An unspecified solid color draws nothing.
        val hasColor = !(brush is z0.uU_2 && brush.h == 16L)
        val result: s0.s_2
        // All four must hold: the Boolean inside the value read from n_2.OXK, fieldState.DTJ(),
        // the kAg test on the selection, and hasColor. If any is false, the else branch returns
        // the base modifier and no draw lambda is built.
        if (((composerImpl.WNg(n_2.OXK) as L_2).h as a0_2).value as Boolean && fieldState.DTJ() && c1.mZq_2.kAg(textValue.DTJ)
            && hasColor
        ) {
            composerImpl.hvO(-707487962)
            val text = textValue.h
            val selection = textValue.DTJ
            val range = c1.mZq_2(selection)
            // StoreEffectLambda is keyed only on animationState. The text and selection range are
            // passed as separate arguments to DTJ_2.D, not captured as keys.
            val stateChanged = composerImpl.v(animationState)
            var effect = composerImpl.kBX()
            if (stateChanged || effect === empty) {
                effect = StoreEffectLambda(animationState, null, 25)
                composerImpl.d(effect)
            }
            androidx.compose.runtime.DTJ_2.D(text, range, effect as Function2<Any?, Any?, Any?>, composerImpl)
            // The or operator in Kotlin does not short-circuit, so every key check runs on each
            // pass. Replacing it with || would skip the later checks once an earlier one is true,
            // changing the calls made on the composer.
            val offsetChanged = composerImpl.v(animationState) or composerImpl.v(state as h1.XHW_2)
            val anyChanged = composerImpl.fxa(textValue) or offsetChanged or composerImpl.v(fieldState) or composerImpl.fxa(brush)
            val offsetMapping = state as h1.XHW_2
            val currentValue = callback as h1.J_2
            var draw = composerImpl.kBX()
            if (anyChanged || draw === empty) {
                val drawLambda = nH_2(animationState, offsetMapping, currentValue, fieldState, brush, 0)
                composerImpl.d(drawLambda)
                draw = drawLambda
            }
            // The draw lambda nH_2 is applied on top of the received modifier, so it keeps
            // whatever that modifier already carried.
            result = androidx.compose.ui.draw.h_2.kAg(modifier, draw as Function1<Any?, Unit>)
            composerImpl.XHW(false)
        } else {
            // Empty group so the composer sees a group in both outcomes. The base s0.Aly_2.h is
            // returned, not the received modifier.
            composerImpl.hvO(-705473241)
            composerImpl.XHW(false)
            result = s0.Aly_2.h
        }
        composerImpl.XHW(false)
        return result
    }

    /**
     * Kind 25: shows an EllaRa game state from subject. An event state runs an AuctionEffectLambda
     * keyed on the handler in context, the state and the callback. The loading object shows a
     * full-width indicator, and a content state shows a lazy list. Any other state type throws.
     */
    private fun ellaRaGameContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = scopeArg as b.hvO_2
        val composer = composerArg as TsW_2
        val changed = (changedArg as Number).toInt()
        val onEvent = callback as Function1<Any?, Unit>
        val eventHandler = context as EventHandler
        val gameState = subject as EllaRaGameUiState
        val composerImpl = composer as s_2
        if (((if ((changed and 6) == 0) changed or (if (composerImpl.fxa(padding)) 4 else 2) else changed) and 0x13) == 18
            && composerImpl.r()
        ) {
            composerImpl.mZq()
        } else {
            // Events draw nothing and only run the effect, which is passed gameState as its key,
            // so a new event object runs it again.
            val isEvent = gameState is EllaRaGameEvent
            val empty = EAN_2.h
            if (isEvent) {
                val keysChanged = ComposeOutlines.startGroupsAndChanged(composerImpl, -106087193, -1746271574, eventHandler) or
                    composerImpl.v(gameState) or composerImpl.fxa(onEvent)
                var remembered = composerImpl.kBX()
                if (keysChanged || remembered === empty) {
                    val effectLambda = AuctionEffectLambda(eventHandler, gameState, onEvent, null, 9)
                    composerImpl.d(effectLambda)
                    remembered = effectLambda
                }
                val block = remembered as Function2<Any?, Any?, Any?>
                composerImpl.XHW(false)
                androidx.compose.runtime.DTJ_2.fxa(block, composerImpl, gameState)
                composerImpl.XHW(false)
            } else {
                // Loading is matched by equality with the object EllaRaGameLoading, so an equal
                // but distinct instance would still match.
                val isLoading = gameState == EllaRaGameLoading
                val modifier = s0.Aly_2.h
                if (isLoading) {
                    composerImpl.hvO(-105817214)
                    h.h_2.o(androidx.compose.foundation.layout.i_2.i(modifier, 1.0F), 0L, 0L, 0.0F, 0L, composerImpl, 6, 30)
                    composerImpl.XHW(false)
                } else {
                    // The throw keeps the three handled types exhaustive. A new EllaRaGameUiState
                    // subtype reaches noBranchMatched and fails at composition.
                    if (gameState !is EllaRaGameContent) {
                        throw ComposeOutlines.noBranchMatched(-1527437141, composerImpl, false)
                    }
                    val listModifier = ComposeOutlines.startGroupFillMaxWidthPadding(composerImpl, -105452065, modifier, 1.0F, padding)
                    val spacing = 16f
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    val arrangement = b.v_2.D(spacing)
                    composerImpl.hvO(-1633490746)
                    val stateChanged = composerImpl.v(gameState)
                    val listState = state as hvO_2
                    var remembered = composerImpl.kBX()
                    if (stateChanged || remembered === empty) {
                        remembered = ItemsLambda(15, gameState, listState)
                        composerImpl.d(remembered)
                    }
                    val listContent = remembered as Function1<Any?, Unit>
                    composerImpl.XHW(false)
                    T1.o.f(listModifier, null, contentPadding, false, arrangement, null, null, false, null, listContent, composerImpl, 24960, 490)
                    composerImpl.XHW(false)
                }
            }
        }
        return Unit
    }

    /**
     * Kind 26: forwards the host modifier from context, the NavHostController from callback and
     * the route map from state to MainNavHost. The start destination is passed before the graph,
     * while SecondaryNavHost takes the graph first.
     */
    private fun mainNavHost(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as TsW_2
        val hostState = subject as MainNavHostState
        val graph = hostState.graph
        val startDestination = hostState.startDestination
        NavigationHelpers.MainNavHost(context as s0.s_2, callback as C_2, state as Map<*, *>, startDestination, graph, null, composer, 0)
        return Unit
    }

    /**
     * Kind 23: like mainNavHost but with only a start destination. The graph argument is null, and
     * there is no skip test, so it calls through on every invocation.
     */
    private fun detailNavHost(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as TsW_2
        val startDestination = (subject as DetailNavHostState).startDestination
        DetailNavHosts.DetailNavHost(context as s0.s_2, callback as C_2, state as Map<*, *>, startDestination, null, null, composer, 0)
        return Unit
    }

    /**
     * Kind 19: a boxed, scrolling settings list for a SettingsListUiState. An effect is keyed on
     * the list state and uiState and re-run when the item count changes. The bottom inset depends
     * on whether the button is visible, and the list items are built by SettingsItemsLambda.
     */
    private fun settingsItemsContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = scopeArg as b.hvO_2
        val composer = composerArg as TsW_2
        val changed = (changedArg as Number).toInt()
        val listState = context as e.ox_2
        val uiState = subject as SettingsListUiState
        val composerImpl = composer as s_2
        if (((if ((changed and 6) == 0) changed or (if (composerImpl.fxa(padding)) 4 else 2) else changed) and 0x13) == 18
            && composerImpl.r()
        ) {
            composerImpl.mZq()
        } else {
            val items = uiState.items
            val isButtonVisible = uiState.isButtonVisible
            val size = items.size
            composerImpl.hvO(-1746271574)
            // CompetitionsEffectLambda receives the lazy list state, uiState and the hvO_2 from
            // state. It is rebuilt when either of the first two changes.
            val keysChanged = composerImpl.fxa(listState) or composerImpl.fxa(uiState)
            val scrollState = state as hvO_2
            var effect = composerImpl.kBX()
            val empty = EAN_2.h
            if (keysChanged || effect === empty) {
                val effectLambda = CompetitionsEffectLambda(25, listState, uiState, scrollState, null)
                composerImpl.d(effectLambda)
                effect = effectLambda
            }
            val block = effect as Function2<Any?, Any?, Any?>
            composerImpl.XHW(false)
            // The effect is passed items.size as its key. Going from 5 items to 6 re-runs it,
            // while replacing items with the same count does not, unless the lambda itself was
            // rebuilt.
            androidx.compose.runtime.DTJ_2.fxa(block, composerImpl, size)
            composerImpl.hvO(5004770)
            // The remembered holder is keyed on the Boolean only. Toggling visibility from true to
            // false replaces the 98 value with 8, and repeated passes with the same flag reuse the
            // stored one.
            val visibilityChanged = composerImpl.D(isButtonVisible)
            var bottom = composerImpl.kBX()
            if (visibilityChanged || bottom === empty) {
                // Leaves room for the button over the list.
                val bottomValue = if (isButtonVisible) 98f else 8f
                bottom = p1.fxa_2(bottomValue)
                composerImpl.d(bottom)
            }
            val bottomPadding = (bottom as p1.fxa_2).h
            composerImpl.XHW(false)
            val modifier = s0.Aly_2.h
            val fullWidth = androidx.compose.foundation.layout.i_2.i(modifier, 1.0F)
            val top = padding.i()
            val layoutDirection = n_2.gXA
            // As in kind 22: top from the scaffold padding, sides resolved for the layout
            // direction, bottom 0. The button room is handled by bottomPadding, not by this
            // modifier.
            val boxModifier = androidx.compose.foundation.layout.h_2.I(
                fullWidth,
                androidx.compose.foundation.layout.h_2.fxa(padding, composerImpl.WNg(layoutDirection) as p1.TsW_2), top,
                androidx.compose.foundation.layout.h_2.f(padding, composerImpl.WNg(layoutDirection) as p1.TsW_2), 0.0F, 8
            )
            val alignment = s0.kAg_2.i
            val lazyState = context as e.ox_2
            val onEvent = callback as Function1<Any?, Unit>
            // Opens a layout node. When composerImpl.mZq is true, o(factory) is called, otherwise
            // j(). The four DTJ_2.S calls then store the measure policy, the local map and the
            // materialized modifier. The same sequence repeats for every node in this file.
            val measurePolicy = app.ui.effects.TsW_2.i(alignment, false)
            val hashCode = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val materialized = s0.h_2.kAg(composerImpl, boxModifier)
            val factory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composerImpl, measurePolicy)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composerImpl, localMap)
            val setHash = R0.WNg.D
            // composeWithKey runs only when mZq is true or the value read from kBX() differs from
            // the current hash, so an unchanged hash skips it.
            if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                ChatViewUtils.composeWithKey(hashCode, composerImpl as s_2, hashCode, setHash)
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composerImpl, materialized)
            val listModifier = androidx.compose.foundation.layout.i_2.i(modifier, 1.0F)
            val spacing = 16f
            // Bottom padding here is 0. The 98 or 8 value reaches the list through
            // SettingsItemsLambda, whose keys include bottomPadding, so a visibility toggle
            // rebuilds the item content.
            val contentPadding = androidx.compose.foundation.layout.h_2.kAg(spacing, spacing, spacing, 0.0F, 8)
            val arrangement = b.v_2.D(8f)
            composerImpl.hvO(-1746271574)
            val contentChanged = composerImpl.fxa(uiState) or composerImpl.fxa(onEvent) or composerImpl.kAg(bottomPadding)
            var content = composerImpl.kBX()
            if (contentChanged || content === empty) {
                content = SettingsItemsLambda(uiState, onEvent, bottomPadding, 6)
                composerImpl.d(content)
            }
            val listContent = content as Function1<Any?, Unit>
            composerImpl.XHW(false)
            T1.o.f(listModifier, lazyState, contentPadding, false, arrangement, null, null, false, null, listContent, composerImpl, 24582, 488)
            // Closes the box node opened above with XHW(true). The list drawn just before it is
            // its only child.
            composerImpl.XHW(true)
        }
        return Unit
    }

    /**
     * Kind 27: a voucher column with a toolbar, a submit field, a list of vouchers or an empty
     * message, and a loading indicator. Subject holds VoucherUiState, context the keyboard
     * controller, callback the event function, and state the lazy list state.
     */
    private fun voucherContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = scopeArg as b.hvO_2
        val composer = composerArg as TsW_2
        val changed = (changedArg as Number).toInt()
        val uiState = subject as VoucherUiState
        val composerImpl = composer as s_2
        if (((if ((changed and 6) == 0) changed or (if (composerImpl.fxa(padding)) 4 else 2) else changed) and 0x13) == 18
            && composerImpl.r()
        ) {
            composerImpl.mZq()
        } else {
            val modifier = s0.Aly_2.h
            // Padding from the scaffold is applied after fill-width, so the column fills the width
            // and is then inset.
            val columnModifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(modifier, 1.0F), padding)
            val keyboard = context as S0.a0_2
            val onEvent = callback as Function1<Any?, Unit>
            val lazyState = state as e.ox_2
            val measurePolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
            val hashCode = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val materialized = s0.h_2.kAg(composer, columnModifier)
            val factory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
            val setHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                ChatViewUtils.composeWithKey(hashCode, composerImpl as s_2, hashCode, setHash)
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
            val spacing = 16f
            app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, spacing))
            // The toolbar title is uiState.toolbarTitle, and its action content comes from
            // HeaderContentLambda kind 28 with uiState and onEvent captured.
            J0.kAg_2.vRB(
                androidx.compose.foundation.layout.h_2.Aly(modifier, spacing, 0.0F, 2),
                n0.kAg_2.i(-234614834, HeaderContentLambda(28, uiState, onEvent), composer), null, uiState.toolbarTitle, composer, 54, 4
            )
            val fieldModifier = androidx.compose.foundation.layout.i_2.v(
                LayoutOutlines.spacerThenFillMaxWidth(modifier, spacing, composer, modifier, 1.0F), 50f, 0.0F, 2
            )
            val zero = 0f
            val paddedField = androidx.compose.foundation.layout.h_2.XHW(fieldModifier, spacing, zero, spacing, zero)
            // The submit control is disabled while a submission is in progress, so a second tap
            // cannot fire while isSubmitting is true.
            val enabled = !uiState.isSubmitting
            val buttonColors = X.PR_2.h(composer)
            composerImpl.hvO(-1633490746)
            // VoucherSubmitLambda captures the keyboard controller and onEvent. A new controller
            // or callback rebuilds it, while uiState changes do not.
            val keysChanged = composerImpl.fxa(keyboard) or composerImpl.fxa(onEvent)
            var remembered = composerImpl.kBX()
            val empty = EAN_2.h
            if (keysChanged || remembered === empty) {
                remembered = VoucherSubmitLambda(keyboard, onEvent, false, 4)
                composerImpl.d(remembered)
            }
            val onSubmit = remembered as Function0<Unit>
            composerImpl.XHW(false)
            j2_2.fxa(onSubmit, paddedField, enabled, null, buttonColors, null, null, VoucherComposables.submitContent, composer, 805306416, 488)
            app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, spacing))
            val colorScheme = V_2.h
            j2_2.WNg(null, 0.0F, z0.s_2.DTJ((composerImpl.WNg(colorScheme) as Q).I, 0.2F), composer, 0, 3)
            // The list and the empty message are mutually exclusive and open groups with different
            // keys, so switching between them replaces the content rather than reusing it.
            if (uiState.hasVouchers) {
                composerImpl.hvO(999950539)
                val listModifier = androidx.compose.foundation.layout.i_2.i(modifier, 1.0F)
                val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                val arrangement = b.v_2.D(spacing)
                composerImpl.hvO(5004770)
                val stateChanged = composerImpl.fxa(uiState)
                var content = composerImpl.kBX()
                if (stateChanged || content === empty) {
                    content = VoucherItemsLambda(uiState, 4)
                    composerImpl.d(content)
                }
                val listContent = content as Function1<Any?, Unit>
                composerImpl.XHW(false)
                T1.o.f(listModifier, lazyState, contentPadding, false, arrangement, null, null, false, null, listContent, composer, 24966, 488)
                composerImpl.XHW(false)
            } else {
                // Empty state: a message box with a top inset of 36, built from
                // VoucherComposables.emptyIcon and emptyText.
                composerImpl.hvO(1001981628)
                StateComposables.MessageBox(
                    androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.f(modifier, 1.0F), 0.0F, 36f, 0.0F, 0.0F, 13),
                    VoucherComposables.emptyIcon, VoucherComposables.emptyText, null, composer, 438, 8
                )
                composerImpl.XHW(false)
            }
            composerImpl.XHW(true)
            // Runs after the column node is closed, so the indicator is a sibling placed after the
            // whole column and applies the same scaffold padding.
            if (uiState.isLoading) {
                h.h_2.o(
                    androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(modifier, 1.0F), padding),
                    0L, z0.s_2.v, 0.0F, 0L, composer, 384, 26
                )
            }
        }
        return Unit
    }

    /**
     * Kind 16: a market header column with title text and a close action. Token actions go inline
     * in the title row or in a row of their own, depending on the width value from Db.kAg_2.h, and
     * an info banner appears when there are remaining operations. Subject holds MarketHeaderState,
     * and context, callback and state hold the first action, second action and close functions.
     */
    private fun marketHeaderContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as TsW_2
        val composerImpl = composer as s_2
        // Header skip test: changed masked with 0x11 must equal 16 before r() is asked. For
        // example, 16 gives 16 and may skip, while 17 gives 17 and always draws.
        if (((changedArg as Number).toInt() and 0x11) == 16 && composerImpl.r()) {
            composerImpl.mZq()
        } else {
            val headerState = subject as MarketHeaderState
            val tokens = headerState.tokens
            val onFirstAction = context as Function0<Unit>
            val onSecondAction = callback as Function0<Unit>
            val onClose = state as Function0<Unit>
            val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
            val hashCode = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val modifier = s0.Aly_2.h
            val materialized = s0.h_2.kAg(composer, modifier)
            val factory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            val setMeasurePolicy = R0.WNg.fxa
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = R0.WNg.f
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
            val setHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                ChatViewUtils.composeWithKey(hashCode, composerImpl as s_2, hashCode, setHash)
            }
            val setModifier = R0.WNg.i
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
            // The title row fills the width with 16 horizontal padding and centres its children
            // vertically. The close button is always its last child.
            val rowBase = androidx.compose.foundation.layout.h_2.D(androidx.compose.foundation.layout.i_2.f(modifier, 1.0F), 1)
            val spacing = 16f
            val rowModifier = androidx.compose.foundation.layout.h_2.Aly(rowBase, spacing, 0.0F, 2)
            val centerVertically = s0.kAg_2.r
            val rowPolicy = bsG_2.h(b.v_2.h, centerVertically, composer, 48)
            val rowHash = composerImpl.F.hashCode()
            val rowLocalMap = composerImpl.EAN()
            val rowMaterialized = s0.h_2.kAg(composer, rowModifier)
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
            if (composerImpl.mZq || composerImpl.kBX() != rowHash) {
                ChatViewUtils.composeWithKey(rowHash, composerImpl as s_2, rowHash, setHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
            val title = headerState.title
            val remainingOperations = headerState.remainingOperations
            val showTokens = headerState.showTokens
            l_2.D(title, headerState.description, headerState.badge, headerState.subtitle, composer, 6)
            composerImpl.hvO(-1357650225)
            val windowSizeLocal = Db.kAg_2.h
            val widthClass = (composerImpl.WNg(windowSizeLocal) as f0.DTJ_2).h
            // When the width value is 2, the token actions sit inside the title row between the
            // text and the close button.
            if (widthClass == 2 && showTokens) {
                TokenComposables.TokenActions(tokens, onFirstAction, onSecondAction, composer, 0)
            }
            composerImpl.XHW(false)
            j2_2.o(onClose, null, false, null, HeaderComposables.iconContent, composer, 196608, 30)
            composerImpl.XHW(true)
            composerImpl.hvO(-458808629)
            // Otherwise the actions get their own row below, after an 8 spacing. Together with the
            // inline case, the actions appear at most once, and only when showTokens is true.
            if ((composerImpl.WNg(windowSizeLocal) as f0.DTJ_2).h != 2 && showTokens) {
                val actionsModifier = androidx.compose.foundation.layout.h_2.Aly(
                    LayoutOutlines.spacerThenFillMaxWidth(modifier, 8f, composer, modifier, 1.0F), spacing, 0.0F, 2
                )
                val actionsPolicy = bsG_2.h(b.v_2.D, centerVertically, composer, 54)
                val actionsHash = composerImpl.F.hashCode()
                val actionsLocalMap = composerImpl.EAN()
                val actionsMaterialized = s0.h_2.kAg(composer, actionsModifier)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, actionsPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, actionsLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != actionsHash) {
                    ChatViewUtils.composeWithKey(actionsHash, composerImpl as s_2, actionsHash, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, actionsMaterialized)
                TokenComposables.TokenActions(tokens, onFirstAction, onSecondAction, composer, 0)
                composerImpl.XHW(true)
            }
            composerImpl.XHW(false)
            composerImpl.hvO(-458784742)
            // A banner needs both a non-null remainingOperations and showTokens. With null, or
            // with showTokens false, only empty groups are opened and closed.
            if (remainingOperations != null) {
                composerImpl.hvO(-458784074)
                if (showTokens) {
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, spacing))
                    val boxModifier = androidx.compose.foundation.layout.i_2.i(modifier, 1.0F)
                    val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    val boxHash = composerImpl.F.hashCode()
                    val boxLocalMap = composerImpl.EAN()
                    val boxMaterialized = s0.h_2.kAg(composer, boxModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, boxLocalMap)
                    if (composerImpl.mZq || composerImpl.kBX() != boxHash) {
                        ChatViewUtils.composeWithKey(boxHash, composerImpl as s_2, boxHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)
                    // The banner takes half the width when the width value is 2 and the full width
                    // otherwise. Its text formats remainingOperations into the string resource,
                    // and its two colors come from headerState.colors.
                    MarketBanners.InfoBanner(
                        androidx.compose.foundation.layout.h_2.Aly(
                            androidx.compose.foundation.layout.i_2.i(
                                modifier,
                                if ((composerImpl.WNg(windowSizeLocal) as f0.DTJ_2).h == 2) 0.5F else 1.0F
                            ), spacing, 0.0F, 2
                        ), null,
                        StringResources.formatted(R.string.market_token_remaining_operations, arrayOf<Any?>(remainingOperations), composer), null,
                        (headerState.colors(composer).h as z0.s_2).h, (headerState.colors(composer).i as z0.s_2).h, 0L, composer, 0, 74
                    )
                    composerImpl.XHW(true)
                }
                composerImpl.XHW(false)
            }
            composerImpl.XHW(false)
            composerImpl.XHW(true)
        }
        return Unit
    }

    /**
     * Kind 18: forwards modifier, controller and route map like mainNavHost, but passes graph
     * before startDestination to match SecondaryNavHost's parameter order.
     */
    private fun secondaryNavHost(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as TsW_2
        val hostState = subject as SecondaryNavHostState
        val graph = hostState.graph
        val startDestination = hostState.startDestination
        NavHosts.SecondaryNavHost(context as s0.s_2, callback as C_2, state as Map<*, *>, graph, startDestination, null, composer, 0)
        return Unit
    }

    /**
     * Kind 17. Same three-way handling as ellaRaGameContent, using GameEffectLambda and
     * GameItemsLambda with their own keys. An unknown state throws.
     */
    private fun dalleLorGameContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = scopeArg as b.hvO_2
        val composer = composerArg as TsW_2
        val changed = (changedArg as Number).toInt()
        val onEvent = callback as Function1<Any?, Unit>
        val eventHandler = context as EventHandler
        val gameState = subject as DalleLorGameUiState
        val composerImpl = composer as s_2
        if (((if ((changed and 6) == 0) changed or (if (composerImpl.fxa(padding)) 4 else 2) else changed) and 0x13) == 18
            && composerImpl.r()
        ) {
            composerImpl.mZq()
        } else {
            val isEvent = gameState is DalleLorGameEvent
            val empty = EAN_2.h
            if (isEvent) {
                val keysChanged = ComposeOutlines.startGroupsAndChanged(composerImpl, -1300945044, -1746271574, eventHandler) or
                    composerImpl.v(gameState) or composerImpl.fxa(onEvent)
                var remembered = composerImpl.kBX()
                if (keysChanged || remembered === empty) {
                    val effectLambda = GameEffectLambda(23, eventHandler, gameState, onEvent, null)
                    composerImpl.d(effectLambda)
                    remembered = effectLambda
                }
                val block = remembered as Function2<Any?, Any?, Any?>
                composerImpl.XHW(false)
                androidx.compose.runtime.DTJ_2.fxa(block, composerImpl, gameState)
                composerImpl.XHW(false)
            } else {
                val isLoading = gameState == DalleLorGameLoading
                val modifier = s0.Aly_2.h
                if (isLoading) {
                    composerImpl.hvO(-1300673267)
                    h.h_2.o(androidx.compose.foundation.layout.i_2.i(modifier, 1.0F), 0L, 0L, 0.0F, 0L, composerImpl, 6, 30)
                    composerImpl.XHW(false)
                } else {
                    if (gameState !is DalleLorGameContent) {
                        throw ComposeOutlines.noBranchMatched(-873244376, composerImpl, false)
                    }
                    // GameItemsLambda code 25 receives the game state and the hvO_2 from state,
                    // and only gameState is a key.
                    val listModifier = ComposeOutlines.startGroupFillMaxWidthPadding(composerImpl, -1300318596, modifier, 1.0F, padding)
                    val spacing = 16f
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    val arrangement = b.v_2.D(spacing)
                    composerImpl.hvO(-1633490746)
                    val stateChanged = composerImpl.v(gameState)
                    val listState = state as hvO_2
                    var remembered = composerImpl.kBX()
                    if (stateChanged || remembered === empty) {
                        remembered = GameItemsLambda(25, gameState, listState)
                        composerImpl.d(remembered)
                    }
                    val listContent = remembered as Function1<Any?, Unit>
                    composerImpl.XHW(false)
                    T1.o.f(listModifier, null, contentPadding, false, arrangement, null, null, false, null, listContent, composerImpl, 24960, 490)
                    composerImpl.XHW(false)
                }
            }
        }
        return Unit
    }

    /**
     * Kind 24: a scrolling account column with an optional confirmation dialog, a title and a row
     * of two texts. Subject holds the scroll state (t_2), context the AccountInfo, state an hvO_2
     * holding the AccountInfo the dialog is for, and callback the event function.
     */
    private fun accountInfoContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = scopeArg as b.hvO_2
        val composer = composerArg as TsW_2
        val changed = (changedArg as Number).toInt()
        val composerImpl = composer as s_2
        if (((if ((changed and 6) == 0) changed or (if (composerImpl.fxa(padding)) 4 else 2) else changed) and 0x13) == 18
            && composerImpl.r()
        ) {
            composerImpl.mZq()
        } else {
            val modifier = s0.Aly_2.h
            // The scroll modifier wraps the padded base, so scrolling happens inside the scaffold
            // insets.
            val scrollModifier = Fu.D_2.mZq(androidx.compose.foundation.layout.h_2.EAN(modifier, padding), subject as t_2, true, true)
            val info = context as AccountInfo
            val dialogState = state as hvO_2
            val onEvent = callback as Function1<Any?, Unit>
            val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
            val hashCode = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val materialized = s0.h_2.kAg(composer, scrollModifier)
            val factory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            val setMeasurePolicy = R0.WNg.fxa
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = R0.WNg.f
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
            val setHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                ChatViewUtils.composeWithKey(hashCode, composerImpl as s_2, hashCode, setHash)
            }
            val setModifier = R0.WNg.i
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
            // The dialog shows only while the holder's value is non-null. Its message comes from
            // that value, not from the AccountInfo in context.
            val dialogInfo = dialogState.value as AccountInfo?
            composerImpl.hvO(-737776708)
            if (dialogInfo != null) {
                val message = dialogInfo.dialogMessage
                composerImpl.hvO(5004770)
                var remembered = composerImpl.kBX()
                val empty = EAN_2.h
                // The dismiss and cancel lambdas are built once with no keys, so they keep the
                // first dialogState holder. StateLambda codes 8 and 9 select their two behaviours.
                if (remembered === empty) {
                    remembered = StateLambda(dialogState, 8)
                    composerImpl.d(remembered)
                }
                val onDismiss = remembered as Function0<Unit>
                var rememberedCancel = LayoutOutlines.endGroupThenRemembered(5004770, composerImpl, false)
                if (rememberedCancel === empty) {
                    rememberedCancel = StateLambda(dialogState, 9)
                    composerImpl.d(rememberedCancel)
                }
                val onCancel = rememberedCancel as Function0<Unit>
                val callbackChanged = ComposeOutlines.endGroupStartChanged(composerImpl, false, -1746271574, onEvent)
                // Confirm is rebuilt when the dialog's AccountInfo or onEvent changes.
                // DialogActionLambda code 11 receives onEvent, that info and the holder.
                val confirmChanged = composerImpl.fxa(dialogInfo) or callbackChanged
                var rememberedConfirm = composerImpl.kBX()
                if (confirmChanged || rememberedConfirm === empty) {
                    rememberedConfirm = DialogActionLambda(onEvent, dialogInfo, dialogState, 11)
                    composerImpl.d(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as Function0<Unit>
                composerImpl.XHW(false)
                SettingsDialogs.ConfirmationDialog(null, message, onDismiss, onCancel, onConfirm, composer, 3456)
            }
            composerImpl.XHW(false)
            val spacing = 16f
            app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, spacing))
            val titleModifier = androidx.compose.foundation.layout.h_2.Aly(modifier, spacing, 0.0F, 2)
            val title = info.title
            val typography = Z5_2.h
            val titleStyle = F_2.h((composerImpl.WNg(typography) as Y5_2).v, 0L, 0L, g1.TBm_2.I, null, 0L, 0L, null, null, 16777211)
            val colorScheme = V_2.h
            V7.DTJ_2.o(
                titleModifier, title, null, null, (composerImpl.WNg(colorScheme) as Q).I, 0L, 0L, n1.WNg(4), 0L, 0, false, 0, null, null,
                titleStyle, composer, 6, 784364
            )
            val rowModifier = androidx.compose.foundation.layout.h_2.Aly(
                LayoutOutlines.spacerThenFillMaxWidth(modifier, 24f, composer, modifier, 1.0F), spacing, 0.0F, 2
            )
            val rowPolicy = bsG_2.h(b.v_2.D, s0.kAg_2.c, composer, 6)
            val rowHash = composerImpl.F.hashCode()
            val rowLocalMap = composerImpl.EAN()
            val rowMaterialized = s0.h_2.kAg(composer, rowModifier)
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
            if (composerImpl.mZq || composerImpl.kBX() != rowHash) {
                ChatViewUtils.composeWithKey(rowHash, composerImpl as s_2, rowHash, setHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
            val primaryText = info.primaryText
            val primaryStyle = (composerImpl.WNg(typography) as Y5_2).gXA
            A5_2.DTJ(
                primaryText, null, z0.s_2.DTJ((composerImpl.WNg(colorScheme) as Q).I, 0.5F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                primaryStyle, composer, 0, 0, 65530
            )
            app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifier, spacing))
            val secondaryText = info.secondaryText
            val secondaryStyle = (composerImpl.WNg(typography) as Y5_2).gXA
            A5_2.DTJ(
                secondaryText, null, z0.s_2.DTJ((composerImpl.WNg(colorScheme) as Q).I, 0.5F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                secondaryStyle, composer, 0, 0, 65530
            )
            composerImpl.XHW(true)
            // Ends the column with a 32 spacing after the row node has been closed.
            SpacerOutlines.spacerAndEndNode(modifier, 32f, composer, composerImpl, true)
        }
        return Unit
    }

    /**
     * Kind 21: a button inside a row scope. Subject holds a three-argument action, and state,
     * callback and context hold the amount, limit and selection states
     * (androidx.compose.runtime.nH_2). Clicking invokes ActionCallbackLambda code 15 with those
     * four values.
     */
    private fun rowActionButton(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val rowScope = scopeArg as b.a_2
        val composer = composerArg as TsW_2
        val changed = (changedArg as Number).toInt()
        val amountState = state as androidx.compose.runtime.nH_2
        val limitState = callback as androidx.compose.runtime.nH_2
        val selectionState = context as androidx.compose.runtime.nH_2
        val onAction = subject as Function3<Any?, Any?, Any?, Any?>
        val composerImpl = composer as s_2
        if (((if ((changed and 6) == 0) changed or (if (composerImpl.fxa(rowScope)) 4 else 2) else changed) and 0x13) == 18
            && composerImpl.r()
        ) {
            composerImpl.mZq()
        } else {
            val buttonModifier = rowScope.h(1.0F, s0.Aly_2.h, true)
            val shape = p.f_2.h(30)
            composerImpl.hvO(-1224400529)
            // Any of the four values changing rebuilds the click lambda. The states are compared
            // as holders, not by their current values.
            val keysChanged = composerImpl.fxa(onAction) or composerImpl.fxa(selectionState) or composerImpl.fxa(limitState) or
                composerImpl.fxa(amountState)
            var remembered = composerImpl.kBX()
            if (keysChanged || remembered === EAN_2.h) {
                val actionLambda = ActionCallbackLambda(onAction, selectionState, limitState, amountState, 15)
                composerImpl.d(actionLambda)
                remembered = actionLambda
            }
            val onClick = remembered as Function0<Unit>
            composerImpl.XHW(false)
            // The shape uses p.f_2.h(30), and the button content is
            // AuctionComposables.buttonContent.
            j2_2.DTJ(onClick, buttonModifier, false, shape, null, null, null, null, null, AuctionComposables.buttonContent, composerImpl, 805306368, 500)
        }
        return Unit
    }

    /**
     * Dispatches on kind. The else branch covers every value without a numbered case, so adding a
     * new numbered kind needs its own case here or it falls into the FenviMex pane code.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = s0.Aly_2.h
        val empty = EAN_2.h
        return when (kind) {
            // Kind 0: the Trades game state. Its structure matches ellaRaGameContent, with
            // EffectLambda code 27 for events and TradesItemsLambda code 21 for the list.
            0 -> {
                val padding = scopeArg as b.hvO_2
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                val eventHandler = context as EventHandler
                val gameState = subject as TradesGameUiState
                // The mask test and the r() call are split here, but the outcome matches the
                // helpers: only a mask result of 18 together with r() true returns early.
                if (((if ((changed and 6) == 0) changed or (if ((composer as s_2).fxa(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                // Events only run the effect, passed gameState as key. The group keys differ from
                // other kinds so their remembered values stay apart.
                if (gameState is TradesGameEvent) {
                    val composerImpl = composer as s_2
                    val keysChanged = ComposeOutlines.startGroupsAndChanged(composerImpl, 845059213, -1746271574, eventHandler) or
                        composerImpl.v(gameState) or composerImpl.fxa(onEvent)
                    var remembered = composerImpl.kBX()
                    if (keysChanged || remembered === empty) {
                        remembered = EffectLambda(27, eventHandler, gameState, onEvent, null)
                        composerImpl.d(remembered)
                    }
                    val block = remembered as Function2<Any?, Any?, Any?>
                    composerImpl.XHW(false)
                    androidx.compose.runtime.DTJ_2.fxa(block, composerImpl, gameState)
                    composerImpl.XHW(false)
                } else if (gameState == TradesGameLoading) {
                    val composerImpl = composer as s_2
                    composerImpl.hvO(845321287)
                    h.h_2.o(androidx.compose.foundation.layout.i_2.i(modifier, 1.0F), 0L, 0L, 0.0F, 0L, composerImpl, 6, 30)
                    composerImpl.XHW(false)
                } else {
                    // A state that is neither event, loading nor content throws.
                    if (gameState !is TradesGameContent) {
                        throw ComposeOutlines.noBranchMatched(-1635307483, composer as s_2, false)
                    }
                    val composerImpl = composer as s_2
                    val listModifier = ComposeOutlines.startGroupFillMaxWidthPadding(composerImpl, 845513487, modifier, 1.0F, padding)
                    val spacing = 16f
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    val arrangement = b.v_2.D(spacing)
                    composerImpl.hvO(-1633490746)
                    val stateChanged = composerImpl.v(gameState)
                    val listState = state as hvO_2
                    var remembered = composerImpl.kBX()
                    if (stateChanged || remembered === empty) {
                        remembered = TradesItemsLambda(21, gameState, listState)
                        composerImpl.d(remembered)
                    }
                    val listContent = remembered as Function1<Any?, Unit>
                    composerImpl.XHW(false)
                    T1.o.f(listModifier, null, contentPadding, false, arrangement, null, null, false, null, listContent, composerImpl, 24960, 490)
                    composerImpl.XHW(false)
                }
                Unit
            }
            // Kind 1: a live match screen. Context holds the coroutine scope, state the sheet
            // state (q1_2) and callback the event function, and subject the MatchLiveContent.
            1 -> {
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                val sheetState = state as q1_2
                val scope = context as c
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val liveContent = subject as MatchLiveContent
                val composerImpl = composer as s_2
                composerImpl.hvO(-1746271574)
                val keysChanged = composerImpl.v(scope) or composerImpl.fxa(sheetState) or composerImpl.fxa(onEvent)
                var remembered = composerImpl.kBX()
                if (keysChanged || remembered === empty) {
                    // MatchActionLambda code 0 combines scope, onEvent and the sheet state into
                    // the action passed to the screen.
                    remembered = MatchActionLambda(scope, onEvent, sheetState, 0)
                    composerImpl.d(remembered)
                }
                val onAction = remembered as Function1<Any?, Unit>
                composerImpl.XHW(false)
                // onEvent is passed twice: once captured inside onAction and once directly as the
                // last function argument.
                SharedScreens.MatchLiveScreen(null, liveContent, false, onAction, callback as Function1<Any?, Unit>, composerImpl, 0, 5)
                Unit
            }
            // Kind 2: tabs for a live match. Each tab's content is built by MatchListLambda with
            // the content, the pager state from state, the controller and the route map.
            2 -> {
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                val routes = callback as Map<*, *>
                val navController = context as C_2
                val liveContent = subject as MatchLiveContent
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val tabs = liveContent.tabs()
                val composerImpl = composer as s_2
                composerImpl.hvO(-1224400529)
                // Keyed on the content, controller and routes but not on the pager holder, which
                // is captured once per rebuild.
                val keysChanged = composerImpl.v(liveContent) or composerImpl.v(navController) or composerImpl.v(routes)
                val pagerState = state as hvO_2
                var remembered = composerImpl.kBX()
                if (keysChanged || remembered === empty) {
                    val tabContent = MatchListLambda(liveContent, pagerState, navController, routes, 0)
                    composerImpl.d(tabContent)
                    remembered = tabContent
                }
                val content = remembered as Function1<Any?, Unit>
                composerImpl.XHW(false)
                TabComposables.TabPager(null, tabs, content, null, composerImpl, 0, 9)
                Unit
            }
            // Kind 3: the lineup nav host. There is no skip test, and graph comes before the route
            // map and startDestination, unlike the other hosts.
            3 -> {
                val composer = composerArg as TsW_2
                val hostModifier = subject as s0.s_2
                val navController = context as C_2
                val hostState = callback as LineupNavHostState
                LineupScreens.LineupNavHost(hostModifier, navController, hostState.graph, state as Map<*, *>, hostState.startDestination, null, composer, 0)
                Unit
            }
            // Kind 4: the start date field of the trade wizard. State holds an hvO_2 with the
            // DateTimeFormatter, context an f0_2 read as the enabled flag, and callback the picker
            // holder.
            4 -> {
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                val wizardState = subject as TradeWizardUiState
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val label = StringResources.string(composer, R.string.market_start_date_time)
                val formatter = (state as hvO_2).value as DateTimeFormatter
                val startDate = wizardState.startDate
                val showErrors = wizardState.showErrors
                // The formatter is read from its holder on each pass, so replacing the holder
                // value changes the shown text on the next composition.
                val formattedDate = formatter.format(startDate.dateTime)
                val enabled = StateReaders.booleanValue(context as f0_2)
                // The error flag needs showErrors and an invalid date, while the message depends
                // only on showErrors. With showErrors true and a valid date, isError is false but
                // errorMessage is still passed through.
                val isError = showErrors && !startDate.isValid()
                val errorMessage = if (showErrors) startDate.errorMessage else null
                val composerImpl = composer as s_2
                composerImpl.hvO(5004770)
                val pickerState = callback as hvO_2
                var remembered = composerImpl.kBX()
                // ClickLambda is built once with no keys, so a different picker holder passed in
                // later is not picked up.
                if (remembered === empty) {
                    remembered = ClickLambda(pickerState, 14)
                    composerImpl.d(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composerImpl.XHW(false)
                DateFields.DateTimeField(
                    null, label, formattedDate, null, isError, errorMessage, enabled, null, 0L, 0L, null, false, onClick, false,
                    composerImpl, 0, 384, 12169
                )
                Unit
            }
            // Kind 5: the stats counterpart of kind 1, with MatchActionLambda code 1 and
            // MatchStatsScreen.
            5 -> {
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                val onEvent = callback as Function1<Any?, Unit>
                val sheetState = state as q1_2
                val scope = context as c
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val statsContent = subject as MatchStatsContent
                val composerImpl = composer as s_2
                composerImpl.hvO(-1746271574)
                val keysChanged = composerImpl.v(scope) or composerImpl.fxa(sheetState) or composerImpl.fxa(onEvent)
                var remembered = composerImpl.kBX()
                if (keysChanged || remembered === empty) {
                    remembered = MatchActionLambda(scope, onEvent, sheetState, 1)
                    composerImpl.d(remembered)
                }
                val onAction = remembered as Function1<Any?, Unit>
                composerImpl.XHW(false)
                MatchStatsScreens.MatchStatsScreen(null, statsContent, false, onAction, callback as Function1<Any?, Unit>, composerImpl, 0, 5)
                Unit
            }
            // Kind 6: the stats counterpart of kind 2, with its tab content built by
            // MatchItemsLambda.
            6 -> {
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                val routes = callback as Map<*, *>
                val navController = context as C_2
                val statsContent = subject as MatchStatsContent
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val tabs = statsContent.tabs()
                val composerImpl = composer as s_2
                composerImpl.hvO(-1224400529)
                val keysChanged = composerImpl.v(statsContent) or composerImpl.v(navController) or composerImpl.v(routes)
                val pagerState = state as hvO_2
                var remembered = composerImpl.kBX()
                if (keysChanged || remembered === empty) {
                    val tabContent = MatchItemsLambda(statsContent, pagerState, navController, routes, 0)
                    composerImpl.d(tabContent)
                    remembered = tabContent
                }
                val content = remembered as Function1<Any?, Unit>
                composerImpl.XHW(false)
                TabComposables.TabPager(null, tabs, content, null, composerImpl, 0, 9)
                Unit
            }
            // Kind 7: same layout and conditions as marketHeaderContent, for a TokenHeaderState.
            // It uses MarketBanners.MarketHeader for the title, TokenRowComposables for the
            // actions and MarketHeaderComposables for the close icon.
            7 -> {
                val composer = composerArg as TsW_2
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val headerState = subject as TokenHeaderState
                val tokens = headerState.tokens
                val onFirstAction = context as Function0<Unit>
                val onSecondAction = callback as Function0<Unit>
                val onClose = state as Function0<Unit>
                val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                val composerImpl = composer as s_2
                val hashCode = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val materialized = s0.h_2.kAg(composer, modifier)
                val factory = R0.WNg.DTJ
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                val setMeasurePolicy = R0.WNg.fxa
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = R0.WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
                val setHash = R0.WNg.D
                if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                    ChatViewUtils.composeWithKey(hashCode, composerImpl as s_2, hashCode, setHash)
                }
                val setModifier = R0.WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
                val rowBase = androidx.compose.foundation.layout.h_2.D(androidx.compose.foundation.layout.i_2.f(modifier, 1.0F), 1)
                val spacing = 16f
                val rowModifier = androidx.compose.foundation.layout.h_2.Aly(rowBase, spacing, 0.0F, 2)
                val centerVertically = s0.kAg_2.r
                val rowPolicy = bsG_2.h(b.v_2.h, centerVertically, composer, 48)
                val rowHash = composerImpl.F.hashCode()
                val rowLocalMap = composerImpl.EAN()
                val rowMaterialized = s0.h_2.kAg(composer, rowModifier)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != rowHash) {
                    ChatViewUtils.composeWithKey(rowHash, composerImpl as s_2, rowHash, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                val title = headerState.title
                val remainingOperations = headerState.remainingOperations
                val showTokens = headerState.showTokens
                MarketBanners.MarketHeader(title, headerState.description, headerState.badge, headerState.subtitle, composer, 6)
                composerImpl.hvO(819446849)
                val windowSizeLocal = Db.kAg_2.h
                val widthClass = (composerImpl.WNg(windowSizeLocal) as f0.DTJ_2).h
                // Same width rule as kind 16: a width value of 2 with showTokens puts the actions
                // inline, any other value puts them in a lower row.
                if (widthClass == 2 && showTokens) {
                    TokenRowComposables.TokenActions(tokens, onFirstAction, onSecondAction, composer, 0)
                }
                composerImpl.XHW(false)
                j2_2.o(onClose, null, false, null, MarketHeaderComposables.iconContent, composer, 196608, 30)
                composerImpl.XHW(true)
                composerImpl.hvO(-1954353923)
                if ((composerImpl.WNg(windowSizeLocal) as f0.DTJ_2).h != 2 && showTokens) {
                    val actionsModifier = androidx.compose.foundation.layout.h_2.Aly(
                        LayoutOutlines.spacerThenFillMaxWidth(modifier, 8f, composer, modifier, 1.0F), spacing, 0.0F, 2
                    )
                    val actionsPolicy = bsG_2.h(b.v_2.D, centerVertically, composer, 54)
                    val actionsHash = composerImpl.F.hashCode()
                    val actionsLocalMap = composerImpl.EAN()
                    val actionsMaterialized = s0.h_2.kAg(composer, actionsModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, actionsPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, actionsLocalMap)
                    if (composerImpl.mZq || composerImpl.kBX() != actionsHash) {
                        ChatViewUtils.composeWithKey(actionsHash, composerImpl as s_2, actionsHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, actionsMaterialized)
                    TokenRowComposables.TokenActions(tokens, onFirstAction, onSecondAction, composer, 0)
                    composerImpl.XHW(true)
                }
                composerImpl.XHW(false)
                composerImpl.hvO(-1954329908)
                if (remainingOperations != null) {
                    composerImpl.hvO(-1954329240)
                    if (showTokens) {
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, spacing))
                        val boxModifier = androidx.compose.foundation.layout.i_2.i(modifier, 1.0F)
                        val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                        val boxHash = composerImpl.F.hashCode()
                        val boxLocalMap = composerImpl.EAN()
                        val boxMaterialized = s0.h_2.kAg(composer, boxModifier)
                        composerImpl.NVT()
                        if (composerImpl.mZq) {
                            composerImpl.o(factory)
                        } else {
                            composerImpl.j()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, boxLocalMap)
                        if (composerImpl.mZq || composerImpl.kBX() != boxHash) {
                            ChatViewUtils.composeWithKey(boxHash, composerImpl as s_2, boxHash, setHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)
                        MarketBanners.InfoBanner(
                            androidx.compose.foundation.layout.h_2.Aly(
                                androidx.compose.foundation.layout.i_2.i(
                                    modifier,
                                    if ((composerImpl.WNg(windowSizeLocal) as f0.DTJ_2).h == 2) 0.5F else 1.0F
                                ), spacing, 0.0F, 2
                            ), null,
                            StringResources.formatted(R.string.market_token_remaining_operations, arrayOf<Any?>(remainingOperations), composer),
                            null, (headerState.colors(composer).h as z0.s_2).h, (headerState.colors(composer).i as z0.s_2).h, 0L, composer, 0, 74
                        )
                        composerImpl.XHW(true)
                    }
                    composerImpl.XHW(false)
                }
                composerImpl.XHW(false)
                composerImpl.XHW(true)
                Unit
            }
            // Kind 8: the chat nav host. Subject holds the controller, context the routes,
            // callback the event function, and state an f0_2 whose current value must be a
            // ChatNavState.
            8 -> {
                val composer = composerArg as TsW_2
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val navController = subject as C_2
                val routes = context as Map<*, *>
                val navState = state as f0_2
                ChatNavigation.ChatNavHost(
                    navController, routes, navState.value as ChatNavState, false, null, callback as Function1<Any?, Unit>, composer,
                    3072, 16
                )
                Unit
            }
            // Kind 9: wraps the chat host in a permission-aware call. The back stack entry in
            // subject is captured by NavigateLambda code 26, which is rebuilt when the entry
            // changes.
            9 -> {
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                val navState = state as f0_2
                val routes = callback as Map<*, *>
                val navController = context as C_2
                val backStackEntry = subject as androidx.navigation.NavBackStackEntry
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val composerImpl = composer as s_2
                composerImpl.hvO(5004770)
                val entryChanged = composerImpl.v(backStackEntry)
                var remembered = composerImpl.kBX()
                if (entryChanged || remembered === empty) {
                    remembered = NavigateLambda(backStackEntry, 26)
                    composerImpl.d(remembered)
                }
                val onNavigate = remembered as Function1<Any?, Unit>
                composerImpl.XHW(false)
                // Receives the Android POST_NOTIFICATIONS permission name, PermissionContentLambda
                // code 19, a nested kind 8 instance of this class and
                // ChatComposables.fallbackContent. Both content lambdas get the same controller,
                // routes, navigate callback and state.
                Fu.D_2.EAN(
                    "android.permission.POST_NOTIFICATIONS",
                    n0.kAg_2.i(-1557557463, PermissionContentLambda(navController, routes, onNavigate, navState, 19), composerImpl),
                    n0.kAg_2.i(-1363690850, ComposeContentLambda2(navController, routes, onNavigate, navState, 8), composerImpl),
                    ChatComposables.fallbackContent, composerImpl, 3510
                )
                Unit
            }
            // Kind 10: the quotation game. It has the same event and loading branches as the other
            // games, but content shows an event message, an optional notify effect, a list with
            // its own lazy state and an optional footer.
            10 -> {
                val padding = scopeArg as b.hvO_2
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                val eventHandler = context as EventHandler
                val onEvent = callback as Function1<Any?, Unit>
                val gameState = subject as QuotationGameUiState
                if (((if ((changed and 6) == 0) changed or (if ((composer as s_2).fxa(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                if (gameState is QuotationGameEvent) {
                    val composerImpl = composer as s_2
                    val keysChanged = ComposeOutlines.startGroupsAndChanged(composerImpl, -134283257, -1746271574, eventHandler) or
                        composerImpl.v(gameState) or composerImpl.fxa(onEvent)
                    var remembered = composerImpl.kBX()
                    if (keysChanged || remembered === empty) {
                        remembered = GameEffectLambda(7, eventHandler, gameState, onEvent, null)
                        composerImpl.d(remembered)
                    }
                    val block = remembered as Function2<Any?, Any?, Any?>
                    composerImpl.XHW(false)
                    androidx.compose.runtime.DTJ_2.fxa(block, composerImpl, gameState)
                    composerImpl.XHW(false)
                } else if (gameState == QuotationGameLoading) {
                    val composerImpl = composer as s_2
                    composerImpl.hvO(-133999762)
                    h.h_2.o(androidx.compose.foundation.layout.i_2.i(modifier, 1.0F), 0L, 0L, 0.0F, 0L, composerImpl, 6, 30)
                    composerImpl.XHW(false)
                } else {
                    if (gameState !is QuotationGameContent) {
                        throw ComposeOutlines.noBranchMatched(1104050920, composer as s_2, false)
                    }
                    val composerImpl = composer as s_2
                    composerImpl.hvO(-133682570)
                    val content = gameState
                    // The message is shown with the handler from context, before any list content.
                    StateComposables.EventMessage(content.message, context as EventHandler, null, composerImpl, 72, 4)
                    composerImpl.hvO(1104066408)
                    // NotifyEffectLambda code 8 is keyed on onEvent only and run with Unit as its
                    // key, which never changes between passes.
                    if (content.shouldNotify) {
                        composerImpl.hvO(5004770)
                        val callbackChanged = composerImpl.fxa(onEvent)
                        var remembered = composerImpl.kBX()
                        if (callbackChanged || remembered === empty) {
                            remembered = NotifyEffectLambda(8, onEvent, null)
                            composerImpl.d(remembered)
                        }
                        val block = remembered as Function2<Any?, Any?, Any?>
                        composerImpl.XHW(false)
                        androidx.compose.runtime.DTJ_2.fxa(block, composerImpl, Unit)
                    }
                    composerImpl.XHW(false)
                    val listModifier = androidx.compose.foundation.layout.i_2.i(modifier, 1.0F)
                    val lazyState = state as e.ox_2
                    val spacing = 16f
                    // The top inset adds 16 to the scaffold top, so a top of 56 becomes 72, while
                    // the bottom keeps the scaffold value without extra space.
                    val top = padding.i() + spacing
                    val bottom = padding.h()
                    val contentPadding = dsv_2(spacing, top, spacing, bottom)
                    val arrangement = b.v_2.D(8f)
                    composerImpl.hvO(-1633490746)
                    val keysChanged = composerImpl.v(gameState) or composerImpl.fxa(onEvent)
                    var remembered = composerImpl.kBX()
                    if (keysChanged || remembered === empty) {
                        remembered = GameItemsLambda(8, gameState, onEvent)
                        composerImpl.d(remembered)
                    }
                    val listContent = remembered as Function1<Any?, Unit>
                    composerImpl.XHW(false)
                    T1.o.f(listModifier, lazyState, contentPadding, false, arrangement, null, null, false, null, listContent, composerImpl, 24582, 488)
                    // The footer message box is drawn after the list only when content.footer is
                    // non-null, using FooterContentLambda codes 10 and 11 for its two slots.
                    val footer = content.footer
                    if (footer != null) {
                        StateComposables.MessageBox(
                            androidx.compose.foundation.layout.i_2.i(modifier, 1.0F),
                            n0.kAg_2.i(144252744, FooterContentLambda(footer, 10), composerImpl),
                            n0.kAg_2.i(1582305609, FooterContentLambda(footer, 11), composerImpl), null, composerImpl, 438, 8
                        )
                    }
                    composerImpl.XHW(false)
                }
                Unit
            }
            // Kind 11: the quotation list, with the same event, loading, content and throw
            // structure as the games.
            11 -> {
                val padding = scopeArg as b.hvO_2
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                val eventHandler = context as EventHandler
                val onEvent = callback as Function1<Any?, Unit>
                val listState = subject as QuotationListUiState
                if (((if ((changed and 6) == 0) changed or (if ((composer as s_2).fxa(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                if (listState is QuotationListEvent) {
                    val composerImpl = composer as s_2
                    val keysChanged = ComposeOutlines.startGroupsAndChanged(composerImpl, 1352523174, -1746271574, eventHandler) or
                        composerImpl.v(listState) or composerImpl.fxa(onEvent)
                    var remembered = composerImpl.kBX()
                    if (keysChanged || remembered === empty) {
                        remembered = GameEffectLambda(9, eventHandler, listState, onEvent, null)
                        composerImpl.d(remembered)
                    }
                    val block = remembered as Function2<Any?, Any?, Any?>
                    composerImpl.XHW(false)
                    androidx.compose.runtime.DTJ_2.fxa(block, composerImpl, listState)
                    composerImpl.XHW(false)
                } else if (listState == QuotationListLoading) {
                    val composerImpl = composer as s_2
                    composerImpl.hvO(1352806669)
                    h.h_2.o(androidx.compose.foundation.layout.i_2.i(modifier, 1.0F), 0L, 0L, 0.0F, 0L, composerImpl, 6, 30)
                    composerImpl.XHW(false)
                } else {
                    if (listState !is QuotationListContent) {
                        throw ComposeOutlines.noBranchMatched(320727638, composer as s_2, false)
                    }
                    val composerImpl = composer as s_2
                    val listModifier = ComposeOutlines.startGroupFillMaxWidthPadding(composerImpl, 1353098534, modifier, 1.0F, padding)
                    val spacing = 16f
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    val arrangement = b.v_2.D(spacing)
                    composerImpl.hvO(-1746271574)
                    val keysChanged = composerImpl.v(listState) or composerImpl.fxa(onEvent)
                    // QuotationItemsLambda code 26 captures the selection holder from state, which
                    // is not a key.
                    val selectionState = state as hvO_2
                    var remembered = composerImpl.kBX()
                    if (keysChanged || remembered === empty) {
                        remembered = QuotationItemsLambda(listState, onEvent, selectionState, 26)
                        composerImpl.d(remembered)
                    }
                    val listContent = remembered as Function1<Any?, Unit>
                    composerImpl.XHW(false)
                    T1.o.f(listModifier, null, contentPadding, false, arrangement, null, null, false, null, listContent, composerImpl, 24960, 490)
                    composerImpl.XHW(false)
                }
                Unit
            }
            // Kind 12: animates between quotation pages, using the page number as the animation
            // target.
            12 -> {
                val padding = scopeArg as b.hvO_2
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if ((composer as s_2).fxa(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val page = (subject as QuotationPagerContent).page
                val composerImpl = composer as s_2
                composerImpl.hvO(1849434622)
                var remembered = composerImpl.kBX()
                // The transition spec is built once with no keys and reused for the life of this
                // composition position.
                if (remembered === empty) {
                    remembered = TransitionSpecLambda(18)
                    composerImpl.d(remembered)
                }
                val transitionSpec = remembered as Function1<Any?, Any?>
                composerImpl.XHW(false)
                // The label string names the animation. The page content is PagerContentLambda
                // code 3, which receives the callback, the lazy state, the scaffold padding and
                // the state of type l.TsW_2.
                androidx.compose.animation.h_2.h(
                    page, null, transitionSpec, null, "PlayerQuotationMarketGameContent", null,
                    n0.kAg_2.i(
                        2119000717,
                        PagerContentLambda(callback as Function1<Any?, Unit>, context as e.ox_2, padding, state as l.TsW_2, 3),
                        composerImpl
                    ), composerImpl, 1597824, 42
                )
                Unit
            }
            // Kind 13: the markets graph. While the back stack entry in subject is resumed, it
            // checks the route map in callback and obtains a MarketNavGraphViewModel. In every
            // case it then draws the themed content with the controller, routes and the
            // MarketNavState from state.
            13 -> {
                val composer = composerArg as TsW_2
                val routes = callback as Map<Any?, Any?>
                val navController: androidx.navigation.NavController = context as C_2
                val composerImpl = composer as s_2
                composerImpl.hvO(-1280286901)
                val backStackEntry = subject as androidx.navigation.NavBackStackEntry
                // The lookup runs only when the value read for the entry equals RESUMED. In other
                // states the branch just closes its group and draws the themed content.
                if (Fu.D_2.r(backStackEntry.s.WNg, composerImpl).value == androidx.lifecycle.OXK_2.RESUMED) {
                    // The map is keyed by Class objects. A missing key or a value of another type
                    // throws IllegalStateException naming MarketsDestination.
                    if (routes[MarketsDestination::class.java] as? MarketsDestination == null) {
                        throw IllegalStateException(
                            ComposeOutlines.classMessage("Unable to find '", MarketsDestination::class.java, "' destination.")
                        )
                    }
                    composerImpl.hvO(644332958)
                    composerImpl.hvO(5004770)
                    val entryChanged = composerImpl.fxa(backStackEntry)
                    var remembered = composerImpl.kBX()
                    // The entry looked up by the route string is remembered per back stack entry.
                    // It may be null, which the factory and extras lines below accept.
                    if (entryChanged || remembered === empty) {
                        remembered = navController.DTJ("@markets")
                        composerImpl.d(remembered)
                    }
                    val marketsEntry = remembered as androidx.navigation.NavBackStackEntry?
                    composerImpl.XHW(false)
                    composerImpl.dsv(1890788296)
                    val factory = v0.fxa_2.DTJ(marketsEntry, composerImpl)
                    composerImpl.dsv(1729797275)
                    // Extras come from the entry when it exists, otherwise from C2.h_2.DTJ.
                    val extras = if (marketsEntry != null) marketsEntry.defaultViewModelCreationExtras else C2.h_2.DTJ
                    Ja.ox_2.fy(MarketNavGraphViewModel::class.java, marketsEntry, factory, extras, composerImpl)
                    GroupOutlines.endGroups(composerImpl, false, false, false)
                }
                composerImpl.XHW(false)
                // Runs whether or not the RESUMED block ran, so the themed content always appears.
                ThemeComposables.ThemedContent(
                    false, false,
                    n0.kAg_2.i(-244385801, ComposeContentLambda(navController, routes, state as MarketNavState, 8), composerImpl),
                    composerImpl, 384
                )
                Unit
            }
            // Kind 14: the start date field of the quotation wizard, the same as kind 4 except
            // that it reads the enabled flag directly and uses StateClickLambda code 15.
            14 -> {
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                val wizardState = subject as QuotationWizardUiState
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val label = StringResources.string(composer, R.string.market_start_date_time)
                val formatter = (state as hvO_2).value as DateTimeFormatter
                val startDate = wizardState.startDate
                val showErrors = wizardState.showErrors
                val formattedDate = formatter.format(startDate.dateTime)
                // Casts the holder's value straight to Boolean, so a null or non-Boolean value
                // fails at the cast.
                val enabled = (context as f0_2).value as Boolean
                val isError = showErrors && !startDate.isValid()
                val errorMessage = if (showErrors) startDate.errorMessage else null
                val composerImpl = composer as s_2
                composerImpl.hvO(5004770)
                val pickerState = callback as hvO_2
                var remembered = composerImpl.kBX()
                if (remembered === empty) {
                    remembered = StateClickLambda(pickerState, 15)
                    composerImpl.d(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composerImpl.XHW(false)
                DateFields.DateTimeField(
                    null, label, formattedDate, null, isError, errorMessage, enabled, null, 0L, 0L, null, false, onClick, false,
                    composerImpl, 0, 384, 12169
                )
                Unit
            }
            // Kind 15: a single text input for a quotation wizard field. Context holds the field
            // key, callback the event function, state the enabled holder, and subject the
            // QuotationWizardField.
            15 -> {
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                val field = context as FieldKey
                val onEvent = callback as Function1<Any?, Unit>
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val fieldModifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.s(modifier, 60f), 38f)
                val wizardField = subject as QuotationWizardField
                val input = wizardField.input
                val text = input.text
                // The field shows an error only when errors are enabled and its input is invalid.
                val isError = wizardField.showErrors && !input.isValid()
                val enabled = TokenComposables.booleanValue(state as f0_2)
                val keyboardOptions = OnH_2(3, 0, 123)
                val typography = Z5_2.h
                val composerImpl = composer as s_2
                val bodyStyle = (composerImpl.WNg(typography) as Y5_2).v
                val colorScheme = V_2.h
                val textStyle = F_2.h(bodyStyle, (composerImpl.WNg(colorScheme) as Q).I, 0L, null, null, 0L, 0L, null, null, 16744446)
                val colors = V7.h_2.C((composerImpl.WNg(colorScheme) as Q).C, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 8388605)
                composerImpl.hvO(-1633490746)
                // ValueChangeLambda code 10 is rebuilt when onEvent or the field key changes, so
                // each field sends its own key with its edits.
                val keysChanged = composerImpl.fxa(onEvent) or composerImpl.v(field)
                var remembered = composerImpl.kBX()
                if (keysChanged || remembered === empty) {
                    remembered = ValueChangeLambda(onEvent, field, 10)
                    composerImpl.d(remembered)
                }
                val onValueChange = remembered as Function1<Any?, Unit>
                composerImpl.XHW(false)
                Rm.h_2.D(
                    text, onValueChange, fieldModifier, null, enabled, false, textStyle, null, InputComposables.placeholder, null, null,
                    null, isError, null, keyboardOptions, null, true, 1, null, null, null, 0.0F, 0.0F, colors, composerImpl,
                    100663680, 113442816, 0, 16342696
                )
                Unit
            }
            // Kinds 16 to 28 each call one private method with the same three arguments, and the
            // method's result is returned.
            16 -> marketHeaderContent(scopeArg, composerArg, changedArg)
            17 -> dalleLorGameContent(scopeArg, composerArg, changedArg)
            18 -> secondaryNavHost(scopeArg, composerArg, changedArg)
            19 -> settingsItemsContent(scopeArg, composerArg, changedArg)
            20 -> applyClickableModifier(scopeArg, composerArg, changedArg)
            21 -> rowActionButton(scopeArg, composerArg, changedArg)
            22 -> settingsListContent(scopeArg, composerArg, changedArg)
            23 -> detailNavHost(scopeArg, composerArg, changedArg)
            24 -> accountInfoContent(scopeArg, composerArg, changedArg)
            25 -> ellaRaGameContent(scopeArg, composerArg, changedArg)
            26 -> mainNavHost(scopeArg, composerArg, changedArg)
            27 -> voucherContent(scopeArg, composerArg, changedArg)
            28 -> fenviMexPane(scopeArg, composerArg, changedArg)
            else -> {
                // Reached by kind 29 and any other unnumbered kind. Scope is the pane scope
                // (a0.E_2), state holds an hvO_2 with a FenviMexPaneState, subject the provider,
                // callback the event function and context the f0_2.
                val paneScope = scopeArg as a0.E_2
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                val destination = ((state as hvO_2).value as FenviMexPaneState).selectedDestination
                // With no destination selected nothing is drawn and Unit is returned.
                if (destination != null) {
                    val provider = subject as FenviMexViewModelProvider
                    val onEvent = callback as Function1<*, *>
                    val paneState = context as f0_2
                    // Nests a kind 28 instance carrying the destination, provider, callback and
                    // pane state. The mask keeps the scope's low bits and adds 0x30000, so a
                    // changed value of 6 becomes 196614.
                    androidx.compose.material3.adaptive.layout.h_2.h(
                        paneScope, null, null, null, null,
                        n0.kAg_2.i(-1139325996, ComposeContentLambda2(destination, provider, onEvent, paneState, 28), composer), composer,
                        (changed and 0xe) or 0x30000, 15
                    )
                }
                Unit
            }
        }
    }
}
