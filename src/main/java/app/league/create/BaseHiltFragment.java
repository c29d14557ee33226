/*
 * Supplies a fragment with a wrapped context, a lazily built component holder and field injection
 * that runs once. Both onAttach overloads call initComponentManager and then injectOnce.
 * getContext and onGetLayoutInflater hand out InflaterContextWrapper instances bound to this
 * fragment. generatedComponent creates its LazyComponentHolder under componentLock on first use.
 * injectOnce reads the AppComponent from that holder and fills fields on the
 * CreatePrivateLeagueFragment it casts itself to.
 */
package app.league.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import dagger.hilt.internal.Preconditions;
import base.BaseFragment;
import app.component.AppComponent;
import app.component.FeatureModule;
import app.core2.ServiceAdapter;
import dagger.hilt.internal.GeneratedComponentManager;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.resources2.ResourceTextHelper;
import app.ui.common3.CaptureUtilsKt;
import app.ui.documents.MarketUtils;

public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager {

	/**
	 * Declared volatile so the double-checked lock in generatedComponent never hands another
	 * thread a holder that is only partly built.
	 */
	public volatile LazyComponentHolder componentManager;
	public final Object componentLock = new Object();
	public InflaterContextWrapper contextWrapper;
	public boolean hasGeneratedContext;
	/**
	 * Guards injectOnce, so a second onAttach call does not inject the fields again.
	 */
	public boolean injected = false;

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		InflaterContextWrapper contextWrapper = this.contextWrapper;
		// On a repeat attach, the activity must match the one behind the existing wrapper;
		// otherwise checkState throws IllegalStateException with this message.
		Preconditions.checkState(
				contextWrapper == null || LazyComponentHolder.findActivityContext(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments "
						+ "should not be retained.");
		initComponentManager();
		injectOnce();
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initComponentManager();
		injectOnce();
	}

	public final void initComponentManager() {
		// The wrapper is built once and reused on later attaches and getContext calls.
		if (this.contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = new InflaterContextWrapper(context, this);
			// Records a flag that getContext checks when the host context is null.
			this.hasGeneratedContext = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// With no host context and the flag false, getContext returns null instead of a wrapper.
		if (super.getContext() == null &&
				!hasGeneratedContext) {
			return null;
		}
		initComponentManager();
		return contextWrapper;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater into a wrapper bound to this fragment, so views inflated through it
		// see that wrapper as their context.
		return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the unlocked test skips the lock on most calls, and the second
		// test stops two threads from each creating a holder.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new LazyComponentHolder(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	public final void injectOnce() {
		if (!injected) {
			injected = true;
			// The component must implement GeneratedScreenMarker and be a FeatureModule; any other
			// type throws ClassCastException here.
			GeneratedScreenMarker generatedScreenMarker = (GeneratedScreenMarker) generatedComponent();
			AppComponent component = ((FeatureModule) generatedScreenMarker).component;
			((CreatePrivateLeagueFragment) this).dialogHandler = AnalyticsBroadcaster.INSTANCE;
			((CreatePrivateLeagueFragment) this).infoItems = new ServiceAdapter(12, component.createTaskRunner(),
					(ResourceTextHelper) component.resourceTextHelperProvider.get());
		}
	}
}
