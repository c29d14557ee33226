/*
 * Gives a fragment a lazily built component, a wrapped context and a Hilt view-model factory, and
 * injects it once when it attaches. Both onAttach overloads call initializeComponentContext before
 * injectIfNeeded, so the wrapped context exists before injection runs. Afterwards getContext and
 * onGetLayoutInflater hand out that wrapper instead of the plain context.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import ui.base.BindingFragment;
import app.component.AppComponent;
import app.component.FeatureModule;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * injectIfNeeded casts this to DorsaLixDetailBottomSheet, so every subclass must be that
 * class or a ClassCastException follows on attach.
 */
public abstract class DetailHiltFragmentBase extends BindingFragment implements GeneratedComponentManager {
    /**
     * Built from the first attached context and kept after that; a later onAttach(Activity) is
     * checked against it.
     */
    public xm.v_2 componentContext;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has published.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the work, so a second attach skips injection and a failure
            // below still leaves the fragment marked as injected.
            this.injected = true;
            DetailFragmentEntryPoint entryPoint = (DetailFragmentEntryPoint) this.generatedComponent();
            DorsaLixDetailBottomSheet bottomSheet = (DorsaLixDetailBottomSheet) this;
            AppComponent appComponent = ((FeatureModule) entryPoint).appComponent;
            bottomSheet.analyticsTracker = AnalyticsBroadcaster.INSTANCE;
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists; the
        // inner check stops two threads that both saw null from making two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new xm.v_2(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the context fix is disabled; then the wrapper
        // from the earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return (Context)this.componentContext;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Checks that the wrapper is unset or was made for this same activity, passing the given
        // message for a mismatch.
        app.auction.ui3.TsW_2.kAg(this.componentContext == null || FragmentComponentManager.findActivity((Context)this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectIfNeeded();
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gets a new xm.v_2 tied to this fragment, so views it inflates use
        // that context.
        return onGetLayoutInflater.cloneInContext(new xm.v_2(onGetLayoutInflater, this));
    }
}
