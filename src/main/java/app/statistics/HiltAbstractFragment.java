/*
 * Fragment base that gives Hilt a lazily built component holder and replaces the host context with
 * an InflaterContextWrapper around this fragment, both for getContext and for inflated layouts.
 * Each onAttach overload first lets the superclass attach, then creates the wrapper once and runs
 * injectOnce, which fetches the generated component and sets dialogHandler on the subclass.
 * injectOnce casts this to LeagueStatsTopTeamFragment, so any other subclass fails with
 * ClassCastException on attach.
 */
package app.statistics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import dagger.hilt.internal.Preconditions;
import base.BaseFragment;
import app.component.AppComponent;
import app.component.FeatureModule;
import dagger.hilt.internal.GeneratedComponentManager;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.common3.CaptureUtilsKt;
import app.ui.documents.MarketUtils;

public abstract class HiltAbstractFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile LazyComponentHolder componentManager;
    public InflaterContextWrapper componentContext;
    public boolean componentInjected;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public final void initComponentContext() {
        if (componentContext == null) {
            Context parent = super.getContext();
            componentContext = new InflaterContextWrapper(parent, this);
            // Keeps the isGetContextFixDisabled result; getContext uses it to go on returning the
            // wrapper after the host context is gone.
            componentInjected = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (injectionDone) return;
        injectionDone = true;
        StatisticsScreenContract contract = (StatisticsScreenContract) generatedComponent();
        LeagueStatsTopTeamFragment dialogHandler = (LeagueStatsTopTeamFragment) this;
        AppComponent component = ((FeatureModule) contract).component;
        dialogHandler.dialogHandler = AnalyticsBroadcaster.INSTANCE;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new LazyComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false this returns null, so callers before attach, or
        // after detach, get null.
        if (super.getContext() == null && !componentInjected) return null;
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        return MarketUtils.createFragmentViewModel(this, delegate);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the existing wrapper was built for a different
        // activity, because the wrapper is never rebuilt for a new host.
        Preconditions.checkState(
                componentContext == null
                        || LazyComponentHolder.findActivityContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new InflaterContextWrapper around the inflater on every call rather than
        // reusing componentContext.
        return base.cloneInContext(
                new InflaterContextWrapper(base, this));
    }
}
