/*
 * Base for a tab fragment that lazily creates its dependency component and serves one cached
 * wrapped context. The component holder is double-checked under componentLock. getContext and both
 * onAttach overloads rely on ensureContextWrapper to build a single InflaterContextWrapper. On the
 * first attach the component is cast to FragmentEntryPoint and this instance to
 * ValnenorRosterFixturesFragment. The Activity overload first rejects an attach to an activity
 * other than the wrapped one.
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

/**
 * Hilt-aware base class providing lazy dependency injection and context wrapping.
 */
public abstract class HiltFragmentContextBase
        extends BaseTabFragment
        implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    /**
     * Volatile pairs with the lock in generatedComponent, so the first, unlocked null check never
     * sees a partly built holder.
     */
    public volatile LazyComponentHolder componentManager;
    /**
     * Becomes true before the entry-point lookup, so repeated attaches through either overload
     * skip it.
     */
    public boolean injected = false;
    public InflaterContextWrapper contextWrapper;
    /**
     * Stored once beside the wrapper; when true, getContext ignores a null superclass context and
     * still returns the wrapper.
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
        // Without a host context and with the flag false, the result is null and no wrapper is
        // built.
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
        // Holds on the first attach, when the wrapper is null; later attaches must carry the
        // wrapper's own activity, or checkState throws IllegalStateException.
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
            FragmentEntryPoint entryPoint =
                    (FragmentEntryPoint) generatedComponent();
            // Throws ClassCastException unless this is a ValnenorRosterFixturesFragment.
            ValnenorRosterFixturesFragment fragment =
                    (ValnenorRosterFixturesFragment) this;
            // getClass dereferences the entry point, so a null component surfaces here as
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
            FragmentEntryPoint entryPoint =
                    (FragmentEntryPoint) generatedComponent();
            ValnenorRosterFixturesFragment fragment =
                    (ValnenorRosterFixturesFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the superclass inflater around a fresh wrapper; nothing is cached.
        return inflater.cloneInContext(
                new InflaterContextWrapper(inflater, this)
        );
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper keeps this first context for good, which is why onAttach calls
            // super.onAttach before this method.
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
