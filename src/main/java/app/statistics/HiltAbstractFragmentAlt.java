/*
 * Fragment base for LeagueStatsPointsFragment. injectOnce casts this to that class and sets its
 * dialogHandler, so any other subclass fails with ClassCastException on attach. The component is
 * cast to both StatisticsEventsContract and FeatureModule, so the holder's generated component
 * must implement both. getContext and onGetLayoutInflater route the host context through
 * InflaterContextWrapper instances around this fragment, and getDefaultViewModelProviderFactory
 * returns whatever MarketUtils.createFragmentViewModel makes of the superclass factory.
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

/**
 * Abstract fragment base class that wires Hilt dependency injection.
 *
 * <ol>
 *   <li>{@link #initComponentContext()} is called from both attach callbacks and creates the
 *       wrapped context returned by {@link #getContext()}.
 *   <li>{@link #injectOnce()} is called from both attach callbacks and injects the fragment
 *       only the first time.
 *   <li>{@link #generatedComponent()} lazily creates the {@link LazyComponentHolder} with
 *       double-checked locking.
 * </ol>
 */
public abstract class HiltAbstractFragmentAlt extends BaseFragment implements GeneratedComponentManager {
    /**
     * Read outside the lock on the fast path, so it is volatile to ensure the holder is seen fully
     * constructed.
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
            // The flag is taken from the host context at the moment the wrapper is first built and
            // is never re-evaluated.
            componentInjected = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (injectionDone) return;
        // The flag is set before the component lookup, so if generatedComponent or a cast throws,
        // a later attach does not retry injection.
        injectionDone = true;
        StatisticsEventsContract contract = (StatisticsEventsContract) generatedComponent();
        LeagueStatsPointsFragment dialogHandler = (LeagueStatsPointsFragment) this;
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
        // Before the first attach both the host context and the flag are unset, so this returns
        // null instead of building a wrapper around a null parent.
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
        // A second attach to the same activity passes this check, and the existing wrapper is kept
        // as it is.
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
        // The clone uses a fresh wrapper around the base inflater, separate from the cached
        // componentContext.
        return base.cloneInContext(
                new InflaterContextWrapper(base, this));
    }
}
