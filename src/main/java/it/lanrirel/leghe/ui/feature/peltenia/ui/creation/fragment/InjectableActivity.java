/*
 * Base for a Hilt-injected dialog fragment. It wraps the fragment's context in a
 * FragmentContextWrapper, builds a single FragmentComponentManager on demand and looks up the
 * component on first attach. Each onAttach overload builds the wrapper through inject() before
 * calling generatedComponent(). getContext and onGetLayoutInflater then hand out the wrapped
 * context. The concrete class must be LineupOutOfTimeDialogFragment, because onAttach casts this
 * to it.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import ui.base.StyledDialogFragment;

public abstract class InjectableActivity extends StyledDialogFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean getContextFixDisabled;
    public final Object componentManagerLock = new Object();
    /**
     * Set on first attach, so the component lookup runs once even when both onAttach overloads are
     * called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails only when a wrapper already exists and belongs to a different activity, as when
        // the same instance is attached again elsewhere.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Both casts throw ClassCastException unless the component implements CreationMarkerTwo
        // and this instance is a LineupOutOfTimeDialogFragment.
        CreationMarkerTwo creationMarkerTwo = (CreationMarkerTwo) generatedComponent();
        LineupOutOfTimeDialogFragment lineupOutOfTimeDialogFragment = (LineupOutOfTimeDialogFragment) this;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        CreationMarkerTwo creationMarkerTwo = (CreationMarkerTwo) generatedComponent();
        LineupOutOfTimeDialogFragment lineupOutOfTimeDialogFragment = (LineupOutOfTimeDialogFragment) this;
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

    public final void inject() {
        // Built once; later calls keep the first wrapper and the flag read with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment, whose base context is null, yields null unless the fix is disabled;
        // in that case the old wrapper is still returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        inject();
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
