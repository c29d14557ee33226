/*
 * Tracks which settings screen is open in the detail pane and which in the extra pane. Their
 * ScreenType values are exchanged with the saved state handle under the keys
 * "currentDetailPaneType" and "currentExtraPaneType". init builds the state flow and derives
 * uiState from it. It then maps the stored types back to screen objects, and each pane accepts
 * only its own set of types. setDetailPane replaces the detail pane and closes the extra pane,
 * while setExtraPane changes only the extra pane. Before each swap, the outgoing panes' type names
 * are passed to clearSavedPane.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import androidx.lifecycle.SavedStateHandle as hvO_2
import androidx.lifecycle.lS_2
import base.BaseViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.ViewModelDependencies
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import cu.b_2
import cu.stateIn
import holder.TaggedHolder
import app.profile3.DarkModeScreen
import app.profile3.EditUserAccountScreen
import app.profile3.EditUserInfoScreen
import app.profile3.EditUserPasswordScreen
import app.profile3.OtherUserActionsScreen
import app.profile3.Screen
import app.profile3.ScreenType
import app.profile3.UserProfileScreen

class SettingsViewModelProvider(
    val savedStateHandle: hvO_2,
    val factory: SettingsViewModelFactory,
    val switchingFactory: SwitchingViewModelFactory,
    val dependencies: ViewModelDependencies,
    val secondaryDependencies: ViewModelDependencies,
    val paneFactory: SettingsPaneFactory,
    val extraPaneFactory: SettingsExtraPaneFactory,
    val secondarySwitchingFactory: SwitchingViewModelFactory
) : BaseViewModel() {
    val holder: TaggedHolder
    public val state: MutableStateFlow<SettingsViewModelState>
    public val uiState: StateFlow<SettingsUiState>

    init {
        this.holder = TaggedHolder(7)
        this.state = MutableStateFlow(SettingsViewModelState(null, null))
        // The initial uiState value is taken before the restore loop below runs, so it starts with
        // both panes null.
        this.uiState = MatchDetailCollector(ViewModelFlow(this.state, 20), 23).stateIn(lS_2.AH(this), b_2.h, SettingsUiState(this.state.value.currentDetailPane, this.state.value.currentExtraPane))
        // Restores the panes that were open before the process was recreated.
        do {
            val currentState = this.state.value
            // The detail pane accepts only UserProfile, EditUserPassword and DarkMode. Any other
            // stored type, or no stored type, leaves it null.
            var paneType = savedStateHandle.h<ScreenType>("currentDetailPaneType");
            val currentDetailPane = paneType?.let { screenType ->
                when (screenType) {
                    ScreenType.Main -> null
                    ScreenType.UserProfile -> UserProfileScreen
                    ScreenType.EditUserPassword -> EditUserPasswordScreen
                    ScreenType.EditUserAccount -> null
                    ScreenType.EditUserInfo -> null
                    ScreenType.OtherUserActions -> null
                    ScreenType.DarkMode -> DarkModeScreen
                }
            }
            // The extra pane accepts only EditUserAccount, EditUserInfo and OtherUserActions.
            // Other types give null.
            paneType = savedStateHandle.h<ScreenType>("currentExtraPaneType");
            val currentExtraPane = paneType?.let { screenType ->
                when (screenType) {
                    ScreenType.Main -> null
                    ScreenType.UserProfile -> null
                    ScreenType.EditUserPassword -> null
                    ScreenType.EditUserAccount -> EditUserAccountScreen
                    ScreenType.EditUserInfo -> EditUserInfoScreen
                    ScreenType.OtherUserActions -> OtherUserActionsScreen
                    ScreenType.DarkMode -> null
                }
            }
        } while (!this.state.compareAndSet(currentState, currentState.copy(currentDetailPane = currentDetailPane, currentExtraPane = currentExtraPane)))

    }

    fun setDetailPane(screen: Screen?) {
        // The extra-pane key is set to null because opening a detail screen always closes the
        // extra pane.
        savedStateHandle.i(screen?.`type` as ScreenType?, "currentDetailPaneType")
        savedStateHandle.i(null, "currentExtraPaneType")
        // Both panes are read from the old state before the swap, so clearSavedPane receives the
        // outgoing type names. For example, leaving UserProfile with EditUserAccount open passes
        // "UserProfile" and then "EditUserAccount". Passing the already-open screen clears its
        // data too.
        this.state.value.currentDetailPane?.let {
            clearSavedPane((it.`type` as ScreenType).name)
        }
        this.state.value.currentExtraPane?.let {
            clearSavedPane((it.`type` as ScreenType).name)
        }
        do {
            val currentState = this.state.value
        } while (!this.state.compareAndSet(currentState, currentState.copy(currentDetailPane = screen, currentExtraPane = null)))

    }

    fun setExtraPane(screen: Screen?) {
        this.savedStateHandle.i(screen?.`type` as ScreenType?, "currentExtraPaneType")
        // Only the outgoing extra pane is passed to clearSavedPane, and the detail pane is carried
        // into the new state unchanged.
        this.state.value.currentExtraPane?.let {
            clearSavedPane((it.`type` as ScreenType).name)
        }
        do {
            var currentState = this.state.value
        } while (!this.state.compareAndSet(currentState, SettingsViewModelState(currentState.currentDetailPane, screen)))

    }
}
