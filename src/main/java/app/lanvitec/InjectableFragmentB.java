/*
 * Supplies the dependency-injection setup for ZaldeRoFragment. Either onAttach overload first
 * creates the xm.v_2 context wrapper once and then runs injectOnce, which casts the Hilt component
 * to a ContextWrapperHolder and a FragmentComponentImpl and sets the subclass's analytics field.
 * generatedComponent creates its FragmentComponentManager lazily under componentLock. getContext
 * and onGetLayoutInflater return xm.v_2 objects in place of the raw context.
 */
package app.lanvitec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import app.analytics.AnalyticsBroadcaster;
import app.component.AppComponent;
import app.component.FragmentComponentImpl;

// Injection base of ZaldeRoFragment.
public abstract class InjectableFragmentB extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Guards the one-time creation of componentManager in generatedComponent().
     */
    public final Object componentLock = new Object();

    // Lazily created component manager.
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Whether injection has already run.
    public boolean injected = false;

    /**
     * Created on the first attach or on the first getContext call, and never replaced after that.
     */
    public xm.v_2 contextWrapper;
    /**
     * Read from isGetContextFixDisabled when the wrapper is first created; when true, getContext
     * returns the wrapper even after the base context is gone.
     */
    public boolean contextFallback;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        xm.v_2 wrapper = contextWrapper;
        // Throws IllegalStateException when the existing wrapper belongs to a different activity
        // than the one now attaching; this passes on the first attach because the wrapper is still
        // null.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a fresh xm.v_2 built from the base inflater and
        // this fragment as their context.
        return baseInflater.cloneInContext(new xm.v_2(baseInflater, /* base= */ this));
    }

    public final void initContextWrapper() {
        // The null check makes this idempotent, so both onAttach paths and getContext can call it
        // in any order.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new xm.v_2(context, /* base = */ this);
            contextFallback = app.ui.common3.CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            // Set before the casts, so a cast failure is not retried on a later attach.
            injected = true;
            // generatedComponent() must return an object that is both ContextWrapperHolder and
            // FragmentComponentImpl, or a ClassCastException follows.
            ContextWrapperHolder entryPoint = (ContextWrapperHolder) generatedComponent();
            // Only valid when the concrete class is ZaldeRoFragment.
            ZaldeRoFragment fragment = (ZaldeRoFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) entryPoint).appComponent;
            // The value is the shared AnalyticsBroadcaster.INSTANCE, not one taken from the
            // component.
            fragment.analytics = AnalyticsBroadcaster.INSTANCE;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextFallback is false; otherwise
        // it returns the wrapper.
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field allows the lock-free fast path; the inner re-check inside the lock
        // ensures only one manager is created.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes the superclass's factory through MarketUtils.
        return app.ui.documents.MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
