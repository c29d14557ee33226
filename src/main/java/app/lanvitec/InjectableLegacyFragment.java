/*
 * Supplies the dependency-injection setup for JoinPrivateLeagueKeywordFragment. The onAttach
 * overloads call initContextWrapper and then injectOnce. That call order means the wrapper and
 * contextFallback are in place before injection reads the component. injectOnce casts the
 * component returned by generatedComponent to ValidationMarker and FragmentComponentImpl, then
 * fills the subclass's navigator and dialogHandler fields. getContext, onGetLayoutInflater and the
 * view-model factory all substitute wrapped objects for the ones the superclass would return.
 */
package app.lanvitec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseDialogFragment;
import app.analytics.AnalyticsBroadcaster;
import app.component.AppComponent;
import app.component.FragmentComponentImpl;

// Injection base of JoinPrivateLeagueKeywordFragment.
public abstract class InjectableLegacyFragment extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    // Lazily created component manager.
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager in generatedComponent().
     */
    public final Object componentLock = new Object();

    // Whether injection has already run.
    public boolean injected = false;

    // Wraps the fragment's context; created on first attach or getContext().
    public xm.v_2 contextWrapper;

    // Whether the wrapper is returned even when the fragment has no context.
    public boolean contextFallback;

    // Don't extend this.
    @Override
    public final void onAttach(Context context) {
        // The superclass runs first, so super.getContext() is already non-null when
        // initContextWrapper reads it.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        xm.v_2 wrapper = contextWrapper;
        // Rejects a second attach to a different activity with IllegalStateException by comparing
        // the activity found from the existing wrapper; a null wrapper means first attach and
        // always passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a new xm.v_2 around the inflater and this fragment, and the clone
        // inflates views with it.
        return inflater.cloneInContext(new xm.v_2(inflater, /* base= */ this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking once the field is set; the re-test under
        // componentLock keeps racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Both fields are fixed by the first call; later calls do nothing, so contextFallback
        // keeps the value read at that moment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new xm.v_2(context, /* base = */
                    this);
            contextFallback = app.ui.common3.CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            // Marking injection done before the casts means a ClassCastException is not repeated
            // on a later attach.
            injected = true;
            // generatedComponent() must return an object that is both ValidationMarker and FragmentComponentImpl.
            ValidationMarker fragmentContextWrapper = (ValidationMarker) generatedComponent();
            // Valid only when the concrete class is JoinPrivateLeagueKeywordFragment.
            JoinPrivateLeagueKeywordFragment keywordFragment = (JoinPrivateLeagueKeywordFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) fragmentContextWrapper).appComponent;
            // The navigator field is assigned AnalyticsBroadcaster.INSTANCE, while dialogHandler
            // comes from the AppComponent's notificationDispatcher.
            keywordFragment.navigator = AnalyticsBroadcaster.INSTANCE;
            keywordFragment.dialogHandler = appComponent.notificationDispatcher();
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the base context is gone and contextFallback is false;
        // otherwise the wrapper, created if needed, is returned.
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to MarketUtils and returns whatever that
        // produces.
        return app.ui.documents.MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
