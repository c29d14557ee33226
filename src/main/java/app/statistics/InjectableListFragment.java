/*
 * Base for LeagueStatsComparisonsFragment that provides its Hilt component and a wrapped context,
 * and on first attach sets dialogHandler to AnalyticsBroadcaster.INSTANCE. The component holder is
 * created lazily. Both onAttach overloads build the context wrapper and then call injectOnce.
 * injectOnce checks the component's types through two casts and assigns the field once.
 * getContext() and onGetLayoutInflater() return InflaterContextWrapper instances.
 */
package app.statistics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import dagger.hilt.internal.Preconditions;
import app.component.AppComponent;
import app.component.FeatureModule;
import app.ui.common3.CaptureUtilsKt;
import app.ui.documents.MarketUtils;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;

import base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableListFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public InflaterContextWrapper contextWrapper;
  /**
   * Captured with the wrapper; true lets getContext() keep returning the wrapper after the
   * superclass context turns null.
   */
  public boolean contextFromParent;
  /**
   * Volatile plus the lock gives one fully built holder, even when generatedComponent() is first called from
   * several threads.
   */
  public volatile LazyComponentHolder componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new LazyComponentHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Creates the context wrapper on first use.
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new InflaterContextWrapper(super.getContext(), this);
      contextFromParent = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Runs before initContextWrapper, so the very first attach passes; a reattach with a different
    // activity than the wrapper's fails with this message.
    Preconditions.checkState(
      contextWrapper == null ||
        LazyComponentHolder.findActivityContext(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        new InflaterContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to MarketUtils.createFragmentViewModel, and its result
    // replaces it as the default.
    return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null without building a wrapper only when both the superclass context is missing and
    // contextFromParent is false.
    if (super.getContext() == null && !contextFromParent) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void injectOnce() {
    if (!injected) {
      // Flag set first, so a failing cast below is not retried on the next attach.
      injected = true;
      LeagueStatsComparisonsFragmentInjector entryPoint = ((LeagueStatsComparisonsFragmentInjector) generatedComponent());
      LeagueStatsComparisonsFragment hiltEntryPoint = (LeagueStatsComparisonsFragment) this;
      AppComponent appComponent = ((FeatureModule) entryPoint).component;
      hiltEntryPoint.dialogHandler = AnalyticsBroadcaster.INSTANCE;
    }
  }
}
