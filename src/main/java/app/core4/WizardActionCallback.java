/*
 * Turns one input into UI work for several screens. caseIndex picks one of six bodies, and each
 * body casts the five captured objects by position before reading the argument given to invoke.
 * Index 0 snaps an x position and packs two points for a chart drawing call. Index 1 handles
 * new-communication effects, and index 2 handles auction-market intents: navigation, tab changes,
 * deletion and screen tracking. Index 3 hands wizard commands to applyWizardAction, index 4 passes
 * timeshift and auto-bid content objects to a builder in a fixed order, and every other index
 * handles new-document events. Most edit handlers first write the value to SavedStateHandle under
 * a fixed key, then fold it into a MutableStateFlow with a compare-and-set retry loop; one-shot
 * work is stored in a Job field that is replaced only when the previous job is null or no longer
 * active, and the event bodies throw NoWhenBranchMatchedException for an input type they do not
 * list.
 */
package app.core4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.f0_2;

import app.action3.AdvClicked;
import app.action3.AuctionIntent;
import app.action3.Back;
import app.action3.CaptainState;
import app.action3.ChangeAllowVelvoVel;
import app.action3.ChangeAllowPurchaseAfterWaiver;
import app.action3.ChangeAuctionBase;
import app.action3.ChangeAuctionDuration;
import app.action3.ChangeAuctionTimeShift;
import app.action3.ChangeAuctionTimeShiftThreshold;
import app.action3.ChangeAutoBid2;
import app.action3.ChangeDivision;
import app.action3.ChangeEndTimeSlot;
import app.action3.ChangeVelvoVelType;
import app.action3.ChangeVelvoVelWaiverType;
import app.action3.ChangeH24Auctions;
import app.action3.ChangeMarketColor;
import app.action3.ChangeMarketEndDate;
import app.action3.ChangeMarketName;
import app.action3.ChangeMarketStartDate;
import app.action3.ChangePromiseVelvoVel;
import app.action3.ChangePromiseVelvoVelType;
import app.action3.ChangeSelectedMarketPhase;
import app.action3.ChangeSelectedPurchaseType;
import app.action3.ChangeSelectedPurchaseValue;
import app.action3.ChangeSelectedRoles;
import app.action3.ChangeShowBestOffer;
import app.action3.ChangeStartTimeSlot;
import app.action3.Command;
import app.action3.DefenseState;
import app.action3.DeleteEllaRa;
import app.action3.GetMovementsByValnenor;
import app.action3.GetMovementsBySoccerPlayer;
import app.action3.GoToClosedEllaRaDetailScreen;
import app.action3.GoToRaiseEllaRaScreen;
import app.action3.GoToSoccerPlayerDetailEvent;
import app.action3.GotTo;
import app.action3.MarketSettingsIntent;
import app.action3.MovementsIntent;
import app.action3.Next;
import app.action3.OpenAuction;
import app.action3.OpenAuctionIntent;
import app.action3.OpenMyRoster;
import app.action3.OpenRosterAndRolesRules;
import app.action3.Query;
import app.action3.RecordScreenView;
import app.action3.RemoveScreenView;
import app.ads3.WizardContinuation;
import app.analytics.AnalyticsBroadcaster;
import app.auction.movements.ClosedEllaRaDetailScreen;
import app.auction.movements.OpenEllaRaScreen;
import app.auction.movements.RaiseEllaRaScreen;
import app.auction.movements.EllaRaMarketInfoScreen;
import app.auction.movements.EllaRaMovementsScreen;
import app.auction.movements.EllaRaMovementsScreen2;
import app.auction.ui3.AutoBidSwitchContent;
import app.auction.ui3.TimeshiftLabelContent;
import app.auction.ui3.WizardComposableSingletons;
import app.binding.text.ComposeScreens;
import app.communications.ui.AdvClickedEffect;
import app.communications.ui.BackEffect;
import app.communications.ui.OnEditTextEffect;
import app.communications.ui.OnEditTitleEffect;
import app.communications.ui.SendEffect;
import app.communications.ui.SponsorLinkHandler;
import app.document.model.NewAttachment;
import app.documents.ui.DocumentsContentSlot;
import app.documents.ui.OnAdvClicked;
import app.documents.ui.OnAttachmentRequired;
import app.documents.ui.OnBack;
import app.documents.ui.OnEditDescription;
import app.documents.ui.OnEditTitle;
import app.documents.ui.OnFilePicked;
import app.documents.ui.OnSave;
import app.error.StringHelpers;
import app.league.core.LeagueHelper;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;
import app.mapping.MarketTextMapper;
import app.market.ui4.StepUi;
import messages.MarketTextFormatter;
import com.lanrirel.markets.api.model.MarketKind;
import app.navigation.NavigationItem;
import app.navigation3.SoccerPlayerDetailDestination;
import app.roster.nav.MyRosterScreenRoute;
import app.roster.nav.RosterAndRolesRulesRoute;
import app.sync.RequestHolder;
import app.time.format.DateUtils;
import app.util.UiHelpers;
import app.sponsor.route.SponsorRouteNavigator;
import offers.CodedItem;
import offers.CodedOffer;
import offers.PromiseVelvoVelType;
import offers.PurchaseType;
import market.MarketPhase;

import com.lanrirel.chat.impl.ui.viewmodel.ViewModelActionCoroutine;
import com.lanrirel.communications.impl.ui.viewmodels.NewCommunicationViewModel;
import com.lanrirel.communications.impl.ui.viewmodels.NewCommunicationViewModelState;
import com.lanrirel.documents.impl.ui.viewmodels.NewDocumentViewModel;
import com.lanrirel.documents.impl.ui.viewmodels.NewDocumentViewModelState;
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MarketActionCoroutine;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ParentSubscriptionLambda;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ParentUiState;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketParentViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.PlaceBidCoroutine;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaDalnoLiaViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaDalnoLiaViewModelState;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep3State;
import com.lanrirel.qresult.QResult;

import it.lanrirel.leghe.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Callback shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class WizardActionCallback implements Function1 {
    /**
     * Selects the body that invoke runs. Values 0 through 4 each have their own case. Any other
     * value, negative ones included, falls into the default branch and runs the new-document
     * handler.
     */
    public final int caseIndex;
    /**
     * The five captures are untyped and are read by position, and their meaning changes with
     * caseIndex. For index 1 the first capture is the communication view model; for index 2 it is
     * the SponsorRouteNavigator. Captures that do not match the chosen index make the casts in
     * invoke throw ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Stores the five captures and the selector as given. Nothing is checked here, so a mismatch
     * between caseIndex and the captured types only shows up when invoke runs.
     */
    public WizardActionCallback(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    /**
     * The argument's type depends on caseIndex: an R0.QT_2 for 0, a SponsorLinkHandler for 1, an
     * AuctionIntent for 2, a Command for 3, a j.f_2 for 4 and a DocumentsContentSlot otherwise.
     * Each case casts it at its start, so a wrong type fails there before any state is touched.
     */
    @Override
    public final Object invoke(Object input) {
        // The final fields are copied into locals once so the case bodies can use short names.
        // Case 3 does not use these locals; applyWizardAction reads the fields itself.
        int index = caseIndex;
        // Only the navigation branches of case 2 assign this. It stays null unless the matching
        // screen object is found in the map and a route string is built, so navigateSafely
        // receives null whenever that screen is not registered.
        String route = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthCapture;
        Object fourth = fourthCapture;
        Object third = thirdCapture;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (index) {
            // Case 0 makes one call on the scope, then stops if the value read from chartState is
            // zero. Otherwise it picks a bounds entry for the index encoded in timed, snaps an x
            // position inside the extent read from the scope, and passes two packed points to
            // B0.f_2.hvO.
            case 0:
                {
                    K.D_2 chartState = (K.D_2) first;
                    h1.XHW_2 seriesLayout = (h1.XHW_2) second;
                    h1.J_2 timed = (h1.J_2) third;
                    q.uU_2 host = (q.uU_2) fourth;
                    z0.gXA_2 chartStyle = (z0.gXA_2) fifth;
                    R0.QT_2 drawScope = (R0.QT_2) input;
                    // This call comes before the zero check, so it runs on every invocation of
                    // case 0, even when no points are computed.
                    drawScope.DTJ();
                    float zoom = chartState.kAg.EAN();
                    // The comparison is exact: 0.0F and -0.0F both skip the computation, while any
                    // nonzero value, however small and of either sign, goes on.
                    if (zoom != 0.0F) {
                        long packed = timed.DTJ;
                        int columns = c1.mZq_2.kAg;
                        // The index comes from the high 32 bits of timed.DTJ, cast to int; the low
                        // 32 bits are not used here. For a packed value of 0x0000000500000000L, 5
                        // is passed to seriesLayout.C.
                        int seriesIndex = seriesLayout.C((int) (packed >> 32));
                        q.g_2 seriesData = host.i();
                        y0.DTJ_2 bounds;
                        // Without data from host the bounds fall back to four zeros. startX,
                        // startY and endY are then all 0, so both packed points are identical.
                        if (seriesData != null) {
                            bounds = seriesData.h.kAg(seriesIndex);
                        } else {
                            bounds = new y0.DTJ_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // Width is floored to a whole number and raised to at least 1. An input of
                        // 0.4 becomes 1 and 2.7 becomes 2, so the width passed on is never zero or
                        // fractional.
                        float width = (float) Math.floor(drawScope.g(app.core4.KF_2.h));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float startX = bounds.h;
                        float half = width / 2;
                        // x starts half a width past startX. It is then limited to maxX, which is
                        // the float in the high 32 bits of drawScope.h.f() minus half a width.
                        // Example: startX 98, width 4 and a high-bits value of 100 give half 2, x
                        // 100 and maxX 98, so x becomes 98.
                        float x = startX + half;
                        float maxX = Float.intBitsToFloat((int) (drawScope.h.f() >> 32)) - half;
                        if (x > maxX) {
                            x = maxX;
                        }
                        // This is the lower clamp. If x is below half a width, half keeps its
                        // value, so the position never falls below half the width; otherwise half
                        // takes x. From here on, half holds the clamped position, not half the
                        // width. Example: startX -5 and width 3 give x -3.5, so the position
                        // becomes 1.5.
                        if (!(x < half)) {
                            half = x;
                        }
                        // Odd widths are centred on a half pixel, even widths on a whole pixel.
                        float centerX;
                        if ((int) width % 2 == 1) {
                            // Odd width example: width 3 and position 11.2 give floor 11 plus 0.5,
                            // so the centre is 11.5. A position already on 11.5 stays 11.5.
                            centerX = (float) Math.floor(half) + 0.5F;
                        } else {
                            // Even width example: width 2 and position 11.6 round to 12. Math.rint
                            // sends an exact .5 to the even neighbour, so 10.5 gives 10 and 11.5
                            // gives 12.
                            centerX = (float) Math.rint(half);
                        }
                        float startY = bounds.DTJ;
                        // Packs centerX into the high 32 bits and startY into the low 32 bits as
                        // raw float bits. The 0xffffffffL mask stops a negative int from
                        // sign-extending over the high half. The end point is packed the same way
                        // with endY, so both points share one x.
                        long packedStart = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        float endY = bounds.i;
                        // The packed points are passed with chartStyle, the floored width and the
                        // nonzero value read from chartState. The final constant is passed
                        // unchanged.
                        B0.f_2.hvO(drawScope, chartStyle, packedStart,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                width, zoom, 432);
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 handles effects from the new-communication screen. The view model's
                    // state flow, saved-state handle and text validator are read first. The
                    // navigator, route tracker, context and map are used only by the Back and
                    // ad-click effects.
                    NewCommunicationViewModel model = (NewCommunicationViewModel) first;
                    MutableStateFlow stateFlow = model.state;
                    androidx.lifecycle.SavedStateHandle savedState = model.savedStateHandle;
                    MarketTextMapper mapper = model.resources;
                    androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) second;
                    SponsorRouteNavigator tracker = (SponsorRouteNavigator) third;
                    Context context = (Context) fourth;
                    Map map = (Map) fifth;
                    SponsorLinkHandler handler = (SponsorLinkHandler) input;
                    // Send is guarded by model.job. A new value is stored only when there is no
                    // job or the old one is no longer active, so repeated Send effects while one
                    // is active do nothing.
                    if (handler.equals(SendEffect.INSTANCE)) {
                        kotlinx.coroutines.Job jobI = model.job;
                        if (jobI == null || !jobI.isActive()) {
                            model.job = Zt.ZVp_2.NUB(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0,
                                    new ViewModelActionCoroutine(model, null, 9), 3);
                        }
                    } else if (handler.equals(BackEffect.INSTANCE)) {
                        // Back only pops the navigator's back stack; neither the saved handle nor
                        // the state flow is touched.
                        navigator.popBackStack();
                    } else if (handler instanceof OnEditTitleEffect) {
                        // The title is validated once, and the wrapper holding both value and
                        // validation result is stored under "title" before the state is updated.
                        // This way the saved handle already has the latest title while the retry
                        // loop below runs.
                        String titleValue = ((OnEditTitleEffect) handler).getValue();
                        TextInputWrapper wrapper = new TextInputWrapper(titleValue, mapper.validateTitle(titleValue));
                        savedState.set("title", wrapper);
                        Object expected;
                        NewCommunicationViewModelState ng;
                        // Retry loop: read the current state, build a copy with the new wrapper,
                        // and commit it only if the flow still holds the value that was read. If
                        // another update got in first, the copy is rebuilt from the newer value,
                        // so neither change is lost.
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            ng = NewCommunicationViewModelState.copy((NewCommunicationViewModelState) value,
                                    false, wrapper, null, null, null, 125);
                        } while (!stateFlow.compareAndSet(expected, ng));
                    } else if (handler instanceof OnEditTextEffect) {
                        // Same steps as the title, but under the "text" key, with
                        // validateCommunicationText. The copy puts the wrapper in the next
                        // parameter slot and passes its own trailing constant.
                        String textValue = ((OnEditTextEffect) handler).getValue();
                        TextInputWrapper wrapper = new TextInputWrapper(textValue, mapper.validateCommunicationText(textValue));
                        savedState.set("text", wrapper);
                        Object expected;
                        NewCommunicationViewModelState ng;
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            ng = NewCommunicationViewModelState.copy((NewCommunicationViewModelState) value,
                                    false, null, wrapper, null, null, 123);
                        } while (!stateFlow.compareAndSet(expected, ng));
                    } else {
                        // Any other SponsorLinkHandler type reaches this throw, so a new effect
                        // type needs its own branch above.
                        if (!(handler instanceof AdvClickedEffect)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AdvClickedEffect advClicked = (AdvClickedEffect) handler;
                        // The analytics tag is optional. A null tag skips logging, but the
                        // navigation below still runs.
                        String tag = advClicked.getAnalyticsTag();
                        if (tag != null) {
                            AnalyticsBroadcaster.INSTANCE.logUserProperty(null, tag);
                        }
                        // Navigation to the ad's route goes through the tracker with the captured
                        // context, navigator and map, not through the NavHostController directly.
                        tracker.navigate(advClicked.getRoute(), context, navigator, map);
                    }
                    return unit;
                }
            case 2:
                {
                    SponsorRouteNavigator tracker = (SponsorRouteNavigator) first;
                    Context context = (Context) second;
                    androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) third;
                    Map map = (Map) fourth;
                    EllaRaMarketParentViewModel model = (EllaRaMarketParentViewModel) fifth;
                    // The dispatcher, divisionId and marketId are read once from the view model.
                    // Every route and job below uses these values, as they stood when this call
                    // began.
                    CoroutineDispatcher dispatcher = model.scope;
                    String divisionId = model.divisionId;
                    String marketId = model.marketId;
                    AuctionIntent intent = (AuctionIntent) input;
                    // An ad click logs its optional tag, then hands the route to the tracker, the
                    // same way as in cases 1 and default.
                    if (intent instanceof AdvClicked) {
                        AdvClicked advClicked = (AdvClicked) intent;
                        String tag = advClicked.getAnalyticsTag();
                        if (tag != null) {
                            AnalyticsBroadcaster.INSTANCE.logUserProperty(null, tag);
                        }
                        tracker.navigate(advClicked.getRoute(), context, navigator, map);
                    } else if (intent.equals(DefenseState.INSTANCE)) {
                        navigator.popBackStack();
                    } else if (intent.equals(CaptainState.INSTANCE)) {
                        // Each navigation branch builds its own NavOptions with identical
                        // arguments. A change to the options has to be repeated in every branch to
                        // keep them consistent.
                        androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                        Object o3 = map.get(EllaRaMarketInfoScreen.class);
                        // The market info route is built only when EllaRaMarketInfoScreen
                        // is registered. Otherwise null is passed.
                        ComposeScreens.navigateSafely(navigator,
                                (EllaRaMarketInfoScreen) (!(o3 instanceof EllaRaMarketInfoScreen) ? null : o3) != null
                                ? StringHelpers.concatWithChar("simple_auction_market_info/", marketId, '/', divisionId) : route, options);
                    } else if (intent instanceof GotTo) {
                        // Nothing happens when the requested item already equals
                        // currentNavigationItem in the header state. Reselecting the current item
                        // neither replaces the jobs nor rewrites the state.
                        NavigationItem navigationItem = ((GotTo) intent).getNavigationItem();
                        MutableStateFlow headerState = model.headerState;
                        if (!navigationItem.equals(((ParentUiState) headerState.getValue()).currentNavigationItem)) {
                            // Only the item whose getIndex() is 5 replaces jobB and jobC, with
                            // ParentSubscriptionLambda variants 1 and 2 on model.scope. Each old
                            // job is cancelled before its replacement is stored, so the previous
                            // one does not keep running next to the new one.
                            if (navigationItem.getIndex() == 5) {
                                kotlinx.coroutines.Job jobB = model.jobB;
                                if (jobB != null) {
                                    jobB.cancel(null);
                                }
                                model.jobB = Zt.ZVp_2.NUB(androidx.lifecycle.ViewModelKt.getViewModelScope(model), dispatcher, 0,
                                        new ParentSubscriptionLambda(model, null, 1), 2);
                                kotlinx.coroutines.Job jobC = model.jobC;
                                if (jobC != null) {
                                    jobC.cancel(null);
                                }
                                model.jobC = Zt.ZVp_2.NUB(androidx.lifecycle.ViewModelKt.getViewModelScope(model), dispatcher, 0,
                                        new ParentSubscriptionLambda(model, null, 2), 2);
                            }
                            // The new navigation item is committed with the same compare-and-set
                            // retry used elsewhere. It runs after the job swap, so for index 5 the
                            // header changes only once both jobs have been replaced.
                            Object expected;
                            ParentUiState parentUiState;
                            do {
                                Object value;
                                expected = value = headerState.getValue();
                                parentUiState = (ParentUiState) value;
                            } while (!headerState.compareAndSet(expected, ParentUiState.copy(parentUiState, null, navigationItem, null, null, 59)));
                        }
                    } else if (intent instanceof GoToSoccerPlayerDetailEvent) {
                        // The detail route comes from
                        // SoccerPlayerDetailDestination.buildRoutePrefix and the intent's
                        // soccerPlayerId. Without that destination in the map, navigateSafely gets
                        // null.
                        androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                        Object o3 = map.get(SoccerPlayerDetailDestination.class);
                        SoccerPlayerDetailDestination destination = (SoccerPlayerDetailDestination) (!(o3 instanceof SoccerPlayerDetailDestination) ? null : o3);
                        ComposeScreens.navigateSafely(navigator, destination != null ? SoccerPlayerDetailDestination.buildRoutePrefix(destination, ((GoToSoccerPlayerDetailEvent) intent).soccerPlayerId) : route, options);
                    } else {
                        // The map is keyed by class, and each value is checked with instanceof
                        // before use, so an entry of the wrong type is treated like a missing one.
                        // The two roster routes below share the fixed kind SIMPLE_AUCTION.
                        boolean isRosterAndRoles = intent.equals(OpenRosterAndRolesRules.INSTANCE);
                        MarketKind marketKind = MarketKind.SIMPLE_AUCTION;
                        if (isRosterAndRoles) {
                            androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                            Object o3 = map.get(RosterAndRolesRulesRoute.class);
                            RosterAndRolesRulesRoute rosterRoute = (RosterAndRolesRulesRoute) (!(o3 instanceof RosterAndRolesRulesRoute) ? null : o3);
                            // The roster rules route is built by the registered route object from
                            // marketId, divisionId and the fixed kind, not by string concatenation
                            // here.
                            ComposeScreens.navigateSafely(navigator, rosterRoute != null ? rosterRoute.buildRoute(marketId, divisionId, marketKind) : route, options);
                        } else if (intent.equals(OpenMyRoster.INSTANCE)) {
                            androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                            Object o3 = map.get(MyRosterScreenRoute.class);
                            MyRosterScreenRoute myRoster = (MyRosterScreenRoute) (!(o3 instanceof MyRosterScreenRoute) ? null : o3);
                            // Same as the rules route, using MyRosterScreenRoute and the same
                            // three arguments.
                            ComposeScreens.navigateSafely(navigator, myRoster != null ? myRoster.buildRoute(marketId, divisionId, marketKind) : route, options);
                        } else if (intent instanceof OpenAuction) {
                            androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                            Object o3 = map.get(OpenEllaRaScreen.class);
                            // The route is built only when OpenEllaRaScreen is registered
                            // in the map. For market "m1", division "d2" and player 42 it becomes
                            // "open_simple_auction/m1/d2/42".
                            if ((OpenEllaRaScreen) (!(o3 instanceof OpenEllaRaScreen) ? null : o3) != null) {
                                int soccerPlayerId = ((OpenAuction) intent).soccerPlayerId;
                                route = UiHelpers.concatWithChars("open_simple_auction/", marketId, '/', divisionId, '/').append(soccerPlayerId).toString();
                            }
                            // When OpenEllaRaScreen is missing from the map, route is still null
                            // at this point.
                            ComposeScreens.navigateSafely(navigator, route, options);
                        } else if (intent instanceof GetMovementsByValnenor) {
                            androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                            Object o3 = map.get(EllaRaMovementsScreen.class);
                            if ((EllaRaMovementsScreen) (!(o3 instanceof EllaRaMovementsScreen) ? null : o3) != null) {
                                GetMovementsByValnenor movementsByValnenor = (GetMovementsByValnenor) intent;
                                int valnenorId = movementsByValnenor.valnenorId;
                                int pageCode = movementsByValnenor.ellaRaMovementsPageEnumCode;
                                // The route has the form
                                // prefix/market/division/valnenorId/pageCode. For example,
                                // "simple_auction_movements_by_valnenor/m1/d2/7/0".
                                route = UiHelpers.concatWithChars("simple_auction_movements_by_valnenor/", marketId, '/', divisionId, '/').append(valnenorId)
                                        .append('/').append(pageCode).toString();
                            }
                            // As with the other screens, route stays null when
                            // EllaRaMovementsScreen is not in the map.
                            ComposeScreens.navigateSafely(navigator, route, options);
                        } else if (intent instanceof GetMovementsBySoccerPlayer) {
                            androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                            Object o3 = map.get(EllaRaMovementsScreen2.class);
                            if ((EllaRaMovementsScreen2) (!(o3 instanceof EllaRaMovementsScreen2) ? null : o3) != null) {
                                GetMovementsBySoccerPlayer movementsBySoccer = (GetMovementsBySoccerPlayer) intent;
                                int soccerPlayerId = movementsBySoccer.soccerPlayerId;
                                int pageCode = movementsBySoccer.ellaRaMovementsPageEnumCode;
                                // Example with market "m1", division "d2", player 42 and page code
                                // 0: "simple_auction_movements_by_soccer_player/m1/d2/42/0". The
                                // player id and the page code both come from the intent.
                                route = UiHelpers.concatWithChars("simple_auction_movements_by_soccer_player/", marketId, '/', divisionId, '/')
                                        .append(soccerPlayerId).append('/').append(pageCode).toString();
                            }
                            ComposeScreens.navigateSafely(navigator, route, options);
                        } else if (intent instanceof GoToRaiseEllaRaScreen) {
                            androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                            Object o3 = map.get(RaiseEllaRaScreen.class);
                            if ((RaiseEllaRaScreen) (!(o3 instanceof RaiseEllaRaScreen) ? null : o3) != null) {
                                GoToRaiseEllaRaScreen raiseIntent = (GoToRaiseEllaRaScreen) intent;
                                int soccerPlayerId = raiseIntent.getSoccerPlayerId();
                                String auctionId = raiseIntent.getAuctionId();
                                // Example with market "m1", division "d2", player 42 and auction
                                // "a9": "raise_simple_auction/m1/d2/42/a9". The auction id is a
                                // String and is appended as it is.
                                route = UiHelpers.concatWithChars("raise_simple_auction/", marketId, '/', divisionId, '/').append(soccerPlayerId).append('/')
                                        .append(auctionId).toString();
                            }
                            ComposeScreens.navigateSafely(navigator, route, options);
                        } else if (intent instanceof GoToClosedEllaRaDetailScreen) {
                            androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                            Object o3 = map.get(ClosedEllaRaDetailScreen.class);
                            ClosedEllaRaDetailScreen closedScreen = (ClosedEllaRaDetailScreen) (!(o3 instanceof ClosedEllaRaDetailScreen) ? null : o3);
                            if (closedScreen != null) {
                                GoToClosedEllaRaDetailScreen closedIntent = (GoToClosedEllaRaDetailScreen) intent;
                                // buildRoute takes the soccer player id first, then market,
                                // division and auction id. This order differs from the
                                // string-built routes above, so arguments must not be matched to
                                // those by position.
                                route = closedScreen.buildRoute(closedIntent.getSoccerPlayerId(), marketId, divisionId, closedIntent.getAuctionId());
                            }
                            ComposeScreens.navigateSafely(navigator, route, options);
                        } else if (intent instanceof DeleteEllaRa) {
                            // Deletion is guarded by jobA. A second delete while the first is
                            // active does nothing, even for a different auction id. Otherwise
                            // MarketActionCoroutine variant 0 receives this auction id.
                            String auctionId = ((DeleteEllaRa) intent).getAuctionId();
                            kotlinx.coroutines.Job jobA = model.jobA;
                            if (jobA == null || !jobA.isActive()) {
                                model.jobA = Zt.ZVp_2.NUB(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0,
                                        new MarketActionCoroutine(0, model, auctionId, null), 3);
                            }
                        } else if (!(intent instanceof OpenAuctionIntent) && !(intent instanceof MovementsIntent) && !(intent instanceof Query)
                                && !(intent instanceof MarketSettingsIntent)) {
                            // OpenAuctionIntent, MovementsIntent, Query and MarketSettingsIntent
                            // reach no code and just return Unit. A screen view is logged to the
                            // view model's event buffer with a Bundle that carries the market and
                            // division ids under "fc_market_id" and "fc_division_id".
                            if (intent instanceof RecordScreenView) {
                                String screenName = ((RecordScreenView) intent).screenName;
                                Bundle bundle = new Bundle();
                                bundle.putString("fc_market_id", marketId);
                                bundle.putString("fc_division_id", divisionId);
                                model.eventBuffer.logScreenView(bundle, screenName);
                            } else {
                                // Any intent type not listed above ends in this throw, so a new
                                // AuctionIntent needs its own branch.
                                if (!(intent instanceof RemoveScreenView)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                String screenName = ((RemoveScreenView) intent).screenName;
                                // Removal passes only the screen name; no ids are sent.
                                model.eventBuffer.removeScreen(screenName);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                // Case 3 runs applyWizardAction, which reads the captures from the fields rather
                // than from the locals above.
                return applyWizardAction(input);
            case 4:
                {
                    // Case 4 builds two TimeshiftLabelContent and two AutoBidSwitchContent objects
                    // from the step-3 state and the compose scope. Each is wrapped in n0.DTJ_2
                    // with true and its own constant, then passed to j.f_2.OXK with the builder,
                    // followed by WizardComposableSingletons.dashLambda. The calls run in this
                    // fixed order, so moving one changes the order in which the builder receives
                    // them.
                    WizardStep3State step3State = (WizardStep3State) first;
                    f0_2 composeScope = (f0_2) second;
                    androidx.compose.runtime.hvO_2 stateHolder = (androidx.compose.runtime.hvO_2) third;
                    androidx.compose.runtime.hvO_2 secondStateHolder = (androidx.compose.runtime.hvO_2) fourth;
                    Function1 lambda = (Function1) fifth;
                    j.f_2 builder = (j.f_2) input;
                    // The two timeshift objects differ in their state holder and their variant, 0
                    // or 1.
                    TimeshiftLabelContent timeshiftLabel = new TimeshiftLabelContent(step3State, composeScope, stateHolder, 0);
                    j.f_2.OXK(builder, new n0.DTJ_2(timeshiftLabel, true, -306809790));
                    TimeshiftLabelContent timeshiftDetails = new TimeshiftLabelContent(step3State, composeScope, secondStateHolder, 1);
                    j.f_2.OXK(builder, new n0.DTJ_2(timeshiftDetails, true, 973527801));
                    // The two auto-bid objects share the captured lambda and differ only in
                    // variant.
                    AutoBidSwitchContent autoBidSwitch = new AutoBidSwitchContent(step3State, lambda, composeScope, 0);
                    j.f_2.OXK(builder, new n0.DTJ_2(autoBidSwitch, true, 136732858));
                    AutoBidSwitchContent autoBidSwitchNext = new AutoBidSwitchContent(step3State, lambda, composeScope, 1);
                    j.f_2.OXK(builder, new n0.DTJ_2(autoBidSwitchNext, true, -700062085));
                    j.f_2.OXK(builder, WizardComposableSingletons.dashLambda);
                    return unit;
                }
            default:
                {
                    // Any caseIndex other than 0 to 4 ends here and handles new-document events.
                    // The view model's saved-state handle, formatter and state flow are read
                    // before the slot type is examined.
                    androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) first;
                    NewDocumentViewModel model = (NewDocumentViewModel) second;
                    androidx.lifecycle.SavedStateHandle savedState = model.savedStateHandle;
                    MarketTextFormatter formatter = model.formatter;
                    MutableStateFlow formState = model.state;
                    SponsorRouteNavigator tracker = (SponsorRouteNavigator) third;
                    Context context = (Context) fourth;
                    Map map = (Map) fifth;
                    DocumentsContentSlot slot = (DocumentsContentSlot) input;
                    if (slot.equals(OnBack.INSTANCE)) {
                        // Back only pops the back stack, as in case 1.
                        navigator.popBackStack();
                    } else if (slot.equals(OnSave.INSTANCE)) {
                        // Save uses the same guard as Send in case 1, on model.saveJob. A repeat
                        // while the save job is active does nothing.
                        kotlinx.coroutines.Job jobJ = model.saveJob;
                        if (jobJ == null || !jobJ.isActive()) {
                            model.saveJob = Zt.ZVp_2.NUB(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0,
                                    new ViewModelActionCoroutine(model, null, 13), 3);
                        }
                    } else if (slot.equals(OnAttachmentRequired.INSTANCE)) {
                        // The loop body is empty because the compare-and-set is the loop
                        // condition. It retries until the copy carrying the attachment-mandatory
                        // message is committed, resolving the message through formatter.resources
                        // on each attempt.
                        Object value;
                        while (!formState.compareAndSet(value = formState.getValue(),
                                NewDocumentViewModelState.copy((NewDocumentViewModelState) value,
                                false, null, null, null, null,
                                formatter.resources.getString(R.string.documents_error_new_document_attachment_mandatory), null, null, 1999))) {}
                    } else if (slot instanceof OnFilePicked) {
                        // The picked Uri is written to "uri" before the upload, so the saved
                        // handle holds it whatever the upload returns.
                        Uri uri = ((OnFilePicked) slot).value;
                        savedState.set("uri", uri);
                        // upload returns its QResult directly. A Success carries a NewAttachment
                        // that goes into the state; a Failure carries a Throwable whose message
                        // goes into the state instead.
                        QResult result = model.documentUploader.upload(uri);
                        if (result instanceof Success) {
                            NewAttachment attachment = (NewAttachment) ((Success) result).getValue();
                            Object value;
                            while (!formState.compareAndSet(value = formState.getValue(),
                                    NewDocumentViewModelState.copy((NewDocumentViewModelState) value,
                                    false, null, null, null, attachment, null, null, null, 1999))) {}
                        } else {
                            // A QResult that is neither Success nor Failure throws here.
                            if (!(result instanceof Failure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Throwable.getMessage can return null, and that value is passed to
                            // copy unchanged. The copy uses a different trailing constant from the
                            // success branch.
                            Throwable error = (Throwable) ((Failure) result).getError();
                            Object value;
                            while (!formState.compareAndSet(value = formState.getValue(),
                                    NewDocumentViewModelState.copy((NewDocumentViewModelState) value,
                                    false, null, null, null, null, error.getMessage(), null, null, 1951))) {}
                        }
                    } else if (slot instanceof OnEditTitle) {
                        // Title and description follow the case 1 pattern: validate with the
                        // formatter, save the wrapper under its key, then commit a state copy with
                        // the retry loop.
                        String titleValue = ((OnEditTitle) slot).value;
                        TextInputWrapper wrapper = new TextInputWrapper(titleValue, formatter.titleError(titleValue));
                        savedState.set("title", wrapper);
                        Object expected;
                        NewDocumentViewModelState docState;
                        do {
                            Object value;
                            expected = value = formState.getValue();
                            docState = (NewDocumentViewModelState) value;
                        } while (!formState.compareAndSet(expected,
                                NewDocumentViewModelState.copy(docState, false, null, wrapper, null,
                                null, null, null, null, 2043)));
                    } else if (slot instanceof OnEditDescription) {
                        // The description is saved under "description", and its wrapper goes one
                        // parameter slot after the title's.
                        String descriptionValue = ((OnEditDescription) slot).value;
                        TextInputWrapper wrapper = new TextInputWrapper(descriptionValue, formatter.descriptionError(descriptionValue));
                        savedState.set("description", wrapper);
                        Object expected;
                        NewDocumentViewModelState docState;
                        do {
                            Object value;
                            expected = value = formState.getValue();
                            docState = (NewDocumentViewModelState) value;
                        } while (!formState.compareAndSet(expected,
                                NewDocumentViewModelState.copy(docState, false, null, null, wrapper,
                                null, null, null, null, 2039)));
                    } else {
                        // Any DocumentsContentSlot type not listed above throws here.
                        if (!(slot instanceof OnAdvClicked)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        OnAdvClicked advClicked = (OnAdvClicked) slot;
                        // This reads fields where cases 1 and 2 call getters. The effect is the
                        // same: a null tag skips logging, and the route still goes to the tracker.
                        String tag = advClicked.analyticsTag;
                        if (tag != null) {
                            AnalyticsBroadcaster.INSTANCE.logUserProperty(null, tag);
                        }
                        tracker.navigate(advClicked.route, context, navigator, map);
                    }
                    return unit;
                }
        }
    }

    /**
     * Handles one wizard Command. The captures are read as navigator, view model, uriOpener,
     * requestHolder and context. Most branches follow the same pattern: first write the value to
     * saved state under its key, then fold it into auctionState with a retry loop. A null state
     * stays null. An unknown command throws NoWhenBranchMatchedException. The method always
     * returns Unit.INSTANCE.
     */
    private final Object applyWizardAction(Object action) {
        androidx.navigation.NavController navigator = (androidx.navigation.NavHostController) firstCapture;
        EllaRaDalnoLiaViewModel viewModel = (EllaRaDalnoLiaViewModel) secondCapture;
        // The validator, saved-state handle and auction state flow are taken from the view model
        // before the command type is checked. All branches down to ChangeAllowVelvoVel use these
        // locals.
        LeagueHelper leagueHelper = viewModel.stringResolver;
        androidx.lifecycle.SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
        MutableStateFlow auctionState = viewModel.auctionState;
        S0.dsv_2 uriOpener = (S0.dsv_2) thirdCapture;
        RequestHolder requestHolder = (RequestHolder) fourthCapture;
        Context context = (Context) this.fifthCapture;
        // An input that is not a Command fails this cast with ClassCastException before any branch
        // runs.
        Command command = (Command) action;
        // Close only calls navigator.popBackStack() and leaves saved state and the state untouched.
        if (command.equals(app.action3.CloseAction.INSTANCE)) {
            navigator.popBackStack();
        } else {
            boolean isBack = command instanceof Back;
            if (isBack) {
                // For Back, the target index is the step's number minus 2. It is stored under
                // "currentStepIndex" before the state changes.
                StepUi step = ((Back) command).getValue();
                // Example: Back from step number 3 gives index 1, so the state takes steps.get(1).
                // Step number 1 gives -1, which is out of range, so the Back step itself is kept.
                // Saved state still receives -1.
                int stepIndex = step.getNumber() - 2;
                savedStateHandle.set("currentStepIndex", stepIndex);
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    // A null state stays null; the retry loop then commits null over null.
                    if (current != null) {
                        List list = current.steps;
                        next = EllaRaDalnoLiaViewModelState.copy(current,
                                (StepUi) (stepIndex >= 0 && stepIndex < list.size() ? list.get(stepIndex) : step), false, null, null, null,
                                null, null, null, null, false, 0, null, false, null, null, null, null, null, false,
                                null, 0, 0, false, false, null, false, null, -5, 131071);
                    } else {
                        next = null;
                    }
                } while (!auctionState.compareAndSet(expected, next));
            } else if (command instanceof app.action3.Next) {
                // For Next, the step's own number is used as the index. An invalid form only sets
                // the error flag. A valid form saves the index and then, depending on the step and
                // on marketId, starts a bid job, starts a continuation job, or advances the step.
                Next nextIntent = (Next) command;
                StepUi step = nextIntent.getCurrentStep();
                boolean isFormValid = nextIntent.isFormValid();
                int stepIndex = step.getNumber();
                if (isFormValid) {
                    savedStateHandle.set("currentStepIndex", stepIndex);
                    // The state is read once for these checks. If it is null, the index is saved
                    // but nothing else happens.
                    EllaRaDalnoLiaViewModelState currentState = (EllaRaDalnoLiaViewModelState) auctionState.getValue();
                    if (currentState != null) {
                        String marketId = currentState.marketId;
                        // The last step is detected by comparing the step number with the number
                        // of the StepUi that app.collections.Aly_2.Y returns for steps.
                        if (stepIndex == ((StepUi) app.collections.Aly_2.Y(currentState.steps)).getNumber()) {
                            // A non-null marketId uses jobB and PlaceBidCoroutine variant 1; a
                            // null marketId uses jobA and variant 0. Each job is replaced only
                            // when it is null or inactive, so repeated Next effects do not create
                            // a second PlaceBidCoroutine while one is active.
                            if (marketId != null) {
                                // The state is read again here, and this newer value, not
                                // currentState, is what the coroutine receives.
                                EllaRaDalnoLiaViewModelState currentValue = (EllaRaDalnoLiaViewModelState) auctionState.getValue();
                                if (currentValue != null) {
                                    kotlinx.coroutines.Job jobB = viewModel.jobB;
                                    if (jobB == null || !jobB.isActive()) {
                                        viewModel.jobB = Zt.ZVp_2.NUB(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0,
                                                new PlaceBidCoroutine(viewModel,
                                                currentValue, null, 1), 3);
                                    }
                                }
                            } else {
                                kotlinx.coroutines.Job jobA = viewModel.jobA;
                                if (jobA == null || !jobA.isActive()) {
                                    EllaRaDalnoLiaViewModelState currentValue = (EllaRaDalnoLiaViewModelState) auctionState.getValue();
                                    // If the state has become null since the check above, jobA is
                                    // set to null instead of getting a new job.
                                    viewModel.jobA = currentValue != null
                                            ? Zt.ZVp_2.NUB(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0,
                                            new PlaceBidCoroutine(viewModel,
                                            currentValue, null, 0), 3) : null;
                                }
                            }
                        } else if (stepIndex == 1 && marketId == null) {
                            // On step number 1 with no marketId, Next does not advance directly.
                            // It passes the state, index and step to WizardContinuation variant 6
                            // through the previewState job, under the same active-job guard.
                            kotlinx.coroutines.Job jobF = viewModel.previewState;
                            if (jobF == null || !jobF.isActive()) {
                                viewModel.previewState = Zt.ZVp_2.NUB(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0,
                                        new WizardContinuation(viewModel, currentState, stepIndex, step, null, 6), 3);
                            }
                        } else {
                            // Any other valid Next advances: the state takes steps.get(stepIndex)
                            // and falls back to the current step when the index is out of range.
                            // Example: Next on step number 2 of four steps moves to steps.get(2).
                            Object expected;
                            EllaRaDalnoLiaViewModelState next;
                            do {
                                Object currentValue;
                                expected = currentValue = auctionState.getValue();
                                EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) currentValue;
                                if (current != null) {
                                    List list = current.steps;
                                    next = EllaRaDalnoLiaViewModelState.copy(current,
                                            (StepUi) (stepIndex >= 0 && stepIndex < list.size() ? list.get(stepIndex) : step), false, null,
                                            null, null, null, null, null, null, false, 0, null, false, null, null, null,
                                            null, null, false, null, 0, 0, false, false, null, false, null, -5, 131071);
                                } else {
                                    next = null;
                                }
                            } while (!auctionState.compareAndSet(expected, next));
                        }
                    }
                } else {
                    // The invalid-form path writes true under "canShowError" and passes true in
                    // the second copy slot. A null state stays null.
                    savedStateHandle.set("canShowError", true);
                    Object expected;
                    EllaRaDalnoLiaViewModelState next;
                    do {
                        Object value;
                        expected = value = auctionState.getValue();
                        next = (EllaRaDalnoLiaViewModelState) value;
                    } while (!auctionState.compareAndSet(expected,
                            next != null
                            ? EllaRaDalnoLiaViewModelState.copy(next, null, true,
                            null, null, null, null, null, null, null, false, 0, null, false, null, null, null, null,
                            null, false, null, 0, 0, false, false, null, false, null, -9, 131071) : null));
                }
            } else if (command instanceof app.action3.ChangeDivision) {
                // The division is saved as the raw String, while the name fields below are saved
                // as a TextInputWrapper.
                String divisionValue = ((ChangeDivision) command).getValue();
                savedStateHandle.set("division", divisionValue);
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    next = (EllaRaDalnoLiaViewModelState) value;
                } while (!auctionState.compareAndSet(expected,
                        next != null
                        ? EllaRaDalnoLiaViewModelState.copy(next, null, false, divisionValue,
                        null, null, null, null, null, null, false, 0, null, false, null, null, null, null, null, false,
                        null, 0, 0, false, false, null, false, null, -257, 131071) : null));
            } else if (command instanceof ChangeMarketStartDate) {
                LocalDateTime startDate = ((ChangeMarketStartDate) command).getValue();
                // Dates go into saved state as epoch millis from DateUtils, not as LocalDateTime.
                // Anything that restores them must convert back the same way.
                savedStateHandle.set("startDate", DateUtils.toEpochMillis(startDate));
                // Changing the start date clears "endDate" in saved state. It also resets the
                // state's end-date wrapper to a null value, validated with validateEndDate(null,
                // startDate), so an end date chosen against the old start is not carried over.
                savedStateHandle.set("endDate", null);
                // The start validation runs once, outside the retry loop, so every retry reuses
                // the same wrapper.
                LocalDateTimeWrapper wrapper = new LocalDateTimeWrapper(startDate, leagueHelper.validateStartDate(startDate));
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, wrapper, new LocalDateTimeWrapper(null, leagueHelper.validateEndDate(null, startDate)), null, null, null, null,
                                false, 0, null, false, null, null, null, null, null, false, null, 0, 0, false, false,
                                null, false, null, -1537, 131071);
                    } else {
                        next = null;
                    }
                } while (!auctionState.compareAndSet(expected, next));
            } else if (command instanceof ChangeMarketEndDate) {
                LocalDateTime endDate = ((ChangeMarketEndDate) command).getValue();
                savedStateHandle.set("endDate", DateUtils.toEpochMillis(endDate));
                // The end date is validated against the start wrapper's valueOrNow, read once from
                // the state before the loop; the resulting wrapper is reused on each retry.
                LocalDateTimeWrapper wrapper = new LocalDateTimeWrapper(endDate,
                        leagueHelper.validateEndDate(endDate,
                        ((EllaRaDalnoLiaViewModelState) auctionState.getValue()).startDateWrapper.valueOrNow));
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, wrapper, null, null, null, null, false, 0, null, false, null, null, null,
                                null, null, false, null, 0, 0, false, false, null, false, null, -1025, 131071);
                    } else {
                        next = null;
                    }
                } while (!auctionState.compareAndSet(expected, next));
            } else if (command instanceof ChangeMarketName) {
                String marketName = ((ChangeMarketName) command).getValue();
                TextInputWrapper wrapper = new TextInputWrapper(marketName, leagueHelper.validateMarketName(marketName));
                // The market name is stored as the validated wrapper, not the raw text, so the
                // validation result is kept together with the value.
                savedStateHandle.set("marketName", wrapper);
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, wrapper, null, null, null, false, 0, null, false, null, null, null,
                                null, null, false, null, 0, 0, false, false, null, false, null, -2049, 131071);
                    } else {
                        next = null;
                    }
                } while (!auctionState.compareAndSet(expected, next));
            } else if (command instanceof ChangeMarketColor) {
                // The color int goes into saved state as an int and into the state as a boxed
                // Integer.
                int marketColor = ((ChangeMarketColor) command).value;
                savedStateHandle.set("selectedMarketColor", marketColor);
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    next = (EllaRaDalnoLiaViewModelState) value;
                } while (!auctionState.compareAndSet(expected,
                        next != null
                        ? EllaRaDalnoLiaViewModelState.copy(next, null, false, null,
                        null, null, null, Integer.valueOf(marketColor), null, null, false, 0, null, false, null, null, null,
                        null, null, false, null, 0, 0, false, false, null, false, null, -8193, 131071) : null));
            } else if (command instanceof ChangeAuctionBase) {
                // The CodedItem object itself is stored, not a code taken from it, so
                // SavedStateHandle's rules on storable value types apply to it.
                CodedItem auctionBase = ((ChangeAuctionBase) command).value;
                savedStateHandle.set("selectedAuctionBase", auctionBase);
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, false, null, null, auctionBase, null,
                                null, false, null, 0, 0, false, false, null, false, null, -536870913, 131071);
                    } else {
                        next = null;
                    }
                } while (!auctionState.compareAndSet(expected, next));
            } else if (command instanceof ChangeVelvoVelType) {
                // Same pattern as the auction base: the CodedOffer goes under
                // "selectedVelvoVelType" and into its own copy slot.
                CodedOffer velvoVelType = ((ChangeVelvoVelType) command).value;
                savedStateHandle.set("selectedVelvoVelType", velvoVelType);
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, false, null, null, null, velvoVelType,
                                null, false, null, 0, 0, false, false, null, false, null, Integer.MAX_VALUE, 131071);
                    } else {
                        next = null;
                    }
                } while (!auctionState.compareAndSet(expected, next));
            } else if (command instanceof ChangeVelvoVelWaiverType) {
                // The waiver type is stored under its own key, and the copy fills the next slot,
                // with a different pair of trailing constants.
                CodedOffer waiverType = ((ChangeVelvoVelWaiverType) command).value;
                savedStateHandle.set("selectedVelvoVelWaiverType", waiverType);
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, false, null, null, null, null,
                                waiverType, false, null, 0, 0, false, false, null, false, null, -1, 131069);
                    } else {
                        next = null;
                    }
                } while (!auctionState.compareAndSet(expected, next));
            } else if (command instanceof ChangePromiseVelvoVel) {
                // Stored as a boolean under "promiseVelvoVel"; a null state stays null.
                boolean promiseVelvoVel = ((ChangePromiseVelvoVel) command).value;
                savedStateHandle.set("promiseVelvoVel", promiseVelvoVel);
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, false, null, null, null, null,
                                null, promiseVelvoVel, null, 0, 0, false, false, null, false, null, -1, 131067);
                    } else {
                        next = null;
                    }
                } while (!auctionState.compareAndSet(expected, next));
            } else if (command instanceof ChangePromiseVelvoVelType) {
                // The PromiseVelvoVelType object is stored as it is, under "promiseVelvoVelType".
                PromiseVelvoVelType promiseType = ((ChangePromiseVelvoVelType) command).value;
                savedStateHandle.set("promiseVelvoVelType", promiseType);
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, false, null, null, null, null,
                                null, false, promiseType, 0, 0, false, false, null, false, null, -1, 131063);
                    } else {
                        next = null;
                    }
                } while (!auctionState.compareAndSet(expected, next));
            } else if (command instanceof ChangeAuctionTimeShift) {
                // The time shift int is stored under "selectedAuctionTimeShift" and goes into the
                // first of the two int slots of copy.
                int timeShift = ((ChangeAuctionTimeShift) command).timeShift;
                savedStateHandle.set("selectedAuctionTimeShift", timeShift);
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, false, null, null, null, null,
                                null, false, null, timeShift, 0, false, false, null, false, null, -1, 131007);
                    } else {
                        next = null;
                    }
                } while (!auctionState.compareAndSet(expected, next));
            } else if (command instanceof ChangeAutoBid2) {
                // The auto-bid flag is saved, then set in its boolean slot of the copy.
                boolean autoBid = ((ChangeAutoBid2) command).value;
                savedStateHandle.set("autoBid", autoBid);
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, false, null, null, null, null,
                                null, false, null, 0, 0, autoBid, false, null, false, null, -1, 130047);
                    } else {
                        next = null;
                    }
                } while (!auctionState.compareAndSet(expected, next));
            } else if (command instanceof ChangeShowBestOffer) {
                // Same steps for the best-offer flag, under "showBestOffer".
                boolean showBestOffer = ((ChangeShowBestOffer) command).value;
                savedStateHandle.set("showBestOffer", showBestOffer);
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, false, null, null, null, null,
                                null, false, null, 0, 0, false, showBestOffer, null, false, null, -1, 129023);
                    } else {
                        next = null;
                    }
                } while (!auctionState.compareAndSet(expected, next));
            } else if (command.equals(app.action3.ClearForm.INSTANCE)) {
                // ClearForm writes nothing to saved state. It only commits a copy of the current
                // state with default arguments and its own trailing constant, and a null state
                // stays null.
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState.getValue();
                    next = (EllaRaDalnoLiaViewModelState) value;
                } while (!auctionState.compareAndSet(expected,
                        next != null
                        ? EllaRaDalnoLiaViewModelState.copy(next, null, false, null,
                        null, null, null, null, null, null, false, 0, null, false, null, null, null, null, null, false,
                        null, 0, 0, false, false, null, false, null, -1, 126975) : null));
            } else if (command.equals(app.action3.OpenHelpPage.INSTANCE)) {
                // The help URL is built for SIMPLE_AUCTION and handed to uriOpener.h.
                String helpUrl = viewModel.resources.helpUrl(MarketKind.SIMPLE_AUCTION);
                try {
                    uriOpener.h(helpUrl);
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException from opening the URL is logged under
                    // "safeOpenUri" and reported through requestHolder with the no_app_to_open_url
                    // text. Other exception types are not caught here.
                    AppLog.logSevereCause("safeOpenUri", e);
                    RequestHolder.startRequest(requestHolder, context.getString(R.string.no_app_to_open_url), 62);
                }
            } else if (command instanceof ChangeAllowVelvoVel) {
                // From here on, the branches read viewModel.savedStateHandle and
                // viewModel.auctionState again instead of using the locals; these are the same
                // view model fields.
                boolean allowVelvoVel = ((ChangeAllowVelvoVel) command).value;
                viewModel.savedStateHandle.set("allowVelvoVel", allowVelvoVel);
                MutableStateFlow auctionState2 = viewModel.auctionState;
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState2.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, allowVelvoVel, 0, null, false, null, null, null,
                                null, null, false, null, 0, 0, false, false, null, false, null, -262145, 131071);
                    } else {
                        next = null;
                    }
                } while (!auctionState2.compareAndSet(expected, next));
            } else if (command instanceof app.action3.ChangeSelectedPurchaseType) {
                // The purchase type goes straight to viewModel.setPurchaseType; this branch writes
                // no saved-state key itself.
                viewModel.setPurchaseType(((ChangeSelectedPurchaseType) command).value);
            } else if (command instanceof ChangeSelectedPurchaseValue) {
                String purchaseValue = ((ChangeSelectedPurchaseValue) command).getValue();
                viewModel.savedStateHandle.set("selectedPurchaseValue", purchaseValue);
                MutableStateFlow auctionState2 = viewModel.auctionState;
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState2.getValue();
                    // The wrapper is built inside the retry loop, so validation uses the state
                    // read on that attempt. The base for validatePurchaseValue is 0 when
                    // canEditAllFields is true and oldSelectedPurchaseValue otherwise; with
                    // canEditAllFields false and an old value of 10, "8" is checked against 10.
                    next = (EllaRaDalnoLiaViewModelState) value;
                } while (!auctionState2.compareAndSet(expected,
                        next != null
                        ? EllaRaDalnoLiaViewModelState.copy(next, null, false, null,
                        null, null, null, null, null, new TextInputWrapper(purchaseValue, viewModel.stringResolver.validatePurchaseValue(next.canEditAllFields ? 0 : next.oldSelectedPurchaseValue, purchaseValue)), false,
                        0, null, false, null, null, null, null, null, false, null, 0, 0, false, false, null, false,
                        null, -65537, 131071) : null));
            } else if (command instanceof ChangeAllowPurchaseAfterWaiver) {
                // The allow-after-waiver flag is stored under "allowPurchaseAfterWaiver" and in
                // its own boolean slot.
                boolean allowAfterWaiver = ((ChangeAllowPurchaseAfterWaiver) command).value;
                viewModel.savedStateHandle.set("allowPurchaseAfterWaiver", allowAfterWaiver);
                MutableStateFlow auctionState2 = viewModel.auctionState;
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState2.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, false, null, null, null, null,
                                null, false, null, 0, 0, false, false, null, allowAfterWaiver, null, -1, 114687);
                    } else {
                        next = null;
                    }
                } while (!auctionState2.compareAndSet(expected, next));
            } else if (command instanceof ChangeSelectedRoles) {
                List selectedRoles = ((ChangeSelectedRoles) command).getSelectedRoles();
                // An empty role list is ignored: neither saved state nor the state changes, so the
                // previous roles remain in both places.
                if (!selectedRoles.isEmpty()) {
                    viewModel.savedStateHandle.set("roles", selectedRoles);
                    MutableStateFlow auctionState2 = viewModel.auctionState;
                    Object expected;
                    EllaRaDalnoLiaViewModelState next;
                    do {
                        Object value;
                        expected = value = auctionState2.getValue();
                        EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                        if (current != null) {
                            next = EllaRaDalnoLiaViewModelState.copy(current, null,
                                    false, null, null, null, null, null, null, null, false, 0, selectedRoles, false, null, null,
                                    null, null, null, false, null, 0, 0, false, false, null, false, null, -16777217,
                                    131071);
                        } else {
                            next = null;
                        }
                    } while (!auctionState2.compareAndSet(expected, next));
                }
            } else if (command instanceof ChangeEndTimeSlot) {
                Object[] timeArgs1 = new Object[2];
                ChangeEndTimeSlot endSlot = (ChangeEndTimeSlot) command;
                int hours = endSlot.hours;
                int minutes = endSlot.minutes;
                timeArgs1[0] = hours;
                timeArgs1[1] = minutes;
                // Hours and minutes are zero-padded to two digits, so 9 and 5 give "09:05"; this
                // string goes into the state.
                String endTime = String.format("%02d:%02d", Arrays.copyOf(timeArgs1, 2));
                // Saved state holds epoch millis for today at the chosen time instead.
                // LocalDate.atTime throws DateTimeException for hours outside 0–23 or minutes
                // outside 0–59.
                viewModel.savedStateHandle.set("endTimeSlot", DateUtils.toEpochMillis(LocalDate.now().atTime(hours, minutes)));
                MutableStateFlow auctionState2 = viewModel.auctionState;
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState2.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, false, null, endTime, null, null,
                                null, false, null, 0, 0, false, false, null, false, null, -134217729, 131071);
                    } else {
                        next = null;
                    }
                } while (!auctionState2.compareAndSet(expected, next));
            } else if (command instanceof ChangeStartTimeSlot) {
                Object[] timeArgs1 = new Object[2];
                ChangeStartTimeSlot startSlot = (ChangeStartTimeSlot) command;
                int hours = startSlot.hours;
                int minutes = startSlot.minutes;
                timeArgs1[0] = hours;
                timeArgs1[1] = minutes;
                // Same formatting as the end slot; for example, 14 and 0 give "14:00".
                String startTime = String.format("%02d:%02d", Arrays.copyOf(timeArgs1, 2));
                // The start slot is stored as epoch millis of today at the chosen time, like the
                // end slot above. The state field gets the formatted string in both cases.
                viewModel.savedStateHandle.set("startTimeSlot", DateUtils.toEpochMillis(LocalDate.now().atTime(hours, minutes)));
                MutableStateFlow auctionState2 = viewModel.auctionState;
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState2.getValue();
                    next = (EllaRaDalnoLiaViewModelState) value;
                } while (!auctionState2.compareAndSet(expected,
                        next != null
                        ? EllaRaDalnoLiaViewModelState.copy(next, null, false, null,
                        null, null, null, null, null, null, false, 0, null, false, startTime, null, null, null, null, false,
                        null, 0, 0, false, false, null, false, null, -67108865, 131071) : null));
            } else if (command instanceof ChangeH24Auctions) {
                // Switching the 24-hour option resets both time slots, and in both cases the start
                // is midnight today.
                boolean h24 = ((ChangeH24Auctions) command).value;
                DateTimeFormatter timeFormatter = viewModel.timeFormatter;
                androidx.lifecycle.SavedStateHandle savedState2 = viewModel.savedStateHandle;
                LocalDate date = LocalDate.now();
                long startMillis = DateUtils.toEpochMillis(date.atStartOfDay());
                long endMillis;
                // With h24 true the end equals the start, so both slots are midnight; with false
                // the end is 23:59 today. Both values are saved as epoch millis.
                if (h24) {
                    endMillis = startMillis;
                } else {
                    endMillis = DateUtils.toEpochMillis(date.atTime(23, 59));
                }
                savedState2.set("startTimeSlot", startMillis);
                savedState2.set("endTimeSlot", endMillis);
                MutableStateFlow auctionState2 = viewModel.auctionState;
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState2.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        // The state's strings come from converting the same millis back with
                        // DateUtils.fromEpochMillis and formatting them with
                        // viewModel.timeFormatter, so state and saved state describe the same
                        // instants.
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, h24, DateUtils.fromEpochMillis(startMillis).format(timeFormatter),
                                DateUtils.fromEpochMillis(endMillis).format(timeFormatter), null, null, null, false, null, 0, 0, false, false, null,
                                false, null, -234881025, 131071);
                    } else {
                        next = null;
                    }
                } while (!auctionState2.compareAndSet(expected, next));
            } else if (command instanceof ChangeAuctionDuration) {
                ChangeAuctionDuration durationCmd = (ChangeAuctionDuration) command;
                int days = durationCmd.days;
                // Total minutes are hours × 60 + days × 1440 + minutes. Example: 1 day, 2 hours
                // and 30 minutes give 120 + 1440 + 30 = 1590. No range check is made here; the sum
                // is plain int arithmetic.
                int durationMinutes = durationCmd.hours * 60 + days * 1440 + durationCmd.minutes;
                viewModel.savedStateHandle.set("durationInMinutes", durationMinutes);
                MutableStateFlow auctionState2 = viewModel.auctionState;
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState2.getValue();
                    next = (EllaRaDalnoLiaViewModelState) value;
                } while (!auctionState2.compareAndSet(expected,
                        next != null
                        ? EllaRaDalnoLiaViewModelState.copy(next, null, false, null,
                        null, null, null, null, null, null, false, durationMinutes, null, false, null, null, null, null, null, false,
                        null, 0, 0, false, false, null, false, null, -2097153, 131071) : null));
            } else if (command instanceof ChangeAuctionTimeShiftThreshold) {
                // The threshold is saved under "timeShiftThreshold" and goes into the second int
                // slot of copy.
                int timeShiftThreshold = ((ChangeAuctionTimeShiftThreshold) command).value;
                viewModel.savedStateHandle.set("timeShiftThreshold", timeShiftThreshold);
                MutableStateFlow auctionState2 = viewModel.auctionState;
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState2.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, false, null, null, null, null,
                                null, false, null, 0, timeShiftThreshold, false, false, null, false, null, -1, 130559);
                    } else {
                        next = null;
                    }
                } while (!auctionState2.compareAndSet(expected, next));
            } else {
                // Any other Command throws here, so a new command type needs its own branch before
                // this point.
                if (!(command instanceof ChangeSelectedMarketPhase)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The phase is saved and committed to the state before the purchase type is
                // changed below.
                MarketPhase phase = ((ChangeSelectedMarketPhase) command).phase;
                viewModel.savedStateHandle.set("selectedMarketPhase", phase);
                MutableStateFlow auctionState2 = viewModel.auctionState;
                Object expected;
                EllaRaDalnoLiaViewModelState next;
                do {
                    Object value;
                    expected = value = auctionState2.getValue();
                    EllaRaDalnoLiaViewModelState current = (EllaRaDalnoLiaViewModelState) value;
                    if (current != null) {
                        next = EllaRaDalnoLiaViewModelState.copy(current, null, false,
                                null, null, null, null, null, null, null, false, 0, null, false, null, null, null, null,
                                null, false, null, 0, 0, false, false, null, false, phase, -1, 65535);
                    } else {
                        next = null;
                    }
                } while (!auctionState2.compareAndSet(expected, next));
                // The purchase type follows the phase: Initial selects Free and any other phase
                // selects Fixed. Both go through the same setPurchaseType used by
                // ChangeSelectedPurchaseType.
                if (phase == MarketPhase.Initial) {
                    viewModel.setPurchaseType(PurchaseType.Free);
                } else {
                    viewModel.setPurchaseType(PurchaseType.Fixed);
                }
            }
        }
        // Every command that does not throw returns this value, the Close branch included.
        return Unit.INSTANCE;
    }
}
