/*
 * Base fragment that builds its dependency-injection component lazily and injects on attach. The
 * first attach wraps the host context in an xm.v_2 and records a flag from it; getContext and
 * layout inflation then go through such wrappers. inject runs once per instance and casts this to
 * CalculationAddBonusMalusFragment, so any other subclass fails there with a ClassCastException.
 */
package app.calculation.ui;

import app.analytics.AnalyticsBroadcaster;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import app.component.AppComponent;
import app.component.FeatureModule;

public abstract class HiltBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean contextFromParent;
    public xm.v_2 contextWrapper;

    public final Object lock = new Object();
    public boolean injected = false;

    public final void initContext() {
        // Created once; later calls keep the first wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = new xm.v_2(super.getContext(), this);
            this.contextFromParent = app.ui.common3.DTJ_2.kAg(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so the unsynchronized read sees a fully
        // built manager, and the lock stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach the flag is still false, so this returns null while the fragment has
        // no context.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.ui.documents.D_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        xm.v_2 inflaterContextWrapper = this.contextWrapper;
        // Requires a re-attach to find the same activity as the existing wrapper; a first attach
        // passes because the wrapper is still null.
        app.auction.ui3.TsW_2.kAg(inflaterContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new xm.v_2(onGetLayoutInflater, this));
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before the work, so a second onAttach cannot inject again.
        this.injected = true;
        CalculationAddBonusMalusFragmentInjector injector = (CalculationAddBonusMalusFragmentInjector) generatedComponent();
        CalculationAddBonusMalusFragment calculationAddBonusMalusFragment = (CalculationAddBonusMalusFragment) this;
        AppComponent appComponent = ((FeatureModule) injector).component;
        calculationAddBonusMalusFragment.tracker = AnalyticsBroadcaster.INSTANCE;
    }
}
