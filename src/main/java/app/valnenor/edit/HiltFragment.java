/*
 * Gives EditValnenorMainFragment a lazily built component, a context wrapper that getContext
 * returns and layout inflation uses, and a one-time injection run on attach. Both onAttach
 * overloads create the wrapper first and then inject, in that order. The injected flag stops a
 * second attach from injecting again.
 */
package app.valnenor.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import component.FragmentComponentImpl;
import component.SingletonComponentImpl;

import app.ui.common3.CaptureUtilsKt;

import di.InjectedSingleton;

import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import app.ui.documents.MarketUtils;

/**
 * injectOnce casts this to EditValnenorMainFragment, so any other subclass fails with
 * ClassCastException on attach.
 */
public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Volatile and guarded by double-checked locking in generatedComponent, so at most one
    * LazyComponentHolder is created even when threads race.
    */
   public volatile LazyComponentHolder componentManager;
   public boolean hasContext;
   public InflaterContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new InflaterContextWrapper(context, this);
         // hasContext is computed only once, together with the wrapper. It lets getContext keep
         // returning the wrapper even when the base context is null.
         this.hasContext = CaptureUtilsKt.isGetContextFixDisabled(super.getContext());
      }

   }

   public final void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         GeneratedComponentHolder holder = (GeneratedComponentHolder)generatedComponent();
         EditValnenorMainFragment fragment = (EditValnenorMainFragment)this;
         SingletonComponentImpl singletonComponent = ((FragmentComponentImpl)holder).singletonComponent;
         fragment.injectedSingleton = InjectedSingleton.INSTANCE;
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new LazyComponentHolder(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only when the base context is null and hasContext is false. Otherwise it
      // creates the wrapper if needed and returns it, never the base context itself.
      if (super.getContext() == null && !this.hasContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      InflaterContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // Passes when no wrapper exists yet, as on a first attach, or when the existing wrapper's
      // activity is the one now attaching. A different activity fails the state check below.
      if (wrapper != null && LazyComponentHolder.findActivityContext(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Returns a clone of the inflater whose context is a new InflaterContextWrapper built from
      // the original inflater and this fragment.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }
}
