/*
 * Packs the arguments for one of twenty-two composable functions into six untyped slots and
 * renders that function when invoked as a two-argument Kotlin function. A constructor fixes the
 * kind and stores its arguments in p1 to p6. invoke switches on the kind, casts each slot back to
 * the type its target expects and passes the Composer from its first argument. It also passes a
 * changed-flags value that RecomposeScopeImplKt.updateChangedFlags produces from a constant chosen
 * per branch. Every field is final, so each call of invoke reads the same captured arguments. The
 * one contract is that the slot each constructor writes matches the slot each branch reads.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.paging.compose.LazyPagingItems;

import actionpanel.ActionPanelState;
import actionpanelui.ActionPanelComposables;
import actions.ListActions;
import app.sponsor.route.SponsorRouteNavigator;
import androidx.compose.ui.Alignment;
import app.ui.effects.FormatterState;
import base.Function;
import composable.ComposableLambda;
import composables.MarketListComposables;
import composables.NewCommunicationComposables;
import composables.TitleComposables;
import kotlinx.coroutines.CoroutineScope;
import detail.DetailHolder;
import detail.SlotRef;
import helpers.UiHelpers;
import host.ComposeHost;
import app.binding.text.BundleUtils;
import marketscreens.ComposeHelpers;
import marketscreens.ComposeScreens;
import modifier.Modifier2;
import movements.ScreenComposables;
import androidx.navigation.NavHostController;
import runner.ComposeRunner;
import runner.RunnerConfig;
import chat.message.ComposeSupport;
import screens.MatchComposables;
import screens.ScreenEntries;
import dallelor.DalleLorComposables;
import settings.SettingsComposables;
import slot.ContentSlot;
import ralrerio.AppComposables;
import standardhub.StandardMarketHubComposables;
import state.ScreenState;
import c1.F_2;
import ui.NewDocumentComposables;
import app.voucher3.VoucherScreenComposables;

import com.lanrirel.admin_register.impl.ui.viewmodel.AdminRegisterViewModel;
import com.lanrirel.communication_center.impl.ui.viewmodel.CommunicationCenterViewModel;
import com.lanrirel.communications.impl.ui.viewmodels.NewCommunicationViewModel;
import com.lanrirel.documents.impl.ui.viewmodels.NewDocumentViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketHubViewModel;
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketHubViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketHubViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketMovementsViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketMovementsViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionStateHolder;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketMovementsViewModel;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketHubViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState;
import com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModelProvider;
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.SoccerPlayerDetailViewModel;
import com.lanrirel.voucher.impl.ui.viewmodel.VoucherViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements Kotlin's Function2 so it can be handed wherever a lambda of (Composer, changed) is
 * expected, with the kind and slots set once by a constructor.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Slot p1 holds the Modifier2 in most branches, but cases 7, 9 and 19 read a Context or
     * NavHostController from it instead; each branch's cast defines what the slot must contain.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    /**
     * Every constructor that names a callback (onEvent, sendEvent, callback, firstCallback) stores
     * it here, yet several branches read this slot as a view model, an Alignment, a ListActions or
     * a Function0 instead.
     */
    public final Object p6;
    // Selects which screen content invoke renders.
    public final int switching_field;

    /**
     * Builds kind 4 for ComposeRunner.run. config goes to p2 and modifier to p1, swapped relative
     * to the parameter order, because case 4 reads RunnerConfig from p2 and Modifier2 from p1.
     * onEvent lands in p6 and the two composable contents in p4 and p5, in order.
     */
    public ScreenContentLambda3(RunnerConfig config, Modifier2 modifier, Set set, Function1 onEvent, ComposableLambda firstContent, ComposableLambda secondContent, int flags) {
        this.switching_field = 4;
        this.p2 = config;
        this.p1 = modifier;
        this.p3 = set;
        this.p6 = onEvent;
        this.p4 = firstContent;
        this.p5 = secondContent;
    }

    /**
     * Builds kind 7. slotRef goes to p5 and onEvent to p6, the reverse of their parameter order,
     * which matches case 7 casting p5 to SlotRef and p6 to Function1.
     */
    public ScreenContentLambda3(Context context, DetailHolder holder, CoroutineScope scope, SoccerPlayerDetailViewModel viewModel, Function1 onEvent, SlotRef slotRef, int flags) {
        this.switching_field = 7;
        this.p1 = context;
        this.p2 = holder;
        this.p3 = scope;
        this.p4 = viewModel;
        this.p6 = onEvent;
        this.p5 = slotRef;
    }

    /**
     * General form: the caller picks the kind, and the six arguments are stored in parameter
     * order. This fits branches whose reads run straight from p1 to p6, such as 0, 1, 5, 9, 15 and
     * the default. A kind outside 0 to 20 falls to the default branch, so it must carry the
     * NewDocumentScreen arguments.
     */
    public ScreenContentLambda3(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int flags, int kind) {
        this.switching_field = kind;
        this.p1 = arg1;
        this.p2 = arg2;
        this.p3 = arg3;
        this.p4 = arg4;
        this.p5 = arg5;
        this.p6 = arg6;
    }

    /**
     * Fits the market hub branches 2, 6, 8, 12 and 13, which read p1 Modifier2, p2 view model, p3
     * ContentSlot, p4 ComposeHost, p5 FormatterState and p6 Function1. With kind 8, sendEvent
     * lands in p6, view in p3, host in p4 and formatter in p5, and case 8 reads each back from
     * exactly those slots. Moving any assignment here would make those branches throw
     * ClassCastException when composed.
     */
    public ScreenContentLambda3(Modifier2 modifier, ViewModel viewModel, Function1 sendEvent, ContentSlot view, FormatterState formatter, ComposeHost host, int flags, int kind) {
        this.switching_field = kind;
        this.p1 = modifier;
        this.p2 = viewModel;
        this.p6 = sendEvent;
        this.p3 = view;
        this.p5 = formatter;
        this.p4 = host;
    }

    /**
     * Fixes the callback in p6 and leaves p2 to p5 untyped, so the kind decides how invoke casts
     * them. Cases 10 and 18 both read a Function1 from p6, but their p3 to p5 types differ:
     * ContentSlot and two Function0 values in one, ComposeHost, ContentSlot and ComposableLambda
     * in the other. The caller must order third, fourth and function to suit the chosen kind.
     */
    public ScreenContentLambda3(Modifier2 modifier, Object second, Function1 callback, Object third, Object fourth, Function function, int flags, int kind) {
        this.switching_field = kind;
        this.p1 = modifier;
        this.p2 = second;
        this.p6 = callback;
        this.p3 = third;
        this.p4 = fourth;
        this.p5 = function;
    }

    /**
     * Builds kind 3. value is kept as a plain Object in p4. firstCallback goes to p6 and
     * secondCallback to p5, which case 3 reads as attachState and emitLifecycleEvent respectively.
     */
    public ScreenContentLambda3(Modifier2 modifier, List items, ComposableLambda content, Function1 firstCallback, Object value, Function1 secondCallback, int flags) {
        this.switching_field = 3;
        this.p1 = modifier;
        this.p2 = items;
        this.p3 = content;
        this.p6 = firstCallback;
        this.p4 = value;
        this.p5 = secondCallback;
    }

    /**
     * The first argument must be a Composer, and each slot must match its branch's cast. A
     * mismatch surfaces as ClassCastException during composition, not at construction.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch casts its slots, calls exactly one composable and breaks, so no branch falls
        // through into another.
        switch (this.switching_field) {
            case 0: {
                // Cases 0, 14 and 16 share this layout: two LazyPagingItems in p2 and p3, a
                // movements view model in p4, FormatterState in p5 and the intent callback in p6.
                // All three pass the constant 583 through updateChangedFlags.
                Modifier2 modifier = (Modifier2) this.p1;
                LazyPagingItems pagingItems = (LazyPagingItems) this.p2;
                LazyPagingItems pagingItems2 = (LazyPagingItems) this.p3;
                RalreRioMarketMovementsViewModel ralreRioMarketMovementsViewModel = (RalreRioMarketMovementsViewModel) this.p4;
                FormatterState formatterState = (FormatterState) this.p5;
                Function1 openExternalIntent = (Function1) this.p6;
                Composer composer = (Composer) composerObject;
                AppComposables.RalreRioMovementsScreen(modifier, pagingItems, pagingItems2, ralreRioMarketMovementsViewModel, formatterState, openExternalIntent, composer, RecomposeScopeImplKt.updateChangedFlags(583));
                break;
            }
            case 1: {
                // Reads modifier, controller, map, route navigator, screen state and admin view
                // model in slot order. The default branch uses the same layout with a different
                // view model type.
                Modifier2 modifier = (Modifier2) this.p1;
                NavHostController navigator = (NavHostController) this.p2;
                Map platformDimensions = (Map) this.p3;
                SponsorRouteNavigator analyticsTracker = (SponsorRouteNavigator) this.p4;
                ScreenState screenState = (ScreenState) this.p5;
                AdminRegisterViewModel adminRegisterViewModel = (AdminRegisterViewModel) this.p6;
                Composer composer = (Composer) composerObject;
                com.bumptech.glide.i_2.i(modifier, navigator, platformDimensions, analyticsTracker, screenState, adminRegisterViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                // Hub layout shared with cases 6, 8, 12 and 13. Slots are read in p1, p2, p6, p3,
                // p5, p4 order to follow the target's parameter order rather than the field
                // numbering.
                Modifier2 modifier = (Modifier2) this.p1;
                StandardMarketHubViewModel standardMarketHubViewModel = (StandardMarketHubViewModel) this.p2;
                Function1 sendEvent = (Function1) this.p6;
                ContentSlot view = (ContentSlot) this.p3;
                FormatterState events = (FormatterState) this.p5;
                ComposeHost host = (ComposeHost) this.p4;
                Composer composer = (Composer) composerObject;
                StandardMarketHubComposables.StandardMarketHubScreen(modifier, standardMarketHubViewModel, sendEvent, view, events, host, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) this.p1;
                List items = (List) this.p2;
                ComposableLambda composableLambda = (ComposableLambda) this.p3;
                Function1 attachState = (Function1) this.p6;
                Function1 emitLifecycleEvent = (Function1) this.p5;
                Composer composer = (Composer) composerObject;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(391);
                // p4 is passed straight through as Object; it is the only slot in any branch that
                // is read without a cast.
                UiHelpers.BooleanStateContent(modifier, items, composableLambda, attachState, this.p4, emitLifecycleEvent, composer, changedFlags);
                break;
            }
            case 4: {
                // Reads p2 before p1 because the kind 4 constructor stored config in p2. The
                // constant 221185 is used by no other branch, so it must stay with this target.
                RunnerConfig config = (RunnerConfig) this.p2;
                Modifier2 modifier = (Modifier2) this.p1;
                Set contextProvider = (Set) this.p3;
                Function1 sendEvent = (Function1) this.p6;
                ComposableLambda menuContent = (ComposableLambda) this.p4;
                ComposableLambda eventsContent = (ComposableLambda) this.p5;
                Composer composer = (Composer) composerObject;
                ComposeRunner.run(config, modifier, contextProvider, sendEvent, menuContent, eventsContent, composer, RecomposeScopeImplKt.updateChangedFlags(221185));
                break;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) this.p1;
                // p2 and p3 are both String, and p4 and p5 are both F_2, so swapping either pair
                // at construction passes the casts and quietly exchanges the two values.
                String title = (String) this.p2;
                String subtitle = (String) this.p3;
                F_2 titleStyle = (F_2) this.p4;
                F_2 subtitleStyle = (F_2) this.p5;
                Alignment alignment = (Alignment) this.p6;
                Composer composer = (Composer) composerObject;
                TitleComposables.TitleAndSubtitle(modifier, title, subtitle, titleStyle, subtitleStyle, alignment, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 6: {
                Modifier2 modifier = (Modifier2) this.p1;
                // Same hub layout and constant as case 2; only the view model type and the target
                // differ.
                HiddenVelvoVelMarketHubViewModel hiddenVelvoVelViewModel = (HiddenVelvoVelMarketHubViewModel) this.p2;
                Function1 sendEvent = (Function1) this.p6;
                ContentSlot view = (ContentSlot) this.p3;
                FormatterState events = (FormatterState) this.p5;
                ComposeHost host = (ComposeHost) this.p4;
                Composer composer = (Composer) composerObject;
                ComposeSupport.HiddenVelvoVelHub(modifier, hiddenVelvoVelViewModel, sendEvent, view, events, host, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 7: {
                // A Context rather than a Modifier2 sits in p1, as the kind 7 constructor
                // arranges. onEvent is read from p6 and the SlotRef from p5.
                Context context = (Context) this.p1;
                DetailHolder holder = (DetailHolder) this.p2;
                CoroutineScope scope = (CoroutineScope) this.p3;
                SoccerPlayerDetailViewModel viewModel = (SoccerPlayerDetailViewModel) this.p4;
                Function1 openExternalIntent = (Function1) this.p6;
                SlotRef injectSlot = (SlotRef) this.p5;
                Composer composer = (Composer) composerObject;
                ScreenEntries.SoccerPlayerDetailContent(context, holder, scope, viewModel, openExternalIntent, injectSlot, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 8: {
                Modifier2 modifier = (Modifier2) this.p1;
                // Hub layout as in case 2, but the flags constant is 196615 rather than 7, so
                // copying a sibling branch must not carry its constant over.
                TradesMarketHubViewModel tradesMarketHubViewModel = (TradesMarketHubViewModel) this.p2;
                Function1 sendEvent = (Function1) this.p6;
                ContentSlot view = (ContentSlot) this.p3;
                FormatterState events = (FormatterState) this.p5;
                ComposeHost host = (ComposeHost) this.p4;
                Composer composer = (Composer) composerObject;
                ScreenEntries.TradesMarketHub(modifier, tradesMarketHubViewModel, sendEvent, view, events, host, composer, RecomposeScopeImplKt.updateChangedFlags(196615));
                break;
            }
            case 9: {
                // This branch takes no modifier: p1 is the NavHostController, and the map and
                // route navigator sit in p2 and p3, one slot earlier than in case 1.
                NavHostController navigator = (NavHostController) this.p1;
                Map platformDimensions = (Map) this.p2;
                SponsorRouteNavigator analyticsTracker = (SponsorRouteNavigator) this.p3;
                MarketListViewModel marketListViewModel = (MarketListViewModel) this.p4;
                Context context = (Context) this.p5;
                ListActions listActions = (ListActions) this.p6;
                Composer composer = (Composer) composerObject;
                MarketListComposables.MarketListScreen(navigator, platformDimensions, analyticsTracker, marketListViewModel, context, listActions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 10: {
                Modifier2 modifier = (Modifier2) this.p1;
                // p4 and p5 are both Function0, so swapping them at construction passes the casts
                // and silently exchanges collectState and refresh.
                MatchDetailState matchDetailState = (MatchDetailState) this.p2;
                Function1 events = (Function1) this.p6;
                ContentSlot stateFlow = (ContentSlot) this.p3;
                Function0 collectState = (Function0) this.p4;
                Function0 refresh = (Function0) this.p5;
                Composer composer = (Composer) composerObject;
                MatchComposables.renderMatchList(modifier, matchDetailState, events, stateFlow, collectState, refresh, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 11: {
                // Same value types as case 1, but the route navigator is in p3 and the map in p4,
                // so arguments laid out for case 1 would fail these casts.
                Modifier2 modifier = (Modifier2) this.p1;
                NavHostController navigator = (NavHostController) this.p2;
                SponsorRouteNavigator analyticsTracker = (SponsorRouteNavigator) this.p3;
                Map platformDimensions = (Map) this.p4;
                ScreenState screenState = (ScreenState) this.p5;
                CommunicationCenterViewModel communicationCenterViewModel = (CommunicationCenterViewModel) this.p6;
                Composer composer = (Composer) composerObject;
                ComposeHelpers.CommunicationCenterScreen(modifier, navigator, analyticsTracker, platformDimensions, screenState, communicationCenterViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 12: {
                Modifier2 modifier = (Modifier2) this.p1;
                // Hub layout as in case 2, with the player quotation view model in p2.
                PlayerQuotationMarketHubViewModel playerQuotationViewModel = (PlayerQuotationMarketHubViewModel) this.p2;
                Function1 sendEvent = (Function1) this.p6;
                ContentSlot view = (ContentSlot) this.p3;
                FormatterState events = (FormatterState) this.p5;
                ComposeHost host = (ComposeHost) this.p4;
                Composer composer = (Composer) composerObject;
                BundleUtils.PlayerQuotationHub(modifier, playerQuotationViewModel, sendEvent, view, events, host, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 13: {
                Modifier2 modifier = (Modifier2) this.p1;
                DalleLorMarketHubViewModel dalleLorMarketHubViewModel = (DalleLorMarketHubViewModel) this.p2;
                Function1 sendEvent = (Function1) this.p6;
                ContentSlot view = (ContentSlot) this.p3;
                FormatterState events = (FormatterState) this.p5;
                ComposeHost host = (ComposeHost) this.p4;
                Composer composer = (Composer) composerObject;
                DalleLorComposables.DalleLorMarketHub(modifier, dalleLorMarketHubViewModel, sendEvent, view, events, host, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 14: {
                Modifier2 modifier = (Modifier2) this.p1;
                // Same layout as case 0. The two paging lists share a type, so only their position
                // at construction keeps them apart; the cast cannot.
                LazyPagingItems pagingItems = (LazyPagingItems) this.p2;
                LazyPagingItems pagingItems2 = (LazyPagingItems) this.p3;
                DalleLorMarketMovementsViewModel dalleLorMarketMovementsViewModel = (DalleLorMarketMovementsViewModel) this.p4;
                FormatterState formatterState = (FormatterState) this.p5;
                Function1 openExternalIntent = (Function1) this.p6;
                Composer composer = (Composer) composerObject;
                ScreenComposables.DalleLorMovementsScreen(modifier, pagingItems, pagingItems2, dalleLorMarketMovementsViewModel, formatterState, openExternalIntent, composer, RecomposeScopeImplKt.updateChangedFlags(583));
                break;
            }
            case 15: {
                Modifier2 modifier = (Modifier2) this.p1;
                // Four Function0 actions occupy p3 to p6 and are passed in that order. Because
                // they share a type, the casts cannot detect a misordered construction.
                ActionPanelState panelState = (ActionPanelState) this.p2;
                Function0 firstAction = (Function0) this.p3;
                Function0 secondAction = (Function0) this.p4;
                Function0 thirdAction = (Function0) this.p5;
                Function0 fourthAction = (Function0) this.p6;
                Composer composer = (Composer) composerObject;
                ActionPanelComposables.ActionPanel(modifier, panelState, firstAction, secondAction, thirdAction, fourthAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 16: {
                Modifier2 modifier = (Modifier2) this.p1;
                LazyPagingItems pagingItems = (LazyPagingItems) this.p2;
                LazyPagingItems pagingItems2 = (LazyPagingItems) this.p3;
                EllaRaMarketMovementsViewModel ellaRaMarketMovementsViewModel = (EllaRaMarketMovementsViewModel) this.p4;
                FormatterState formatterState = (FormatterState) this.p5;
                Function1 openExternalIntent = (Function1) this.p6;
                Composer composer = (Composer) composerObject;
                ScreenComposables.EllaRaMovementsScreen(modifier, pagingItems, pagingItems2, ellaRaMarketMovementsViewModel, formatterState, openExternalIntent, composer, RecomposeScopeImplKt.updateChangedFlags(583));
                break;
            }
            case 17: {
                Modifier2 modifier = (Modifier2) this.p1;
                // Screen state comes from p4 and the route navigator from p5, the reverse of case
                // 1, even though both targets take the same kinds of values.
                NavHostController navigator = (NavHostController) this.p2;
                Map platformDimensions = (Map) this.p3;
                ScreenState screenState = (ScreenState) this.p4;
                SponsorRouteNavigator analyticsTracker = (SponsorRouteNavigator) this.p5;
                NewCommunicationViewModel newCommunicationViewModel = (NewCommunicationViewModel) this.p6;
                Composer composer = (Composer) composerObject;
                NewCommunicationComposables.NewCommunicationScreen(modifier, navigator, platformDimensions, screenState, analyticsTracker, newCommunicationViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 18: {
                Modifier2 modifier = (Modifier2) this.p1;
                // Unlike the hub branches, ComposeHost is read from p3 and ContentSlot from p4,
                // and p5 is a ComposableLambda instead of a FormatterState. A hub-style
                // construction with kind 18 would therefore not match these casts.
                AuctionStateHolder auctionStateHolder = (AuctionStateHolder) this.p2;
                Function1 onPlayClick = (Function1) this.p6;
                ComposeHost host = (ComposeHost) this.p3;
                ContentSlot view = (ContentSlot) this.p4;
                ComposableLambda onProtectedBidClick = (ComposableLambda) this.p5;
                Composer composer = (Composer) composerObject;
                ComposeScreens.ellaRaContent(modifier, auctionStateHolder, onPlayClick, host, view, onProtectedBidClick, composer, RecomposeScopeImplKt.updateChangedFlags(199681));
                break;
            }
            case 19: {
                // Like case 9, this branch has no modifier. It also needs an Activity in p4 and a
                // Context in p5.
                NavHostController navigator = (NavHostController) this.p1;
                Map platformDimensions = (Map) this.p2;
                SponsorRouteNavigator analyticsTracker = (SponsorRouteNavigator) this.p3;
                Activity activity = (Activity) this.p4;
                Context context = (Context) this.p5;
                SettingsViewModelProvider settingsViewModelProvider = (SettingsViewModelProvider) this.p6;
                Composer composer = (Composer) composerObject;
                SettingsComposables.SettingsScreen(navigator, platformDimensions, analyticsTracker, activity, context, settingsViewModelProvider, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 20: {
                // A ContentSlot replaces the ScreenState that case 1 and the default read from p5.
                Modifier2 modifier = (Modifier2) this.p1;
                NavHostController navigator = (NavHostController) this.p2;
                Map platformDimensions = (Map) this.p3;
                SponsorRouteNavigator analyticsTracker = (SponsorRouteNavigator) this.p4;
                ContentSlot view = (ContentSlot) this.p5;
                VoucherViewModel voucherViewModel = (VoucherViewModel) this.p6;
                Composer composer = (Composer) composerObject;
                VoucherScreenComposables.VoucherScreen(modifier, navigator, platformDimensions, analyticsTracker, view, voucherViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                // Reached for every kind not listed above, including negatives and values above
                // 20. It reads the same slot layout as case 1, with a NewDocumentViewModel in p6.
                Modifier2 modifier = (Modifier2) this.p1;
                NavHostController navigator = (NavHostController) this.p2;
                Map platformDimensions = (Map) this.p3;
                SponsorRouteNavigator analyticsTracker = (SponsorRouteNavigator) this.p4;
                ScreenState screenState = (ScreenState) this.p5;
                NewDocumentViewModel newDocumentViewModel = (NewDocumentViewModel) this.p6;
                Composer composer = (Composer) composerObject;
                NewDocumentComposables.NewDocumentScreen(modifier, navigator, platformDimensions, analyticsTracker, screenState, newDocumentViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        // Kotlin's Function2 needs an object result, so Unit is returned whatever branch ran.
        return Unit.INSTANCE;
    }
}
