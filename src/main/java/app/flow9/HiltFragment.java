/*
 * Dialog fragment base that attaches itself to a Hilt component. On attach it wraps the host
 * context in an InflaterContextWrapper, builds the component lazily, and fills IndexedLambda's
 * analytics and holder fields a single time. getContext and onGetLayoutInflater hand out wrappers
 * rather than the raw context. Both onAttach overloads call ensureComponentManager before
 * injectFragment, so the wrapper exists before injection reads the component. Injection works only
 * when the concrete subclass is an IndexedLambda.
 */
package app.flow9;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.auction.ui3.MarketScreens;

import app.nav.args.InflaterContextWrapper;

import app.nav.args.LazyComponentHolder;

import app.component.AppComponent;

import app.component.FeatureModule;

import app.analytics.AnalyticsBroadcaster;

import app.state.Holder;

import app.ui.documents.MarketUtils;

import app.ui.common3.CaptureUtils;

import ui.base.StyledDialogFragment;

public abstract class HiltFragment extends StyledDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public InflaterContextWrapper componentManager;
    public volatile LazyComponentHolder generatedComponent;
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            // injected stores the CaptureUtils result for the context seen here. getContext uses
            // it to decide whether to return null when there is no host context.
            this.injected = CaptureUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // injectedFlag makes injection one-shot, so a repeated onAttach does not reassign the
        // analytics and holder fields.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // The component object must be both a FlowMarker and a FeatureModule, and this
            // fragment must be an IndexedLambda; otherwise these casts throw ClassCastException.
            FlowMarker flowMarker = (FlowMarker) generatedComponent();
            IndexedLambda indexedLambda = (IndexedLambda) this;
            AppComponent component = ((FeatureModule) flowMarker).component;
            indexedLambda.analytics = AnalyticsBroadcaster.INSTANCE;
            indexedLambda.holder = (Holder) component.holderProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field and componentLock means racing threads
        // create only one LazyComponentHolder. Its get() is called outside the lock.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new LazyComponentHolder(this);
                }
            }
        }
        return this.generatedComponent.get();
    }

    @Override
    public final Context getContext() {
        // With no host context, this returns null unless the stored CaptureUtils flag is set.
        // Otherwise it builds the wrapper if it is missing and returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentManager;
        // Fails through checkArgument when an existing wrapper belongs to a different activity.
        // ensureComponentManager never rebuilds a non-null wrapper, so a second activity would
        // otherwise keep the stale one.
        MarketScreens.checkArgument(inflaterContextWrapper == null || LazyComponentHolder.findActivityContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the parent inflater with a new InflaterContextWrapper built from that inflater
        // and this fragment; every call makes a new wrapper.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }
}
