/*
 * Base for picker dialog fragments that follows the Hilt fragment pattern. It wraps the host
 * context in an InflaterContextWrapper and builds a LazyComponentHolder on first use. It also runs
 * a one-time attach step from whichever onAttach overload is called first. getContext and
 * onGetLayoutInflater hand out wrappers rather than the raw context, so views inflated here see
 * them. The attach step only casts the component and this object and sets no fields.
 */
package app.lineup.creation;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;

import app.ui6.PickerDialogFragment;

import dagger.hilt.internal.Preconditions;

import app.ui.common3.CaptureUtilsKt;

import app.ui.documents.MarketUtils;

public abstract class HiltFragmentBase<T> extends PickerDialogFragment<T> implements GeneratedComponentManager {
    /**
     * Created once in initContextWrapper from the context available at that moment.
     */
    public InflaterContextWrapper contextWrapper;
    public boolean disableGetContext;
    public volatile LazyComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs its body only while contextWrapper is null. The wrapper and disableGetContext are fixed
     * by the first call and are not replaced when the context later changes.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContext = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so a holder published inside the
        // lock is seen fully by other threads, and at most one holder is built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through MarketUtils.createFragmentViewModel, so view models
        // obtained from this fragment use it.
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is allowed only to the activity the existing wrapper resolves to. Any
        // other activity fails checkState with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || LazyComponentHolder.findActivityContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // injected is never reset, so neither overload repeats the step after the first attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ActivityComponentEntryPoint component = (ActivityComponentEntryPoint)generatedComponent();
        // The casts throw ClassCastException on attach unless the component implements
        // ActivityComponentEntryPoint and this object is a SelectBornYearPickerDialogFragment.
        SelectBornYearPickerDialogFragment fragment = (SelectBornYearPickerDialogFragment)this;
        component.getClass();
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if(this.injected) {
            return;
        }
        this.injected = true;
        ActivityComponentEntryPoint component = (ActivityComponentEntryPoint)this.generatedComponent();
        SelectBornYearPickerDialogFragment fragment = (SelectBornYearPickerDialogFragment)this;
        component.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while the fragment has no context. If disableGetContext is set, the wrapper
        // is built and returned even then.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a new wrapper, separate from contextWrapper.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
