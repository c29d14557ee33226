/*
 * Binds a DashboardCardStore to a dashboard store card by loading the card's image url into its
 * image view. setVariable stores the card under id 82 and sets bit 1, and invalidateAll sets bit
 * 2. executeBindings applies the image whenever either bit was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import app.dashboard.card.DashboardCardStore;
import it.lanrirel.leghe.R;

public final class StoreCardBinding extends CardItemBinding2 {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // The container, the description and the button are mapped by id to slots 2 to 4; only the
      // image is bound.
      VIEWS_WITH_IDS.put(R.id.storeCardContainer, 2);
      VIEWS_WITH_IDS.put(R.id.description, 3);
      VIEWS_WITH_IDS.put(R.id.btnStore, 4);
   }

   public StoreCardBinding(DataBindingComponent bindingComponent, View root, MaterialButton storeButton, AppCompatImageView image, CardView storeCardContainer) {
      super(bindingComponent, root, storeButton, image, storeCardContainer);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if(82 != variableId) {
         return false;
      } else {
         this.itemData = (DashboardCardStore)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(82);
         this.requestRebind();
         return true;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and zeroed in one locked step, so a card set during the pass is
      // picked up by the next one.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      DashboardCardStore card = this.itemData;
      long changed = dirtyFlags & 3L;
      // The url is read only when a bit is pending and the card is non-null. A null card passes a
      // null url to setUserImage, and the third argument is null in both cases.
      String imageUrl = changed != 0L && card != null ? card.getImage() : null;
      if(changed != 0L) {
         ViewBindings.setUserImage(this.image, imageUrl, null);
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
