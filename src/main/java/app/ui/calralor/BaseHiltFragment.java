/*
 * Hilt base fragment that creates its component manager lazily and injects itself on attach. Both
 * onAttach variants call super, make sure contextWrapper holds an xm.v_2 built from the host
 * context, then run injectIfNeeded, which is guarded by the injected flag and fills
 * PreviewImageFragment's analyticsTracker, scope and imageLoader. getContext returns that stored
 * object once attached, and onGetLayoutInflater clones the inflater into a fresh xm.v_2.
 */
package app.ui.calralor;

import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g_2;


import app.analytics.AnalyticsBroadcaster;
import app.ui.base.BaseFragment;

import app.component.AppComponent;
import app.component.FeatureModule;
import it.lanrirel.leghe.ui.feature.calralor.fragment.PreviewImageFragment;

public abstract class BaseHiltFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean contextReady;
    public xm.v_2 contextWrapper;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper and contextReady together, only while no wrapper exists; later calls keep
     * the first wrapper.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new xm.v_2(super.getContext(), this);
            this.contextReady = um.DTJ_2.kAg(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under the lock stops two threads from each creating a manager.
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
        // Before attach the base context is null and contextReady is false, so null is returned
        // rather than wrapping a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final g_2 getDefaultViewModelProviderFactory() {
        return vb.D_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new xm.v_2(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Precondition: the component must be a PreviewImageFragment_GeneratedInjector and a
            // FeatureModule, and this a PreviewImageFragment, otherwise these casts throw
            // ClassCastException.
            PreviewImageFragment_GeneratedInjector injector = (PreviewImageFragment_GeneratedInjector) generatedComponent();
            PreviewImageFragment previewImageFragment = (PreviewImageFragment) this;
            FeatureModule featureModule = (FeatureModule) injector;
            AppComponent appComponent = featureModule.component;
            previewImageFragment.analyticsTracker = AnalyticsBroadcaster.INSTANCE;
            previewImageFragment.scope = (CoroutineDispatcher) appComponent.calendarRepositoryProvider.get();
            previewImageFragment.imageLoader = featureModule.createHelper();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        xm.v_2 contextWrapper2 = this.contextWrapper;
        // The checked condition is true when no wrapper exists yet or when the activity found from
        // the existing wrapper is the one now attaching.
        app.auction.ui3.TsW_2.kAg(contextWrapper2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }
}
