/*
 * Base for LeagueStatsMainFragment that provides its Hilt component, wraps its context and fills
 * two fields on first attach. The component holder is built lazily under componentLock. Both
 * onAttach overloads create the context wrapper and then call injectOnce. injectOnce reads the
 * AppComponent through FeatureModule and assigns dialogHandler and seasonInfo. getContext() and
 * onGetLayoutInflater() hand out InflaterContextWrapper instances.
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

public abstract class InjectableDetailFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public InflaterContextWrapper contextWrapper;
  /**
   * Read from CaptureUtilsKt.isGetContextFixDisabled only when the wrapper is first built, and
   * decides whether getContext() may still answer once the superclass context is null.
   */
  public boolean contextFromParent;
  public volatile LazyComponentHolder componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public Object generatedComponent() {
    if (componentManager == null) {
      // Re-checked under the lock so concurrent first calls still create a single holder.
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
    // Passes on the first attach, when no wrapper exists; on a later attach the wrapper's activity
    // must be this one.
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
    return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFromParent) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void injectOnce() {
    if (!injected) {
      // Set before the lookups, so if a cast below throws, later attaches skip injection instead
      // of retrying.
      injected = true;
      LeagueStatsMainFragmentInjector entryPoint = ((LeagueStatsMainFragmentInjector) generatedComponent());
      LeagueStatsMainFragment hiltEntryPoint = (LeagueStatsMainFragment) this;
      // A task runner is created once per fragment instance, since the injected flag blocks a
      // second pass.
      AppComponent appComponent = ((FeatureModule) entryPoint).component;
      hiltEntryPoint.dialogHandler = AnalyticsBroadcaster.INSTANCE;
      hiltEntryPoint.seasonInfo = appComponent.createTaskRunner();
    }
  }
}
