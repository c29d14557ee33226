/*
 * Coroutine body class that holds two unrelated effects in one type. The constructor used fixes
 * dispatchIndex and the meaning of the four captured fields. Index 0 reacts to one LoginViewState:
 * it pops the back stack, navigates to the introduction route, or starts a flow through
 * SponsorRouteNavigator or LoginUtils. Index 1 receives its CoroutineScope through create and
 * launches two child jobs, built from the competitions and statistics view-model lambdas. invoke
 * always calls create to get a fresh instance and then runs invokeSuspend on it.
 */
package login.ui;

import androidx.navigation.NavHostController;

import nodes.NodeScope;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.coroutine10.AbstractSuspendLambda;

import results.ResultChecks;

import scope.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class LoginNavigationEffect extends AbstractSuspendLambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the two merged coroutine bodies runs.
    public final int dispatchIndex;
    /**
     * Not final because create fills it with the CoroutineScope for index 1. For index 0 it holds
     * the view state given to the constructor.
     */
    public Object subject;
    /**
     * Holds the NavHostController for index 0 and the CompetitionRepository for index 1. The next
     * three fields are reused in the same way and are cast back in invokeSuspend.
     */
    public final Object navigator;
    public final Object destinations;
    public final Object helper;
    public final Object context;

    public LoginNavigationEffect(com.lanrirel.login.impl.ui.viewmodel.LoginViewState loginViewState, NavHostController closeableNavigator, Map map, app.sponsor.route.SponsorRouteNavigator analyticsTracker, Context context, Continuation continuation) {
        super(2, continuation);
        this.dispatchIndex = 0;
        this.subject = loginViewState;
        this.navigator = closeableNavigator;
        this.destinations = map;
        this.helper = analyticsTracker;
        this.context = context;
    }

    public LoginNavigationEffect(data.CompetitionRepository competitionRepository, NodeScope nodeScope, owners.ViewModelOwnerProvider viewModelOwnerProvider, app.communication2.DispatchingLambda dispatchingLambda, Continuation continuation) {
        super(2, continuation);
        this.dispatchIndex = 1;
        this.navigator = competitionRepository;
        this.destinations = nodeScope;
        this.helper = viewModelOwnerProvider;
        this.context = dispatchingLambda;
    }

    /**
     * Copies the captured fields into a new instance bound to continuation. Index 0 ignores obj
     * and keeps its view state; index 1 stores obj, the scope it runs in, in subject.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.dispatchIndex) {
            case 0:
                return new LoginNavigationEffect((com.lanrirel.login.impl.ui.viewmodel.LoginViewState) this.subject, (NavHostController) this.navigator, (Map) this.destinations, (app.sponsor.route.SponsorRouteNavigator) this.helper, (Context) this.context, continuation);
            default:
                LoginNavigationEffect loginNavigationEffect = new LoginNavigationEffect((data.CompetitionRepository) this.navigator, (NodeScope) this.destinations, (owners.ViewModelOwnerProvider) this.helper, (app.communication2.DispatchingLambda) this.context, continuation);
                loginNavigationEffect.subject = obj;
                return loginNavigationEffect;
        }
    }

    /**
     * Index 0 runs its body and returns Unit whatever invokeSuspend returned. Index 1 returns
     * invokeSuspend's result, which is the second launched job.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.dispatchIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                LoginNavigationEffect loginNavigationEffect = (LoginNavigationEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loginNavigationEffect.invokeSuspend(unit);
                return unit;
            default:
                return ((LoginNavigationEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.dispatchIndex) {
            case 0:
                Context context = (Context) this.context;
                app.sponsor.route.SponsorRouteNavigator analyticsTracker = (app.sponsor.route.SponsorRouteNavigator) this.helper;
                Map map = (Map) this.destinations;
                NavHostController closeableNavigator = (NavHostController) this.navigator;
                // Rethrows if the coroutine was resumed with a failure result, before any
                // navigation happens.
                ResultChecks.throwOnFailure(obj);
                com.lanrirel.login.impl.ui.viewmodel.LoginViewState loginViewState = (com.lanrirel.login.impl.ui.viewmodel.LoginViewState) this.subject;
                // closeScreen wins over every other flag, and openVeldeVo wins over
                // useTracker.
                if (loginViewState.closeScreen) {
                    // Leaves the screen and skips every other flag in this state.
                    closeableNavigator.popBackStack();
                } else {
                    if (loginViewState.openVeldeVo) {
                        Object obj2 = map.get(introduction.VeldeVoDestination.class);
                        // A value of another type under this key counts as missing.
                        if (!(obj2 instanceof introduction.VeldeVoDestination)) {
                            obj2 = null;
                        }
                        // The destination object is used only for this presence check; the
                        // navigation below goes by route string. A missing entry throws
                        // IllegalStateException naming the class.
                        if (((introduction.VeldeVoDestination) obj2) == null) {
                            throw new IllegalStateException(text.StringConcat.concat("Unable to find '", introduction.VeldeVoDestination.class, "' destination."));
                        }
                        closeableNavigator.navigate("feature_introduction_screen", new routes.NavigatorLambda(closeableNavigator, 7));
                    } else if (loginViewState.useTracker) {
                        // getClass() only forces a NullPointerException when the navigator is
                        // null; its result is discarded.
                        analyticsTracker.getClass();
                        app.sponsor.route.SponsorRouteNavigator.launch(context);
                    } else {
                        analyticsTracker.getClass();
                        // Reached only when closeScreen, openVeldeVo and useTracker are all false.
                        common.LoginUtils.launch(context);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                data.CompetitionRepository competitionRepository = (data.CompetitionRepository) this.navigator;
                // Both launches run concurrently on the scope. The first job is not kept, and the
                // second is returned.
                CoroutineLauncher.launch(coroutineScope, null, 0, new it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsSuspendLambda(21, competitionRepository, (NodeScope) this.destinations, (owners.ViewModelOwnerProvider) this.helper, null), 3);
                return CoroutineLauncher.launch(coroutineScope, null, 0, new it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticsCollectorContinuation(18, competitionRepository, (app.communication2.DispatchingLambda) this.context, null), 3);
        }
    }
}
