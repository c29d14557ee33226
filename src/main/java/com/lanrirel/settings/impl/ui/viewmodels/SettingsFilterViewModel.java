/*
 * Holds the user profile state in a MutableStateFlow and publishes a derived UserProfileUIState
 * flow, uiState, shared eagerly in the view model scope. The constructor also starts a coroutine
 * that receives multiStateTask, coreDependency and this view model. Field initializers run before
 * the constructor body, so state already holds its initial value when it is wrapped and read
 * there.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import app.jobs.CoroutineJob;
import app.jobs.CoroutineLauncher;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import app.core4.CoreDependency;
import app.media2.MultiStateTask;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.GameSuspendBlock;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailCollector;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import app.buffers.PlaneBuffer;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsFilterViewModel extends ViewModel {
    public final PlaneBuffer repository;
    public final StateFlow uiState;
    /**
     * Starts with an empty section list, both flags false, loading true and no message, so the
     * first value that uiState publishes is a loading state.
     */
    public final MutableStateFlow state = FlowKt.MutableStateFlow(new UserProfileViewModelState(EmptyList.INSTANCE, false, false, true, null));
    public CoroutineJob job = null;

    public SettingsFilterViewModel(PlaneBuffer planeBuffer, CoreDependency coreDependency, MultiStateTask multiStateTask) {
        this.repository = planeBuffer;
        // uiState is not read straight from state. It passes through ViewModelFlow and then
        // MatchDetailCollector, and stateIn collects that outer flow.
        final ViewModelFlow viewModelFlow = new ViewModelFlow(this.state, 20);
        MatchDetailCollector matchDetailCollector = new MatchDetailCollector(viewModelFlow, 24);
        CoroutineScope scopeFor = ViewModelKt.getViewModelScope(this);
        UserProfileViewModelState userProfileViewModelState = (UserProfileViewModelState) this.state.getValue();
        // The seed value copies each field of the current state, so uiState has a value before the
        // chain emits. Eagerly starts collection at once, for as long as the view model scope
        // lives.
        this.uiState = FlowKt.stateIn(matchDetailCollector, scopeFor, SharingStarted.Eagerly, new UserProfileUIState(userProfileViewModelState.getSections(), userProfileViewModelState.isMarketingConsentAccepted(), userProfileViewModelState.isSaveInProgress(), userProfileViewModelState.isLoading(), userProfileViewModelState.getMessageWrapper()));
        // Passing this lets the launched block reach the view model's state. The launch is in
        // viewModelScope, whose coroutines are cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new GameSuspendBlock(15, multiStateTask, coreDependency, this, null), 3);
    }
}
