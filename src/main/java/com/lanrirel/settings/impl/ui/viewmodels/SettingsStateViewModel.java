/*
 * Holds dark mode settings state in a MutableStateFlow and publishes a DarkModeUiState flow,
 * uiState, derived through ViewModelFlow and MatchDetailCollector and shared eagerly in the view
 * model scope. The constructor then starts a coroutine with config, userRepository and this view
 * model, while the settings holder is kept as a field.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import app.flow14.SourceHolder;
import app.profile3.SystemDefaultThemeOption;
import app.profile3.ThemeOption;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.GameSuspendBlock;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailCollector;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import app.users.UserRepository;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.CoroutineLauncher;

public final class SettingsStateViewModel extends ViewModel {
    public final SourceHolder settings;
    public final StateFlow uiState;
    /**
     * Starts with an empty mode list, no selected mode, an empty feedback address and loading
     * true.
     */
    public final MutableStateFlow state = FlowKt.MutableStateFlow(new DarkModeViewModelState(EmptyList.INSTANCE, null, "", true));

    public SettingsStateViewModel(SourceHolder settings, SourceHolder config, UserRepository userRepository) {
        this.settings = settings;
        final ViewModelFlow viewModelFlow = new ViewModelFlow(this.state, 20);
        MatchDetailCollector matchDetailCollector = new MatchDetailCollector(viewModelFlow, 16);
        CoroutineScope scopeFor = ViewModelKt.getViewModelScope(this);
        DarkModeViewModelState darkModeViewModelState = (DarkModeViewModelState) this.state.getValue();
        // The selected mode may be null, as it is in the initial state, so the next line must
        // handle null.
        ThemeOption themeOption = darkModeViewModelState.selectedDarkMode;
        // A null selection becomes SystemDefaultThemeOption. For example, the initial state with
        // null yields a UI state showing the system default, so uiState never carries a null
        // theme.
        this.uiState = FlowKt.stateIn(matchDetailCollector, scopeFor, SharingStarted.Eagerly, new DarkModeUiState(darkModeViewModelState.darkModeList, themeOption == null ? SystemDefaultThemeOption.INSTANCE : themeOption, darkModeViewModelState.feedbackEmailAddress, darkModeViewModelState.isLoading));
        // Runs in viewModelScope and receives this view model, so the block can update state until
        // the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new GameSuspendBlock(14, config, userRepository, this, null), 3);
    }
}
