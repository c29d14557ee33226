/*
 * Base for a tab fragment that builds its dependency component lazily and hands out one cached
 * wrapped context. The component holder is created once under a lock. getContext and both onAttach
 * overloads share the same lazily built InflaterContextWrapper. The first onAttach to run fetches
 * the component as an ActivityEntryPoint and casts this instance to
 * ValnenorRosterSoccerPlayersFragment; the Activity overload also rejects reattachment to a
 * different activity.
 */
package app.valnenor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.base.BaseTabFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.common3.CaptureUtilsKt;
import app.ui.documents.MarketUtils;

public abstract class HiltActivityBase
        extends BaseTabFragment
        implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a holder fully built by
     * another thread before taking the lock.
     */
    public volatile LazyComponentHolder componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the component lookup, so a second onAttach, from either overload, skips both the
     * lookup and the cast.
     */
    public boolean injected = false;

    public InflaterContextWrapper contextWrapper;

    /**
     * Copied once in ensureContextWrapper; when true, getContext keeps returning the wrapper even
     * after the superclass context becomes null.
     */
    public boolean hasParentContext;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new LazyComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context parentContext = super.getContext();
        // Before attach, with the flag false, callers get null rather than a wrapper built around
        // a null context.
        if (parentContext == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return MarketUtils.createFragmentViewModel(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet; later it passes only if the
        // wrapper's activity is this same activity, otherwise checkState throws
        // IllegalStateException.
        boolean ok = contextWrapper == null
                || LazyComponentHolder.findActivityContext(contextWrapper) == activity;
        Preconditions.checkState(
                ok,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ActivityEntryPoint entryPoint =
                    (ActivityEntryPoint) this.generatedComponent();
            // Throws ClassCastException unless this is a ValnenorRosterSoccerPlayersFragment.
            ValnenorRosterSoccerPlayersFragment fragment =
                    (ValnenorRosterSoccerPlayersFragment) this;
            // Dereferences the entry point, so a null component fails here with
            // NullPointerException.
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ActivityEntryPoint entryPoint =
                    (ActivityEntryPoint) this.generatedComponent();
            ValnenorRosterSoccerPlayersFragment fragment =
                    (ValnenorRosterSoccerPlayersFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Unlike contextWrapper, a new wrapper and a cloned inflater are made on every call.
        return inflater.cloneInContext(
                new InflaterContextWrapper(inflater, this)
        );
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Must run after super.onAttach has set the host context: the wrapper is cached, so if
            // it were built earlier it would keep wrapping a null context and never be rebuilt.
            Context parentContext = super.getContext();
            contextWrapper =
                    new InflaterContextWrapper(
                            parentContext,
                            this
                    );
            boolean isFixDisabled =
                    CaptureUtilsKt.isGetContextFixDisabled(
                            super.getContext()
                    );
            hasParentContext = isFixDisabled;
        }
    }
}
