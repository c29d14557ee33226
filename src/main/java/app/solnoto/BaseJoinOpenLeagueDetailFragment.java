/*
 * Adapts a dialog fragment so its context, layout inflater and ViewModel factory all go through
 * wrappers tied to this fragment. The context wrapper is built once, on the first
 * initializeComponentContext call, and later getContext and attach calls reuse it. A
 * FragmentComponents manager is created lazily under a lock, and both onAttach overloads use it
 * for a one-time injection step guarded by the injected flag.
 */
package app.solnoto;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.StateChecks;
import components.ComponentHolder;
import dialogs.BaseDialogFragment;
import hilt.FragmentComponents;
import hilt.FragmentContext;
import hiltfix.ContextFix;
import app.ui.documents.MarketUtils;

public abstract class BaseJoinOpenLeagueDetailFragment extends BaseDialogFragment implements ComponentHolder {
    public FragmentContext contextWrapper;
    /**
     * Volatile so the unlocked null check in getComponent sees a fully built manager once another
     * thread has published it.
     */
    public volatile FragmentComponents componentManager;
    /**
     * When true, getContext hands back the wrapper even after the base context is gone, instead of
     * returning null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection step runs once per instance.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // since changed.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContext(context, this);
            disableGetContextFix = ContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            // The second check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContext wrapper = contextWrapper;
        // A first attach passes because the wrapper is still null; any later attach must resolve
        // to the same activity as the existing wrapper.
        StateChecks.checkState(wrapper == null || FragmentComponents.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The casts check the component and fragment types; nothing else is injected
            JoinOpenLeagueDetailInjector injector = (JoinOpenLeagueDetailInjector) getComponent();
            JoinOpenLeagueDetailFragment fragment = (JoinOpenLeagueDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The casts check the component and fragment types; nothing else is injected
            JoinOpenLeagueDetailInjector injector = (JoinOpenLeagueDetailInjector) getComponent();
            JoinOpenLeagueDetailFragment fragment = (JoinOpenLeagueDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContext(inflater, this));
    }
}
