/*
 * Hilt base for CameraFragment. The first attach builds a context wrapper and runs one-time
 * injection, which reads the FeatureModule component and sets the fragment's analyticsTracker. The
 * component manager is created lazily with double-checked locking. getContext and the layout
 * inflater both return xm.v_2 wrappers. Because injectOnce casts this to CameraFragment, any other
 * subclass fails with ClassCastException on attach.
 */
package app.ui.calralor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import app.component.AppComponent;
import app.component.FeatureModule;

import it.lanrirel.leghe.ui.feature.calralor.fragment.CameraFragment;

public abstract class HiltFragmentBase extends Ym.h_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * volatile lets the unsynchronized null test in generatedComponent see a fully constructed
     * manager written by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the kAg result for the base context, and lets getContext return the wrapper even after
     * the base context becomes null.
     */
    public boolean injected;
    /**
     * Both onAttach overloads call injectOnce, and this flag keeps injection to a single run.
     */
    public boolean injectionDone = false;
    public xm.v_2 contextWrapper;

    /**
     * The wrapper is built once, so a later attach keeps the first wrapper and only the check in
     * onAttach(Activity) compares it against the new activity.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new xm.v_2(context, this);
            injected = app.ui.common3.DTJ_2.kAg(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injectionDone) {
            injectionDone = true;
            ComponentHolder holder = (ComponentHolder) generatedComponent();
            CameraFragment cameraFragment = (CameraFragment) this;
            AppComponent appComponent = ((FeatureModule) holder).appComponent;
            cameraFragment.analyticsTracker = AnalyticsBroadcaster.INSTANCE;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and injected false, it returns null. Otherwise it returns the
        // wrapper, creating it on first use.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.ui.documents.D_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        xm.v_2 context = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
        // attaching. Otherwise kAg receives false along with the retained-fragment message.
        app.auction.ui3.TsW_2.kAg(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Unlike getContext, every call wraps the cloned inflater's own context in a new xm.v_2
        // instead of reusing contextWrapper.
        return cloneInContext.cloneInContext(new xm.v_2(cloneInContext, this));
    }
}
