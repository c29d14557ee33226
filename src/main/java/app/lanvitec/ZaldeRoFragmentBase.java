/*
 * Base for a fragment that gets its dependencies from Dagger Hilt. It wraps the host context and
 * layout inflater in InflaterContextWrapper, builds its component holder lazily, and injects
 * fields once on attach. injectIfNeeded casts this to JoinOpenLeagueFragment, so any other
 * subclass fails with a ClassCastException on attach. The view model factory from the superclass
 * is passed through MarketUtils.createFragmentViewModel.
 */
package app.lanvitec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import dagger.hilt.internal.Preconditions;
import app.component.AppComponent;
import app.component.FeatureModule;
import app.dialogs.ConfirmClearLineupDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.common3.CaptureUtilsKt;
import app.ui.documents.MarketUtils;

public abstract class ZaldeRoFragmentBase extends ConfirmClearLineupDialogFragment implements GeneratedComponentManager {
    public InflaterContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    public volatile LazyComponentHolder componentContext;
    public final Object lock = new Object();
    public boolean componentAttached = false;

    /**
     * Builds the wrapper at most once; later calls keep the first wrapper and the flag read with
     * it.
     */
    public final void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an earlier wrapper belongs to a different activity than the one now attached.
        Preconditions.checkState(contextWrapper == null || LazyComponentHolder.findActivityContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null once the fragment is detached, unless the fix flag is set. In that case the
        // existing wrapper is returned instead.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    public final void injectIfNeeded() {
        // The flag is set before injecting, so repeated onAttach calls inject only once.
        if (!this.componentAttached) {
            this.componentAttached = true;
            // The component must implement both ZaldeRoCallbacks and FeatureModule for these casts
            // to succeed.
            ZaldeRoCallbacks callbacks = (ZaldeRoCallbacks) generatedComponent();
            JoinOpenLeagueFragment fragment = (JoinOpenLeagueFragment) this;
            AppComponent appComponent = ((FeatureModule) callbacks).appComponent;
            fragment.tracker = AnalyticsBroadcaster.INSTANCE;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // holder, and the lock stops two threads from each building one.
        if (this.componentContext == null) {
            synchronized (this.lock) {
                if (this.componentContext == null) {
                    this.componentContext = new LazyComponentHolder(this);
                }
            }
        }
        return this.componentContext.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
