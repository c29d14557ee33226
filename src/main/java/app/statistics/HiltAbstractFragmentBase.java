/*
 * Fragment base for LeagueStatsEventsFragment that lets Hilt reach a lazily created
 * LazyComponentHolder and wraps the host context in an InflaterContextWrapper tied to this
 * fragment. Attaching runs initComponentContext, then injectOnce, which obtains the generated
 * component through StatisticsComponentContract and FeatureModule casts and assigns dialogHandler
 * on the subclass. Because of the cast to LeagueStatsEventsFragment, any other subclass throws on
 * its first attach.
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

public abstract class HiltAbstractFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created at most once under componentLock; volatile so the unlocked null check sees a fully
     * built holder.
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
            // Computed once with the wrapper; from then on getContext decides on it whether to
            // return the wrapper when the host context is null.
            componentInjected = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (injectionDone) return;
        // Marked done before the lookup, so a failure inside generatedComponent leaves injection
        // skipped on every later attach.
        injectionDone = true;
        StatisticsComponentContract contract = (StatisticsComponentContract) generatedComponent();
        LeagueStatsEventsFragment dialogHandler = (LeagueStatsEventsFragment) this;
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
        // Returns null when not attached and the flag is false; otherwise it makes sure the
        // wrapper exists and returns it.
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
        // Fails when a wrapper already exists for another activity, since a wrapper bound to the
        // old host would otherwise stay in use.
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
        // A new wrapper is made on each inflater request rather than reusing componentContext.
        return base.cloneInContext(
                new InflaterContextWrapper(base, this));
    }
}
