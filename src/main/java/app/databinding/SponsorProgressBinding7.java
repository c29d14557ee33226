/*
 * Binds a sponsor progress panel: a container with a sponsor image and three included layouts,
 * each of which gets its flag set when the ui state's variant mode selects it. The view model's ui
 * state flow is observed under local field 0. The flow callback, setViewModel and EAN set bits 1,
 * 2 and 4; fxa reads and clears them, then pushes the variant and its flag to every include. The
 * three includes follow this binding through EAN, o, NUB and a D call on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressUIState;
import it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressVariant;
import it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressViewModel;

public final class SponsorProgressBinding7 extends SponsorProgressBinding6 {
   public static final androidx.lifecycle.l_2 sIncludes = new androidx.lifecycle.l_2(7);
   public static final SparseIntArray sViewsWithIds;
   public final SponsorProgressBinding sponsorProgress1;
   public final SponsorProgressBinding3 sponsorProgress2;
   public final SponsorProgressBaseBinding sponsorProgress3;
   /**
    * Starts with every bit set; the constructor's final EAN replaces it with bit 4.
    */
   public long mDirtyFlags = -1L;

   static {
      String[] ss = new String[]{"_sponsor_progress_1", "_sponsor_progress_2", "_sponsor_progress_3"};
      // Slots 3, 4 and 5 here match the include bindings read in the constructor, and the progress
      // bar below takes slot 6, seven slots in all.
      sIncludes.qpz(1, new int[]{3, 4, 5}, new int[]{R.layout._sponsor_progress_1, R.layout._sponsor_progress_2, R.layout._sponsor_progress_3}, ss);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.progress_bar, 6);
   }

   public SponsorProgressBinding7(View root) {
      this(root, androidx.databinding.ViewDataBinding.XHW(root, 7, sIncludes, sViewsWithIds));
   }

   private SponsorProgressBinding7(View root, Object[] bindings) {
      // Slot 0 is the root container, 1 a frame layout and 2 the sponsor image.
      super(null, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (FrameLayout) bindings[1]);
      ConstraintLayout layout = (ConstraintLayout) bindings[0];
      AppCompatImageView imageView = (AppCompatImageView) bindings[2];
      ProgressBar progressBar = (ProgressBar) bindings[6];
      container.setTag(null);
      image.setTag(null);
      sponsorProgress1 = (SponsorProgressBinding) bindings[3];
      if (sponsorProgress1 != null) {
         sponsorProgress1.c = this;
      }
      sponsorProgress2 = (SponsorProgressBinding3) bindings[4];
      if (sponsorProgress2 != null) {
         sponsorProgress2.c = this;
      }
      sponsorProgress3 = (SponsorProgressBaseBinding) bindings[5];
      if (sponsorProgress3 != null) {
         sponsorProgress3.c = this;
      }
      ((FrameLayout) bindings[1]).setTag(null);
      S(root);
      EAN();
   }

   @Override
   public final boolean C(int variableId, Object variable) {
      boolean result = true;
      if (126 == variableId) {
         this.setViewModel((SponsorProgressViewModel) variable);
      } else {
         result = false;
      }
      return result;

   }

   @Override
   public final void fxa() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      SponsorProgressViewModel viewModelLocal = viewModel;
      // Mask 7 covers all three bits, so any change reruns the whole update.
      long dirty = dirtyFlags & 7L;
      SponsorProgressVariant variant = null;
      boolean hasVariant = false;
      boolean showFirstProgress = false;
      boolean showSecondProgress = false;
      boolean showThirdProgress = false;
      String sponsorUrl = null;
      if (dirty != 0L) {
         kotlinx.coroutines.flow.MutableStateFlow uiStateLiveData = null;
         if (viewModelLocal != null) {
            uiStateLiveData = viewModelLocal.uiState;
         }

         // Registers this binding on the current view model's ui state flow under local field 0,
         // the id TBm routes to onChangeUiState; the flow is null when no view model is set.
         androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiStateLiveData);
         SponsorProgressUIState uiStateValue = null;
         if (uiStateLiveData != null) {
            uiStateValue = (SponsorProgressUIState) uiStateLiveData.getValue();
         }

         // With no state value, every flag stays false and the variant and sponsor url stay null,
         // so the container gets a false visibility flag.
         if (uiStateValue != null) {
            variant = uiStateValue.variant;
            // Example: mode 2 makes only showSecondProgress true. A mode outside 1 to 3 leaves all
            // three false, while hasVariant is still true.
            hasVariant = variant != null;
            // The variant's mode picks which of the three included layouts is shown.
            showSecondProgress = (variant != null ? variant.mode : 0) == 2;
            showFirstProgress = (variant != null ? variant.mode : 0) == 1;
            showThirdProgress = (variant != null ? variant.mode : 0) == 3;
            sponsorUrl = variant != null ? variant.sponsorUrl : "";
         }
      }

      if (dirty != 0L) {
         ViewBindings.bindVisibility(container, hasVariant, 0);
         ViewBindings.setUserImage(image, sponsorUrl, null);
         // Every include receives the same variant even when it is not selected; only its own flag
         // differs.
         sponsorProgress1.setLoading(showFirstProgress);
         sponsorProgress1.setViewModel(variant);
         sponsorProgress2.setSponsorExpanded(showSecondProgress);
         sponsorProgress2.setSponsorProgress(variant);
         SponsorProgressBaseBinding binding = sponsorProgress3;
         binding.setShowBadge(showThirdProgress);
         binding.setViewModel(variant);
      }

      // The includes are called on every pass, not only when bits were set.
      sponsorProgress1.D();
      sponsorProgress2.D();
      sponsorProgress3.D();
   }

   @Override
   public final void EAN() {
      // A full rebind also cascades EAN into all three includes before J.
      synchronized (this) {
         mDirtyFlags = 4L;
      }

      sponsorProgress1.EAN();
      sponsorProgress2.EAN();
      sponsorProgress3.EAN();
      J();
   }

   @Override
   public final void NUB(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.NUB(lifecycleOwner);
      sponsorProgress1.NUB(lifecycleOwner);
      sponsorProgress2.NUB(lifecycleOwner);
      sponsorProgress3.NUB(lifecycleOwner);
   }

   @Override
   public final void setViewModel(SponsorProgressViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 2 marks a new view model; the next pass registers on that model's flow.
         mDirtyFlags |= 2L;
      }

      i(126);
      J();
   }

   @Override
   public final boolean TBm(int localFieldId, int fieldId, Object object){
      if (localFieldId == 0) {
         return onChangeUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      }
      return false;
   }

   // Marks the view model's ui state as dirty.
   private boolean onChangeUiState(kotlinx.coroutines.flow.StateFlow uiState, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   @Override
   public final boolean o() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }

      // Checks its own bits first, then each include's o in order, stopping at the first true.
      if (sponsorProgress1.o()) {
         return true;
      } else if (sponsorProgress2.o()) {
         return true;
      } else if (sponsorProgress3.o()) {
         return true;
      } else {
         return false;
      }
   }
}
