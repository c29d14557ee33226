/*
 * Gives a styled dialog base a lazily created component, a wrapped context and inflater, and a
 * one-time injection step run from whichever onAttach overload arrives first.
 * ensureComponentContext wraps the base context once, and generatedComponent builds the
 * LazyComponentHolder under double-checked locking. The injection step casts the component to
 * ActivityInjectionMarker and this to ServerDownDialogFragment. getContext and onGetLayoutInflater
 * expose InflaterContextWrapper instances rather than the raw context.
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
import ui.base.StyledDialogFragment;

public abstract class InjectableServiceBase extends StyledDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the holder created under the lock is seen complete by threads reading it
     * unlocked.
     */
    public volatile LazyComponentHolder componentManager;
    public final Object componentLock = new Object();

    public InflaterContextWrapper componentContext;

    /**
     * Result of CaptureUtils.isGetContextFixDisabled taken when the wrapper is built; false makes
     * getContext return null while the base context is null.
     */
    public boolean contextReady;

    /**
     * Guards the injection step so it runs once even if both onAttach overloads are called.
     */
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.contextReady = CaptureUtils.isGetContextFixDisabled(super.getContext());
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
        // A true flag lets a wrapper be built and returned even when the base context is null.
        if (super.getContext() == null && !this.contextReady) {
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
        // Only a wrapper left by an earlier attach and bound to another activity makes the check
        // fail.
        if (artificialContextHiltFragment != null && LazyComponentHolder.findActivityContext(artificialContextHiltFragment) != activity) {
            sameContext = false;
        }
        MarketScreens.checkArgument(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Casts require a ServerDownDialogFragment subclass and an ActivityInjectionMarker
            // component, else ClassCastException; getClass() throws NullPointerException if the
            // component is null.
            ActivityInjectionMarker injector = (ActivityInjectionMarker) generatedComponent();
            ServerDownDialogFragment serverDownDialogFragment = (ServerDownDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ActivityInjectionMarker injector = (ActivityInjectionMarker) generatedComponent();
            ServerDownDialogFragment serverDownDialogFragment = (ServerDownDialogFragment) this;
            injector.getClass();
        }
    }

    @Override // ui.base.StyledDialogFragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper tied to this fragment, so inflated views see that
        // context.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }
}
