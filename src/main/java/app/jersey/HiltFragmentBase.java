/*
 * Fragment base that gives the fragment a wrapped context, creates its component lazily, and
 * injects fields into the concrete fragment. ensureContext builds the InflaterContextWrapper once.
 * inject runs once per instance and pulls a FeatureModule from generatedComponent. Either onAttach
 * overload runs ensureContext and then inject, in that order. generatedComponent guards holder
 * creation with componentLock over the volatile componentManager.
 */
package app.jersey;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g_2;

import app.auction.ui3.MarketScreens;

import app.nav.args.LazyComponentHolder;
import app.nav.args.InflaterContextWrapper;

import app.component.FeatureModule;
import app.component.AppComponent;

import app.analytics.AnalyticsBroadcaster;

import app.ui.documents.MarketUtils;

import app.ui.common3.CaptureUtils;

import app.fragments.BaseFragment;

import app.managers.GeneratedComponentManager;

/**
 * Field injection here only works when the instance is an EditValnenorJerseyFragment; inject
 * casts to it.
 */
public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager {

    /**
     * Single monitor used only while the component holder is first created.
     */
    public final Object componentLock = new Object();

    public volatile LazyComponentHolder componentManager;

    /**
     * Result of CaptureUtils.isGetContextFixDisabled at wrapper creation. A true value makes
     * getContext return the wrapper even after the base context is gone.
     */
    public boolean contextInitialized;

    /**
     * Flipped to true before any assignment, which makes repeat onAttach calls skip injection,
     * including after a failed first attempt.
     */
    public boolean injected = false;

    public InflaterContextWrapper contextWrapper;

    /**
     * Returns at once after the first call, so the wrapper always wraps the context present at
     * first use.
     */
    public final void ensureContext() {
        if (this.contextWrapper != null) {
            return;
        }

        Context base = super.getContext();
        this.contextWrapper = new InflaterContextWrapper(base, this);
        this.contextInitialized = CaptureUtils.isGetContextFixDisabled(super.getContext());
    }

    public final void inject() {
        if (this.injected) {
            return;
        }

        this.injected = true;

        // The component must implement both GeneratedComponentMarker and FeatureModule; a
        // different type fails at these casts.
        GeneratedComponentMarker feature = (GeneratedComponentMarker) generatedComponent();
        EditValnenorJerseyFragment fragment = (EditValnenorJerseyFragment) this;

        FeatureModule featureModule = (FeatureModule) feature;

        AppComponent appComponent = featureModule.appComponent;

        fragment.tracker = AnalyticsBroadcaster.INSTANCE;
        // itemTouchHelper is created by the module, while tracker is the shared
        // AnalyticsBroadcaster.INSTANCE.
        fragment.itemTouchHelper = featureModule.createAdapter();
    }

    @Override
    public final Object generatedComponent() {
        LazyComponentHolder holder;
        // The outer null test avoids locking after creation. The inner test inside the monitor
        // keeps concurrent first callers from each installing a holder.
        if (this.componentManager == null) {
            Object monitor = this.componentLock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    holder = new LazyComponentHolder(this);
                    this.componentManager = holder;
                }
            }
        }

        holder = this.componentManager;
        // The holder's createComponent is asked on each invocation.
        Object component = holder.createComponent();
        return component;
    }

    @Override
    public final Context getContext() {
        // Null comes back only if the superclass context is null and the stored flag is false. In
        // every other case the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        } else {
            ensureContext();
            Context context = this.contextWrapper;
            return context;
        }
    }

    @Override
    public final g_2 getDefaultViewModelProviderFactory() {
        // MarketUtils.createFragmentViewModel receives the default factory and this fragment, and
        // its result is the factory view models use here.
        g_2 defaultFactory = super.getDefaultViewModelProviderFactory();
        g_2 result = MarketUtils.createFragmentViewModel(this, defaultFactory);
        return result;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        InflaterContextWrapper wrapper = this.contextWrapper;
        boolean redundant = true;

        // With no wrapper yet (first attach) the check passes. After that, the wrapper's activity
        // must be identical to the attaching activity.
        if (wrapper != null) {
            Activity ownerActivity = LazyComponentHolder.findActivityContext(wrapper);
            redundant = ownerActivity == activity;
        }

        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // checkArgument gets the flag and message before ensureContext and inject run.
        MarketScreens.checkArgument(redundant, message);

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
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // A new InflaterContextWrapper around the base inflater is made per call, and the inflater
        // is cloned into it so views inflate against the wrapped context.
        LayoutInflater cloned = base.cloneInContext(
                new InflaterContextWrapper(base, this)
        );
        return cloned;
    }
}
