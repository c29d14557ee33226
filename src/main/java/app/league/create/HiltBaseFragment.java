/*
 * Hilt base fragment that wraps its context in an InflaterContextWrapper, builds its component
 * lazily through a LazyComponentHolder and injects itself once on attach. onAttach sets up the
 * wrapper and then calls injectMembers. injectMembers casts this to CreateOpenLeagueFragment, so
 * only that subclass can complete injection.
 */
package app.league.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import base.BaseFragment;
import app.deps.DependencyHolder;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.common3.CaptureUtilsKt;
import app.ui.documents.MarketUtils;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * The field is volatile so that the unlocked first check in generatedComponent never sees a holder that is
     * only partly constructed.
     */
    public volatile LazyComponentHolder componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the result of isGetContextFixDisabled; when it is true, getContext returns the
     * existing wrapper even while the base context is null.
     */
    public boolean contextInjected;
    /**
     * Makes sure that repeated attaches inject only once.
     */
    public boolean injectionDone = false;
    public InflaterContextWrapper contextWrapper;

    public final void initContextWrapper() {
        // Only the first call creates the wrapper and reads the flag; later calls keep both, even
        // if the base context has changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.contextInjected = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Both casts need the component and the fragment to be the CreateOpenLeagueFragment
            // types; any other subclass throws ClassCastException here.
            CreateOpenLeagueFragment_GeneratedInjector injector = (CreateOpenLeagueFragment_GeneratedInjector) generatedComponent();
            CreateOpenLeagueFragment fragment = (CreateOpenLeagueFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            // The dependency is taken from DependencyHolder.instance and not from the component.
            fragment.dependency = DependencyHolder.instance;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless contextInjected is
        // set.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone whose context is an InflaterContextWrapper built from the
        // original inflater.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper already exists whose activity context is a
        // different activity, which means the fragment was reattached elsewhere.
        Preconditions.checkState(inflaterContextWrapper == null || LazyComponentHolder.findActivityContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads end the same way, so injection runs on whichever one the
        // framework calls.
        initContextWrapper();
        injectMembers();
    }
}
