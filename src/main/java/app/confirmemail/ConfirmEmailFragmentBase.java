/*
 * Base of the confirm-email dialog that wires dependency injection into the fragment lifecycle. On
 * attach, it wraps the host context in a `FragmentContextWrapper` and then injects exactly once.
 * Later, `getContext` and the layout inflater hand out that wrapper instead of the raw host
 * context. The component holder is created lazily under double-checked locking and serves as the
 * injector.
 */
package app.confirmemail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.auction.ui3.MarketScreens;
import di.FragmentComponentImpl;
import di.SingletonComponentImpl;
import injection.FragmentContextWrapper;
import app.nav.args.LazyComponentHolder;
import contextfix.Trace;
import singleton.SingletonDependency;
import app.ui.documents.MarketUtils;

import ui.base.StyledDialogFragment;

import component.GeneratedComponentManager;

public abstract class ConfirmEmailFragmentBase extends StyledDialogFragment implements GeneratedComponentManager {
   public FragmentContextWrapper componentManager;
   /**
    * Volatile so the unlocked null check in `generatedComponent` sees a fully built holder
    * published by another thread.
    */
   public volatile LazyComponentHolder componentManagerHolder;
   public final Object componentLock = new Object();
   /**
    * Copied from `Trace.isGetContextFixDisabled`; when true, `getContext` returns the wrapper even
    * after the host context is gone.
    */
   public boolean componentContextSet;
   /**
    * Keeps injection to one run even if several attach callbacks reach `inject`.
    */
   public boolean injected = false;

   /**
    * Builds the wrapper only on first use, so later calls keep the same wrapper and the same flag
    * value.
    */
   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = new FragmentContextWrapper(super.getContext(), this);
         this.componentContextSet = Trace.isGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Casts this to `ConfirmEmailDialogFragment`, so it only works when the runtime object is that
    * subclass.
    */
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         ConfirmEmailFragment_GeneratedInjector injector = (ConfirmEmailFragment_GeneratedInjector)this.generatedComponent();
         ConfirmEmailDialogFragment fragment = (ConfirmEmailDialogFragment)this;
         SingletonComponentImpl singletonComponent = ((FragmentComponentImpl)injector).singletonComponent;
         // The only injected field is set to the shared singleton instance.
         fragment.singletonDependency = SingletonDependency.INSTANCE;
      }

   }

   @Override
   public final Object generatedComponent() {
      // The first check avoids locking once the holder exists; the second, under the lock, stops
      // two threads from each creating one.
      if (this.componentManagerHolder == null) {
         synchronized(this.componentLock) {
            if (this.componentManagerHolder == null) {
               this.componentManagerHolder = new LazyComponentHolder(this);
            }
         }
      }

      return this.componentManagerHolder.get();
   }

   // Without a host context this stays null unless the get-context fix is disabled
   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.componentContextSet) {
         return null;
      } else {
         // From here on, callers see the injecting wrapper rather than the host context.
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models for this fragment are created through
      // `MarketUtils.createFragmentViewModel`.
      return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // True on first attach, when no wrapper exists yet, or when the wrapper's activity is the
      // same one being attached; a retained fragment moved to a new activity yields false.
      if (this.componentManager == null || LazyComponentHolder.findActivityContext(this.componentManager) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      MarketScreens.checkArgument(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the wrapper gives inflated views the injecting context instead
      // of the plain host context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }
}
