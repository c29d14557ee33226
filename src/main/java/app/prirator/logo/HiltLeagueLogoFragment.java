/*
 * Provides the base for an IndexedLambda fragment whose fields come from a lazily built component.
 * generatedComponent creates a single LazyComponentHolder under componentLock. inject reads that
 * component as a LogoEntryPoint and a FeatureModule to set the analytics and contentHelper fields.
 * Both onAttach overloads call ensureComponentContext before inject, so getContext and the cloned
 * layout inflater see an InflaterContextWrapper around the host context. The injected flag keeps
 * field injection to the first attach.
 */
package app.prirator.logo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsBroadcaster;
import base.BaseFragment;
import app.component.AppComponent;
import app.component.FeatureModule;
import app.ui.common3.CaptureUtilsKt;
import dagger.hilt.internal.GeneratedComponentManager;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.ui.documents.MarketUtils;

public abstract class HiltLeagueLogoFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Written under componentLock but read outside it, so it is volatile; that lets the first null
    * check in generatedComponent see a fully built holder.
    */
   public volatile LazyComponentHolder component;
   public boolean contextAvailable;
   public InflaterContextWrapper componentContext;
   public final Object componentLock;
   public boolean injected;

   public HiltLeagueLogoFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new InflaterContextWrapper(super.getContext(), this);
         this.contextAvailable = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
      }
   }

   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         LogoEntryPoint logoEntryPoint = (LogoEntryPoint)this.generatedComponent();
         // This cast ties inject to IndexedLambda; any other concrete subclass fails here with a
         // ClassCastException.
         IndexedLambda fragment = (IndexedLambda)this;
         FeatureModule featureModule = (FeatureModule)logoEntryPoint;
         AppComponent appComponent = featureModule.component;
         fragment.analytics = AnalyticsBroadcaster.INSTANCE;
         fragment.contentHelper = featureModule.createHelper();
      }
   }

   @Override
   public final Object generatedComponent() {
      // double-checked locking so the component manager is created only once
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = new LazyComponentHolder(this);
            }
         }
      }

      return this.component.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach the superclass context is null, and null is returned unless contextAvailable
      // was set true earlier. Otherwise the one wrapper is built or reused and returned.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      InflaterContextWrapper contextWrapper = this.componentContext;
      // A wrapper left from an earlier attach must still resolve to this same activity, or
      // checkState throws with the message shown. A retained fragment reattached to a new activity
      // stops here.
      Preconditions.checkState(contextWrapper == null || LazyComponentHolder.findActivityContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }
}
