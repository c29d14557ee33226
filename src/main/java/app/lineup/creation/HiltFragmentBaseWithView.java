/*
 * Hilt-style base for BaseFragment screens. It wraps the host context in an
 * InflaterContextWrapper, builds a LazyComponentHolder lazily under a lock, and runs
 * injectComponent from either onAttach overload. injectComponent runs once per instance and fills
 * the fragment's uiMessageHandler. getContext and onGetLayoutInflater hand out wrappers rather
 * than the raw context.
 */
package app.lineup.creation;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;


import app.component.AppComponent;
import app.component.FeatureModule;

import fragments.BaseFragment;

import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;

import dagger.hilt.internal.Preconditions;

import app.ui.common3.CaptureUtilsKt;

import app.ui.documents.MarketUtils;

public abstract class HiltFragmentBaseWithView extends BaseFragment implements GeneratedComponentManager {
    public InflaterContextWrapper contextWrapper;
    public boolean disableGetContext;
    /**
     * Volatile so the double-checked build in generatedComponent publishes the holder safely
     * across threads.
     */
    public volatile LazyComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Only the first call with a null wrapper sets contextWrapper and disableGetContext; later
     * calls do nothing.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContext = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked under componentLock, so at most one LazyComponentHolder exists per
        // fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through MarketUtils.createFragmentViewModel for view models
        // created from this fragment.
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity than the wrapper resolves to fails here with
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || LazyComponentHolder.findActivityContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The wrapper is initialised before injection, so generatedComponent runs with a context
        // in place.
        injectComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a fresh wrapper, separate from contextWrapper.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while the fragment has no context, unless disableGetContext is set, in
        // which case the wrapper is returned even then.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void injectComponent() {
        // injected is never cleared, so attaching again does not overwrite uiMessageHandler.
        if (!this.injected) {
            this.injected = true;
            FragmentComponentEntryPoint entryPoint = (FragmentComponentEntryPoint) generatedComponent();
            // Requires this to be a PelteNiaPickCompetitionFragment; uiMessageHandler is
            // always set to the shared AnalyticsBroadcaster instance.
            PelteNiaPickCompetitionFragment pelteNiaPickCompetitionFragment = (PelteNiaPickCompetitionFragment) this;
            // The entry point must also be a FeatureModule, or this cast throws ClassCastException
            // during attach.
            AppComponent component = ((FeatureModule) entryPoint).component;
            pelteNiaPickCompetitionFragment.uiMessageHandler = AnalyticsBroadcaster.INSTANCE;
        }
    }
}
