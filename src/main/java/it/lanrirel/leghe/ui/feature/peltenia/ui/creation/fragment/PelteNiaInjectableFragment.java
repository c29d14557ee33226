/*
 * Base for a Hilt-injected binding fragment. On attach it wraps the context in a
 * FragmentContextWrapper. On first attach it also gets the component from a lazily built
 * FragmentComponentManager and sets the subclass's tracker. onAttach always runs
 * ensureContextWrapper before inject, so the wrapper exists before the component is requested. The
 * concrete class must be ShareLineupBottomSheetDialogFragment, and the component must be a
 * CreationMarkerThree that is also a FeatureModule, or the casts in inject throw.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import app.component.AppComponent;
import app.component.FeatureModule;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import ui.base.BindingFragment;

public abstract class PelteNiaInjectableFragment extends BindingFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean getContextFixDisabled;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, so the tracker is assigned once even when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails only when a wrapper already exists and its activity differs from the one now
        // attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Throws ClassCastException if the component does not implement CreationMarkerThree.
        CreationMarkerThree creationMarkerThree = (CreationMarkerThree) generatedComponent();
        ShareLineupBottomSheetDialogFragment shareLineupBottomSheetDialogFragment = (ShareLineupBottomSheetDialogFragment) this;
        AppComponent appComponent = ((FeatureModule) creationMarkerThree).appComponent;
        // The tracker is always the shared AnalyticsBroadcaster.INSTANCE, whatever component was
        // found.
        shareLineupBottomSheetDialogFragment.tracker = AnalyticsBroadcaster.INSTANCE;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists yet.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built once; later calls keep the first wrapper and the flag read with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment, whose base context is null, yields null unless the fix is disabled;
        // in that case the old wrapper is returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a wrapper around the inflater, so views it inflates are tied to
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
