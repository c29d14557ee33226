/*
 * Fragment base on BaseChildFragment for ParticipantsKeywordFragment. It builds a
 * LazyComponentHolder on demand and wraps the host context in an InflaterContextWrapper. On first
 * attach it gives the fragment a MarketTextFormatter over the application component's
 * TextShareService. Both onAttach overloads call ensureComponentContext before injecting and guard
 * injection with the injected flag. The component must be a FragmentComponentImpl and this a
 * ParticipantsKeywordFragment, or the casts throw.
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

public abstract class ParticipantsFragmentBase extends BaseChildFragment implements GeneratedComponentManager {
    public boolean contextReady;
    /**
     * volatile so the unlocked first check in componentManager() sees a holder published under
     * componentLock; the locked re-check keeps a second thread from creating another one.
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
        // Detached with contextReady false gives null; with it true, the wrapper already created
        // is returned, since both are set together.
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
        // No wrapper yet means a first attach and passes; otherwise the new activity must equal
        // the one the wrapper resolves to.
        MarketScreens.checkArgument((reference == null || LazyComponentHolder.findActivityContext(reference) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Dependencies are injected only on the first attach
        if (!this.injected) {
            // Setting the flag before the lookup means a lookup that throws is not retried on a
            // later attach.
            this.injected = true;
            ParticipantsComponentProvider provider = (ParticipantsComponentProvider) componentManager();
            ParticipantsKeywordFragment fragment = (ParticipantsKeywordFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) provider;
            // Each fragment instance builds its own formatter from one get() on the provider, made
            // during its first attach.
            fragment.textFormatter = new MarketTextFormatter((TextShareService) component.appComponent.textShareServiceProvider.get());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ParticipantsComponentProvider provider = (ParticipantsComponentProvider) componentManager();
            ParticipantsKeywordFragment fragment = (ParticipantsKeywordFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) provider;
            fragment.textFormatter = new MarketTextFormatter((TextShareService) component.appComponent.textShareServiceProvider.get());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a new InflaterContextWrapper around the inflater rather than the
        // cached componentContext.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));

    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            // Computed once, from the same host context the wrapper was built on.
            this.contextReady = CaptureUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}
