/*
 * Fragment base on BaseChildFragment. It builds a LazyComponentHolder once, wraps the host context
 * in an InflaterContextWrapper, and on first attach gives ParticipantsInvitationsFragment its
 * textFormatter. Either onAttach overload first calls ensureComponentContext. Then, if injected is
 * false, it sets the flag and builds a MarketTextFormatter from the application component's
 * TextShareService provider. componentManager() must yield a FragmentComponentImpl and this must
 * be a ParticipantsInvitationsFragment, or the casts throw.
 */
package app.ui7;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.auction.ui3.MarketScreens;
import app.component.FragmentComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.services.TextShareService;
import app.ui.base.BaseChildFragment;
import app.ui.common3.CaptureUtils;
import app.ui.documents.MarketUtils;
import messages.MarketTextFormatter;

public abstract class HiltFragmentBase extends BaseChildFragment implements GeneratedComponentManager {
    public boolean contextReady;
    /**
     * volatile so the first, unlocked check in componentManager() sees a holder made under
     * componentLock by another thread; the second check inside the lock stops two threads from
     * each creating one.
     */
    public volatile LazyComponentHolder componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public InflaterContextWrapper componentContext;

    @Override
    public final Object componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentHolder(this);
                }
            }
        }
        return this.componentManager.componentManager();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless contextReady was set true when the wrapper
        // was built; in that case the existing wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper reference = this.componentContext;
        // Passes on the first attach because there is no wrapper yet; afterwards the activity
        // behind the wrapper must be this same activity.
        MarketScreens.checkArgument((reference == null || LazyComponentHolder.findActivityContext(reference) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Dependencies are injected only on the first attach
        if (!this.injected) {
            // The flag is set before the lookup, so if the lookup throws, a later attach does not
            // try the injection again.
            this.injected = true;
            ComponentEntryProvider provider = (ComponentEntryProvider) componentManager();
            ParticipantsInvitationsFragment fragment = (ParticipantsInvitationsFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) provider;
            // get() runs on each instance's first attach, so every fragment instance gets its own
            // MarketTextFormatter around whatever the provider returns.
            fragment.textFormatter = new MarketTextFormatter((TextShareService) component.appComponent.textShareServiceProvider.get());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComponentEntryProvider provider = (ComponentEntryProvider) componentManager();
            ParticipantsInvitationsFragment fragment = (ParticipantsInvitationsFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) provider;
            fragment.textFormatter = new MarketTextFormatter((TextShareService) component.appComponent.textShareServiceProvider.get());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            // The flag comes from the same host context the wrapper wraps, and only on the first
            // call.
            this.contextReady = CaptureUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}
