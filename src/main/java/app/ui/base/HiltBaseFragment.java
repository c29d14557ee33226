/*
 * Supplies Hilt injection, context wrapping and view model factory wiring for a binding fragment.
 * The component holder is created lazily under a lock. getContext and the layout inflater hand out
 * InflaterContextWrapper instances, and both onAttach overloads build the wrapper before calling
 * inject, which sets the analytics tracker once.
 */
package app.ui.base;

import app.analytics.AnalyticsBroadcaster;

import app.component.AppComponent;
import app.component.FeatureModule;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;

import ui.base.BindingFragment;

import hiltcontext.HiltViewModelBuilder;

import app.auction.ui3.MarketScreens;

import app.ui.documents.MarketUtils;

public abstract class HiltBaseFragment extends BindingFragment implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a holder that another thread
     * has fully published.
     */
    public volatile LazyComponentHolder componentManager;
    public boolean hasParentContext;
    public InflaterContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Both onAttach overloads call this, and the flag makes injection happen once per instance.
     * Only a AlbetixDialogFragment passes the cast below.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ComponentProvider provider = (ComponentProvider) generatedComponent();
            AlbetixDialogFragment fragment = (AlbetixDialogFragment) this;
            AppComponent appComponent = ((FeatureModule) provider).component;
            fragment.analyticsTracker = AnalyticsBroadcaster.INSTANCE;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check under componentLock stops two threads from
        // each building a holder.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new LazyComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // Builds the wrapper only once; later calls, including those from either onAttach path,
        // reuse it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new InflaterContextWrapper(context, this);
            hasParentContext = HiltViewModelBuilder.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless hasParentContext was set when the wrapper
        // was built.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.contextWrapper;
        // Attaching to a different activity fails this check, because an existing wrapper must map
        // back to the same activity.
        MarketScreens.checkArgument(wrapper == null || LazyComponentHolder.attach(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a fresh wrapper, so inflated views see the wrapped
        // context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
