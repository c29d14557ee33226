/*
 * Components are created lazily behind a double-checked lock, injection runs once on the first
 * attach, and both getContext and inflated layouts are served through InflaterContextWrapper bound
 * to this fragment. Each onAttach overload calls ensureComponentManager before inject, so the
 * wrapper exists before injection. Before the first attach getContext returns null, just as the
 * base fragment does.
 */
package app.rentanix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.common3.CaptureUtilsKt;
import di.FragmentComponentImpl;
import di.SingletonComponentImpl;
import ui.base.StyledDialogFragment;
import dagger.hilt.internal.Preconditions;
import app.ui.documents.MarketUtils;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;

/**
 * Base for RentaNixDialogFragment: builds its component lazily, injects once on attach, and wraps
 * both the context and the layout inflater.
 */
public abstract class InjectableFragment extends StyledDialogFragment implements GeneratedComponentManager {
    /**
     * volatile so the unlocked first check in generatedComponent sees a fully built holder
     * published by another thread.
     */
    public volatile LazyComponentHolder generatedComponentCache;
    /**
     * Holds isGetContextFixDisabled for the first base context; when true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean injected;
    /**
     * Keeps the field assignments in inject to one run, even when both onAttach overloads fire or
     * the fragment is attached again.
     */
    public boolean injectionDone;
    public final Object componentLock;
    public InflaterContextWrapper componentManager;
    
    public InjectableFragment() {
        super();
        this.componentLock = new Object();
        this.injectionDone = false;
    }
    
    /**
     * The wrapper is built once, from the base context at the first call; later calls keep that
     * first wrapper.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.injected = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }
    
    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // These casts hold only for RentaNixDialogFragment; any other subclass throws
            // ClassCastException.
            RentaNixInjector injector = (RentaNixInjector) this.generatedComponent();
            RentaNixDialogFragment fragment = (RentaNixDialogFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.analytics = AnalyticsBroadcaster.INSTANCE;
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once a holder exists; the inner check stops two threads
        // that both saw null from creating separate holders.
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new LazyComponentHolder(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }
    
    @Override
    public final Context getContext() {
        // Null is returned only while there is no base context and the fix flag is false;
        // otherwise callers always get the wrapper, never the raw base context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must resolve to this same activity; attaching to a different one
        // makes checkState throw with the given message.
        Preconditions.checkState(this.componentManager == null ||
                        LazyComponentHolder.findActivityContext(this.componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned in a new wrapper on every call, so views inflated through it
        // receive a context wrapped for this fragment.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }
}
