package app.lanvitec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

// Injection base of JoinPrivateLeagueParentFragment.
public abstract class InjectableFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    // Lazily created component manager.
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager in generatedComponent(); held only while the field is
     * still null.
     */
    public final Object componentLock = new Object();

    // Whether injection has already run.
    public boolean injected = false;

    // Wraps the fragment's context; created on first attach or getContext().
    public xm.v_2 contextWrapper;

    // Whether the wrapper is returned even when the fragment has no context.
    public boolean contextFallback;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        xm.v_2 wrapper = contextWrapper;
        // The wrapper is built once, so a second attach passes only while no wrapper exists or it
        // wraps this same activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        // Both onAttach overloads share this flag, so whichever runs first does the injection and
        // the other skips it.
        if (!injected) {
            injected = true;
            // The entry point has nothing to inject into this fragment.
            FragmentComponentEntryPoint entryPoint = (FragmentComponentEntryPoint) generatedComponent();
            JoinPrivateLeagueParentFragment fragment = (JoinPrivateLeagueParentFragment) this;
        }
    }

@Override
public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
        injected = true;
        FragmentComponentEntryPoint entryPoint = (FragmentComponentEntryPoint) generatedComponent();
        JoinPrivateLeagueParentFragment fragment = (JoinPrivateLeagueParentFragment) this;
    }
}

// Inflated views get the fragment's wrapped context.
@Override
public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(new xm.v_2(baseInflater, this));
}

@Override
public final Context getContext() {
    // With no host context, null is returned unless contextFallback was set when the wrapper was
    // built.
    if (super.getContext() == null && !contextFallback) {
        return null;
    }
    initContextWrapper();
    return contextWrapper;
}

/**
 * Runs once per instance; later calls keep the first wrapper even after the host context changes
 * or goes away.
 */
public final void initContextWrapper() {
    if (contextWrapper == null) {
        Context context = super.getContext();
        contextWrapper = new xm.v_2(context, /* base = */ this);
        contextFallback = app.ui.common3.CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
    }
}

@Override
public final Object generatedComponent() {
    // The volatile field lets the unlocked read see a fully built manager, and the second check
    // stops two threads from both creating one.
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
    return app.ui.documents.MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }
}
