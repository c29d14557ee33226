/*
 * Base class for DashboardRankingFragment. It wraps the host context in an InflaterContextWrapper,
 * builds a LazyComponentHolder on first demand, and fills the fragment's tracker and sortHelper
 * fields when it attaches. Both onAttach overloads call initializeComponentManager before inject,
 * so the wrapper exists before the component is fetched. inject casts this to
 * DashboardRankingFragment and the component to RankingFragmentEntryPoint, so any other subclass
 * or component type fails with a ClassCastException. getContext and onGetLayoutInflater hand out
 * wrappers instead of the raw context, and the ViewModel factory goes through
 * MarketUtils.createFragmentViewModel.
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
import fragmentbase.BaseFragment;
import preconditions.Preconditions;
import app.ui.documents.MarketUtils;

public abstract class HiltRankingFragmentBase extends BaseFragment
    implements GeneratedComponentManager {

  /**
   * Created on the first attach, or on the first getContext call that finds a host, and never
   * reset here.
   */
  public InflaterContextWrapper componentManager;

  public boolean needsContextFix;

  public volatile LazyComponentHolder generatedComponentManager;
  public final Object componentManagerLock = new Object();
  /**
   * After the first inject, later onAttach calls keep tracker and sortHelper as first assigned.
   */
  public boolean injected = false;

  public final void initializeComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new InflaterContextWrapper(context, this);
      needsContextFix = CaptureUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the dependencies of the ranking fragment only once.
  public final void inject() {
    if (!injected) {
      injected = true;
      RankingFragmentEntryPoint entryPoint = (RankingFragmentEntryPoint) generatedComponent();
      DashboardRankingFragment fragment = (DashboardRankingFragment) this;
      // The component is reached through a cast to FeatureModule. Its notificationDispatcher
      // supplies the navigator that RankingClickListener uses for sponsor routes.
      AppComponent appComponent = ((FeatureModule) entryPoint).component;
      fragment.tracker = AnalyticsBroadcaster.INSTANCE;
      fragment.sortHelper = appComponent.notificationDispatcher();
    }
  }

  // Creates the component holder lazily with double-checked locking.
  @Override
  public final Object generatedComponent() {
    // The first, unlocked check keeps the common path free of locking. The second check, under the
    // lock, stops two threads from both creating a holder.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager =
              new LazyComponentHolder(this);
        }
      }
    }
    return generatedComponentManager.getComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null, so unless needsContextFix is set, callers get
    // null as for a detached fragment.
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
    // An existing wrapper must resolve to the same Activity that is passed in, so one instance
    // cannot be reused across Activities.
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
    // Views inflated for this fragment get a context that wraps the parent inflater together with
    // this fragment, not the plain Activity.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
