/*
 * The component holder is created on first use under a lock. Both onAttach overloads call
 * ensureContext before injectOnce, so the context wrapper exists before injection runs. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so views inflated by the fragment see an
 * InflaterContextWrapper. The view model factory from the base class is passed through
 * MarketUtils.createFragmentViewModel.
 */
package app.albetix.ui;

import app.analytics.AnalyticsBroadcaster;
import app.auction.ui3.MarketScreens;
import app.component.AppComponent;
import app.component.FeatureModule;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.common3.CaptureUtils;
import app.ui.documents.MarketUtils;

import fragment.FragmentBase;

import injection.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g_2;

/**
 * Base for AlbeTixFragment. It builds its component lazily, wraps its Context and injects
 * members once per instance.
 */
public abstract class HiltFragmentBase extends FragmentBase implements GeneratedComponentManager {
   /**
    * Guards double-checked creation of componentManager. The field is volatile so the unlocked
    * first read sees a fully built holder.
    */
   public final Object componentLock = new Object();
   public volatile LazyComponentHolder componentManager;
   /**
    * Set together with the wrapper. When true, getContext returns the wrapper even if the base
    * context is null.
    */
   public boolean disableGetContext;
   public boolean injected = false;
   public InflaterContextWrapper contextWrapper;

   /**
    * Builds the wrapper only once, and later calls keep the first context. That is why
    * onAttach(Activity) checks that the activity has not changed.
    */
   public final void ensureContext() {
      if(this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new InflaterContextWrapper(context, this);
         this.disableGetContext = CaptureUtils.isGetContextFixDisabled(super.getContext());
      }

   }

   public final void injectOnce() {
      if(!this.injected) {
         // The flag is set before the work, so a second attach does not inject again.
         this.injected = true;
         // Inject the fragment's members from its generated component.
         AlbeTixFragmentInjector injector = (AlbeTixFragmentInjector) this.generatedComponent();
         // This cast holds only when the runtime class is AlbeTixFragment.
         AlbeTixFragment fragment = (AlbeTixFragment) this;
         AppComponent appComponent = ((FeatureModule) injector).appComponent;
         fragment.analyticsBroadcaster = AnalyticsBroadcaster.INSTANCE;
      }
   }

   @Override
   public final Object generatedComponent() {
      if(this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new LazyComponentHolder(this);
            }
         }
      }
      return this.componentManager.getComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null when the base context is null and the fix is not disabled. Otherwise it
      // returns the wrapper, creating it if needed.
      if(super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.ensureContext();
         return this.contextWrapper;
      }
   }

   @Override
   public final g_2 getDefaultViewModelProviderFactory() {
      return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      InflaterContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper built for a different activity makes sameActivity false, and checkArgument then
      // receives false along with the message below.
      if(wrapper == null || LazyComponentHolder.findActivityContext(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      MarketScreens.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectOnce();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.injectOnce();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call wraps a clone of the inflater in a new wrapper rather than reusing
      // contextWrapper.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }
}
