/*
 * Gives a fragment base a lazily built component, a wrapped context and inflater, and a one-time
 * injection step on attach. Each onAttach overload calls ensureComponentContext to wrap the base
 * context once. It then calls generatedComponent, which creates the LazyComponentHolder under a
 * lock, and casts the component to FragmentInjectionMarker. getContext and onGetLayoutInflater
 * hand out InflaterContextWrapper instances tied to this fragment. Both overloads share
 * componentContext and the injected flag, so whichever runs first does the setup.
 */
package app.fragments.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.auction.ui3.MarketScreens;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.common3.CaptureUtils;
import app.ui.documents.MarketUtils;
import fragment.BaseFragment;

public abstract class ComponentFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so a holder published inside the synchronized block is seen fully built by threads
     * that read it without the lock.
     */
    public volatile LazyComponentHolder componentManager;
    public final Object componentLock = new Object();

    public InflaterContextWrapper componentContext;

    /**
     * Copied from CaptureUtils.isGetContextFixDisabled when the wrapper is built; while false,
     * getContext returns null whenever the base context is null.
     */
    public boolean disableContextFix;

    /**
     * Set before the injection step so a later onAttach call skips it.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper and flag only on the first call; later calls keep them even if the base
     * context has changed.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.disableContextFix = CaptureUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // No base context and a false flag give null without building a wrapper; a true flag lets
        // a wrapper be built even around a null base context.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper artificialContextHiltFragment = this.componentContext;
        boolean sameContext = true;
        // A mismatch is possible only when a wrapper already exists from an earlier attach and the
        // activity found inside it differs from the one now given.
        if (artificialContextHiltFragment != null && LazyComponentHolder.findActivityContext(artificialContextHiltFragment) != activity) {
            sameContext = false;
        }
        MarketScreens.checkArgument(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The casts need the component to be a FragmentInjectionMarker and this to be a
            // NoDataFragment, else ClassCastException; getClass() throws NullPointerException on a
            // null component.
            FragmentInjectionMarker injector = (FragmentInjectionMarker) generatedComponent();
            NoDataFragment noDataFragment = (NoDataFragment) this;
            injector.getClass();
        }
    }

    /**
     * Same setup and one-time injection as the Activity overload, without the same-activity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjectionMarker injector = (FragmentInjectionMarker) generatedComponent();
            NoDataFragment noDataFragment = (NoDataFragment) this;
            injector.getClass();
        }
    }

    @Override // fragment.BaseFragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives views a context wrapped around this fragment rather
        // than the plain one.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }
}
