/*
 * Dialog fragment base that connects itself to a dependency component. On attach it wraps the host
 * Context in a v_2 and then injects once, getting the component lazily through
 * generatedComponent(). getContext and onGetLayoutInflater return the wrapped context, and the
 * view-model factory goes through D_2.D.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import ui.base.StyledDialogFragment;
import app.component.AppComponent;
import app.component.FeatureModule;
import app.auction.ui3.TsW_2;
import app.nav.args.fxa_2;
import app.nav.args.v_2;

public abstract class PremiumPriceIncreaseHiltFragment extends StyledDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked lock in generatedComponent shows the finished manager to
     * other threads.
     */
    public volatile fxa_2 componentManager;
    public boolean contextFixDisabled;
    /**
     * Lets inject() do its work at most once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager under a lock
        if (componentManager == null) {
            // The second null check inside the lock means two threads that both pass the first
            // check still create only one manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new fxa_2(this);
                }
            }
        }
        return componentManager.fxa();
    }

    public v_2 componentContext;
    /**
     * Set by a field initializer, so it is non-null before generatedComponent() can run even though it is
     * declared below it.
     */
    public final Object componentManagerLock = new Object();

    public final void initComponentContext() {
        if (componentContext == null) {
            Context parent = super.getContext();
            componentContext = new v_2(parent, this);
            contextFixDisabled = app.ui.common3.DTJ_2.kAg(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        v_2 contextWrapper = componentContext;
        // The check passes only when no wrapper exists yet or when the context fxa_2.DTJ takes
        // from the wrapper is this same activity.
        TsW_2.kAg(contextWrapper == null || fxa_2.DTJ(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // After detach the parent context is null, so this returns null unless contextFixDisabled
        // is true. In that case it returns the existing wrapper, or a new one built over a null
        // parent.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.ui.documents.D_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned around a new v_2 wrapper, so inflated views get the wrapped
        // context.
        return layoutInflater.cloneInContext(new v_2(layoutInflater, this));
    }

    // Injects the fragment's dependencies only once
    public final void inject() {
        if (!injected) {
            injected = true;
            // generatedComponent() must return an object that implements both HiltGeneratedMarker and
            // FeatureModule, or these casts throw.
            HiltGeneratedMarker marker = (HiltGeneratedMarker) generatedComponent();
            // Throws ClassCastException if the concrete subclass is not
            // PremiumPriceIncreaseDialogFragment.
            PremiumPriceIncreaseDialogFragment fragment = (PremiumPriceIncreaseDialogFragment) this;
            AppComponent appComponent = ((FeatureModule) marker).appComponent;
            fragment.tracker = AnalyticsBroadcaster.INSTANCE;
        }
    }
}
