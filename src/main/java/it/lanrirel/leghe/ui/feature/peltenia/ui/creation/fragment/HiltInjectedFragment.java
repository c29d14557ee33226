/*
 * Abstract dialog-fragment base that wires Hilt injection into the fragment lifecycle. On attach
 * it first wraps the base context in a FragmentContextWrapper (inject) and then fills the
 * subclass's tracker and factory fields once (injectIfNeeded), using a component that
 * generatedComponent creates lazily. From then on getContext returns the wrapper, and
 * onGetLayoutInflater clones the inflater with a wrapper too. The ViewModel factory also goes
 * through Hilt's default fragment factories.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import ui.base.StyledDialogFragment;
import app.component.AppComponent;
import app.component.FeatureModule;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedFragment extends StyledDialogFragment implements GeneratedComponentManager<Object> {

   /**
    * Set once, by the first inject() call that runs while it is still null, and returned by
    * getContext.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Read once, when the wrapper is built; if it is false, getContext returns null whenever the
    * fragment has no base context.
    */
   public boolean getContextFixDisabled;
   /**
    * Volatile so the unlocked first null check in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Makes injectIfNeeded run its body only once per instance, even though both onAttach overloads
    * call it.
    */
   public boolean injected = false;

   public final void inject() {
      // The null check makes inject idempotent: a later attach keeps the first wrapper and does
      // not read the flag again.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
         this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         // Only subclasses of BaseHostBinding work here; any other subclass throws
         // ClassCastException at the cast on the next line.
         CreationMarkerOne injector = (CreationMarkerOne) this.generatedComponent();
         BaseHostBinding fragment = (BaseHostBinding) this;
         AppComponent appComponent = ((FeatureModule) injector).appComponent;
         fragment.tracker = AnalyticsBroadcaster.INSTANCE;
         fragment.factory = appComponent.notificationDispatcher();
      }

   }

   @Override
   public final Object generatedComponent() {
      // Lazily create the component manager with double-checked locking.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With the fix enabled, a fragment without a base context (not attached) reports null
      // instead of a stale wrapper; with the fix disabled, it falls through and returns the
      // wrapper.
      if (super.getContext() == null && !this.getContextFixDisabled) {
         return null;
      }
      this.inject();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Checks that a repeated attach uses the same activity the existing wrapper was built for;
      // the first attach passes because the wrapper is still null.
      app.auction.ui3.TsW_2.kAg(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a wrapper context, so they can reach the
      // fragment's component too.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }
}
