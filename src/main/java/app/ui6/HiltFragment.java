/*
 * Hilt base fragment for UpdateLogoDialog. It lazily creates a FragmentComponentManager under a
 * lock, wraps the fragment's context in an xm.v_2 built once in initContext, and injects fields
 * the first time the fragment attaches. Both onAttach overloads run initContext and then inject,
 * so the wrapper exists before injection reads the component. getContext and onGetLayoutInflater
 * hand out the wrapped context and a cloned inflater.
 */
package app.ui6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import app.component.AppComponent;
import app.component.FeatureModule;
import ui.base.BindingFragment;

public abstract class HiltFragment extends BindingFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile is needed for the double-checked locking in generatedComponent(). Without it, another thread could
     * see a partly built instance.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public xm.v_2 componentContext;
    public boolean wrapperNeeded;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The first null check skips the lock once the manager
        // exists, and the second stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        // The wrapper is built only once. wrapperNeeded is taken from the base context at that
        // same moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new xm.v_2(context, this);
            wrapperNeeded = app.ui.common3.DTJ_2.kAg(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and no wrapper is needed.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !wrapperNeeded) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.ui.documents.D_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The injected flag makes injection run once, even though both onAttach overloads call
        // this method.
        if (!injected) {
            injected = true;
            IndexedLambda indexedLambda = (IndexedLambda) generatedComponent();
            // This casts the fragment to UpdateLogoDialog. For any other subclass the cast throws
            // ClassCastException.
            UpdateLogoDialog fragment = (UpdateLogoDialog) this;
            AppComponent component = ((FeatureModule) indexedLambda).component;
            fragment.messageHandler = AnalyticsBroadcaster.INSTANCE;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        xm.v_2 inflaterContextWrapper = componentContext;
        // The check passes when no wrapper exists yet, or when the existing wrapper resolves to
        // this same activity.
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
        // The inflater is cloned with an xm.v_2 built from the inflater and this fragment, so
        // views inflate against that context.
        return onGetLayoutInflater.cloneInContext(new xm.v_2(onGetLayoutInflater, this));
    }
}
