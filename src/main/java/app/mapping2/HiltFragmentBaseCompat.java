/*
 * Sets up the same wrapped context, lazily built component and cloned inflater as
 * HiltFragmentBase, but attaching injects nothing. Both onAttach overloads make the wrapper first,
 * then on the first attach only fetch the component and cast it and the fragment, so a component
 * of the wrong type fails at attach. The Activity overload also checks that a re-attach uses the
 * activity the existing wrapper was built for. getContext returns the wrapper, not the raw host
 * context, and generatedComponent creates its holder at most once under componentLock.
 */
package app.mapping2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.common3.CaptureUtilsKt;
import dagger.hilt.internal.Preconditions;
import app.ui.documents.MarketUtils;

import base.BaseFragment;

/**
 * Same context, inflater and component setup as HiltFragmentBase, for
 * GarraTroChildFragment. The casts on attach throw ClassCastException for any other
 * subclass.
 */
public abstract class HiltFragmentBaseCompat extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built once from the host context and never cleared, so later attaches reuse the first
     * wrapper.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Taken from CaptureUtilsKt when the wrapper is created; when true, getContext still returns
     * the wrapper once the host context is null.
     */
    public boolean hasComponentContext;
    /**
     * volatile so the lock-free first read in generatedComponent sees a fully constructed holder.
     */
    public volatile LazyComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new InflaterContextWrapper(super.getContext(), this);
            hasComponentContext = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so that concurrent first calls create only one holder.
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
        // Null only when both the host context is missing and the flag is false.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Succeeds when no wrapper exists yet or it resolves to this activity; otherwise the check
        // below throws.
        if (!(componentContext == null || LazyComponentHolder.findActivityContext(componentContext) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The flag is set before the casts, so a failed cast is not retried on a later attach.
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            ComponentHolder holder = (ComponentHolder) generatedComponent();
            GarraTroChildFragment fragment = (GarraTroChildFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            ComponentHolder holder = (ComponentHolder) generatedComponent();
            GarraTroChildFragment fragment = (GarraTroChildFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater request gets its own new wrapper instead of componentContext.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }
}
