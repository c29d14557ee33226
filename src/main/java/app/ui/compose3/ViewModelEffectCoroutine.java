/*
 * Runs one of five short coroutine bodies, picked by kind, against the shared target, flag and
 * state fields whose types depend on kind. create copies the fields into a new instance of the
 * same kind, and invoke runs that copy's invokeSuspend once with Unit; no branch suspends, so the
 * work is done when invoke returns. Kind 0 reports flag and a long to a callback, kind 1 navigates
 * to a login route, kind 2 may call x0.gXA_2.DTJ on target and clears a flag state, and kinds 3
 * and 4 request LOAD from a view model.
 */
package app.ui.compose3;

import app.fenvimex.FenviMexAction;
import app.navigation.NavigationActions;
import app.navigation.login.LoginScreenDestination;
import app.settings.SettingsAction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexUiState;
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModelProvider;
import com.lanrirel.settings.impl.ui.viewmodels.SettingsUiState;
import com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModelProvider;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 and 1 are set by their own constructors; 2, 3 and 4 come from the third constructor.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    /**
     * Holds a number state for kind 0, a destination map for kind 1, a Boolean state for kind 2
     * and a ui state for kinds 3 and 4.
     */
    public final Object state;

    public ViewModelEffectCoroutine(Function2 action, boolean flag, MutableState timerState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = action;
        this.flag = flag;
        this.state = timerState;
    }

    public ViewModelEffectCoroutine(androidx.navigation.NavHostController navController, Map destinations, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = navController;
        this.state = destinations;
        this.flag = flag;
    }

    public ViewModelEffectCoroutine(boolean flag, Object target, State state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.state = state;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    Function2 action = (Function2) this.target;
                    MutableState timerState = (MutableState) this.state;
                    return new ViewModelEffectCoroutine(action, this.flag, timerState, continuation);
                }
            case 1:
                return new ViewModelEffectCoroutine((androidx.navigation.NavHostController) this.target, (Map) this.state, this.flag, continuation);
            case 2:
                {
                    x0.gXA_2 focusTarget = (x0.gXA_2) this.target;
                    MutableState flagState = (MutableState) this.state;
                    return new ViewModelEffectCoroutine(this.flag, focusTarget, flagState, continuation, 2);
                }
            case 3:
                {
                    SettingsViewModelProvider provider = (SettingsViewModelProvider) this.target;
                    State uiState = (State) this.state;
                    return new ViewModelEffectCoroutine(this.flag, provider, uiState, continuation, 3);
                }
            default:
                {
                    FenviMexViewModelProvider provider = (FenviMexViewModelProvider) this.target;
                    MutableState uiState = (MutableState) this.state;
                    return new ViewModelEffectCoroutine(this.flag, provider, uiState, continuation, 4);
                }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // A fresh copy from create runs the body, leaving this instance untouched; Unit is
        // returned whatever invokeSuspend yields.
        ViewModelEffectCoroutine coroutine = (ViewModelEffectCoroutine) create(coroutineScope, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                {
                    // Rethrows a failure carried in result before any work runs; every branch
                    // starts this way.
                    ResultKt.throwOnFailure(result);
                    Function2 action = (Function2) this.target;
                    Boolean value = this.flag;
                    // state must hold a Number; for example 1500 with flag true gives
                    // action.invoke(true, 1500L).
                    long longValue = ((Number) ((MutableState) this.state).getValue()).longValue();
                    action.invoke(value, Long.valueOf(longValue));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.target;
                    Map destinations = (Map) this.state;
                    // The same fixed options are used for every navigation from this branch.
                    I2.G_2 navOptions = new I2.G_2(true, false, -1, false, false, -1, -1, -1, -1);
                    Object destination = destinations.get(LoginScreenDestination.class);
                    String route = null;
                    // Without a LoginScreenDestination stored under its class key, route stays
                    // null and navigate is still called with it.
                    if (destination instanceof LoginScreenDestination) {
                        I2.c entry = navController.DTJ.D();
                        int id = entry != null ? entry.i.kAg : -1;
                        // For example flag true and an entry whose i.kAg is 12 give
                        // "login_screen/true/12"; with no entry the id part is -1.
                        route = "login_screen/" + this.flag + "/" + id;
                    }
                    NavigationActions.navigate(navController, route, navOptions);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState flagState = (MutableState) this.state;
                    ResultKt.throwOnFailure(result);
                    // Example: flag true with flagState false calls DTJ on target; flag true with
                    // flagState true, or flag false, skips it.
                    if (this.flag && !(Boolean) flagState.getValue()) {
                        x0.gXA_2.DTJ((x0.gXA_2) this.target);
                    }
                    // Runs on every path, so flagState is false after each run.
                    flagState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                // LOAD is requested only while flag is false and no content is set; once content
                // exists or flag is true, nothing happens.
                if (!this.flag && ((SettingsUiState) ((State) this.state).getValue()).content == null) {
                    ((SettingsViewModelProvider) this.target).onAction(SettingsAction.LOAD);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Same rule as kind 3, applied to FenviMexUiState and FenviMexAction.LOAD.
                if (!this.flag
                        && ((FenviMexUiState) ((MutableState) this.state).getValue()).content == null) {
                    ((FenviMexViewModelProvider) this.target).onAction(FenviMexAction.LOAD);
                }
                return Unit.INSTANCE;
        }
    }
}
