/*
 * Binds RalraRiaViewModel's StateFlow ui state to a logo editing screen. The state drives a bitmap
 * shown in two image views, a progress bar, and a root layout whose visibility depends on whether
 * an original or cropped image uri exists. setViewModel sets bit 2, a new StateFlow value sets bit
 * 1 through onFieldChange, and invalidateAll sets bit 4. executeBindings clears the bits and
 * applies the latest state when any of them is set.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import binding.LiveDataBinder;
import com.google.android.material.button.MaterialButton;
import kotlinx.coroutines.flow.StateFlow;
import it.lanrirel.leghe.R;
import de.hdodenhof.circleimageview.CircleImageView;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaUIState;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaViewModel;

public final class RalraRiaBinding extends EditLogoBinding3 {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mRoot;

   static {
      // The guidelines take slots 4 to 7 and the reload, crop and confirm views take slots 8 to
      // 10; slots 0 to 3 are not in this map.
      VIEWS_WITH_IDS.put(R.id.guideline_start_image, 4);
      VIEWS_WITH_IDS.put(R.id.guideline_middle, 5);
      VIEWS_WITH_IDS.put(R.id.guideline_horizontal_middle, 6);
      VIEWS_WITH_IDS.put(R.id.guideline_end_image, 7);
      VIEWS_WITH_IDS.put(R.id.button_reload, 8);
      VIEWS_WITH_IDS.put(R.id.button_crop, 9);
      VIEWS_WITH_IDS.put(R.id.button_confirm, 10);
   }

   public RalraRiaBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 11, null, VIEWS_WITH_IDS));
   }

   private RalraRiaBinding(View view, Object[] views) {
      // Each view is cast from a fixed slot, so the indexes here must match the ones put into the
      // id map above, or the wrong view is cast.
      super(null, view, (MaterialButton)views[10], (CircleImageView)views[9], (CircleImageView)views[8], (CircleImageView)views[1], (ProgressBar)views[3], (AppCompatImageView)views[2]);
      Guideline guidelineEndImage = (Guideline)views[7];
      Guideline guidelineHorizontalMiddle = (Guideline)views[6];
      Guideline guidelineMiddle = (Guideline)views[5];
      Guideline guidelineStartImage = (Guideline)views[4];
      this.logoPlaceholder.setTag(null);
      this.mRoot = (ConstraintLayout)views[0];
      this.mRoot.setTag(null);
      this.progressBar.setTag(null);
      this.logoIcon.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if(126 == variableId) {
         this.setViewModel((RalraRiaViewModel)variable);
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

   @Override
   public final void setViewModel(RalraRiaViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(126);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Only slot 0 (the ui state flow) with field id 0 sets bit 1 and asks for a rebind;
      // everything else is ignored.
      if(localFieldId == 0) {
         StateFlow observed = (StateFlow)object;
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

      RalraRiaViewModel viewModel = this.viewModel;
      long changed = dirtyFlags & 7L;
      Bitmap bitmap = null;
      boolean showProgressBar;
      boolean hasImage;
      if(changed != 0L) {
         StateFlow uiState;
         if(viewModel != null) {
            uiState = viewModel.uiState;
         } else {
            uiState = null;
         }

         // Passes the current flow, possibly null, under slot 0, the slot that onFieldChange
         // watches.
         LiveDataBinder.updateRegistration(this, 0, uiState);
         RalraRiaUIState state;
         if(uiState != null) {
            state = (RalraRiaUIState)uiState.getValue();
         } else {
            state = null;
         }

         // With a state, the bitmap, the progress flag and the image presence come from it.
         // Without one, both flags are false and the bitmap stays null.
         if(state != null) {
            bitmap = state.bitmap;
            showProgressBar = state.showProgressBar;
            // For example, croppedUri null with uri set gives true, and both null gives false; the
            // cropped uri is checked first, but either one suffices.
            Uri croppedUri = state.croppedUri;
            // An image is present when either the cropped or the original uri is set.
            hasImage = (croppedUri == null ? state.uri : croppedUri) != null;
         } else {
            hasImage = false;
            showProgressBar = false;
         }
      } else {
         hasImage = false;
         showProgressBar = false;
      }

      if(changed != 0L) {
         CircleImageView logoPlaceholder = this.logoPlaceholder;
         // A null bitmap leaves whatever image the two views already show, because they are
         // updated only when a bitmap exists.
         if(bitmap != null) {
            logoPlaceholder.setImageBitmap(bitmap);
         }

         // The root layout's visibility follows hasImage, while the progress bar follows
         // showProgressBar independently.
         ViewBindings.bindVisibilityNullable(this.mRoot, hasImage);
         ViewBindings.bindVisibility(this.progressBar, showProgressBar, 0);
         AppCompatImageView logoIcon = this.logoIcon;
         if(bitmap != null) {
            logoIcon.setImageBitmap(bitmap);
         }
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
