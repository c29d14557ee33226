/*
 * Chooses which view model to build from the constructor that was used, not from the requested
 * class. The (resources, callback) constructor sets selector 0, which yields
 * AdvancedSettingsViewModel, and the (callback, resources) constructor sets selector 1, which
 * yields ImageItemViewModel.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.adapters.CallbackWrapper;
import app.resources2.ResourceTextHelper;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
   public final CallbackWrapper callback;

   public final int selector;

   public final ResourceTextHelper resources;

   public ViewModelFactory2(ResourceTextHelper resources, CallbackWrapper callback) {
      this.selector = 0;
      this.resources = resources;
      this.callback = callback;
   }

   public ViewModelFactory2(CallbackWrapper callback, ResourceTextHelper resources) {
      this.selector = 1;
      this.callback = callback;
      this.resources = resources;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      // modelClass is not consulted here, and any selector other than 0 falls to the
      // ImageItemViewModel branch.
      switch (selector) {
         case 0:
            return new AdvancedSettingsViewModel(resources, callback);
         default:
            return new ImageItemViewModel(callback, resources);
      }
   }
}
