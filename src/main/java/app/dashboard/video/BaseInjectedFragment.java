/*
 * Fragment base that ties a fragment to a Hilt FragmentComponentManager and hands out xm.v_2
 * wrappers in place of its own context and layout inflater. The manager is created lazily under a
 * lock, and ensureContextWrapper creates the context wrapper only once. Both onAttach overloads
 * then call injectFragment, and the injectionDone flag limits it to a single run. That step casts
 * the component to VideoEntryPoint, reads appComponent from it as a FragmentComponentImpl, and
 * casts this to VideoFragment to set its service field, so subclasses must be VideoFragment.
 */
package app.dashboard.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.InjectableFragmentBase;

import app.component.AppComponent;
import component.FragmentComponentImpl;

import service.InjectedService;

import app.auction.ui3.TsW_2;

public abstract class BaseInjectedFragment extends InjectableFragmentBase implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public xm.v_2 viewContextWrapper;
   /**
    * Set from DTJ_2.kAg on the base context when the wrapper is built; getContext reads it when
    * the base context is null.
    */
   public boolean injected;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injectionDone = false;

   public final void ensureContextWrapper() {
      if (this.viewContextWrapper == null) {
         Context currentCtx = super.getContext();
         this.viewContextWrapper = new xm.v_2(currentCtx, this);
         this.injected = app.ui.common3.DTJ_2.kAg(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field makes a fully built manager visible to the
      // unlocked read, and the second check inside the lock stops two threads from each creating
      // one.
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
      if (super.getContext() == null && !this.injected) {
         return null;
      }

      this.ensureContextWrapper();
      return this.viewContextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return app.ui.documents.D_2.D(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      xm.v_2 contextWrapper = this.viewContextWrapper;
      // A first attach has no wrapper yet and passes; a later attach must come from the same
      // activity that the existing wrapper belongs to.
      TsW_2.kAg(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectFragment();
   }

   public final void injectFragment() {
      if (!this.injectionDone) {
         this.injectionDone = true;
         VideoEntryPoint entryPoint = (VideoEntryPoint) this.generatedComponent();
         VideoFragment fragment = (VideoFragment) this;
         AppComponent appComponent = ((FragmentComponentImpl) entryPoint).appComponent;
         fragment.service = InjectedService.INSTANCE;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new xm.v_2(inflater, this));
   }
}
