/*
 * Base for SetupLeagueFragment that wires it to Hilt. It lazily creates one
 * FragmentComponentManager, wraps the context and layout inflater in xm.v_2 objects, and on attach
 * injects the tracker. Each onAttach runs ensureContext and then inject. inject acts at most once
 * per instance, casts this to SetupLeagueFragment, so any other subclass fails with
 * ClassCastException, and calls createFixtureRepository on the component. getContext returns the
 * wrapper instead of the raw context.
 */
package app.league.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import app.component.AppComponent;
import app.component.FeatureModule;
import app.ui.base.BindingFragment;

public abstract class HiltFragmentBaseWithState extends BindingFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean contextReady;
    public xm.v_2 contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContext() {
        // The wrapper is built only once; contextReady comes from
        // CaptureUtilsKt.isGetContextFixDisabled applied to the same context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new xm.v_2(context, this);
            this.contextReady = app.ui.common3.CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // generatedComponent is cast through ComponentMarker to FeatureModule to reach the
            // AppComponent used below.
            AppComponent appComponent = ((FeatureModule) ((ComponentMarker) generatedComponent())).component;
            SetupLeagueFragment fragment = (SetupLeagueFragment) this;
            fragment.tracker = AnalyticsBroadcaster.INSTANCE;
            appComponent.createFixtureRepository();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the volatile read avoids the lock once a
        // manager exists, and the inner check keeps concurrent callers from creating two managers.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no context and contextReady is false; in every other
        // case the wrapper is ensured and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.ui.documents.MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any existing wrapper must belong to the activity now attaching, so reattaching a
        // retained fragment to another activity fails here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a new xm.v_2 as its context, so inflated views get that
        // object as their context.
        return inflater.cloneInContext(new xm.v_2(inflater, this));
    }
}
