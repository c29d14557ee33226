/*
 * Base for a plain fragment that creates its dependency component on first demand and reuses one
 * wrapped context. A volatile holder guarded by a lock yields the component. getContext and both
 * onAttach overloads build the same cached InflaterContextWrapper. Whichever onAttach overload
 * runs first casts the component to CoachType and this instance to ValnenorRosterParentFragment.
 * Only the Activity overload checks that a reattach targets the same activity.
 */
package app.valnenor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.common3.CaptureUtilsKt;
import app.ui.documents.MarketUtils;

/**
 * Hilt-aware base fragment providing lazy dependency injection and context wrapping.
 */
public abstract class HiltFragmentBase
        extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * Read without the lock first; volatile makes a holder published inside the synchronized block
     * visible to that unlocked read.
     */
    public volatile LazyComponentHolder componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before the lookup, so the block below runs at most once per instance across both
     * overloads.
     */
    public boolean injected = false;

    public InflaterContextWrapper contextWrapper;

    /**
     * Taken from CaptureUtilsKt when the wrapper is first built; while true, getContext returns
     * the wrapper even when the superclass context is null.
     */
    public boolean hasParentContext;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new LazyComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context parentContext = super.getContext();
        // A detached fragment with the flag false gets null instead of a wrapper.
        if (parentContext == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return MarketUtils.createFragmentViewModel(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach; afterwards true only when the cached wrapper's activity is the
        // one passed in, and otherwise checkState throws IllegalStateException.
        boolean ok = contextWrapper == null
                || LazyComponentHolder.findActivityContext(contextWrapper) == activity;
        Preconditions.checkState(
                ok,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CoachType entryPoint =
                    (CoachType) this.generatedComponent();
            // Throws ClassCastException unless this instance is a ValnenorRosterParentFragment.
            ValnenorRosterParentFragment fragment =
                    (ValnenorRosterParentFragment) this;
            // Calling getClass on the entry point throws NullPointerException if the component is
            // null.
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CoachType entryPoint =
                    (CoachType) this.generatedComponent();
            ValnenorRosterParentFragment fragment =
                    (ValnenorRosterParentFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater overrideInflater = super.onGetLayoutInflater(bundle);
        // No caching here: each call builds a new wrapper over the superclass inflater and clones
        // it.
        return overrideInflater.cloneInContext(
                new InflaterContextWrapper(overrideInflater, this)
        );
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.onAttach must have run first, because this value is captured once in the
            // cached wrapper and is not refreshed afterwards.
            Context parentContext = super.getContext();
            contextWrapper =
                    new InflaterContextWrapper(
                            parentContext,
                            this
                    );
            boolean isFixDisabled =
                    CaptureUtilsKt.isGetContextFixDisabled(
                            super.getContext()
                    );
            hasParentContext = isFixDisabled;
        }
    }
}
