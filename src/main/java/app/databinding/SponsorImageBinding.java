/*
 * Binds one image view to a sponsor taken from a recyclable sponsor view; the variant fixed at
 * construction lets one class serve two layouts. Both variants accept only variable id 82 and keep
 * the same two dirty bits (1 sponsor view set, 2 full rebind). They differ only in which sponsor
 * image fxa passes to ViewBindings.setImageItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.adapters.ViewBindings;
import app.ui.adapter2.FeatureSponsorRecyclableView;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

public final class SponsorImageBinding extends AbstractItemBinding2 {
   /**
    * Fixed per instance; 0 selects one branch in every override, and any other value selects the
    * other.
    */
   public final int variant;
   public long mDirtyFlags;

   public SponsorImageBinding(androidx.databinding.DataBindingComponent component, View view, AppCompatImageView boundView, int variant) {
      this.variant = variant;
      super(component, view, boundView);
   }

   @Override
   public final boolean C(int variableId, Object variable) {
      switch (variant) {
         case 0:
            if (82 != variableId) {
               return false;
            }
            this.secondaryView = (FeatureSponsorRecyclableView) variable;
            synchronized (this) {
               mDirtyFlags |= 1L;
            }

            i(82);
            J();
            return true;

         default:
            if (82 != variableId) {
               return false;
            }
            this.secondaryView = (FeatureSponsorRecyclableView) variable;
            synchronized (this) {
               mDirtyFlags |= 1L;
            }

            i(82);
            J();
            return true;
      }
   }

   @Override
   public final boolean TBm(int localFieldId, int fieldId, Object object) {
      switch (variant) {
         case 0:
            return false;
         default:
            return false;
      }
   }

   @Override
   public final void EAN() {
      switch (variant) {
         case 0:
            synchronized (this) {
               mDirtyFlags = 2L;
            }
            J();
            return;
         default:
            synchronized (this) {
               mDirtyFlags = 2L;
            }
            J();
            return;
      }

   }

   @Override
   public final boolean o() {
      switch (variant) {
         case 0:
            synchronized (this) {

               return this.mDirtyFlags != 0L;
            }
         default:
            synchronized (this) {

               return this.mDirtyFlags != 0L;
            }
      }
   }

   // Variant 0 binds the sponsor's primary image, every other variant its secondary image.
   @Override
   public final void fxa() {
      long dirtyFlags;
      switch (variant) {
         case 0: {
            synchronized (this) {
               dirtyFlags = mDirtyFlags;
               mDirtyFlags = 0L;
            }

            var viewModel = (FeatureSponsorRecyclableView) secondaryView;
            // Mask 3 is bit 1 or 2, so the image refreshes after a new sponsor view or a full
            // rebind.
            long dirty = dirtyFlags & 3L;
            ImageItem value = null;
            if (dirty != 0L) {
               FeatureSponsorUI.SponsorDetail sponsor = null;
               if (viewModel != null) {
                  sponsor = viewModel.sponsor;
               }

               // A null sponsor view or sponsor leaves the value null, and that null is still
               // passed to the image view.
               if (sponsor != null) {
                  value = sponsor.primaryImage;
               }
            }

            if (dirty != 0L) {
               ViewBindings.setImageItem((AppCompatImageView) boundView, value);
            }
            return;
         }

         default: {
            synchronized (this) {
               dirtyFlags = mDirtyFlags;
               mDirtyFlags = 0L;
            }

            var viewModel = (FeatureSponsorRecyclableView) secondaryView;
            long dirty = dirtyFlags & 3L;
            ImageItem value = null;
            if (dirty != 0L) {
               FeatureSponsorUI.SponsorDetail sponsor = null;
               if (viewModel != null) {
                  sponsor = viewModel.sponsor;
               }

               // Same null rule as in the variant 0 branch, applied to the secondary image.
               if (sponsor != null) {
                  value = sponsor.secondaryImage;
               }
            }

            if (dirty != 0L) {
               ViewBindings.setImageItem((AppCompatImageView) boundView, value);
            }
            return;
         }
      }
   }
}
