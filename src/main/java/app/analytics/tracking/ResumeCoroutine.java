/*
 * Runs one of sixteen short actions that push a boolean into UI or view-model state, with the
 * action picked by an integer case index fixed at construction. A caller goes through the
 * two-argument invoke, which calls create to build a fresh instance bound to the same target and
 * the given continuation, then runs invokeSuspend on that instance with Unit. For cases 0, 3, 7,
 * 10 and the default, the boolean arrives as invoke's first argument and create copies it into the
 * new instance. For every other case the first argument is a coroutine scope that create ignores,
 * and the flag captured at construction is reused. Each branch does its work without suspending
 * and returns Unit.
 */
package app.analytics.tracking;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.databinding.DashboardHomeBinding;

import app.mapping2.GarraTroParentFragment;

import work.Task2;


import dialog.ToastPresenter;

import coroutines.CoroutineLauncher;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelByTeamParentViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketParentViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketParentViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketParentViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketParentViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketParentViewModel;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketParentViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubSubscription;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketParentViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketParentViewModel;


import pairing.EventPairingContinuation;

import app.statistics.LeagueStatsMainFragment;

import app.ui3.BaseAdsActivity;

import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.fragment.DashboardHomeFragment;
import it.lanrirel.leghe.ui.feature.garratro.activity.GarraTroActivity;
import it.lanrirel.leghe.ui.feature.statistiche.activity.StatisticheActivity;


import app.coroutine10.AbstractSuspendLambda;


import camera.CameraWrapper;

import navigation.FragmentContainerNavigator;

import app.fragments.common.NoDataFragment;


/**
 * Suspend lambda that applies a boolean value to one of several targets; the target kind is chosen by caseIndex.
 */
public final class ResumeCoroutine extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Left mutable because create assigns it after construction in the cases that receive the
     * boolean as their argument; in the other cases it is fixed by the four-argument constructor
     * and only copied forward.
     */
    public boolean flag;
    /**
     * Cast to a different concrete type in each case, so a caseIndex paired with the wrong kind of
     * target fails with ClassCastException when invokeSuspend or create runs.
     */
    public final Object target;

    /**
     * Values 0 to 14 select a named branch; any other value takes the default branch, and create
     * then rebuilds the instance with 15, which stays in the default branch.
     */
    public final int caseIndex;

    /**
     * Used where the flag is known when the lambda is built; create uses it to carry this.flag
     * into the copy for the scope-argument cases.
     */
    public ResumeCoroutine(Object obj, boolean z10, Continuation continuation2, int i10) {
        super(2, continuation2);
        this.caseIndex = i10;
        this.target = obj;
        this.flag = z10;
    }

    /**
     * Leaves flag at Java's default false; create calls this form only for the boolean-argument
     * cases and sets flag right after.
     */
    public ResumeCoroutine(Object obj, Continuation continuation2, int i10) {
        super(2, continuation2);
        this.caseIndex = i10;
        this.target = obj;
    }

    /**
     * Receives the previous step's result, which invoke always passes as Unit, and performs the
     * single action chosen by caseIndex.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch rethrows a failed result first, then touches only its own target, so no
        // state is shared between cases.
        switch (this.caseIndex) {
            case 0:
                GarraTroActivity garraTroActivity = (GarraTroActivity) this.target;
                // A failure result is rethrown here before any navigation, so a failed upstream
                // step never opens either screen.
                ResultKt.throwOnFailure(obj);
                FragmentNavigationBuilder fragmentNavigationBuilder;
                // True opens the parent fragment with no arguments; false opens the no-data screen
                // instead, and both go into the same fragment container with the same builder
                // options.
                if (this.flag) {
                    fragmentNavigationBuilder = new FragmentNavigationBuilder(GarraTroParentFragment.class.getName(), "GarraTroParentFragment", null, 5, it.lanrirel.leghe.R.id.fragment_container, null, 208);
                } else {
                    // The title and subtitle are resolved from the activity's resources now and
                    // passed as plain strings in the bundle, next to the image resource id.
                    String noDataName = NoDataFragment.class.getName();
                    String title = garraTroActivity.getString(it.lanrirel.leghe.R.string.oops_no_data_title);
                    String subtitle = garraTroActivity.getString(it.lanrirel.leghe.R.string.oops_no_data_subtitle);
                    Bundle bundle = new Bundle();
                    bundle.putInt("imageResource", it.lanrirel.leghe.R.drawable.ic_ice_cream);
                    bundle.putString("title", title);
                    bundle.putString("subtitle", subtitle);
                    fragmentNavigationBuilder = new FragmentNavigationBuilder(noDataName, "NoDataFragment", bundle, 5, it.lanrirel.leghe.R.id.fragment_container, null, 208);
                }
                // The activity acts both as the navigation context and as the owner of the support
                // fragment manager that performs the transaction.
                FragmentContainerNavigator.navigate(garraTroActivity, garraTroActivity.getSupportFragmentManager(), fragmentNavigationBuilder);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                RalreRioMarketParentViewModel ralreRioMarketParentViewModel = (RalreRioMarketParentViewModel) this.target;
                boolean z12 = this.flag;
                Object value;
                // Retries until compareAndSet wins, so the state ends equal to the flag even when
                // another writer changes it between the read and the write. Example: loadingState
                // is false and flag is true; the read sees false, compareAndSet(false, true)
                // succeeds, and the loop ends after one pass. The unboxing line throws if the
                // stored value is not a Boolean.
                do {
                    value = ralreRioMarketParentViewModel.loadingState.getValue();
                    ((Boolean) value).booleanValue();
                } while (!ralreRioMarketParentViewModel.loadingState.compareAndSet(value, z12));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                GalmeVelByTeamParentViewModel galmeVelByTeamParentViewModel = (GalmeVelByTeamParentViewModel) this.target;
                boolean z13 = this.flag;
                Object value2;
                // Same retry loop as case 1, applied to the loading state flow.
                do {
                    value2 = galmeVelByTeamParentViewModel.loading.getValue();
                    ((Boolean) value2).booleanValue();
                } while (!galmeVelByTeamParentViewModel.loading.compareAndSet(value2, z13));
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Passes the context, the RescheduleReceiver class and the flag to
                // Task2.setComponentEnabled; nothing else in this case depends on the flag.
                Task2.setComponentEnabled((Context) this.target, RescheduleReceiver.class, this.flag);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                StandardMarketParentViewModel standardMarketParentViewModel = (StandardMarketParentViewModel) this.target;
                boolean z14 = this.flag;
                Object value3;
                // Same retry loop, writing the flag into selectedFlag.
                do {
                    value3 = standardMarketParentViewModel.selectedFlag.getValue();
                    ((Boolean) value3).booleanValue();
                } while (!standardMarketParentViewModel.selectedFlag.compareAndSet(value3, z14));
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                TokenMarketHubViewModel tokenMarketHubViewModel = (TokenMarketHubViewModel) this.target;
                // The getClass call throws NullPointerException on a null target before anything
                // is launched.
                tokenMarketHubViewModel.getClass();
                // The subscription is launched in the view model's own scope on every run,
                // whatever the flag is, so its lifetime follows the view model rather than this
                // lambda.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(tokenMarketHubViewModel), null, 0, new TokenMarketHubSubscription(tokenMarketHubViewModel, null, 2), 3);
                // Only a true flag advances the page. Example: pageIndex holds 2, the loop reads 2
                // and compareAndSet(2, 3) stores 3. If another writer gets in first, the loop
                // rereads and adds one to the newer value.
                if (this.flag) {
                    MutableStateFlow mutableStateFlow = tokenMarketHubViewModel.pageIndex;
                    Object value4;
                    int intValue;
                    do {
                        value4 = mutableStateFlow.getValue();
                        intValue = ((Number) value4).intValue();
                    } while (!mutableStateFlow.compareAndSet(value4, intValue + 1));
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                TokenMarketParentViewModel tokenMarketParentViewModel = (TokenMarketParentViewModel) this.target;
                boolean z15 = this.flag;
                Object value5;
                do {
                    // Same retry loop, writing the flag into the refreshing state.
                    value5 = tokenMarketParentViewModel.refreshing.getValue();
                    ((Boolean) value5).booleanValue();
                } while (!tokenMarketParentViewModel.refreshing.compareAndSet(value5, z15));
                return Unit.INSTANCE;
            case 7:
                // A plain field write with no retry loop, because the field is not a state flow.
                ResultKt.throwOnFailure(obj);
                ((BaseAdsActivity) this.target).adsEnabled = this.flag;
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                HiddenVelvoVelMarketParentViewModel hiddenVelvoVelMarketParentViewModel = (HiddenVelvoVelMarketParentViewModel) this.target;
                boolean z16 = this.flag;
                Object value6;
                do {
                    // Same retry loop, on the state flow of this view model.
                    value6 = hiddenVelvoVelMarketParentViewModel.state.getValue();
                    ((Boolean) value6).booleanValue();
                } while (!hiddenVelvoVelMarketParentViewModel.state.compareAndSet(value6, z16));
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                TradesMarketParentViewModel tradesMarketParentViewModel = (TradesMarketParentViewModel) this.target;
                boolean z17 = this.flag;
                Object value7;
                do {
                    // Same retry loop as case 1, for the trades market.
                    value7 = tradesMarketParentViewModel.loadingState.getValue();
                    ((Boolean) value7).booleanValue();
                } while (!tradesMarketParentViewModel.loadingState.compareAndSet(value7, z17));
                return Unit.INSTANCE;
            case 10:
                // The target is cast before throwOnFailure here, so a wrong target type fails
                // first even when the result is a failure.
                StatisticheActivity statisticheActivity = (StatisticheActivity) this.target;
                ResultKt.throwOnFailure(obj);
                // True shows the league statistics fragment in the statistics frame layout. False
                // reports the problem and closes the activity.
                if (this.flag) {
                    String name = LeagueStatsMainFragment.class.getName();
                    FragmentNavigationBuilder fragmentNavigationBuilder2 = new FragmentNavigationBuilder(name, "StatisticheMainFragment", null, 5, it.lanrirel.leghe.R.id.framelayout_statistiche, null, 212);
                    FragmentContainerNavigator.navigateWithOptions(statisticheActivity, statisticheActivity.getSupportFragmentManager(), fragmentNavigationBuilder2, false, null);
                } else {
                    // The presenter is handed the activity before the error is shown, and finish
                    // runs only after showError returns, so the error is raised while the activity
                    // is still alive.
                    ToastPresenter toastPresenter = statisticheActivity.messageHandler;
                    KProperty property = StatisticheActivity.propertyDelegates[0];
                    toastPresenter.setActivity(statisticheActivity);
                    toastPresenter.showError(it.lanrirel.leghe.R.string.league_stats_not_available, new Object[0]);
                    statisticheActivity.finish();
                }
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                PlayerQuotationMarketParentViewModel playerQuotationMarketParentViewModel = (PlayerQuotationMarketParentViewModel) this.target;
                boolean z18 = this.flag;
                Object value8;
                do {
                    // Same retry loop, for the player-quotation market's loading state.
                    value8 = playerQuotationMarketParentViewModel.loadingState.getValue();
                    ((Boolean) value8).booleanValue();
                } while (!playerQuotationMarketParentViewModel.loadingState.compareAndSet(value8, z18));
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                // The flag is read once into z19, so the release check and updateState see the
                // same value.
                EventPairingContinuation eventPairingContinuation = (EventPairingContinuation) this.target;
                boolean z19 = this.flag;
                // The camera is released only when the flag is false, the target is not paused and
                // it is resumed; a null camera is skipped.
                if (!z19 && !eventPairingContinuation.paused && eventPairingContinuation.resumed) {
                    CameraWrapper cameraWrapper = eventPairingContinuation.camera;
                    if (cameraWrapper != null) {
                        cameraWrapper.release();
                    }
                }
                // Runs on every path and always after any release, so the new state is recorded
                // once the camera has already been let go.
                eventPairingContinuation.updateState(z19);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                DalleLorMarketParentViewModel dalleLorMarketParentViewModel = (DalleLorMarketParentViewModel) this.target;
                boolean z20 = this.flag;
                Object value9;
                do {
                    // Same retry loop, for this market's loading state.
                    value9 = dalleLorMarketParentViewModel.loadingState.getValue();
                    ((Boolean) value9).booleanValue();
                } while (!dalleLorMarketParentViewModel.loadingState.compareAndSet(value9, z20));
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                EllaRaMarketParentViewModel ellaRaMarketParentViewModel = (EllaRaMarketParentViewModel) this.target;
                boolean z21 = this.flag;
                Object value10;
                do {
                    // Same retry loop, for this market's loading state.
                    value10 = ellaRaMarketParentViewModel.loadingState.getValue();
                    ((Boolean) value10).booleanValue();
                } while (!ellaRaMarketParentViewModel.loadingState.compareAndSet(value10, z21));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Also reached for any caseIndex outside 0 to 14. The binding is cast without a
                // null check, so a missing binding throws NullPointerException when mRefreshLayout
                // is read.
                DashboardHomeFragment dashboardHomeFragment = (DashboardHomeFragment) this.target;
                boolean z22 = this.flag;
                KProperty[] properties = DashboardHomeFragment.propertyDelegates;
                ((DashboardHomeBinding) dashboardHomeFragment.binding).mRefreshLayout.setRefreshing(z22);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the instance that actually runs, so invokeSuspend always works on a fresh copy bound
     * to the same target and to the caller's continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each branch keeps caseIndex and target, apart from the default branch, which always
        // writes 15 so the copy stays in the default path.
        switch (this.caseIndex) {
            case 0:
                // Here obj must be a Boolean; it becomes the copy's flag, and null or any other
                // type fails when it is unboxed.
                ResumeCoroutine resumeCoroutine = new ResumeCoroutine((GarraTroActivity) this.target, continuation2, 0);
                resumeCoroutine.flag = ((Boolean) obj).booleanValue();
                return resumeCoroutine;
            case 1:
                // obj is ignored in this case and the copy inherits the flag given when this
                // instance was built; cases 2, 4, 5, 6, 8, 9, 11, 12, 13 and 14 follow the same
                // pattern.
                ResumeCoroutine resumeCoroutine2 = new ResumeCoroutine((RalreRioMarketParentViewModel) this.target, this.flag, continuation2, 1);
                return resumeCoroutine2;
            case 2:
                ResumeCoroutine resumeCoroutine3 = new ResumeCoroutine((GalmeVelByTeamParentViewModel) this.target, this.flag, continuation2, 2);
                return resumeCoroutine3;
            case 3:
                ResumeCoroutine resumeCoroutine4 = new ResumeCoroutine((Context) this.target, continuation2, 3);
                resumeCoroutine4.flag = ((Boolean) obj).booleanValue();
                return resumeCoroutine4;
            case 4:
                ResumeCoroutine resumeCoroutine5 = new ResumeCoroutine((StandardMarketParentViewModel) this.target, this.flag, continuation2, 4);
                return resumeCoroutine5;
            case 5:
                ResumeCoroutine resumeCoroutine6 = new ResumeCoroutine((TokenMarketHubViewModel) this.target, this.flag, continuation2, 5);
                return resumeCoroutine6;
            case 6:
                ResumeCoroutine resumeCoroutine7 = new ResumeCoroutine((TokenMarketParentViewModel) this.target, this.flag, continuation2, 6);
                return resumeCoroutine7;
            case 7:
                ResumeCoroutine resumeCoroutine8 = new ResumeCoroutine((BaseAdsActivity) this.target, continuation2, 7);
                resumeCoroutine8.flag = ((Boolean) obj).booleanValue();
                return resumeCoroutine8;
            case 8:
                ResumeCoroutine resumeCoroutine9 = new ResumeCoroutine((HiddenVelvoVelMarketParentViewModel) this.target, this.flag, continuation2, 8);
                return resumeCoroutine9;
            case 9:
                ResumeCoroutine resumeCoroutine10 = new ResumeCoroutine((TradesMarketParentViewModel) this.target, this.flag, continuation2, 9);
                return resumeCoroutine10;
            case 10:
                ResumeCoroutine resumeCoroutine11 = new ResumeCoroutine((StatisticheActivity) this.target, continuation2, 10);
                resumeCoroutine11.flag = ((Boolean) obj).booleanValue();
                return resumeCoroutine11;
            case 11:
                ResumeCoroutine resumeCoroutine12 = new ResumeCoroutine((PlayerQuotationMarketParentViewModel) this.target, this.flag, continuation2, 11);
                return resumeCoroutine12;
            case 12:
                ResumeCoroutine resumeCoroutine13 = new ResumeCoroutine((EventPairingContinuation) this.target, this.flag, continuation2, 12);
                return resumeCoroutine13;
            case 13:
                ResumeCoroutine resumeCoroutine14 = new ResumeCoroutine((DalleLorMarketParentViewModel) this.target, this.flag, continuation2, 13);
                return resumeCoroutine14;
            case 14:
                ResumeCoroutine resumeCoroutine15 = new ResumeCoroutine((EllaRaMarketParentViewModel) this.target, this.flag, continuation2, 14);
                return resumeCoroutine15;
            default:
                // Boolean-argument branch like case 0, but caseIndex is fixed at 15 instead of
                // copied.
                ResumeCoroutine resumeCoroutine16 = new ResumeCoroutine((DashboardHomeFragment) this.target, continuation2, 15);
                resumeCoroutine16.flag = ((Boolean) obj).booleanValue();
                return resumeCoroutine16;
        }
    }

    /**
     * The two-argument entry point. It never calls invokeSuspend on this instance directly, only
     * on the copy that create returns, and passes Unit as that copy's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument cast per case must agree with create: the cases whose create reads a
        // Boolean cast obj to Boolean here, and the others cast it to CoroutineScope.
        switch (this.caseIndex) {
            case 0:
                // obj is unboxed and then boxed again to fit create's Object parameter, so a null
                // obj throws NullPointerException here instead of in create.
                return ((ResumeCoroutine) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // The cast to CoroutineScope only checks the type; create does not read the scope
                // in this case.
                return ((ResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ResumeCoroutine) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ResumeCoroutine) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ResumeCoroutine) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResumeCoroutine) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
