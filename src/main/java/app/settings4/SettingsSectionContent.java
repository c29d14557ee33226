/*
 * Renders the settings detail pane, with behavior chosen by kind. Any non-zero kind lays the pane
 * out in the adaptive-layout scope and nests a kind 0 copy of itself with the same state,
 * provider, callbacks and visibility. Kind 0 reads the current detail destination from the UI
 * state and, for each of three known screens, fetches a view model keyed by the screen type's name
 * and renders that screen with the visibility flag and callbacks. A null destination renders
 * nothing and an unknown one throws.
 */
package app.settings4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.HashCombiner;


import panes.PaneScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;

import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModelFactory;
import com.lanrirel.league_settings.impl.ui.viewmodels.ViewModelDependencies;
import com.lanrirel.settings.impl.ui.viewmodels.SettingsFilterViewModel;
import com.lanrirel.settings.impl.ui.viewmodels.SettingsFormViewModel;
import com.lanrirel.settings.impl.ui.viewmodels.SettingsStateViewModel;
import com.lanrirel.settings.impl.ui.viewmodels.SettingsUiState;
import com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModelProvider;

import app.profile3.DarkModeScreen;
import app.profile3.EditUserPasswordScreen;
import app.profile3.ScreenType;
import app.profile3.UserProfileScreen;

import navigation.Destination;

import app.binding.text.BundleUtils;
import app.player.ui.ScreenComposables;

import composable.ComposableLambdaFactory;


public final class SettingsSectionContent implements Function3 {
    /**
     * 0 selects the destination switch; every other value selects the layout wrapper, which is
     * what SettingsScreenContent2 builds with 1.
     */
    public final int kind;
    public final hvO_2 state;
    public final SettingsViewModelProvider viewModelProvider;
    public final Function1 callbacks;
    public final f0_2 visibility;

    public SettingsSectionContent(hvO_2 state, SettingsViewModelProvider settingsViewModelProvider, Function1 callbacks, f0_2 visibility, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModelProvider = settingsViewModelProvider;
        this.callbacks = callbacks;
        this.visibility = visibility;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object stateViewModel;
        Object filterViewModel;
        switch (kind) {
            case 0: {
                // Shows the detail pane for the current destination
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Destination currentScreen = ((SettingsUiState) this.state.getValue()).currentDetailPane;
                if (currentScreen != null) {
                    // The key is cast before any match, so a destination whose key is not a
                    // ScreenType throws ClassCastException even for a known screen.
                    ScreenType screenType = (ScreenType) currentScreen.key;
                    if (currentScreen.equals(UserProfileScreen.INSTANCE)) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch puts its content between a call to hvO with its own key and
                        // XHW(false), keeping the three screens on distinct keys.
                        composerImpl.hvO(-1354207103);
                        // Using screenType.name() as the key gives each screen type its own view
                        // model from the provider; here the provider's switchingFactory builds it.
                        filterViewModel = this.viewModelProvider.getViewModel(screenType.name(), this.viewModelProvider.switchingFactory, SettingsFilterViewModel.class);
                        // The visibility holder's value is cast to Boolean, so it must hold a
                        // Boolean or null.
                        ScreenComposables.DropdownSection(null, (SettingsFilterViewModel) filterViewModel, (Boolean) this.visibility.getValue(), this.callbacks, composerImpl, 0);
                        composerImpl.XHW(false);
                    } else if (currentScreen.equals(EditUserPasswordScreen.INSTANCE)) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.hvO(-1353542897);
                        SettingsViewModelProvider settingsViewModelProvider = this.viewModelProvider;
                        ViewModelDependencies viewModelDependencies = settingsViewModelProvider.dependencies;
                        androidx.lifecycle.SavedStateHandle savedStateHandle = settingsViewModelProvider.savedStateHandle;
                        // Touching the dependencies throws NullPointerException before any factory
                        // is built if the provider has none.
                        viewModelDependencies.getClass();
                        // This screen builds a new FenviMexViewModelFactory from the
                        // provider's saved state and dependencies. The other two screens reuse
                        // factories held by the provider.
                        Object formViewModel = this.viewModelProvider.getViewModel(screenType.name(), new FenviMexViewModelFactory(savedStateHandle, viewModelDependencies, 12), SettingsFormViewModel.class);
                        PlayerRosterScreens.SettingsOverlay(null, (SettingsFormViewModel) formViewModel, (Boolean) this.visibility.getValue(), this.callbacks, composerImpl, 0);
                        composerImpl.XHW(false);
                    } else {
                        if (!currentScreen.equals(DarkModeScreen.INSTANCE)) {
                            // Reached only for a destination other than the three screens; the
                            // thrown error comes from HashCombiner.
                            throw HashCombiner.createComposeError(1203240808, (ComposerImpl) composer, false);
                        }
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.hvO(-1352870073);
                        stateViewModel = this.viewModelProvider.getViewModel(screenType.name(), this.viewModelProvider.stateFactory, SettingsStateViewModel.class);
                        BundleUtils.SettingsStateContent(null, (SettingsStateViewModel) stateViewModel, (Boolean) this.visibility.getValue(), this.callbacks, composerImpl, 0);
                        composerImpl.XHW(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PaneScope scope = (PaneScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Worked number: changed 6 masks to 6 & 14 = 6, keeping only bits 1 to 3 of the
                // caller's flags, which are then combined with the constant 196608 before being
                // passed on with the scope.
                androidx.compose.material3.adaptive.layout.h_2.h(scope, null, null, null, null, ComposableLambdaFactory.composableLambda(1351496120, new SettingsSectionContent(this.state, this.viewModelProvider, this.callbacks, this.visibility, 0), composer), composer, (intValue & 14) | 196608, 15);
                return Unit.INSTANCE;
            }
        }
    }
}
