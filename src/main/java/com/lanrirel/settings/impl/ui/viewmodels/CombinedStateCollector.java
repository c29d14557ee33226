/*
 * Writes values from two flows into the shared state of a SettingsShareViewModel, with mode
 * choosing which field each value replaces. Each emit rereads the current state and retries
 * compareAndSet until no other writer changed it in between, then returns Unit without suspending.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.profile3.UserProfileCardState;

import kotlin.Unit;

import java.util.Map;

public final class CombinedStateCollector implements FlowCollector {
    public final int mode;
    public final SettingsShareViewModel viewModel;

    public CombinedStateCollector(SettingsShareViewModel settingsShareViewModel, int i) {
        this.mode = i;
        this.viewModel = settingsShareViewModel;
    }

    // mode 0 receives the profile card, any other mode the section map
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // Mode 0 must only be fed UserProfileCardState values; anything else fails this
                // cast.
                UserProfileCardState it = (UserProfileCardState) obj;
                MutableStateFlow _state = this.viewModel.state;
                Object value;
                // Mask 14 (binary 1110) keeps sections, links and message from the current value,
                // so only profileCard takes the emitted card.
                do {
                    value = _state.getValue();
                } while (!_state.compareAndSet(value, SettingsListViewModelState.copy$default((SettingsListViewModelState) value, it, null, null, null, 14)));
                return Unit.INSTANCE;
            }
            default: {
                // Any nonzero mode expects a Map here; another type fails the cast.
                Map map = (Map) obj;
                MutableStateFlow _state2 = this.viewModel.state;
                Object value;
                // Mask 13 (binary 1101) keeps profileCard, links and message, so only sections is
                // replaced by the emitted map.
                do {
                    value = _state2.getValue();
                } while (!_state2.compareAndSet(value, SettingsListViewModelState.copy$default((SettingsListViewModelState) value, null, map, null, null, 13)));
                return Unit.INSTANCE;
            }
        }
    }
}
