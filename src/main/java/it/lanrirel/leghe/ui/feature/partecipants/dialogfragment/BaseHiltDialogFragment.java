/*
 * Gives a dialog fragment a lazily built component holder, a context wrapped in
 * InflaterContextWrapper and a one-time injection step. componentManager builds a single
 * LazyComponentHolder by double-checked locking on lock and returns that holder's component
 * manager. Both onAttach overloads build the context wrapper first, then, guarded by
 * injectionDone, cast the component to PendingInvitationEntryPoint. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the view model factory is passed through
 * MarketUtils.
 */
package it.lanrirel.leghe.ui.feature.partecipants.dialogfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BindingFragment;

import app.auction.ui3.MarketScreens;

import components.GeneratedComponentManager;

import app.ui.documents.MarketUtils;

import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;

import app.ui.common3.CaptureUtils;

public abstract class BaseHiltDialogFragment
extends BindingFragment
implements GeneratedComponentManager {
    /**
     * Written once under lock but read without it; volatile lets other threads see the fully built
     * holder.
     */
    public volatile LazyComponentHolder cachedComponentManager;
    public boolean contextInjected;
    public InflaterContextWrapper contextWrapper;
    public final Object lock;
    /**
     * Shared by both onAttach overloads, so injection runs only on the first attach, whichever
     * overload fires.
     */
    public boolean injectionDone;

    public BaseHiltDialogFragment() {
        this.lock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Object componentManager() {
        if (this.cachedComponentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                // Second check inside the lock stops two threads that both saw null from each
                // building a holder.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new LazyComponentHolder(this);
                }
            }
        }
        return this.cachedComponentManager.componentManager();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once from the base context of that moment; later calls keep this wrapper,
            // which is why onAttach(Activity) rejects a different Activity.
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.contextInjected = CaptureUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false; with the flag
        // set, a wrapper is built even over a null base context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same Activity, or the check
        // fails.
        MarketScreens.checkArgument(inflaterContextWrapper == null || LazyComponentHolder.findActivityContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The entry point declares no members, so only the casts and a null check run
            PendingInvitationEntryPoint entryPoint = (PendingInvitationEntryPoint) this.componentManager();
            // Throws ClassCastException unless the concrete subclass is
            // MenuPendingInvitationDialogFragment.
            MenuPendingInvitationDialogFragment fragment = (MenuPendingInvitationDialogFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            PendingInvitationEntryPoint entryPoint = (PendingInvitationEntryPoint) this.componentManager();
            MenuPendingInvitationDialogFragment fragment = (MenuPendingInvitationDialogFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a new InflaterContextWrapper around the inflater instead of reusing
        // contextWrapper.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }
}
