/*
 * Coroutine body that combines an auth state and a user-league state with the form values kept in
 * the view model's SavedStateHandle, then writes the result into the view model's _uiState. invoke
 * builds a fresh instance for each call, stores the two incoming states in L$0 and L$1, and runs
 * invokeSuspend at once. invokeSuspend reads the current UI state and fills each missing saved
 * field with an empty input and its validation error. It then retries compareAndSet until no
 * concurrent writer has changed the state in between.
 */
package com.lanrirel.signup.impl.ui.viewmodel;

import auth.AuthState;
import userleague.UserLeagueState;

import kotlin.jvm.functions.Function3;

import text.StringSplitter;

import androidx.lifecycle.SavedStateHandle;

import com.lanrirel.data.api.model.Province;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;

import kotlinx.coroutines.flow.MutableStateFlow;

import it.lanrirel.leghe.R;

import java.util.List;

import kotlin.Unit;

import app.competition3.RemoteConfigKey;

import kotlin.coroutines.Continuation;

import internal.SuspendLambda;

import resources.AndroidResourceProvider;

import kotlin.ResultKt;

import validation.BasicFormValidator;

/**
 * Takes (AuthState, UserLeagueState, Continuation) and merges them with saved form values into the view
 * model's UI state.
 */
public final class FormStateUpdater extends SuspendLambda implements Function3 {
    /**
     * Province, team and favourite-team lists fixed at construction, passed as-is into each
     * per-call instance and each new state.
     */
    public final List $provinces;
    public final List $teams;
    public final List $favouriteTeams;
    /**
     * Set by invoke just before invokeSuspend runs, while the constructor leaves both null.
     */
    public AuthState L$0;
    public UserLeagueState L$1;
    public final SignupViewModel this$0;

    public FormStateUpdater(SignupViewModel signupViewModel, List list, List list2, List list3, Continuation continuation) {
        super(3, continuation);
        this.this$0 = signupViewModel;
        this.$provinces = list;
        this.$teams = list2;
        this.$favouriteTeams = list3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AuthState authState = (AuthState) obj;
        UserLeagueState viewState = (UserLeagueState) obj2;
        Continuation continuation = (Continuation) obj3;
        List teams = this.$teams;
        List favouriteTeams = this.$favouriteTeams;
        // A new instance per call keeps the two states of one emission apart from those of any
        // other call.
        FormStateUpdater formStateUpdater = new FormStateUpdater(this.this$0, this.$provinces, teams, favouriteTeams, continuation);
        formStateUpdater.L$0 = authState;
        formStateUpdater.L$1 = viewState;
        Unit unit = Unit.INSTANCE;
        // Runs synchronously and its return value is ignored, so invoke always returns Unit.
        formStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj holds a failed Result, while a normal call passes Unit.
        ResultKt.throwOnFailure(obj);
        AuthState authState = this.L$0;
        UserLeagueState viewState = this.L$1;
        SignupViewModel signupViewModel = this.this$0;
        MutableStateFlow uiState = signupViewModel._uiState;
        Object current;
        SignupViewModelState signupViewModelState;
        TextInputWrapper email;
        TextInputWrapper username;
        TextInputWrapper password;
        TextInputWrapper passwordConfirmation;
        TextInputWrapper yob;
        TextInputWrapper favouriteTeam;
        Province province;
        String privacyPolicyUrl;
        boolean canShowValidationError;
        int previousDestinationId;
        List provinces;
        List teams;
        List favouriteTeams;
        // Rebuild the form state from the saved values until the atomic update succeeds.
        do {
            // The snapshot read here is what compareAndSet compares against. If another write
            // lands first, the whole body reruns and re-reads every saved value.
            current = uiState.getValue();
            signupViewModelState = (SignupViewModelState) current;
            SavedStateHandle savedStateHandle = signupViewModel.savedStateHandle;
            BasicFormValidator formRepository = signupViewModel.formRepository;
            email = (TextInputWrapper) savedStateHandle.get("email");
            if (email == null) {
                // A missing entry becomes an empty input whose error is whatever the validator
                // reports for empty text.
                String error = formRepository.validateEmail("");
                email = new TextInputWrapper("", error);
            }
            username = (TextInputWrapper) savedStateHandle.get("username");
            if (username == null) {
                String error = formRepository.validateUsername("");
                username = new TextInputWrapper("", error);
            }
            password = (TextInputWrapper) savedStateHandle.get("password");
            if (password == null) {
                String error = formRepository.validatePassword("");
                password = new TextInputWrapper("", error);
            }
            passwordConfirmation = (TextInputWrapper) savedStateHandle.get("passwordConfirmation");
            if (passwordConfirmation == null) {
                String error = formRepository.validatePasswordConfirm("", "");
                passwordConfirmation = new TextInputWrapper("", error);
            }
            yob = (TextInputWrapper) savedStateHandle.get("yob");
            if (yob == null) {
                String error;
                // The required-field message is used only if isBlank reports the empty string as
                // blank; otherwise the error is null.
                if (StringSplitter.isBlank("")) {
                    error = ((AndroidResourceProvider) formRepository.resourceProvider).getString(R.string.signup_required_field_error_message);
                } else {
                    error = null;
                }
                yob = new TextInputWrapper("", error);
            }
            favouriteTeam = (TextInputWrapper) savedStateHandle.get("favouriteTeam");
            if (favouriteTeam == null) {
                String error = StringSplitter.isBlank("") ? ((AndroidResourceProvider) formRepository.resourceProvider).getString(R.string.signup_required_field_error_message) : null;
                favouriteTeam = new TextInputWrapper("", error);
            }
            // Unlike the text inputs, a missing province stays null with no default.
            province = (Province) savedStateHandle.get("province");
            // Read from remote config on each attempt, so the URL is the value current at the
            // moment of the update.
            privacyPolicyUrl = signupViewModel.analytics.remoteConfig.getString(RemoteConfigKey.PRIVACY_POLICY_URL);
            Boolean bool = (Boolean) savedStateHandle.get("canShowValidationError");
            // An absent flag becomes false.
            canShowValidationError = bool != null ? bool.booleanValue() : false;
            previousDestinationId = signupViewModel.previousDestinationId;
            provinces = this.$provinces;
            teams = this.$teams;
            favouriteTeams = this.$favouriteTeams;
        } while (!uiState.compareAndSet(current,
                SignupViewModelState.copy$default(signupViewModelState, false, authState, viewState, canShowValidationError, email, username, password, passwordConfirmation, yob, provinces, province, teams, favouriteTeam,
                favouriteTeams, false, false, false, null, privacyPolicyUrl, previousDestinationId, 983616)));
        // Reached only after compareAndSet succeeds, since the loop has no other exit apart from
        // an exception.
        return Unit.INSTANCE;
    }
}
