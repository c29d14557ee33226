/*
 * Sets the analytics and presenter fields of RalraRiaFragment on attach. It reads the component
 * from generatedComponent as a LogoPictureHost and a FeatureModule. The presenter is a new
 * ChatSessionController built from the component's context module and the dispatcher its provider
 * returns. Both onAttach overloads build the InflaterContextWrapper before inject, and the
 * injected flag keeps a second attach from replacing the fields.
 */
package app.ralraria;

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
import coroutines.Dispatcher;
import dagger.hilt.internal.GeneratedComponentManager;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.connection.socket.ChatSessionController;
import app.ui.documents.MarketUtils;

/**
 * Base for RalraRiaFragment. It builds the component lazily, wraps the context, and injects
 * fields once on first attach. inject casts this to RalraRiaFragment, so only that subclass
 * can extend it.
 */
public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager {
   public volatile LazyComponentHolder component;
   public boolean contextAvailable;
   public InflaterContextWrapper componentContext;
   public final Object componentLock;
   public boolean injected;

   public HiltFragment() {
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
         LogoPictureHost host = (LogoPictureHost)this.generatedComponent();
         RalraRiaFragment fragment = (RalraRiaFragment)this;
         FeatureModule featureModule = (FeatureModule)host;
         AppComponent component = featureModule.component;
         fragment.analytics = AnalyticsBroadcaster.INSTANCE;
         // dispatcherProvider.get() is called once per injection, and its result is cast to
         // Dispatcher.
         fragment.presenter = new ChatSessionController(component.contextModule.context, (Dispatcher)component.dispatcherProvider.get());
      }
   }

   @Override
   public final Object generatedComponent() {
      // double-checked locking so the component manager is created only once
      if (this.component == null) {
         // The lock guards only creation, and reads after that skip it. The second null check
         // keeps two threads that both saw null from building two holders.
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
      // Returns null before attach unless contextAvailable is true. Otherwise every call returns
      // the same wrapper instance.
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
      // The wrapper from a first attach must resolve to this activity, so reattaching a retained
      // fragment to a new activity throws here.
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
      // Each call makes a new wrapper around the superclass inflater, not around the host context.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }
}
