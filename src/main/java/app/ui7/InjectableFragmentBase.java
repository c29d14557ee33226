/*
 * Fragment base on BaseChildFragment that fills three dependencies of ParticipantsActiveFragment
 * on first attach and wraps its context for component lookups. Both onAttach overloads call
 * ensureComponentContext before injectOnce, so the wrapper exists before anything is injected.
 * componentManager() lazily builds one LazyComponentHolder under componentLock and forwards each
 * call to it.
 */
package app.ui7;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.auction.ui3.MarketScreens;
import app.component.AppComponent;
import app.component.FragmentComponentImpl;
import app.config.SharedConfig;
import dagger.hilt.internal.GeneratedComponentManager;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.base.BaseChildFragment;
import app.ui.common3.CaptureUtils;
import app.ui.documents.MarketUtils;

public abstract class InjectableFragmentBase extends BaseChildFragment implements GeneratedComponentManager {
    public boolean contextReady;
    /**
     * volatile pairs with the double check in componentManager(), so a holder created under the
     * lock is seen by the unlocked read.
     */
    public volatile LazyComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public InflaterContextWrapper componentContext;

    // Dependencies are injected only on the first attach
    public final void injectOnce() {
        // Both attach overloads call this, and the flag, checked and set first, lets only the
        // first call inject.
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) componentManager();
            ParticipantsActiveFragment fragment = (ParticipantsActiveFragment) this;
            // The entry point is cast to FragmentComponentImpl to reach appComponent; any other
            // component type throws ClassCastException.
            AppComponent appComponent = ((FragmentComponentImpl) entryPoint).appComponent;
            // sharedConfig takes the SharedConfig singleton directly, while the helper and the
            // repository come from appComponent's methods.
            fragment.sharedConfig = SharedConfig.INSTANCE;
            fragment.participantsHelper = appComponent.participantsHelper();
            fragment.participantsRepository = appComponent.participantsRepository();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper reference = this.componentContext;
        // Accepts a first attach with no wrapper; a re-attach must target the activity the
        // existing wrapper resolves to.
        MarketScreens.checkArgument((reference == null || LazyComponentHolder.findActivityContext(reference) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a fresh InflaterContextWrapper around the inflater, not the cached
        // componentContext.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.contextReady = CaptureUtils.isGetContextFixDisabled(super.getContext());
        }
    }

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
        // Once detached, this returns null unless contextReady was set true, and in that case it
        // returns the wrapper built earlier.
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
}
