/*
 * Base for LeagueStatsEventsPagerFragment that provides its Hilt component and a wrapped context.
 * The component holder is created lazily under componentLock. Each onAttach overload builds the
 * wrapper once, then looks up the component only on the first attach. getContext() and
 * onGetLayoutInflater() hand out InflaterContextWrapper instances.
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

public abstract class InjectableBaseFragment extends BaseFragmentAlt implements GeneratedComponentManager<Object> {
  public InflaterContextWrapper contextWrapper;
  /**
   * Captured once, together with the wrapper; when true, getContext() keeps returning the wrapper
   * after the superclass context becomes null.
   */
  public boolean contextFromParent;
  public volatile LazyComponentHolder componentManager;
  public final Object componentLock = new Object();
  /**
   * Set before the component lookup, so a lookup that throws is not retried on a later attach.
   */
  public boolean injected = false;

  @Override
  public Object generatedComponent() {
    // The unlocked read skips the lock once the holder exists; the locked re-read keeps two racing
    // threads from each building one.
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
    // On first attach the wrapper is null so this passes; later, the activity found from the
    // wrapper must be this same activity.
    Preconditions.checkState(
      contextWrapper == null ||
        LazyComponentHolder.findActivityContext(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      LeagueStatsEventsPagerFragmentInjector entryPoint = ((LeagueStatsEventsPagerFragmentInjector) generatedComponent());
      LeagueStatsEventsPagerFragment hiltEntryPoint = (LeagueStatsEventsPagerFragment) this;
      // getClass() dereferences the entry point, so a null from generatedComponent() throws here while attaching.
      entryPoint.getClass();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      LeagueStatsEventsPagerFragmentInjector entryPoint = ((LeagueStatsEventsPagerFragmentInjector) generatedComponent());
      LeagueStatsEventsPagerFragment hiltEntryPoint = (LeagueStatsEventsPagerFragment) this;
      // Nothing is assigned to the fragment; the casts only require that the component and this
      // instance have the expected types.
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
    return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Example: after detach the superclass context is null; with contextFromParent false callers
    // get null, with it true they get the earlier wrapper.
    if (super.getContext() == null && !contextFromParent) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
