/*
 * Base fragment that connects PelteNiaFragment to a Hilt fragment component. On attach,
 * componentEntryPoint wraps the base context once, and injectDependencies then fills the
 * fragment's screen tracker, image loader, navigator, binding holder and resource provider from
 * that component. The component manager is created lazily under fragmentLock. getContext returns
 * the wrapped context. Layout inflaters and the default view-model factory go through Hilt
 * helpers, so views and view models created for this fragment use the same component.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;

import base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import datasource.RemoteDataSource;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import app.ads.LineupValidator;

import messages.MarketTextFormatter;

public abstract class HiltPelteNiaFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set on the first injectDependencies call, so fields are filled only once even though either
     * onAttach overload can run it.
     */
    public boolean componentEntryPoint = false;
    /**
     * Taken from FragmentGetContextFix; when true, getContext returns the stored wrapper even
     * after the base context has become null.
     */
    public boolean depInjected;
    public ContextWrapper fragmentContext;
    public final Object fragmentLock = new Object();
    /**
     * Volatile so the double-checked lock in generatedComponent never exposes a half-built
     * manager, and only one is created.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final void componentEntryPoint() {
        // The wrapper is built only on the first call; later calls reuse it, and
        // onAttach(Activity) checks that it still belongs to the same activity.
        if (this.fragmentContext == null) {
            Context context = super.getContext();
            this.fragmentContext = ViewComponentManager.createContextWrapper(context, this);
            this.depInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached with the fix enabled, this returns null rather than a wrapper around a
        // missing context.
        if (super.getContext() == null && !this.depInjected) {
            return null;
        }
        componentEntryPoint();
        return this.fragmentContext;
    }

    public final void injectDependencies() {
        if (!this.componentEntryPoint) {
            this.componentEntryPoint = true;
            // Casting this to PelteNiaFragment means the class only works as PelteNiaFragment's
            // base; any other subclass fails with ClassCastException.
            CreationMarkerFour injector = (CreationMarkerFour) generatedComponent();
            PelteNiaFragment fragment = (PelteNiaFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            fragment.screenTracker = AnalyticsBroadcaster.INSTANCE;
            fragment.imageLoader = singletonComponent.imageLoader();
            // A new LineupValidator and a new MarketTextFormatter are built on each injection, and
            // both take the singleton remote data source.
            fragment.navigator = new LineupValidator((RemoteDataSource) singletonComponent.remoteDataSourceProvider.get(),
                    singletonComponent.applicationContextModule.context);
            fragment.bindingHolder = fragmentComponent.bindingHolder();
            fragment.resourceProvider = new MarketTextFormatter(
                    (RemoteDataSource) fragmentComponent.singletonComponent.remoteDataSourceProvider.get());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContext = this.fragmentContext;
        // Re-attaching to a different activity fails here, because the stored wrapper and the
        // injected fields belong to the first one.
        Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        componentEntryPoint();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapped context, so views inflated for this fragment can
        // reach its component.
        return onGetLayoutInflater.cloneInContext(ViewComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        componentEntryPoint();
        injectDependencies();
    }
}
