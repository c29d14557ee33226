/*
 * Base class for the ranking legend dialog. It wraps the host context in an
 * InflaterContextWrapper, builds a LazyComponentHolder on first demand, and sets the dialog's
 * tracker when it attaches. Both onAttach overloads call initializeComponentManager before inject,
 * so the wrapper exists before the component is fetched. inject casts this to
 * RankingLegendDialogFragment, so any other subclass fails with a ClassCastException. getContext
 * and onGetLayoutInflater hand out wrappers instead of the raw context, and the default ViewModel
 * factory is routed through MarketUtils.createFragmentViewModel.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import app.component.AppComponent;
import app.component.FeatureModule;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import componentmanager.GeneratedComponentManager;
import app.ui.common3.CaptureUtils;
import ui.base.StyledDialogFragment;
import preconditions.Preconditions;
import app.ui.documents.MarketUtils;

public abstract class ComponentFragmentBase extends StyledDialogFragment
    implements GeneratedComponentManager {

  /**
   * Built once by initializeComponentManager and returned by getContext. onAttach(Activity) also
   * checks it against the incoming Activity.
   */
  public InflaterContextWrapper componentManager;

  public boolean needsContextFix;

  public volatile LazyComponentHolder generatedComponentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Makes inject run only once, so a repeated onAttach leaves tracker as it was first assigned.
   */
  public boolean injected = false;

  public final void initializeComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new InflaterContextWrapper(context, this);
      // Taken from the unwrapped context when the wrapper is built. getContext reads it to decide
      // whether to return null.
      needsContextFix = CaptureUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the dependencies of the legend dialog only once.
  public final void inject() {
    if (!injected) {
      injected = true;
      RankingFragmentEntryPoint2 entryPoint = (RankingFragmentEntryPoint2) generatedComponent();
      RankingLegendDialogFragment fragment = (RankingLegendDialogFragment) this;
      AppComponent appComponent = ((FeatureModule) entryPoint).component;
      fragment.tracker = AnalyticsBroadcaster.INSTANCE;
    }
  }

  // Creates the component holder lazily with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager =
              new LazyComponentHolder(this);
        }
      }
    }
    // The lock only guards creation, and later calls read the volatile field without locking.
    return generatedComponentManager.getComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context and needsContextFix false, callers get null instead of a wrapper around
    // a null context.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return MarketUtils.createFragmentViewModel(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists but resolves to a different Activity, meaning one
    // instance was attached to a second host.
    Preconditions.checkArgument(componentManager == null
        || LazyComponentHolder.findActivityContext(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around the parent inflater, separate from componentManager.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
