package it.lanrirel.leghe.ui.feature.competitions.dialogfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BindingFragment;
import app.auction.ui3.TsW_2;
import app.ui.documents.D_2;
import app.nav.args.fxa_2;
import app.nav.args.v_2;

/**
 * Base class for dialog fragments to be injected using Hilt dependency injection.
 */
public abstract class HiltDialogFragment extends BindingFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  // Generated component holder.
  public volatile fxa_2 componentManager;

  // Lock used to guard the componentManager singleton.
  public final Object componentLock = new Object();

  // Whether the injection has happened.
  public boolean injected = false;

  // The context wrapper for this object.
  public v_2 contextWrapper;

  // Whether getContext() may return the wrapper without an attached context.
  public boolean contextWrapperInjected;

  /**
   * Runs on every attach. Both overloads share the injected flag, so the component check happens
   * once per instance.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The component has nothing to inject here; only its type and presence are checked.
      CompetitionDialogListener injector = (CompetitionDialogListener) generatedComponent();
      // Throws ClassCastException if this instance is not a MenuCompetitionsDialogFragment.
      MenuCompetitionsDialogFragment fragment = (MenuCompetitionsDialogFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes only while no wrapper exists or the wrapper resolves to this activity.
    // Reattaching to another activity fails with this message.
    TsW_2.kAg(contextWrapper == null || fxa_2.DTJ(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The component has nothing to inject here; only its type and presence are checked.
      CompetitionDialogListener injector = (CompetitionDialogListener) generatedComponent();
      MenuCompetitionsDialogFragment fragment = (MenuCompetitionsDialogFragment) this;
      injector.getClass();
    }
  }

  /**
   * The wrapper is built once, from the first attached context, and kept afterwards.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new v_2(super.getContext(), this);
      contextWrapperInjected = app.ui.common3.DTJ_2.kAg(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached and the flag was not set at wrapper creation, this returns null instead of a
    // wrapper.
    if (super.getContext() == null && !contextWrapperInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new v_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the field is volatile so other threads see a fully built fxa_2, and
    // only one is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new fxa_2(this);
        }
      }
    }
    return componentManager.fxa();
  }

  /**
   * Returns the view model factory for this fragment, built around the default one.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return D_2.D(this, super.getDefaultViewModelProviderFactory());
  }
}
