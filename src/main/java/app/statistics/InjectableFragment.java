/*
 * Base for LeagueStatsAppearancesFragment that supplies its Hilt component and a wrapped context,
 * and on first attach sets dialogHandler to AnalyticsBroadcaster.INSTANCE. generatedComponent()
 * creates the holder lazily under componentLock. Each onAttach overload builds the wrapper, then
 * calls injectOnce. Its injected flag makes the assignment run once even if both overloads fire.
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

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public InflaterContextWrapper contextWrapper;
  /**
   * Fixed when the wrapper is created; when true, getContext() returns the wrapper even if the
   * superclass context has become null.
   */
  public boolean contextFromParent;
  public volatile LazyComponentHolder componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public Object generatedComponent() {
    // Only the first calls pay for the lock; the inner check keeps one holder when two threads
    // race.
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
    // Checked before initContextWrapper, so a first attach with no wrapper yet always passes; a
    // second attach must bring the same activity.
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
    // Example: with no superclass context and contextFromParent false this returns null without
    // creating a wrapper.
    if (super.getContext() == null && !contextFromParent) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void injectOnce() {
    if (!injected) {
      injected = true;
      // Both casts throw ClassCastException if the component does not implement GeneratedComponent
      // and FeatureModule.
      GeneratedComponent fragmentComponent = ((GeneratedComponent) generatedComponent());
      LeagueStatsAppearancesFragment injectableFragment = (LeagueStatsAppearancesFragment) this;
      AppComponent appComponent = ((FeatureModule) fragmentComponent).component;
      injectableFragment.dialogHandler = AnalyticsBroadcaster.INSTANCE;
    }
  }
}
