/*
 * Supplies a dialog fragment with a wrapped context and a lazily built component, and uses that
 * component to inject the fragment's item provider once. The first call to initComponentManager,
 * made from getContext or either onAttach overload, builds the wrapper. The component is built
 * once under double-checked locking. The injected flag makes injection happen only on the first
 * attach, whichever overload runs. Layout inflation is rebound to a fresh wrapper.
 */
package app.solnoto;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.component.FeatureModule;
import app.core2.ServiceAdapter;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.common3.CaptureUtils;
import app.ui.documents.MarketUtils;
import ui.base.StyledDialogFragment;

public abstract class InjectedFragment extends StyledDialogFragment implements GeneratedComponentManager {

    /**
     * Created on first need and kept for the fragment's life; getContext returns it in place of
     * the host context.
     */
    public InflaterContextWrapper componentManager;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public volatile LazyComponentHolder generatedComponentCache;
    public boolean injected = false;

    public final void initComponentManager() {

        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            // Read once, when the wrapper is first built; getContext checks it when the host
            // context is null.
            this.contextReady = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile cache with a second check inside the lock means concurrent callers build
        // only one LazyComponentHolder.
        if (this.generatedComponentCache == null) {
            synchronized (componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new LazyComponentHolder(this);
                }
            }
        }

        return this.generatedComponentCache.generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // With no host context and the flag false, null is returned and no wrapper is built.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }

        this.initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory org = super.getDefaultViewModelProviderFactory();

        return MarketUtils.createFragmentViewModel(this, org);
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);

        InflaterContextWrapper wrapper = this.componentManager;

        // A second attach is allowed only with the same activity the existing wrapper resolves to;
        // a different one fails this check with the message shown.
        Preconditions.checkState(wrapper == null || LazyComponentHolder.findActivityContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initComponentManager();

        // Shared with the Context overload, so a second attach, through either overload, does not
        // rebuild itemProvider.
        if (!this.injected) {

            this.injected = true;

            NavArgsProvider provider = (NavArgsProvider) this.generatedComponent();
            // Requires the concrete fragment to be a JoinOpenLeagueFilterDialogFragment; any other
            // subclass fails this cast.
            JoinOpenLeagueFilterDialogFragment fragment = (JoinOpenLeagueFilterDialogFragment) this;

            FeatureModule module = (FeatureModule) provider;

            fragment.itemProvider = new ServiceAdapter(12,
                    module.component.createTaskRunner(),
                    module.component.dependencyProvider.get()
            );
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        this.initComponentManager();

        if (!this.injected) {

            this.injected = true;

            // Same injection as the Activity overload, without the same-activity check.
            NavArgsProvider provider = (NavArgsProvider) this.generatedComponent();

            FeatureModule module = (FeatureModule) provider;

            JoinOpenLeagueFilterDialogFragment fragment = (JoinOpenLeagueFilterDialogFragment) this;

            fragment.itemProvider = new ServiceAdapter(12,
                    module.component.createTaskRunner(),
                    module.component.dependencyProvider.get()
            );
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the host inflater bound to a new wrapper around it and this fragment, so views
        // inflated here get that wrapper as their context.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(
                layoutInflater,
                this));
    }
}
