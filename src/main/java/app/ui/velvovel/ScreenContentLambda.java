/*
 * Holds five captured arguments and a screen id, and when invoked with a composer it replays one
 * of thirty screen or panel calls chosen by that id. Each branch casts the five Object fields to
 * the types its target takes and casts the first invoke argument to the composer type. It then
 * computes an int with DTJ_2.G, passes all seven values to the target and returns Unit.INSTANCE.
 * The constructor decides which field each argument lands in, so the id and the argument order
 * chosen at construction must match what the selected branch reads, or a cast fails at invoke
 * time.
 */
package app.ui.velvovel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.sponsor.route.SponsorRouteNavigator;
import app.auction.EllaRaHubSummaryUi;
import app.compose.ComposeHost;
import app.content.ContentSlot;
import app.defaults.ContentDefaults;
import offers.FilterOption;
import app.matches.MatchesScreenState;
import app.modifier.Modifier2;
import androidx.navigation.NavHostController;
import app.quotation2.PlayerQuotationHubSummaryUi;
import app.binding.text.BundleUtils;
import app.screens.ScreenHelpers;
import app.market6.PlayerItem;
import app.market6.DalleLorHubSummaryUi;
import app.market6.DalleLorMarketSoccerPlayerVelvoVelUI;
import app.auction.ui3.AuctionUtils;
import app.auction.ui3.FeatureFlags;
import app.ui.helpers.ComposeHelpers;
import app.ui.market.LiveSimulatorScreens;
import app.ui.market.DalleLorCreatedScreens;
import app.player.ui.SupportUtils;
import app.ui.matchdetail.MatchDetailScreens;
import app.ui.quotation.ScreenComposables;
import app.ui.rows.RowComposables;
import login.ui.SharedComposables;
import chat.message.ComposeSupport;
import app.ui.support.DalleLorScreens;
import app.collections.ComposeUiUtils;
import app.ui2.UriOpener;
import app.wizard.WizardHost;
import app.wizard.WizardNavigation;

import androidx.datastore.preferences.protobuf.l_2;

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.Step3;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.CreateUpdateDalleLorViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorCreatedWithSuccessViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep2State;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep3State;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenEllaRaViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.RaiseEllaRaViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaCreatedWithSuccessViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketHubViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.Step1State;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep2State;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferCreatedWithSuccessViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.Form;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailMarker;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailTag;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2;
import com.lanrirel.matches.impl.ui.viewmodel.RalviToViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.LiveSimulatorViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewModel;

import java.util.Map;

/**
 * Implements Kotlin's two-argument function type, so an instance can be handed wherever a
 * Function2 is expected. Only the constructors write the fields and every field is final, so one
 * instance keeps the same target and the same captured references for its whole life.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including negatives and 29, falls to the default branch.
     */
    public final int screenId;
    /**
     * Always passed first to the target. It is a Modifier2 in most branches, a NavHostController
     * in branches 3, 8 and 12, and a MatchDetailTag in branch 4.
     */
    public final Object host;
    /**
     * Always passed second to the target, and its type varies the most across branches. It ranges
     * from wizard step values and hub summaries to a NavHostController, a NavBackStackEntry or, in
     * branch 25, a view model.
     */
    public final Object params;
    /**
     * Passed third in most branches but last, before the composer, in branches 4 and 9, where it
     * holds the Function1 given to the CoroutineScope constructor.
     */
    public final Object content;
    /**
     * Passed fourth in most branches. Branches 4 and 9 pass it third, right after params, because
     * their targets take state, flags and content in that order.
     */
    public final Object state;
    /**
     * Passed fifth in most branches, where it is often a view model or a WizardHost. In branches 4
     * and 9 it holds a CoroutineScope and is passed fourth.
     */
    public final Object flags;

    /**
     * Takes arguments in the order host, params, state, flags, content, which matches the order
     * used by branches 4 and 9. The fourth parameter is typed CoroutineScope and the fifth
     * Function1, so a call whose static types fit this signature binds here rather than to the
     * all-Object overload. The scope then lands in flags and the lambda in content. Example:
     * branch 4 later reads state as ContentSlot, flags as CoroutineScope and content as Function1,
     * exactly where this constructor put them.
     */
    public ScreenContentLambda(Object host, Object params, Object state, CoroutineScope flags, Function1 content, int changedFlags, int screenId) {
        this.screenId = screenId;
        this.host = host;
        this.params = params;
        this.state = state;
        this.flags = flags;
        this.content = content;
    }

    /**
     * General overload for the other branches. Arguments arrive in the order host, params,
     * content, state, flags and are stored in the fields of the same names, which invoke passes on
     * in that order. Nothing is checked here, so a wrong type or order only shows up as a
     * ClassCastException when invoke reaches the matching branch.
     */
    public ScreenContentLambda(Object host, Object params, Object content, Object state, Object flags, int changedFlags, int screenId) {
        this.screenId = screenId;
        this.host = host;
        this.params = params;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    // Re-invokes the screen composable selected by screenId with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each field is cast only inside the chosen case, so objects stored for one id are never
        // checked against another id's types. Example: screenId 3 casts host to NavHostController
        // and flags to RalviToViewModel. If this instance held a Modifier2 host, the first cast
        // would throw before any target runs. Every branch ends by returning Unit.INSTANCE, so
        // invoke always yields Unit whichever screen was rendered.
        switch (this.screenId) {
            // Branches 0, 1, 5, 13, 14, 15, 21, 22, 28 and the default share one layout: a
            // Modifier2, a step value, an Function1, a WizardNavigation and a WizardHost, passed in
            // that order. They differ only in the step type and the target.
            case 0:
                // Wizard branch for the hiddenfreeagency Step1 type. Its target is l_2.tl.
                Modifier2 host = (Modifier2) this.host;
                com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step1 params = (com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step1) this.params;
                Function1 content = (Function1) this.content;
                WizardNavigation state = (WizardNavigation) this.state;
                WizardHost flags = (WizardHost) this.flags;
                // The first invoke argument is cast to the composer type in every branch, so a
                // caller passing anything else gets a ClassCastException at this point.
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                // The int passed last is recomputed on each call from a constant argument to
                // DTJ_2.G. Most branches pass 1, branches 6, 9, 16 and 18 pass 7, and branch 25
                // passes 24577.
                int changed = androidx.compose.runtime.DTJ_2.G(1);
                // Arguments go out in field order host, params, content, state, flags, then the
                // composer and the computed int. Every other wizard branch keeps this same order.
                l_2.tl(host, params, content, state, flags, composer, changed);
                return Unit.INSTANCE;
            case 1:
                // Same wizard layout as branch 0, but with the hiddenfreeagency Step2 type and
                // ScreenHelpers.HiddenVelvoVelWizard as the target.
                Modifier2 host2 = (Modifier2) this.host;
                com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step2 params2 = (com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step2) this.params;
                Function1 content2 = (Function1) this.content;
                WizardNavigation state2 = (WizardNavigation) this.state;
                WizardHost flags2 = (WizardHost) this.flags;
                androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed2 = androidx.compose.runtime.DTJ_2.G(1);
                ScreenHelpers.HiddenVelvoVelWizard(host2, params2, content2, state2, flags2, composer2, changed2);
                return Unit.INSTANCE;
            // Branches 2, 7, 19 and 24 all carry a NavHostController in params, a Map, an
            // SponsorRouteNavigator and a view model in flags. Branches 2 and 24 hold the tracker in
            // content and the Map in state, while branches 7 and 19 hold them the other way round.
            case 2:
                // Passes the TradeOfferCreatedWithSuccessViewModel from flags to
                // BundleUtils.TradeOfferCreatedWithSuccessScreen, with the NavHostController, the
                // SponsorRouteNavigator and the Map between host and flags.
                Modifier2 host3 = (Modifier2) this.host;
                NavHostController params3 = (NavHostController) this.params;
                SponsorRouteNavigator content3 = (SponsorRouteNavigator) this.content;
                Map state3 = (Map) this.state;
                TradeOfferCreatedWithSuccessViewModel flags3 = (TradeOfferCreatedWithSuccessViewModel) this.flags;
                androidx.compose.runtime.TsW_2 composer3 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed3 = androidx.compose.runtime.DTJ_2.G(1);
                BundleUtils.TradeOfferCreatedWithSuccessScreen(host3, params3, content3, state3, flags3, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                // Unlike the wizard branches, host here is the NavHostController and no Modifier2
                // is passed. params is a Map, content a MatchesScreenState, state a CoroutineScope
                // and flags a RalviToViewModel, all forwarded to ComposeHelpers.ShowRalviTo in
                // that order.
                NavHostController host4 = (NavHostController) this.host;
                Map params4 = (Map) this.params;
                MatchesScreenState content4 = (MatchesScreenState) this.content;
                CoroutineScope state4 = (CoroutineScope) this.state;
                RalviToViewModel flags4 = (RalviToViewModel) this.flags;
                androidx.compose.runtime.TsW_2 composer4 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed4 = androidx.compose.runtime.DTJ_2.G(1);
                ComposeHelpers.ShowRalviTo(host4, params4, content4, state4, flags4, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                // Built through the CoroutineScope constructor, with a MatchDetailTag as host. The
                // target ComposeHelpers.ShowMatchesContent takes state, flags and content in that
                // order, so the Function1 in content is the last captured value before the
                // composer.
                MatchDetailTag host5 = (MatchDetailTag) this.host;
                ContentDefaults params5 = (ContentDefaults) this.params;
                ContentSlot state5 = (ContentSlot) this.state;
                CoroutineScope flags5 = (CoroutineScope) this.flags;
                Function1 content5 = (Function1) this.content;
                androidx.compose.runtime.TsW_2 composer5 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed5 = androidx.compose.runtime.DTJ_2.G(1);
                ComposeHelpers.ShowMatchesContent(host5, params5, state5, flags5, content5, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                // Wizard layout with the trades Form as the step value, sent to
                // ComposeSupport.WizardPanelContent.
                Modifier2 host6 = (Modifier2) this.host;
                Form params6 = (Form) this.params;
                Function1 content6 = (Function1) this.content;
                WizardNavigation state6 = (WizardNavigation) this.state;
                WizardHost flags6 = (WizardHost) this.flags;
                androidx.compose.runtime.TsW_2 composer6 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed6 = androidx.compose.runtime.DTJ_2.G(1);
                ComposeSupport.WizardPanelContent(host6, params6, content6, state6, flags6, composer6, changed6);
                return Unit.INSTANCE;
            case 6:
                // Takes a MatchDetailUiState2, a Function1 callback, a ContentSlot and a
                // Function0, in field order host, params, content, state, flags. Its computed int
                // comes from G(7) rather than G(1).
                Modifier2 host7 = (Modifier2) this.host;
                MatchDetailUiState2 params7 = (MatchDetailUiState2) this.params;
                Function1 content7 = (Function1) this.content;
                ContentSlot state7 = (ContentSlot) this.state;
                Function0 flags7 = (Function0) this.flags;
                androidx.compose.runtime.TsW_2 composer7 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed7 = androidx.compose.runtime.DTJ_2.G(7);
                ComposeUiUtils.MatchPanel(host7, params7, content7, state7, flags7, composer7, changed7);
                return Unit.INSTANCE;
            case 7:
                // LiveSimulatorScreens.LiveSimulatorScreen receives the Map before the
                // SponsorRouteNavigator. So content must hold the Map and state the navigator, and
                // storing them the other way round at construction fails the casts below.
                Modifier2 host8 = (Modifier2) this.host;
                NavHostController params8 = (NavHostController) this.params;
                Map content8 = (Map) this.content;
                SponsorRouteNavigator state8 = (SponsorRouteNavigator) this.state;
                LiveSimulatorViewModel flags8 = (LiveSimulatorViewModel) this.flags;
                androidx.compose.runtime.TsW_2 composer8 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed8 = androidx.compose.runtime.DTJ_2.G(1);
                LiveSimulatorScreens.LiveSimulatorScreen(host8, params8, content8, state8, flags8, composer8, changed8);
                return Unit.INSTANCE;
            case 8:
                // As in branch 3, host is the NavHostController and no Modifier2 is passed. The
                // MatchDetailViewModel in flags is the last captured value before the composer.
                NavHostController host9 = (NavHostController) this.host;
                Map params9 = (Map) this.params;
                SponsorRouteNavigator content9 = (SponsorRouteNavigator) this.content;
                MatchesScreenState state9 = (MatchesScreenState) this.state;
                MatchDetailViewModel flags9 = (MatchDetailViewModel) this.flags;
                androidx.compose.runtime.TsW_2 composer9 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed9 = androidx.compose.runtime.DTJ_2.G(1);
                MatchDetailScreens.MatchDetailScreen(host9, params9, content9, state9, flags9, composer9, changed9);
                return Unit.INSTANCE;
            case 9:
                // Second user of the CoroutineScope constructor. state is a MatchesScreenState,
                // flags the scope and content a Function1, passed to
                // MatchDetailScreens.ContentScaffold as state, flags, content. Its int comes from
                // G(7).
                Modifier2 host10 = (Modifier2) this.host;
                MatchDetailMarker params10 = (MatchDetailMarker) this.params;
                MatchesScreenState state10 = (MatchesScreenState) this.state;
                CoroutineScope flags10 = (CoroutineScope) this.flags;
                Function1 content10 = (Function1) this.content;
                androidx.compose.runtime.TsW_2 composer10 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed10 = androidx.compose.runtime.DTJ_2.G(7);
                MatchDetailScreens.ContentScaffold(host10, params10, state10, flags10, content10, composer10, changed10);
                return Unit.INSTANCE;
            // Branches 10, 16, 17 and 23 take a summary or item value followed by three Function0
            // values, held in content, state and flags. Branch 18 differs by holding a
            // FilterOption in content.
            case 10:
                // The three Function0 values reach SharedComposables.ContentPanel in the order
                // content, state, flags. A caller must therefore store them in the slots that
                // match the order this target expects.
                Modifier2 host11 = (Modifier2) this.host;
                PlayerQuotationHubSummaryUi params11 = (PlayerQuotationHubSummaryUi) this.params;
                Function0 content11 = (Function0) this.content;
                Function0 state11 = (Function0) this.state;
                Function0 flags11 = (Function0) this.flags;
                androidx.compose.runtime.TsW_2 composer11 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed11 = androidx.compose.runtime.DTJ_2.G(1);
                SharedComposables.ContentPanel(host11, params11, content11, state11, flags11, composer11, changed11);
                return Unit.INSTANCE;
            case 11:
                // Differs from the three-callback branches: content is a Function1, and only state
                // and flags hold Function0 values.
                Modifier2 host12 = (Modifier2) this.host;
                MatchDetailState params12 = (MatchDetailState) this.params;
                Function1 content12 = (Function1) this.content;
                Function0 state12 = (Function0) this.state;
                Function0 flags12 = (Function0) this.flags;
                androidx.compose.runtime.TsW_2 composer12 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed12 = androidx.compose.runtime.DTJ_2.G(1);
                ComposeSupport.MatchesHeader(host12, params12, content12, state12, flags12, composer12, changed12);
                return Unit.INSTANCE;
            case 12:
                // The only branch whose host is the NavHostController and whose params is a
                // NavBackStackEntry. Its state holds a UriOpener rather than a
                // SponsorRouteNavigator.
                NavHostController host13 = (NavHostController) this.host;
                androidx.navigation.NavBackStackEntry params13 = (androidx.navigation.NavBackStackEntry) this.params;
                Map content13 = (Map) this.content;
                UriOpener state13 = (UriOpener) this.state;
                PlayerQuotationDalnoLiaViewModel flags13 = (PlayerQuotationDalnoLiaViewModel) this.flags;
                androidx.compose.runtime.TsW_2 composer13 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed13 = androidx.compose.runtime.DTJ_2.G(1);
                ScreenComposables.PlayerQuotationWizardScreen(host13, params13, content13, state13, flags13, composer13, changed13);
                return Unit.INSTANCE;
            case 13:
                // Wizard layout for the playerquotation Step1 type, with l_2.LNn as the target.
                Modifier2 host14 = (Modifier2) this.host;
                com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.Step1 params14 = (com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.Step1) this.params;
                Function1 content14 = (Function1) this.content;
                WizardNavigation state14 = (WizardNavigation) this.state;
                WizardHost flags14 = (WizardHost) this.flags;
                androidx.compose.runtime.TsW_2 composer14 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed14 = androidx.compose.runtime.DTJ_2.G(1);
                l_2.LNn(host14, params14, content14, state14, flags14, composer14, changed14);
                return Unit.INSTANCE;
            case 14:
                // Wizard layout with the hiddenfreeagency Step2 type, the same step type as branch
                // 1, but sent to ScreenHelpers.PlayerQuotationWizardStep instead.
                Modifier2 host15 = (Modifier2) this.host;
                com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step2 params15 = (com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step2) this.params;
                Function1 content15 = (Function1) this.content;
                WizardNavigation state15 = (WizardNavigation) this.state;
                WizardHost flags15 = (WizardHost) this.flags;
                androidx.compose.runtime.TsW_2 composer15 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed15 = androidx.compose.runtime.DTJ_2.G(1);
                ScreenHelpers.PlayerQuotationWizardStep(host15, params15, content15, state15, flags15, composer15, changed15);
                return Unit.INSTANCE;
            case 15:
                // Wizard layout for the playerquotation Step3 type, sent to
                // BundleUtils.PlayerQuotationWizardThirdStep.
                Modifier2 host16 = (Modifier2) this.host;
                Step3 params16 = (Step3) this.params;
                Function1 content16 = (Function1) this.content;
                WizardNavigation state16 = (WizardNavigation) this.state;
                WizardHost flags16 = (WizardHost) this.flags;
                androidx.compose.runtime.TsW_2 composer16 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed16 = androidx.compose.runtime.DTJ_2.G(1);
                BundleUtils.PlayerQuotationWizardThirdStep(host16, params16, content16, state16, flags16, composer16, changed16);
                return Unit.INSTANCE;
            case 16:
                // PlayerItem row with three Function0 callbacks for RowComposables.TimestampedRow.
                // Like branches 6, 9 and 18, it computes its int from G(7).
                Modifier2 host17 = (Modifier2) this.host;
                PlayerItem params17 = (PlayerItem) this.params;
                Function0 content17 = (Function0) this.content;
                Function0 state17 = (Function0) this.state;
                Function0 flags17 = (Function0) this.flags;
                androidx.compose.runtime.TsW_2 composer17 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed17 = androidx.compose.runtime.DTJ_2.G(7);
                RowComposables.TimestampedRow(host17, params17, content17, state17, flags17, composer17, changed17);
                return Unit.INSTANCE;
            case 17:
                // Hub summary branch for DalleLorHubSummaryUi, with l_2.XHW as the target and
                // three Function0 callbacks in content, state and flags.
                Modifier2 host18 = (Modifier2) this.host;
                DalleLorHubSummaryUi params18 = (DalleLorHubSummaryUi) this.params;
                Function0 content18 = (Function0) this.content;
                Function0 state18 = (Function0) this.state;
                Function0 flags18 = (Function0) this.flags;
                androidx.compose.runtime.TsW_2 composer18 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed18 = androidx.compose.runtime.DTJ_2.G(1);
                l_2.XHW(host18, params18, content18, state18, flags18, composer18, changed18);
                return Unit.INSTANCE;
            case 18:
                // Here content must be a FilterOption rather than a callback, so a Function0
                // stored there would fail this cast even though the neighbouring branches accept
                // one.
                Modifier2 host19 = (Modifier2) this.host;
                DalleLorMarketSoccerPlayerVelvoVelUI params19 = (DalleLorMarketSoccerPlayerVelvoVelUI) this.params;
                FilterOption content19 = (FilterOption) this.content;
                Function0 state19 = (Function0) this.state;
                Function0 flags19 = (Function0) this.flags;
                androidx.compose.runtime.TsW_2 composer19 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed19 = androidx.compose.runtime.DTJ_2.G(7);
                BundleUtils.DalleLorVelvoVelPlayerItem(host19, params19, content19, state19, flags19, composer19, changed19);
                return Unit.INSTANCE;
            case 19:
                // Same field layout as branch 7, with the Map in content and the navigator in
                // state. The view model in flags is a DalleLorCreatedWithSuccessViewModel, sent to
                // DalleLorCreatedScreens.DalleLorCreatedScreen.
                Modifier2 host20 = (Modifier2) this.host;
                NavHostController params20 = (NavHostController) this.params;
                Map content20 = (Map) this.content;
                SponsorRouteNavigator state20 = (SponsorRouteNavigator) this.state;
                DalleLorCreatedWithSuccessViewModel flags20 = (DalleLorCreatedWithSuccessViewModel) this.flags;
                androidx.compose.runtime.TsW_2 composer20 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed20 = androidx.compose.runtime.DTJ_2.G(1);
                DalleLorCreatedScreens.DalleLorCreatedScreen(host20, params20, content20, state20, flags20, composer20, changed20);
                return Unit.INSTANCE;
            case 20:
                // Branches 20, 26 and 27 share one layout: a NavHostController in params, a
                // NavBackStackEntry in content, a Map in state and a view model in flags. Only the
                // view model type and the target differ.
                Modifier2 host21 = (Modifier2) this.host;
                NavHostController params21 = (NavHostController) this.params;
                androidx.navigation.NavBackStackEntry content21 = (androidx.navigation.NavBackStackEntry) this.content;
                Map state21 = (Map) this.state;
                CreateUpdateDalleLorViewModel flags21 = (CreateUpdateDalleLorViewModel) this.flags;
                androidx.compose.runtime.TsW_2 composer21 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed21 = androidx.compose.runtime.DTJ_2.G(1);
                DalleLorScreens.CreateUpdateDalleLorScreen(host21, params21, content21, state21, flags21, composer21, changed21);
                return Unit.INSTANCE;
            case 21:
                // Wizard layout for DalleLorStep2State, sent to ComposeUiUtils.DalleLorPopups.
                Modifier2 host22 = (Modifier2) this.host;
                DalleLorStep2State params22 = (DalleLorStep2State) this.params;
                Function1 content22 = (Function1) this.content;
                WizardNavigation state22 = (WizardNavigation) this.state;
                WizardHost flags22 = (WizardHost) this.flags;
                androidx.compose.runtime.TsW_2 composer22 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed22 = androidx.compose.runtime.DTJ_2.G(1);
                ComposeUiUtils.DalleLorPopups(host22, params22, content22, state22, flags22, composer22, changed22);
                return Unit.INSTANCE;
            case 22:
                // Wizard layout for DalleLorStep3State, sent to ComposeHelpers.ShowWizardStep.
                Modifier2 host23 = (Modifier2) this.host;
                DalleLorStep3State params23 = (DalleLorStep3State) this.params;
                Function1 content23 = (Function1) this.content;
                WizardNavigation state23 = (WizardNavigation) this.state;
                WizardHost flags23 = (WizardHost) this.flags;
                androidx.compose.runtime.TsW_2 composer23 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed23 = androidx.compose.runtime.DTJ_2.G(1);
                ComposeHelpers.ShowWizardStep(host23, params23, content23, state23, flags23, composer23, changed23);
                return Unit.INSTANCE;
            case 23:
                // Hub summary branch for EllaRaHubSummaryUi, with three Function0 callbacks sent
                // to SupportUtils.marketFilterBar in the order content, state, flags.
                Modifier2 host24 = (Modifier2) this.host;
                EllaRaHubSummaryUi params24 = (EllaRaHubSummaryUi) this.params;
                Function0 content24 = (Function0) this.content;
                Function0 state24 = (Function0) this.state;
                Function0 flags24 = (Function0) this.flags;
                androidx.compose.runtime.TsW_2 composer24 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed24 = androidx.compose.runtime.DTJ_2.G(1);
                SupportUtils.marketFilterBar(host24, params24, content24, state24, flags24, composer24, changed24);
                return Unit.INSTANCE;
            case 24:
                // Same layout as branch 2, with the navigator in content and the Map in state.
                // Here the flags value is an EllaRaCreatedWithSuccessViewModel, sent to
                // ComposeHelpers.ShowAuctionCreatedSuccess.
                Modifier2 host25 = (Modifier2) this.host;
                NavHostController params25 = (NavHostController) this.params;
                SponsorRouteNavigator content25 = (SponsorRouteNavigator) this.content;
                Map state25 = (Map) this.state;
                EllaRaCreatedWithSuccessViewModel flags25 = (EllaRaCreatedWithSuccessViewModel) this.flags;
                androidx.compose.runtime.TsW_2 composer25 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed25 = androidx.compose.runtime.DTJ_2.G(1);
                ComposeHelpers.ShowAuctionCreatedSuccess(host25, params25, content25, state25, flags25, composer25, changed25);
                return Unit.INSTANCE;
            case 25:
                // The only branch that holds a view model in params rather than flags and a
                // ComposeHost in flags. It is also the only branch whose computed int comes from
                // G(24577).
                Modifier2 host26 = (Modifier2) this.host;
                EllaRaMarketHubViewModel params26 = (EllaRaMarketHubViewModel) this.params;
                Function1 content26 = (Function1) this.content;
                ContentSlot state26 = (ContentSlot) this.state;
                ComposeHost flags26 = (ComposeHost) this.flags;
                androidx.compose.runtime.TsW_2 composer26 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed26 = androidx.compose.runtime.DTJ_2.G(24577);
                RowComposables.EllaRaHubContent(host26, params26, content26, state26, flags26, composer26, changed26);
                return Unit.INSTANCE;
            case 26:
                // Layout shared with branches 20 and 27, here with an OpenEllaRaViewModel in flags
                // sent to ScreenHelpers.OpenEllaRaScreen.
                Modifier2 host27 = (Modifier2) this.host;
                NavHostController params27 = (NavHostController) this.params;
                androidx.navigation.NavBackStackEntry content27 = (androidx.navigation.NavBackStackEntry) this.content;
                Map state27 = (Map) this.state;
                OpenEllaRaViewModel flags27 = (OpenEllaRaViewModel) this.flags;
                androidx.compose.runtime.TsW_2 composer27 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed27 = androidx.compose.runtime.DTJ_2.G(1);
                ScreenHelpers.OpenEllaRaScreen(host27, params27, content27, state27, flags27, composer27, changed27);
                return Unit.INSTANCE;
            case 27:
                // Same layout as branch 26, but with a RaiseEllaRaViewModel sent to
                // BundleUtils.RaiseEllaRaScreen.
                Modifier2 host28 = (Modifier2) this.host;
                NavHostController params28 = (NavHostController) this.params;
                androidx.navigation.NavBackStackEntry content28 = (androidx.navigation.NavBackStackEntry) this.content;
                Map state28 = (Map) this.state;
                RaiseEllaRaViewModel flags28 = (RaiseEllaRaViewModel) this.flags;
                androidx.compose.runtime.TsW_2 composer28 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed28 = androidx.compose.runtime.DTJ_2.G(1);
                BundleUtils.RaiseEllaRaScreen(host28, params28, content28, state28, flags28, composer28, changed28);
                return Unit.INSTANCE;
            case 28:
                // Wizard layout for the ellara Step1State, sent to
                // AuctionUtils.AuctionDateTimeSection.
                Modifier2 host29 = (Modifier2) this.host;
                Step1State params29 = (Step1State) this.params;
                Function1 content29 = (Function1) this.content;
                WizardNavigation state29 = (WizardNavigation) this.state;
                WizardHost flags29 = (WizardHost) this.flags;
                androidx.compose.runtime.TsW_2 composer29 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed29 = androidx.compose.runtime.DTJ_2.G(1);
                AuctionUtils.AuctionDateTimeSection(host29, params29, content29, state29, flags29, composer29, changed29);
                return Unit.INSTANCE;
            default:
                // Reached for screenId 29 and for any id outside 0 to 28, including negatives. It
                // expects the WizardStep2State wizard layout, so an unexpected id stored with
                // other objects fails at these casts rather than being silently ignored.
                Modifier2 host30 = (Modifier2) this.host;
                WizardStep2State params30 = (WizardStep2State) this.params;
                Function1 content30 = (Function1) this.content;
                WizardNavigation state30 = (WizardNavigation) this.state;
                WizardHost flags30 = (WizardHost) this.flags;
                androidx.compose.runtime.TsW_2 composer30 = (androidx.compose.runtime.TsW_2) composerArg;
                int changed30 = androidx.compose.runtime.DTJ_2.G(1);
                FeatureFlags.AuctionWizardStep(host30, params30, content30, state30, flags30, composer30, changed30);
                return Unit.INSTANCE;
        }
    }
}
