/*
 * Base for the competitions parent fragment. It lazily builds a LazyComponentHolder, supplies an
 * InflaterContextWrapper as the fragment's context, and fills the fragment's dependencies on first
 * attach. Injection sets the shared config and analytics singletons directly, and takes the
 * manager and a service wrapper from the AppComponent read off the generated component. In both
 * attach overloads the wrapper is created before injection runs, and the activity overload also
 * checks that the activity matches any earlier wrapper.
 */
package app.competitions.ui;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import app.auction.ui3.MarketScreens;
import app.component.AppComponent;
import app.component.FeatureModule;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.common3.CaptureUtils;
import app.ui.documents.MarketUtils;
import base.BaseFragment;
import config.SharedConfig;

public abstract class CompetitionsFragmentBase extends BaseFragment implements GeneratedComponentManager {
    public InflaterContextWrapper componentContext;
    public volatile LazyComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean hasParentContext;
    /**
     * Guards injectFragmentOnce; it flips to true before any dependency is assigned, so if a later
     * cast or provider call throws, injection is not retried.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.hasParentContext = CaptureUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragmentOnce() {
        if (!this.injected) {
            this.injected = true;
            CompetitionsMarker competitionsMarker = (CompetitionsMarker) generatedComponent();
            // Valid only when this instance is a CompetitionsParentFragment and the component
            // implements both CompetitionsMarker and FeatureModule.
            CompetitionsParentFragment competitionsParentFragment = (CompetitionsParentFragment) this;
            AppComponent appComponent = ((FeatureModule) competitionsMarker).appComponent;
            competitionsParentFragment.config = SharedConfig.INSTANCE;
            competitionsParentFragment.analyticsTracker = AnalyticsBroadcaster.INSTANCE;
            competitionsParentFragment.manager = appComponent.provideManager();
            // Each injection wraps a fresh service from the component in a new DTJ_2 with the
            // value 7, the same pairing used by the child fragment base.
            competitionsParentFragment.serviceWrapper = new androidx.recyclerview.widget.DTJ_2(appComponent.provideService(), 7);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily under componentLock with a second null check, so concurrent callers share
        // one holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentHolder(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.componentContext;
        MarketScreens.checkArgument(contextWrapper == null || LazyComponentHolder.findActivityContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragmentOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragmentOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a new InflaterContextWrapper on every call instead of reusing
        // componentContext.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }
}
