/*
 * Base for CalculationAddPoliticalSixFragment. It wraps the context and layout inflater in
 * InflaterContextWrapper and injects once on attach. Attaching first builds the wrapper, then
 * calls injectIfNeeded. injectIfNeeded casts the lazily created component from generatedComponent
 * and assigns the analytics broadcaster.
 */
package app.calculation.ui;

import app.analytics.AnalyticsBroadcaster;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.common3.CaptureUtils;
import app.component.AppComponent;
import di.FeatureComponent;
import hiltcomponent.GeneratedComponentManager;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import preconditions.BindingAccess;
import ui.BaseFragment;
import app.ui.documents.MarketUtils;

public abstract class HiltGenericFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Filled once by generatedComponent. It is volatile so threads that skip the lock still see
     * the holder assigned inside it.
     */
    public volatile LazyComponentHolder componentManager;
    /**
     * Copied from CaptureUtils.isGetContextFixDisabled when the wrapper is made, and consulted by
     * getContext while there is no host context.
     */
    public boolean contextInjected;
    public InflaterContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Gives null when there is no host context and contextInjected is false. In every other case
     * it gives the wrapper, built if missing.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper context, so inflated views get
        // InflaterContextWrapper rather than the host context.
        return localInflater.cloneInContext(new InflaterContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the existing wrapper resolves to the activity
        // now being attached.
        BindingAccess.checkState(inflaterContextWrapper == null || LazyComponentHolder.findActivityContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    public final void ensureComponentContext() {
        // Only the first call builds the wrapper, and later calls keep it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.contextInjected = CaptureUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // Both attach overloads reach this, and the flag ensures injection runs once per instance.
        if (!this.injected) {
            this.injected = true;
            ViewModelActionMarker marker = (ViewModelActionMarker) generatedComponent();
            // The cast requires this to be a CalculationAddPoliticalSixFragment, and another
            // subclass throws ClassCastException.
            CalculationAddPoliticalSixFragment fragment = (CalculationAddPoliticalSixFragment) this;
            AppComponent appComponent = ((FeatureComponent) marker).appComponent;
            fragment.analyticsBroadcaster = AnalyticsBroadcaster.INSTANCE;
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock after creation, and the inner check under componentLock
        // stops a second holder from being created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentHolder(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default view model creation goes through MarketUtils.createFragmentViewModel, wrapping
        // the superclass factory.
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
