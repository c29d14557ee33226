/*
 * Runs small per-screen reactions as one two-parameter suspend lambda whose integer kind picks the
 * body. The bodies refresh list adapters, show messages through a ToastPresenter, pick a
 * participants fragment by user role, forward unsaved-change and offer events to callbacks, launch
 * follow-up coroutines in a view model scope, or compute a Boolean filter or a team matchup.
 * invoke first calls create, which builds a fresh instance with the same kind and captured object,
 * then runs invokeSuspend on it with Unit as the resume value. For kinds 0 to 7, 10, 14, 15, 16,
 * 21 and 22, create stores invoke's first parameter as argument; for all other kinds argument is
 * fixed at construction and invoke's first parameter is only cast to CoroutineScope. No branch of
 * invokeSuspend suspends, so each call finishes its work before invoke returns.
 */
package app.statistics;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.hvO_2;
import androidx.lifecycle.ViewModelKt;

import app.action2.UnsavedChangesSet;
import app.analytics.AnalyticsBroadcaster;
import app.billing.BillingMappings;
import app.billing.GoogleIapProvider;
import app.calculation.ui.CalculationDetailFragment;
import app.calculation.ui.CalculationFragment;
import app.collections.CollectionUtils;
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole;
import app.concurrency.ActiveJob;
import app.concurrency.CoroutineLauncher;
import app.concurrency.CoroutineScope;
import app.connection.socket.ChatSessionController;
import app.coroutine10.AbstractSuspendLambda;
import app.coroutine5.MarketStateCoroutine;
import app.core2.DataRepository;
import app.di.SharedFactory;
import app.albetix.ui.AlbeTixFragment;
import app.zaldero.ItemAdapter;
import app.listeners.ConnectionListener;
import app.listeners.PreferencesState;
import app.logging2.AppLog;
import app.markets.auction.AuctionOperationCompleted;
import app.markets.ui.OperationCompleted;
import common.MessageWrapper;
import app.migration.Unset;
import app.model.TeamData;
import app.model.TeamMatchup;
import app.navigation.FragmentNavigator;
import app.preferences.NameEntry;
import app.preferences.NameIndex;
import app.premium2.PurchaseFailureHandler;
import app.teams.RawTeam;
import app.teams.TeamPair;
import app.ui.lists.DashboardTab;
import app.ui7.ParticipantsActiveFragment;
import app.ui7.ParticipantsInvitationsFragment;
import app.ui7.ParticipantsParentFragment;
import base.marker.IntroductionMarker;
import base.marker.NoLeagueMarker;
import base.marker.VisibleLeaguesMarker;
import com.android.billingclient.api.BillingResult;
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationState;
import com.lanrirel.league_settings.impl.ui.viewmodels.CreditsUiState;
import com.lanrirel.league_settings.impl.ui.viewmodels.CustomRolesUIState;
import com.lanrirel.league_settings.impl.ui.viewmodels.GameModeUIState;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupState;
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersState;
import com.lanrirel.league_settings.impl.ui.viewmodels.PlayerAvailabilityUIState;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.CreateUpdateDalleLorViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.CreateUpdateDalleLorViewModelState;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLor;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorEvent;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionState;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenEllaRaViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.RaiseEllaRaViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaEvent;
import com.lanrirel.startup.impl.ui.viewmodel.AuthenticatedState;
import com.lanrirel.startup.impl.ui.viewmodel.StartupUiState;

import dialog.ToastPresenter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationActionContinuation;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreatePrivateLeagueViewModel;
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.DashboardRankingFragment;
import it.lanrirel.leghe.ui.feature.partecipants.activity.ParticipantsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

// Suspend lambda shared by several screens; kind selects which body runs.
public final class ViewActionContinuation extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend alike. Values 0 to 28 have their own
     * cases, and any other value takes the default branch, which create rebuilds with kind 29.
     */
    public final int kind;
    /**
     * Per-run input read by invokeSuspend. For kinds whose create copies the incoming value it
     * holds that value (a list, message, role, pair, string, listener or NameIndex). For the other
     * kinds it is set by the four-argument constructor and carried unchanged into every copy.
     */
    public Object argument;
    /**
     * Object fixed for the lifetime of the instance and passed on to every copy made by create: a
     * fragment, activity, view model, listener, set, UI state, billing result or TeamPair,
     * depending on kind.
     */
    public final Object captured;

    /**
     * Used by create for kinds whose argument is preset, and by callers that already know both
     * values; argument is copied into every instance create builds from this one.
     */
    public ViewActionContinuation(int kind, Object argument, Object captured, Continuation continuation2) {
        super(2, continuation2);
        this.kind = kind;
        this.argument = argument;
        this.captured = captured;
    }

    /**
     * Leaves argument null. For the kinds built with this constructor, create assigns argument
     * right after construction, before invokeSuspend can read it.
     */
    public ViewActionContinuation(Object captured, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                // Same pattern for every kind built with the three-argument constructor: copy kind
                // and captured, then store obj as the new argument.
                ViewActionContinuation viewActionContinuation = new ViewActionContinuation((LeagueStatsEventsPagerFragment) this.captured, continuation2, 0);
                viewActionContinuation.argument = obj;
                return viewActionContinuation;
            case 1:
                ViewActionContinuation viewActionContinuation2 = new ViewActionContinuation((LeagueStatsAppearancesViewPagerFragment) this.captured, continuation2, 1);
                viewActionContinuation2.argument = obj;
                return viewActionContinuation2;
            case 2:
                ViewActionContinuation viewActionContinuation3 = new ViewActionContinuation((LeagueStatsPointsViewPagerFragment) this.captured, continuation2, 2);
                viewActionContinuation3.argument = obj;
                return viewActionContinuation3;
            case 3:
                ViewActionContinuation viewActionContinuation4 = new ViewActionContinuation((LeagueStatsTopTeamFragment) this.captured, continuation2, 3);
                viewActionContinuation4.argument = obj;
                return viewActionContinuation4;
            case 4:
                ViewActionContinuation viewActionContinuation5 = new ViewActionContinuation((ConnectionListener) this.captured, continuation2, 4);
                viewActionContinuation5.argument = obj;
                return viewActionContinuation5;
            case 5:
                ViewActionContinuation viewActionContinuation6 = new ViewActionContinuation((ParticipantsActivity) this.captured, continuation2, 5);
                viewActionContinuation6.argument = obj;
                return viewActionContinuation6;
            case 6:
                ViewActionContinuation viewActionContinuation7 = new ViewActionContinuation((CreatePrivateLeagueViewModel) this.captured, continuation2, 6);
                viewActionContinuation7.argument = obj;
                return viewActionContinuation7;
            case 7:
                ViewActionContinuation viewActionContinuation8 = new ViewActionContinuation((DashboardRankingFragment) this.captured, continuation2, 7);
                viewActionContinuation8.argument = obj;
                return viewActionContinuation8;
            case 8:
                // From here, kinds built with the four-argument constructor ignore obj and reuse
                // this instance's argument, so their input never changes between runs.
                return new ViewActionContinuation(8, (ChatSessionController) this.argument, (TeamPair) this.captured, continuation2);
            case 9:
                return new ViewActionContinuation(9, (StartupUiState) this.argument, (Function1) this.captured, continuation2);
            case 10:
                ViewActionContinuation viewActionContinuation9 = new ViewActionContinuation((Set) this.captured, continuation2, 10);
                viewActionContinuation9.argument = obj;
                return viewActionContinuation9;
            case 11:
                return new ViewActionContinuation(11, (Function1) this.argument, (DalleLorEvent) this.captured, continuation2);
            case 12:
                return new ViewActionContinuation(12, (hvO_2) this.argument, (CreateUpdateDalleLorViewModel) this.captured, continuation2);
            case 13:
                return new ViewActionContinuation(13, (CreateUpdateDalleLorViewModel) this.argument, (DalleLor) this.captured, continuation2);
            case 14:
                ViewActionContinuation viewActionContinuation10 = new ViewActionContinuation((AlbeTixFragment) this.captured, continuation2, 14);
                viewActionContinuation10.argument = obj;
                return viewActionContinuation10;
            case 15:
                ViewActionContinuation viewActionContinuation11 = new ViewActionContinuation((ParticipantsActiveFragment) this.captured, continuation2, 15);
                viewActionContinuation11.argument = obj;
                return viewActionContinuation11;
            case 16:
                ViewActionContinuation viewActionContinuation12 = new ViewActionContinuation((ParticipantsInvitationsFragment) this.captured, continuation2, 16);
                viewActionContinuation12.argument = obj;
                return viewActionContinuation12;
            case 17:
                return new ViewActionContinuation(17, (Function1) this.argument, (CustomRolesUIState) this.captured, continuation2);
            case 18:
                return new ViewActionContinuation(18, (Function1) this.argument, (CalculationState) this.captured, continuation2);
            case 19:
                return new ViewActionContinuation(19, (GoogleIapProvider) this.argument, (BillingResult) this.captured, continuation2);
            case 20:
                return new ViewActionContinuation(20, (Function1) this.argument, (CreditsUiState) this.captured, continuation2);
            case 21:
                ViewActionContinuation viewActionContinuation13 = new ViewActionContinuation((CalculationFragment) this.captured, continuation2, 21);
                viewActionContinuation13.argument = obj;
                return viewActionContinuation13;
            case 22:
                ViewActionContinuation viewActionContinuation14 = new ViewActionContinuation((CalculationDetailFragment) this.captured, continuation2, 22);
                viewActionContinuation14.argument = obj;
                return viewActionContinuation14;
            case 23:
                return new ViewActionContinuation(23, (Function1) this.argument, (GameModeUIState) this.captured, continuation2);
            case 24:
                return new ViewActionContinuation(24, (Function1) this.argument, (LineupState) this.captured, continuation2);
            case 25:
                return new ViewActionContinuation(25, (Function1) this.argument, (EllaRaEvent) this.captured, continuation2);
            case 26:
                return new ViewActionContinuation(26, (hvO_2) this.argument, (OpenEllaRaViewModel) this.captured, continuation2);
            case 27:
                return new ViewActionContinuation(27, (hvO_2) this.argument, (RaiseEllaRaViewModel) this.captured, continuation2);
            case 28:
                return new ViewActionContinuation(28, (Function1) this.argument, (ModifiersState) this.captured, continuation2);
            // Any kind other than 0 to 28 is rebuilt as 29, so the copy and the original both fall
            // into the default branch of invokeSuspend.
            default:
                return new ViewActionContinuation(29, (Function1) this.argument, (PlayerAvailabilityUIState) this.captured, continuation2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ViewActionContinuation viewActionContinuation = (ViewActionContinuation) create((List) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                viewActionContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                ViewActionContinuation viewActionContinuation2 = (ViewActionContinuation) create((List) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                viewActionContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ViewActionContinuation viewActionContinuation3 = (ViewActionContinuation) create((List) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                viewActionContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ViewActionContinuation viewActionContinuation4 = (ViewActionContinuation) create((MessageWrapper) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                viewActionContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                // Returns the body's Boolean directly, so a caller can use this instance as a
                // predicate over ConnectionListener values.
                return ((ViewActionContinuation) create((ConnectionListener) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ViewActionContinuation viewActionContinuation5 = (ViewActionContinuation) create((UserRole) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                viewActionContinuation5.invokeSuspend(unit5);
                return unit5;
            case 6:
                ViewActionContinuation viewActionContinuation6 = (ViewActionContinuation) create((Pair) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                viewActionContinuation6.invokeSuspend(unit6);
                return unit6;
            case 7:
                ViewActionContinuation viewActionContinuation7 = (ViewActionContinuation) create((String) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                viewActionContinuation7.invokeSuspend(unit7);
                return unit7;
            case 8:
                // Returns the TeamMatchup built by the body instead of Unit.
                return ((ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ViewActionContinuation viewActionContinuation8 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                viewActionContinuation8.invokeSuspend(unit8);
                return unit8;
            case 10:
                // Returns the body's Boolean directly, so a caller can use this instance as a
                // predicate over NameIndex values.
                return ((ViewActionContinuation) create((NameIndex) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ViewActionContinuation viewActionContinuation9 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                viewActionContinuation9.invokeSuspend(unit9);
                return unit9;
            case 12:
                ViewActionContinuation viewActionContinuation10 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                viewActionContinuation10.invokeSuspend(unit10);
                return unit10;
            case 13:
                ViewActionContinuation viewActionContinuation11 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                viewActionContinuation11.invokeSuspend(unit11);
                return unit11;
            case 14:
                ViewActionContinuation viewActionContinuation12 = (ViewActionContinuation) create((MessageWrapper) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                viewActionContinuation12.invokeSuspend(unit12);
                return unit12;
            case 15:
                ViewActionContinuation viewActionContinuation13 = (ViewActionContinuation) create((MessageWrapper) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                viewActionContinuation13.invokeSuspend(unit13);
                return unit13;
            case 16:
                ViewActionContinuation viewActionContinuation14 = (ViewActionContinuation) create((MessageWrapper) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                viewActionContinuation14.invokeSuspend(unit14);
                return unit14;
            case 17:
                ViewActionContinuation viewActionContinuation15 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                viewActionContinuation15.invokeSuspend(unit15);
                return unit15;
            case 18:
                ViewActionContinuation viewActionContinuation16 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                viewActionContinuation16.invokeSuspend(unit16);
                return unit16;
            case 19:
                ViewActionContinuation viewActionContinuation17 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                viewActionContinuation17.invokeSuspend(unit17);
                return unit17;
            case 20:
                ViewActionContinuation viewActionContinuation18 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                viewActionContinuation18.invokeSuspend(unit18);
                return unit18;
            case 21:
                ViewActionContinuation viewActionContinuation19 = (ViewActionContinuation) create((MessageWrapper) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                viewActionContinuation19.invokeSuspend(unit19);
                return unit19;
            case 22:
                ViewActionContinuation viewActionContinuation20 = (ViewActionContinuation) create((MessageWrapper) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                viewActionContinuation20.invokeSuspend(unit20);
                return unit20;
            case 23:
                ViewActionContinuation viewActionContinuation21 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                viewActionContinuation21.invokeSuspend(unit21);
                return unit21;
            case 24:
                ViewActionContinuation viewActionContinuation22 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit22 = Unit.INSTANCE;
                viewActionContinuation22.invokeSuspend(unit22);
                return unit22;
            case 25:
                ViewActionContinuation viewActionContinuation23 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit23 = Unit.INSTANCE;
                viewActionContinuation23.invokeSuspend(unit23);
                return unit23;
            case 26:
                ViewActionContinuation viewActionContinuation24 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit24 = Unit.INSTANCE;
                viewActionContinuation24.invokeSuspend(unit24);
                return unit24;
            case 27:
                ViewActionContinuation viewActionContinuation25 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit25 = Unit.INSTANCE;
                viewActionContinuation25.invokeSuspend(unit25);
                return unit25;
            case 28:
                ViewActionContinuation viewActionContinuation26 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit26 = Unit.INSTANCE;
                viewActionContinuation26.invokeSuspend(unit26);
                return unit26;
            default:
                ViewActionContinuation viewActionContinuation27 = (ViewActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit27 = Unit.INSTANCE;
                viewActionContinuation27.invokeSuspend(unit27);
                return unit27;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // Starts as true; only kinds 4 and 10 read it, and they clear it on the paths that must
        // yield false.
        boolean z = true;
        int i2 = 0;
        // Stays null and is used by kind 8 as the second team when the pair has no second team.
        TeamData teamData = null;
        ItemAdapter itemAdapter = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        Object obj3 = this.argument;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List list = (List) obj3;
                LeagueStatsEventsPagerFragment leagueStatsEventsPagerFragment = (LeagueStatsEventsPagerFragment) obj2;
                ItemAdapter itemAdapter2 = leagueStatsEventsPagerFragment.adapter;
                if (itemAdapter2 != null) {
                    itemAdapter = itemAdapter2;
                }
                // Hands the adapter a new ArrayList built from the emitted list, so the adapter
                // does not hold the same list object that was emitted.
                itemAdapter.setItems(new ArrayList(list));
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                List list2 = (List) obj3;
                LeagueStatsAppearancesViewPagerFragment leagueStatsAppearancesViewPagerFragment = (LeagueStatsAppearancesViewPagerFragment) obj2;
                ItemAdapter itemAdapter3 = leagueStatsAppearancesViewPagerFragment.adapter;
                if (itemAdapter3 != null) {
                    itemAdapter = itemAdapter3;
                }
                // Same as kind 0, for the appearances fragment's adapter.
                itemAdapter.setItems(new ArrayList(list2));
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                List list3 = (List) obj3;
                LeagueStatsPointsViewPagerFragment leagueStatsPointsViewPagerFragment = (LeagueStatsPointsViewPagerFragment) obj2;
                ItemAdapter itemAdapter4 = leagueStatsPointsViewPagerFragment.adapter;
                if (itemAdapter4 != null) {
                    itemAdapter = itemAdapter4;
                }
                // Same as kind 0, for the points fragment's adapter.
                itemAdapter.setItems(new ArrayList(list3));
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                MessageWrapper messageWrapper = (MessageWrapper) obj3;
                LeagueStatsTopTeamFragment leagueStatsTopTeamFragment = (LeagueStatsTopTeamFragment) obj2;
                DashboardTab[] dashboardTabArr = LeagueStatsTopTeamFragment.propertyDelegates;
                ToastPresenter toastPresenter = leagueStatsTopTeamFragment.messageQueue;
                DashboardTab dashboardTab = LeagueStatsTopTeamFragment.propertyDelegates[1];
                // The presenter is attached to this fragment immediately before show. Kinds 14,
                // 15, 16, 21 and 22 use the same attach-then-show order with their own fragment's
                // presenter.
                toastPresenter.attachFragment(leagueStatsTopTeamFragment);
                toastPresenter.show(messageWrapper);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                ConnectionListener connectionListener = (ConnectionListener) obj3;
                // Yields true only when the emitted listener is a PreferencesState and its
                // priority does not exceed the captured listener's. With a captured priority of 5,
                // an emitted PreferencesState of priority 3 or 5 gives true, priority 7 gives
                // false, and any other listener type gives false.
                if (!(connectionListener instanceof PreferencesState) || connectionListener.priority > ((ConnectionListener) obj2).priority) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                ResultKt.throwOnFailure(obj);
                UserRole userLeagueRole = (UserRole) obj3;
                AppLog appLog = AppLog.INSTANCE;
                // Logs the role before routing, so the log shows which role decided the fragment.
                AppLog.info("ParticipantsActivity", "user league role is " + userLeagueRole);
                // Ordinal 0 routes to ParticipantsParentFragment, and ordinals 1 and 2 route to
                // ParticipantsActiveFragment. Any other ordinal throws
                // NoWhenBranchMatchedException, so a role added to the enum must be given a branch
                // here. Both builders target R.id.framelayout with the same remaining arguments.
                int ordinal = userLeagueRole.ordinal();
                FragmentNavigationBuilder fragmentNavigationBuilder;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    fragmentNavigationBuilder = new FragmentNavigationBuilder(ParticipantsActiveFragment.class.getName(), "ParticipantsActiveFragment", null, 5, R.id.framelayout, null, 212);
                } else {
                    fragmentNavigationBuilder = new FragmentNavigationBuilder(ParticipantsParentFragment.class.getName(), "ParticipantsParentFragment", null, 5, R.id.framelayout, null, 212);
                }
                ParticipantsActivity participantsActivity = (ParticipantsActivity) obj2;
                // Navigates with the activity's support fragment manager, replacing what the
                // builder describes inside the frame layout container.
                FragmentNavigator.navigate(participantsActivity, participantsActivity.getSupportFragmentManager(), fragmentNavigationBuilder, false, null);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                Pair pair2 = (Pair) obj3;
                CreatePrivateLeagueViewModel createPrivateLeagueViewModel = (CreatePrivateLeagueViewModel) obj2;
                // Only the first element of the pair is used; the second is ignored.
                String str = (String) pair2.getFirst();
                // Cancels the job left by the previous emission before launching a new one.
                // draftState therefore tracks only the job for the latest string, and earlier work
                // stops instead of running alongside it.
                ActiveJob activeJob = createPrivateLeagueViewModel.draftState;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                // Launches kind 4 of CalculationActionContinuation in the view model's scope with
                // the view model and the string, and keeps the returned job so the next emission
                // can cancel it.
                createPrivateLeagueViewModel.draftState = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(createPrivateLeagueViewModel), null, 0, new CalculationActionContinuation(4, createPrivateLeagueViewModel, str, null), 3);
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                String str2 = (String) obj3;
                AnalyticsBroadcaster analyticsBroadcaster = ((DashboardRankingFragment) obj2).tracker;
                if (analyticsBroadcaster == null) {
                    analyticsBroadcaster = null;
                }
                // Records the emitted string as a user property through the fragment's tracker,
                // with null as the first argument.
                analyticsBroadcaster.logUserProperty(null, str2);
                return unit;
            case 8:
                ResultKt.throwOnFailure(obj);
                ChatSessionController chatSessionController = (ChatSessionController) obj3;
                TeamPair teamPair = (TeamPair) obj2;
                RawTeam secondTeam = teamPair.second;
                // The first team is always resolved through the controller; the second is resolved
                // only when present and otherwise stays null. A pair (A, null) yields
                // TeamMatchup(resolved A, null).
                return new TeamMatchup(ChatSessionController.resolveTeam(chatSessionController, teamPair.first), secondTeam != null ? ChatSessionController.resolveTeam(chatSessionController, secondTeam) : teamData);
            case 9:
                // The callback receives exactly one marker per state.
                Function1 function1 = (Function1) obj2;
                ResultKt.throwOnFailure(obj);
                StartupUiState startupUiState = (StartupUiState) obj3;
                // The state is cast to AuthenticatedState without a check, so only that state may
                // reach this body. showVeldeVo is tested before userHasNoLeague, so a state with
                // both flags produces IntroductionMarker.
                if (((AuthenticatedState) startupUiState).showVeldeVo) {
                    function1.invoke(IntroductionMarker.INSTANCE);
                } else if (((AuthenticatedState) startupUiState).userHasNoLeague) {
                    function1.invoke(NoLeagueMarker.INSTANCE);
                } else {
                    function1.invoke(VisibleLeaguesMarker.INSTANCE);
                }
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                // Collects the name of every key in the index's map into a plain list of strings.
                // That list is then searched for each requested name.
                Iterable iterable = (Iterable) ((NameIndex) obj3).asMap().keySet();
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeHint(iterable, 10));
                for (NameEntry nameEntry : (Iterable<NameEntry>) iterable) {
                    arrayList.add(nameEntry.name);
                }
                // True for the sentinel set, or when any requested name is missing.
                Set set = (Set) obj2;
                // Worked example with index names ["a", "b"]: requested {"a"} has every name
                // present, so the iterator is exhausted, the labelled block is left and the result
                // is false. Requested {"a", "c"} stops at "c" and returns true. An empty requested
                // set skips the loop and gives false.
                if (set != Unset.INSTANCE) {
                    Iterable iterable2 = (Iterable) set;
                    checkNames: {
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it2 = iterable2.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    break checkNames;
                                }
                            } while (arrayList.contains((String) it2.next()));
                            return Boolean.valueOf(z);
                        }
                    }
                    z = false;
                }
                return Boolean.valueOf(z);
            case 11:
                ResultKt.throwOnFailure(obj);
                DalleLor bid = (DalleLor) obj2;
                // When currentOffer is null, defaultOffer is sent instead. currentOffer null with
                // defaultOffer 10 emits OperationCompleted(player id, 10); currentOffer 15 emits
                // 15.
                Integer bidOffer = bid.currentOffer;
                ((Function1) obj3).invoke(new OperationCompleted(bid.leagueSoccerPlayer.id, bidOffer != null ? bidOffer.intValue() : bid.defaultOffer));
                return unit;
            case 12:
                ResultKt.throwOnFailure(obj);
                // Reads the current list from the holder in argument. When it is null nothing is
                // launched, so a run before the list exists has no effect.
                List list4 = (List) ((hvO_2) obj3).getValue();
                if (list4 != null) {
                    CreateUpdateDalleLorViewModel createUpdateDalleLorViewModel = (CreateUpdateDalleLorViewModel) obj2;
                    // Starts MarketStateCoroutine in the view model's scope with the list and 2 as
                    // its last argument. Kinds 26 and 27 pass 4 and 5 with their own view models.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(createUpdateDalleLorViewModel), null, 0, new MarketStateCoroutine(createUpdateDalleLorViewModel, list4, null, 2), 3);
                }
                return unit;
            case 13:
                ResultKt.throwOnFailure(obj);
                CreateUpdateDalleLorViewModel createUpdateDalleLorViewModel2 = (CreateUpdateDalleLorViewModel) obj3;
                DalleLor dalleLor = (DalleLor) obj2;
                Integer num = dalleLor.currentOffer;
                // i2 is 0, so a null currentOffer writes 0 here. This differs from kinds 11 and
                // 25, which fall back to defaultOffer.
                int intValue = num != null ? num.intValue() : i2;
                // Read-copy-compareAndSet loop: if another writer replaces formState between
                // getValue and compareAndSet, the set fails and the loop retries from the newer
                // value. A concurrent update is therefore not overwritten with a stale copy.
                while (true) {
                    MutableStateFlow mutableStateFlow = createUpdateDalleLorViewModel2.formState;
                    Object value = mutableStateFlow.getValue();
                    MutableStateFlow mutableStateFlow2 = mutableStateFlow;
                    CreateUpdateDalleLorViewModelState createUpdateDalleLorViewModelState = (CreateUpdateDalleLorViewModelState) value;
                    // The new state is a copy of the value just read, built with intValue among
                    // its arguments. The loop exits only once that copy has been stored.
                    if (mutableStateFlow2.compareAndSet(value, CreateUpdateDalleLorViewModelState.copy$default(createUpdateDalleLorViewModelState, false, null, null, 0, null, 0, 0, null, false, null, null, null, null, false, false, null, false, intValue, null, 1572863))) {
                        return unit;
                    }
                }
            case 14:
                ResultKt.throwOnFailure(obj);
                MessageWrapper messageWrapper2 = (MessageWrapper) obj3;
                AlbeTixFragment albeTixFragment = (AlbeTixFragment) obj2;
                ToastPresenter toastPresenter2 = albeTixFragment.uiHandler;
                DashboardTab dashboardTab2 = AlbeTixFragment.properties[0];
                toastPresenter2.attachFragment(albeTixFragment);
                // Shows the emitted message on the AlbeTix fragment, attaching the presenter first
                // as in kind 3.
                toastPresenter2.show(messageWrapper2);
                return unit;
            case 15:
                ResultKt.throwOnFailure(obj);
                MessageWrapper messageWrapper3 = (MessageWrapper) obj3;
                ParticipantsActiveFragment participantsActiveFragment = (ParticipantsActiveFragment) obj2;
                ToastPresenter toastPresenter3 = participantsActiveFragment.uiMessageHandler;
                DashboardTab dashboardTab3 = ParticipantsActiveFragment.delegateProperties[0];
                toastPresenter3.attachFragment(participantsActiveFragment);
                // Shows the emitted message on the active participants fragment, with the same
                // attach-then-show order.
                toastPresenter3.show(messageWrapper3);
                return unit;
            case 16:
                ResultKt.throwOnFailure(obj);
                MessageWrapper messageWrapper4 = (MessageWrapper) obj3;
                ParticipantsInvitationsFragment participantsInvitationsFragment = (ParticipantsInvitationsFragment) obj2;
                SharedFactory sharedFactory = ParticipantsInvitationsFragment.sharedFactory;
                ToastPresenter toastPresenter4 = participantsInvitationsFragment.uiMessageHandler;
                DashboardTab dashboardTab4 = ParticipantsInvitationsFragment.delegateProperties[1];
                toastPresenter4.attachFragment(participantsInvitationsFragment);
                // Shows the emitted message on the invitations fragment, with the same
                // attach-then-show order.
                toastPresenter4.show(messageWrapper4);
                return unit;
            case 17:
                ResultKt.throwOnFailure(obj);
                ((Function1) obj3).invoke(new UnsavedChangesSet(((CustomRolesUIState) obj2).hasUnsavedChanged));
                return unit;
            case 18:
                ResultKt.throwOnFailure(obj);
                ((Function1) obj3).invoke(new UnsavedChangesSet(((CalculationState) obj2).hasUnsavedChanged));
                return unit;
            case 19:
                ResultKt.throwOnFailure(obj);
                GoogleIapProvider googleIapProvider = (GoogleIapProvider) obj3;
                // The failure is reported only when the provider has a pending repository and that
                // repository's helper is a non-null PurchaseFailureHandler. The billing result is
                // converted by BillingMappings.toError before it is handed over.
                DataRepository dataRepository = googleIapProvider.pendingJob;
                if (dataRepository != null) {
                    BillingResult billingResult = (BillingResult) obj2;
                    PurchaseFailureHandler purchaseFailureHandler = (PurchaseFailureHandler) dataRepository.helper;
                    if (purchaseFailureHandler != null) {
                        purchaseFailureHandler.onPurchaseFailed(BillingMappings.toError(billingResult));
                    }
                }
                // Clears pendingJob on every path, so a second run for the same provider reports
                // nothing until a new pending repository is stored.
                googleIapProvider.pendingJob = null;
                return unit;
            case 20:
                ResultKt.throwOnFailure(obj);
                ((Function1) obj3).invoke(new UnsavedChangesSet(((CreditsUiState) obj2).hasUnsavedChanged));
                return unit;
            case 21:
                ResultKt.throwOnFailure(obj);
                MessageWrapper messageWrapper5 = (MessageWrapper) obj3;
                CalculationFragment calculationFragment = (CalculationFragment) obj2;
                ToastPresenter toastPresenter5 = calculationFragment.uiMessageHandler;
                DashboardTab dashboardTab5 = CalculationFragment.delegateProperties[1];
                toastPresenter5.attachFragment(calculationFragment);
                // Shows the emitted message on the calculation fragment, with the same
                // attach-then-show order.
                toastPresenter5.show(messageWrapper5);
                return unit;
            case 22:
                ResultKt.throwOnFailure(obj);
                MessageWrapper messageWrapper6 = (MessageWrapper) obj3;
                CalculationDetailFragment calculationDetailFragment = (CalculationDetailFragment) obj2;
                ToastPresenter toastPresenter6 = calculationDetailFragment.uiMessageHandler;
                DashboardTab dashboardTab6 = CalculationDetailFragment.delegateProperties[1];
                toastPresenter6.attachFragment(calculationDetailFragment);
                // Shows the emitted message on the calculation detail fragment, with the same
                // attach-then-show order.
                toastPresenter6.show(messageWrapper6);
                return unit;
            case 23:
                ResultKt.throwOnFailure(obj);
                ((Function1) obj3).invoke(new UnsavedChangesSet(((GameModeUIState) obj2).hasUnsavedChanged));
                return unit;
            case 24:
                ResultKt.throwOnFailure(obj);
                ((Function1) obj3).invoke(new UnsavedChangesSet(((LineupState) obj2).hasUnsavedChanged));
                return unit;
            case 25:
                ResultKt.throwOnFailure(obj);
                AuctionState auctionState = (AuctionState) obj2;
                // As in kind 11, a null currentOffer falls back to defaultOffer, but the event
                // sent is AuctionOperationCompleted for the auction state's player id.
                Integer auctionOffer = auctionState.currentOffer;
                ((Function1) obj3).invoke(new AuctionOperationCompleted(auctionState.leagueSoccerPlayer.id, auctionOffer != null ? auctionOffer.intValue() : auctionState.defaultOffer));
                return unit;
            case 26:
                ResultKt.throwOnFailure(obj);
                List list5 = (List) ((hvO_2) obj3).getValue();
                if (list5 != null) {
                    OpenEllaRaViewModel openEllaRaViewModel = (OpenEllaRaViewModel) obj2;
                    // Same as kind 12 for OpenEllaRaViewModel, with 4 as the coroutine's last
                    // argument; a null list launches nothing.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(openEllaRaViewModel), null, 0, new MarketStateCoroutine(openEllaRaViewModel, list5, null, 4), 3);
                }
                return unit;
            case 27:
                ResultKt.throwOnFailure(obj);
                List list6 = (List) ((hvO_2) obj3).getValue();
                if (list6 != null) {
                    RaiseEllaRaViewModel raiseEllaRaViewModel = (RaiseEllaRaViewModel) obj2;
                    // Same as kind 12 for RaiseEllaRaViewModel, with 5 as the coroutine's last
                    // argument; a null list launches nothing.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(raiseEllaRaViewModel), null, 0, new MarketStateCoroutine(raiseEllaRaViewModel, list6, null, 5), 3);
                }
                return unit;
            case 28:
                ResultKt.throwOnFailure(obj);
                ((Function1) obj3).invoke(new UnsavedChangesSet(((ModifiersState) obj2).hasUnsavedChanged));
                return unit;
            default:
                // Runs for kind 29 and for any other kind outside 0 to 28, forwarding the player
                // availability state's unsaved-change flag like kind 17.
                ResultKt.throwOnFailure(obj);
                ((Function1) obj3).invoke(new UnsavedChangesSet(((PlayerAvailabilityUIState) obj2).hasUnsavedChanged));
                return unit;
        }
    }
}
