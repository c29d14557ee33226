/*
 * Shows or hides a progress bar from HandleNotificationViewModel's ui state. Setting the view
 * model sets bit 2, an emission of the state holder sets bit 1 through onFieldChange, and
 * invalidateAll sets bit 4. executeBindings clears the bits, reads getShowProgressBar from the
 * current state and applies it to the bar.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import binding.LiveDataBinder;
import flow.ObservedState;
import flow.StateHolder;
import it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.HandleNotificationUIState;
import it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.HandleNotificationViewModel;

public final class HandleNotificationBinding extends ViewDataBinding {
   public static final int VIEWS_WITH_IDS = 0;
   public HandleNotificationViewModel mViewModel;
   /**
    * Starts with all bits set; the constructor's invalidateAll narrows it to 4 and queues the
    * first pass.
    */
   public long mDirtyFlags = -1L;
   public final ContentLoadingProgressBar progressBar;

   public HandleNotificationBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 2, null, null));
   }

   private HandleNotificationBinding(View view, Object[] views) {
      super(1, view, null);
      ((ConstraintLayout)views[0]).setTag(null);
      this.progressBar = (ContentLoadingProgressBar)views[1];
      this.progressBar.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Variable id 126 is the view model; any other id is rejected with false.
      if(126 == variableId) {
         this.setViewModel((HandleNotificationViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   public final void setViewModel(HandleNotificationViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(126);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Only a change of slot 0 (the ui state holder) with field id 0 counts. It sets bit 1 and
      // returns true so the framework requests a rebind.
      if(localFieldId == 0) {
         ObservedState observed = (ObservedState)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HandleNotificationViewModel viewModel = this.mViewModel;
      long changed = dirtyFlags & 7L;
      boolean showProgressBar;
      // Any of bits 1, 2 or 4 recomputes the flag. A null view model, holder or state yields
      // false. For example, if getShowProgressBar returns true after a null state, the next pass
      // binds the bar with true.
      if(changed != 0L) {
         HandleNotificationUIState state = null;
         StateHolder uiState;
         if(viewModel != null) {
            uiState = viewModel.uiState;
         } else {
            uiState = null;
         }

         LiveDataBinder.updateRegistration(this, 0, uiState);
         if(uiState != null) {
            state = (HandleNotificationUIState)uiState.getValue();
         }

         if(state != null) {
            showProgressBar = state.getShowProgressBar();
         } else {
            showProgressBar = false;
         }
      } else {
         showProgressBar = false;
      }

      if(changed != 0L) {
         ViewBindings.bindVisibility(this.progressBar, showProgressBar, 0);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
