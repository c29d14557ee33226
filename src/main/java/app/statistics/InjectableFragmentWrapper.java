/*
 * Base for LeagueStatsAppearancesViewPagerFragment that provides its Hilt component and a wrapped
 * context. The holder is created lazily under componentLock on the first generatedComponent()
 * call. Each onAttach overload creates the wrapper. On the first attach only, it fetches the
 * component, casts it to HiltEntryPoint and assigns nothing. getContext() and
 * onGetLayoutInflater() return InflaterContextWrapper instances.
 */
package app.statistics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.ui.common3.CaptureUtilsKt;
import app.ui.documents.MarketUtils;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;

import base.BaseFragmentAlt;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragmentWrapper extends BaseFragmentAlt implements GeneratedComponentManager<Object> {
  public InflaterContextWrapper contextWrapper;
  /**
   * Taken once alongside the wrapper; when true, getContext() still returns the wrapper after the
   * superclass context is gone.
   */
  public boolean contextFromParent;
  public volatile LazyComponentHolder componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public Object generatedComponent() {
    // Fast path without the lock; the second check inside it stops a racing thread from replacing
    // a holder already built.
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
    // A wrapper exists only after an earlier attach, so this compares that attach's activity with
    // the new one and fails on a mismatch.
    Preconditions.checkState(
      contextWrapper == null ||
        LazyComponentHolder.findActivityContext(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      HiltEntryPoint entryPoint = ((HiltEntryPoint) generatedComponent());
      LeagueStatsAppearancesViewPagerFragment hiltEntryPoint = (LeagueStatsAppearancesViewPagerFragment) this;
      // getClass() dereferences the entry point, so a null from generatedComponent() throws here during attach.
      entryPoint.getClass();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      HiltEntryPoint entryPoint = ((HiltEntryPoint) generatedComponent());
      LeagueStatsAppearancesViewPagerFragment hiltEntryPoint = (LeagueStatsAppearancesViewPagerFragment) this;
      // Like the other overload, this only fetches and type-checks the component; injected keeps
      // it to the first attach.
      entryPoint.getClass();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        new InflaterContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns whatever MarketUtils.createFragmentViewModel builds around the superclass factory.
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
}
