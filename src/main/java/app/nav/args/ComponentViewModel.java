/*
 * A ViewModel that holds a component manager and a handle. When cleared, it resolves the manager's
 * component and has the main-thread listeners it provides dispatch.
 */
package app.nav.args;

import androidx.lifecycle.ViewModel;

import app.chart3.MainThreadListeners;
import app.component.ProviderHolder;

import buffers.PlaneBuffer;

import chat.message.ComposeSupport;

public final class ComponentViewModel extends ViewModel {
    public final ProviderHolder componentManager;
    public final PlaneBuffer handle;

    public ComponentViewModel(ProviderHolder providerHolder, PlaneBuffer planeBuffer) {
        this.componentManager = providerHolder;
        this.handle = planeBuffer;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // The base ViewModel cleanup runs first, and then the listeners are told to dispatch, once
        // per clear.
        super.onCleared();
        ProviderHolder holder = (ProviderHolder) (CoachType) ComposeSupport.castComponent(CoachType.class, this.componentManager);
        ((MainThreadListeners) holder.listenersProvider.get()).dispatchToListeners();
    }
}
