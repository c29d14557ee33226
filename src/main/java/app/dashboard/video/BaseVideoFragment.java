/*
 * Fragment base on top of BaseFragment that ties the fragment to a Hilt FragmentComponentManager
 * and returns xm.v_2 wrappers from getContext and onGetLayoutInflater. The manager is built lazily
 * under a lock. ensureComponentManager builds the context wrapper the first time either onAttach
 * or getContext needs it. Both onAttach overloads share the injectionDone flag, so the component
 * step runs on the first attach only. Its casts require the component to be a
 * VideoFragmentComponent and the fragment to be a DashboardVideoParentFragment.
 */
package app.dashboard.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import it.lanrirel.leghe.ui.feature.dashboard.ui.video.fragment.DashboardVideoParentFragment;

import app.auction.ui3.TsW_2;

public abstract class BaseVideoFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Holds the xm.v_2 context wrapper; once set it is never reset here, so later attaches keep the
    * first one.
    */
   public xm.v_2 viewComponentManager;
   public boolean injected;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injectionDone = false;

   public final void ensureComponentManager() {
      if (this.viewComponentManager == null) {
         Context fragmentContext = super.getContext();
         this.viewComponentManager = new xm.v_2(fragmentContext, this);
         this.injected = app.ui.common3.DTJ_2.kAg(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // The volatile field plus the second check inside the lock let only one thread create the
      // manager, and other threads see it fully built.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach the base context is null; unless injected was set by an earlier wrapper
      // build, null is returned rather than wrapping a null context.
      if (super.getContext() == null && !this.injected) {
         return null;
      }

      this.ensureComponentManager();
      return this.viewComponentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return app.ui.documents.D_2.D(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      xm.v_2 contextWrapper = this.viewComponentManager;
      // Only a first attach, with no wrapper yet, or an attach from the activity the existing
      // wrapper resolves to satisfies this condition.
      TsW_2.kAg(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injectionDone) {
         this.injectionDone = true;
         // nothing is injected here; the component is only resolved and checked
         VideoFragmentComponent component = (VideoFragmentComponent) this.generatedComponent();
         DashboardVideoParentFragment fragment = (DashboardVideoParentFragment) this;
         component.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injectionDone) {
         this.injectionDone = true;
         // nothing is injected here; the component is only resolved and checked
         VideoFragmentComponent component = (VideoFragmentComponent) this.generatedComponent();
         DashboardVideoParentFragment fragment = (DashboardVideoParentFragment) this;
         component.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the inflater in a new xm.v_2 and clones the inflater with it, so views
      // inflated through the clone get that wrapper as their context.
      return inflater.cloneInContext(new xm.v_2(inflater, this));
   }
}
