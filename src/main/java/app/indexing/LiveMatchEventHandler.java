/*
 * Turns each action sent from the live match detail screen into its effect: back navigation, moves
 * to other in-app screens by route string, external screen launches through the sponsor navigator,
 * coroutines started on the view model, direct edits of its uiState flow, and writes into Compose
 * state held by the caller. invoke casts its argument to LiveMatchDetailAction and walks one
 * if-else chain of equality and type checks, so exactly one branch runs per call. An action that
 * matches none of them ends in NoWhenBranchMatchedException. Route targets are found by looking up
 * destination classes in the routes map, and several branches read the current screen state from
 * matchState or uiState before choosing what to do.
 */
package app.indexing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui4.ActionHandler;

import activity.BackDispatcher;
import activity.PreferencesStore;

import android.content.Context;

import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsBroadcaster;
import app.ads.interstitial.PreferredViewLambda;
import app.binding.text.ComposeScreens;
import app.lineup3.OpponentNotificationData;
import app.matchdetail.legend.LegendScreen;
import app.navigation3.SoccerPlayerDetailDestination;
import app.simulator.LiveSimulatorRoute;
import app.sql.MatchPickerItem;
import app.ui3.ComposeHelpers;
import ralvito.RalviToDestination;

import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameCoroutine;
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailCollector2;
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchToggleLambda;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewState2;
import com.lanrirel.matches.impl.ui.viewmodel.MatchViewStateMarker;
import com.lanrirel.matches.impl.ui.viewmodel.LiveSimulatorData;

import coroutines.CoroutineLauncher;
import coroutines.JobHolder;


import androidx.navigation.NavHostController;
import navhost.NavigationOptions;

import app.sponsor.route.SponsorRouteNavigator;


import java.util.Map;

import kotlin.NoWhenBranchMatchedException;


/**
 * Holds everything a single action may need, all fixed at construction; the handler keeps no
 * mutable fields of its own and writes only into the passed state holders, the navigator and the
 * view model.
 */
public final class LiveMatchEventHandler implements Function1 {
    public final NavHostController navController;
    public final SponsorRouteNavigator launcher;
    public final Context context;
    /**
     * Keyed by destination class; a value of the wrong type is treated the same as a missing
     * entry.
     */
    public final Map routes;
    public final LiveMatchDetailViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * Source of the back dispatcher; it may be null, and then a back action that cannot pop the
     * stack does nothing.
     */
    public final PreferencesStore activity;
    /**
     * Read as a MatchViewStateMarker; only a MatchDetailUiState2 value can pass the simulator,
     * live-screen and reload checks, and any other marker makes them false.
     */
    public final hvO_2 matchState;
    /**
     * Set to TRUE when a notification click arrives while the opponent channel is off or unknown.
     */
    public final hvO_2 pendingState;
    /**
     * Set to true by the CacheInitializer action and by nothing else here.
     */
    public final hvO_2 sessionState;
    /**
     * Holds the JobHolder of the latest reload so the next reload can cancel it; null before the
     * first one.
     */
    public final hvO_2 detailJobState;
    public final ActionHandler bottomBarHandler;

    public LiveMatchEventHandler(NavHostController closeableNavigator, SponsorRouteNavigator analyticsTracker, Context context, Map map, LiveMatchDetailViewModel liveMatchDetailViewModel, CoroutineScope coroutineScope, PreferencesStore preferencesStore, hvO_2 matchState, hvO_2 pendingState, hvO_2 sessionState, hvO_2 detailJobState, ActionHandler actionHandler) {
        this.navController = closeableNavigator;
        this.launcher = analyticsTracker;
        this.context = context;
        this.routes = map;
        this.viewModel = liveMatchDetailViewModel;
        this.scope = coroutineScope;
        this.activity = preferencesStore;
        this.matchState = matchState;
        this.pendingState = pendingState;
        this.sessionState = sessionState;
        this.detailJobState = detailJobState;
        this.bottomBarHandler = actionHandler;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LiveMatchDetailViewModel liveMatchDetailViewModel = this.viewModel;
        // uiState is read again inside each branch that needs it, so the values used are those
        // current when the action arrives.
        MutableStateFlow mutableStateFlow = liveMatchDetailViewModel.uiState;
        LiveMatchDetailAction liveMatchDetailAction = (LiveMatchDetailAction) obj;
        NavHostController closeableNavigator2 = this.navController;
        if (liveMatchDetailAction.equals(NavigateBack.INSTANCE)) {
            // Falls back to the activity's back dispatcher when nothing can be popped.
            if (!closeableNavigator2.popBackStack()) {
                // Without an activity or a dispatcher the back action is dropped without any
                // effect.
                PreferencesStore preferencesStore = this.activity;
                if (preferencesStore != null) {
                    BackDispatcher onBackPressedDispatcher = preferencesStore.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
            }
        } else {
            Map map2 = this.routes;
            String str = null;
            if (liveMatchDetailAction instanceof GoToRalviToAction) {
                // The same NavigationOptions values are built for every in-app route in this
                // method.
                NavigationOptions navigationOptions = new NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1);
                Object obj2 = map2.get(RalviToDestination.class);
                // The instanceof check turns a missing or mismatched map entry into null instead
                // of a ClassCastException.
                if (!(obj2 instanceof RalviToDestination)) {
                    obj2 = null;
                }
                RalviToDestination ralviToDestination = (RalviToDestination) obj2;
                if (ralviToDestination != null) {
                    // With fixtureDay 5 the route is "live_championship_screen?fc_fixture_day=5";
                    // when no RalviToDestination is registered, str stays null and that null is
                    // still passed to navigateSafely.
                    str = "live_championship_screen?fc_fixture_day=" + Integer.valueOf(((GoToRalviToAction) liveMatchDetailAction).fixtureDay);
                }
                ComposeScreens.navigateSafely(closeableNavigator2, str, navigationOptions);
            } else {
                SponsorRouteNavigator analyticsTracker2 = this.launcher;
                Context context = this.context;
                f0_2 state = this.matchState;
                if (liveMatchDetailAction.equals(EditJerseyUiState.INSTANCE)) {
                    MatchViewStateMarker matchViewStateMarker = (MatchViewStateMarker) state.getValue();
                    matchViewStateMarker.getClass();
                    // canOpenSimulator decides between the in-app simulator and an external
                    // screen; a marker that is not a MatchDetailUiState2 counts as false.
                    boolean z3 = matchViewStateMarker instanceof MatchDetailUiState2 ? ((MatchDetailUiState2) matchViewStateMarker).canOpenSimulator() : false;
                    if (z3) {
                        // The state is read a second time here, and navigation is skipped entirely
                        // when the value has no simulator data.
                        MatchViewStateMarker matchViewStateMarker2 = (MatchViewStateMarker) state.getValue();
                        matchViewStateMarker2.getClass();
                        LiveSimulatorData simulatorData = matchViewStateMarker2 instanceof MatchDetailUiState2 ? ((MatchDetailUiState2) matchViewStateMarker2).getSimulatorData() : null;
                        if (simulatorData != null) {
                            NavigationOptions navigationOptions2 = new NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1);
                            Object obj3 = map2.get(LiveSimulatorRoute.class);
                            if (!(obj3 instanceof LiveSimulatorRoute)) {
                                obj3 = null;
                            }
                            if (((LiveSimulatorRoute) obj3) != null) {
                                // With matchDetailId 12, competitionId 3 and valnenorId 7 the
                                // route is "live_simulator_screen/12/3/7".
                                str = "live_simulator_screen/" + simulatorData.matchDetailId + '/' + simulatorData.competitionId + '/' + simulatorData.valnenorId;
                            }
                            ComposeScreens.navigateSafely(closeableNavigator2, str, navigationOptions2);
                        }
                    } else {
                        MatchViewStateMarker matchViewStateMarker3 = (MatchViewStateMarker) state.getValue();
                        matchViewStateMarker3.getClass();
                        // Launch code 4 is used when the live screen is available, otherwise code
                        // 3.
                        if (matchViewStateMarker3 instanceof MatchDetailUiState2 ? ((MatchDetailUiState2) matchViewStateMarker3).isLiveScreenAvailable() : false) {
                            analyticsTracker2.getClass();
                            SponsorRouteNavigator.launchScreen(4, context);
                        } else {
                            analyticsTracker2.getClass();
                            SponsorRouteNavigator.launchScreen(3, context);
                        }
                    }
                } else if (liveMatchDetailAction.equals(Filter2.INSTANCE)) {
                    NavigationOptions navigationOptions3 = new NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    Object obj4 = map2.get(LegendScreen.class);
                    if (!(obj4 instanceof LegendScreen)) {
                        obj4 = null;
                    }
                    if (((LegendScreen) obj4) != null) {
                        // The route is fixed at "legend_screen/1" and is set only when a
                        // LegendScreen entry exists.
                        str = "legend_screen/1";
                    }
                    ComposeScreens.navigateSafely(closeableNavigator2, str, navigationOptions3);
                } else if (liveMatchDetailAction.equals(CompetitionLoader.INSTANCE)) {
                    analyticsTracker2.getClass();
                    SponsorRouteNavigator.launchScreen(1, context);
                } else if (liveMatchDetailAction.equals(NavArgsProvider.INSTANCE)) {
                    // A null isHomeFavourite skips the toggle; otherwise the current flag goes to
                    // the coroutine, built with variant 2.
                    Boolean bool = ((MatchDetailViewState2) mutableStateFlow.getValue()).isHomeFavourite;
                    if (bool != null) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(liveMatchDetailViewModel), null, 0, new LiveMatchToggleLambda(liveMatchDetailViewModel, bool.booleanValue(), null, 2), 3);
                    }
                } else if (liveMatchDetailAction.equals(ToggleAwayFavourite.INSTANCE)) {
                    // Same as the home toggle, but with the away flag and variant 1.
                    Boolean bool2 = ((MatchDetailViewState2) mutableStateFlow.getValue()).isAwayFavourite;
                    if (bool2 != null) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(liveMatchDetailViewModel), null, 0, new LiveMatchToggleLambda(liveMatchDetailViewModel, bool2.booleanValue(), null, 1), 3);
                    }
                } else if (liveMatchDetailAction.equals(ClickAction.INSTANCE)) {
                    OpponentNotificationData opponentNotificationData = ((MatchDetailViewState2) mutableStateFlow.getValue()).phase;
                    // A missing phase counts as a disabled channel.
                    if (opponentNotificationData != null ? opponentNotificationData.isOpponentNotificationChannelEnabled : false) {
                        // phase is read and null-checked again because the flow may have changed
                        // between the two reads.
                        OpponentNotificationData opponentNotificationData2 = ((MatchDetailViewState2) mutableStateFlow.getValue()).phase;
                        if (opponentNotificationData2 != null) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(liveMatchDetailViewModel), null, 0, new TradesGameCoroutine(19, liveMatchDetailViewModel, opponentNotificationData2, null), 3);
                        }
                    } else {
                        // With the channel off or unknown only the pending flag is raised; no
                        // coroutine starts.
                        this.pendingState.setValue(Boolean.TRUE);
                    }
                } else if (liveMatchDetailAction instanceof ChangeSelectedCompetitionAction) {
                    int i = ((ChangeSelectedCompetitionAction) liveMatchDetailAction).competitionId;
                    Object value;
                    // Read-then-compareAndSet loop: if another writer replaced the state between
                    // getValue and compareAndSet, the copy is rebuilt from the newer value, so
                    // that update is not lost; the copy carries the competition id from the
                    // action.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, MatchDetailViewState2.copy((MatchDetailViewState2) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, null, null, null, null, i, false, false, null, null, null, null, null, false, false, false, null, null, null, false, false, null, -4194305, 255)));
                } else if (liveMatchDetailAction instanceof ChangeSelectedLeague) {
                    String str2 = ((ChangeSelectedLeague) liveMatchDetailAction).leagueId;
                    Object value2;
                    // Same retry loop, this time carrying the league id from the action.
                    do {
                        value2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value2, MatchDetailViewState2.copy((MatchDetailViewState2) value2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, null, null, null, str2, 0, false, false, null, null, null, null, null, false, false, false, null, null, null, false, false, null, -2097153, 255)));
                } else if (liveMatchDetailAction instanceof ChangeSelectedMatch) {
                    // A match change is handed to the view model rather than written into uiState
                    // here.
                    liveMatchDetailViewModel.loadMatch(((ChangeSelectedMatch) liveMatchDetailAction).identifier);
                } else if (liveMatchDetailAction.equals(ResultHandler.INSTANCE)) {
                    analyticsTracker2.getClass();
                    SponsorRouteNavigator.launchScreen(2, context);
                } else if (liveMatchDetailAction instanceof AddRemoveMatchToFavourite) {
                    AddRemoveMatchToFavourite addRemoveMatchToFavourite = (AddRemoveMatchToFavourite) liveMatchDetailAction;
                    MatchPickerItem match = addRemoveMatchToFavourite.match;
                    // isFavourite picks coroutine variant 0, otherwise variant 1; both run on the
                    // view model scope with the same match.
                    if (addRemoveMatchToFavourite.isFavourite) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(liveMatchDetailViewModel), null, 0, new LiveMatchDetailCollector2(liveMatchDetailViewModel, match, null, 0), 3);
                    } else {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(liveMatchDetailViewModel), null, 0, new LiveMatchDetailCollector2(liveMatchDetailViewModel, match, null, 1), 3);
                    }
                } else if (liveMatchDetailAction instanceof GoToSoccerPlayerDetailAction) {
                    int i2 = ((GoToSoccerPlayerDetailAction) liveMatchDetailAction).soccerPlayerId;
                    // Ids of zero or below are ignored, so no navigation happens for them.
                    if (i2 > 0) {
                        NavigationOptions navigationOptions4 = new NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1);
                        Object obj5 = map2.get(SoccerPlayerDetailDestination.class);
                        if (!(obj5 instanceof SoccerPlayerDetailDestination)) {
                            obj5 = null;
                        }
                        SoccerPlayerDetailDestination soccerPlayerDetailDestination = (SoccerPlayerDetailDestination) obj5;
                        if (soccerPlayerDetailDestination != null) {
                            // The route comes from buildRoutePrefix with the player id; a missing
                            // destination leaves it null.
                            str = SoccerPlayerDetailDestination.buildRoutePrefix(soccerPlayerDetailDestination, i2);
                        }
                        ComposeScreens.navigateSafely(closeableNavigator2, str, navigationOptions4);
                    }
                } else if (liveMatchDetailAction.equals(BooleanContinuation.INSTANCE)) {
                    Object value3;
                    // The loop body is empty: compareAndSet is retried with a copy built from the
                    // latest value until it succeeds.
                    while (!mutableStateFlow.compareAndSet(value3 = mutableStateFlow.getValue(), MatchDetailViewState2.copy((MatchDetailViewState2) value3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, null, null, null, null, 0, false, false, null, null, null, null, null, false, false, false, null, null, null, false, false, null, -134217729, 255))) {
                    }
                } else if (liveMatchDetailAction instanceof AdvClicked) {
                    AdvClicked advClicked = (AdvClicked) liveMatchDetailAction;
                    String str3 = advClicked.analyticsTag;
                    // The tag is logged only when present; navigation to advClicked.route happens
                    // either way, after the log.
                    if (str3 != null) {
                        AnalyticsBroadcaster.INSTANCE.logUserProperty(null, str3);
                    }
                    analyticsTracker2.navigate(advClicked.route, context, closeableNavigator2, map2);
                } else if (liveMatchDetailAction instanceof SetPreferredViewAction) {
                    // Runs on the view model scope with the chosen index and variant 9.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(liveMatchDetailViewModel), null, 0, new PreferredViewLambda(((SetPreferredViewAction) liveMatchDetailAction).index, 9, liveMatchDetailViewModel, null), 3);
                } else if (liveMatchDetailAction instanceof RecordScreenView) {
                    // Screen views are added and removed by name through the view model's
                    // stateHolder.
                    liveMatchDetailViewModel.stateHolder.logScreenView(null, ((RecordScreenView) liveMatchDetailAction).screenName);
                } else if (liveMatchDetailAction instanceof RemoveScreenView) {
                    liveMatchDetailViewModel.stateHolder.removeScreenView(((RemoveScreenView) liveMatchDetailAction).screenName);
                } else if (liveMatchDetailAction.equals(CacheInitializer.INSTANCE)) {
                    ComposeHelpers.setBooleanState(this.sessionState, true);
                } else {
                    // RequestParams is the last action handled; any other action reaching this
                    // point throws.
                    if (!liveMatchDetailAction.equals(RequestParams.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MatchViewStateMarker matchViewStateMarker4 = (MatchViewStateMarker) state.getValue();
                    matchViewStateMarker4.getClass();
                    // Reloads only when canReload is true on a MatchDetailUiState2; otherwise the
                    // external screen with code 1 opens, the same code the CompetitionLoader
                    // action uses.
                    if (matchViewStateMarker4 instanceof MatchDetailUiState2 ? ((MatchDetailUiState2) matchViewStateMarker4).canReload() : false) {
                        // Cancels the running job before starting a new one.
                        hvO_2 jobState = this.detailJobState;
                        JobHolder job = (JobHolder) jobState.getValue();
                        if (job != null) {
                            // Cancelling first and storing the new job afterwards keeps the stored
                            // job always the newest reload.
                            job.cancel(null);
                        }
                        ReloadCoroutine reloadCoroutine = new ReloadCoroutine(0, this.bottomBarHandler, liveMatchDetailViewModel, null);
                        // Unlike the other coroutines here, this one runs in the passed scope
                        // instead of the view model scope, and it receives the bottom bar handler.
                        jobState.setValue(CoroutineLauncher.launch(this.scope, null, 0, reloadCoroutine, 3));
                    } else {
                        analyticsTracker2.getClass();
                        SponsorRouteNavigator.launchScreen(1, context);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
