/*
 * Binds a SelectCompetitionItem to a competition row. The text view shows the competition name,
 * the row background is pale grey when the item is selected and white otherwise, and the image
 * view in slot 2 is shown only for selected items. setVariable stores the item and sets a dirty
 * bit, and invalidateAll requests a full pass. executeBindings later reads and clears the dirty
 * bits and pushes the derived values to the views.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import app.competition3.DefaultCompetition;
import talbedex.SelectCompetitionItem;
import app.binding.text.ScreenHelpers;
import it.lanrirel.leghe.R;

public final class DragIconItemBinding extends ContentBinding {
   /**
    * Maps the drag icon id to slot 3, so mapBindings puts that view at index 3 of the array.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   /**
    * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2. Bit 1
    * means the item changed and bit 2 means a full rebind.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mRoot;

   static {
      VIEWS_WITH_IDS.put(R.id.drag_icon, 3);
   }

   public DragIconItemBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 4, null, VIEWS_WITH_IDS));
   }

   private DragIconItemBinding(View view, Object[] views) {
      super(null, view, (AppCompatImageView)views[2], (AppCompatTextView)views[1]);
      AppCompatImageView dragIcon = (AppCompatImageView)views[3];
      ((AppCompatImageView)this.rootView).setTag(null);
      this.mRoot = (ConstraintLayout)views[0];
      this.mRoot.setTag(null);
      ((AppCompatTextView)this.content).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only variable id 82 is accepted; any other id returns false, so the caller knows it was
      // not handled.
      if(82 != variableId) {
         return false;
      } else {
         this.container = (SelectCompetitionItem)variable;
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
      // Reading and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and gets its own pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SelectCompetitionItem item = (SelectCompetitionItem)this.container;
      long changed = dirtyFlags & 3L;
      String competitionName = null;
      boolean selected = false;
      int backgroundColor;
      if(changed != 0L) {
         DefaultCompetition competition;
         // A null item leaves selected false and the name null, so the row gets the white
         // background, the slot-2 image is not shown and a null name is passed to the text view.
         if(item != null) {
            selected = item.selected;
            competition = item.competition;
         } else {
            competition = null;
         }

         if(changed != 0L) {
            dirtyFlags |= selected ? 8L : 4L;
         }

         // A selected competition gets the grey background.
         backgroundColor = ViewDataBinding.getColorFromResource(this.mRoot, selected ? R.color.pale_grey : R.color.white);
         if(competition != null) {
            competitionName = competition.competitionName;
         }
      } else {
         backgroundColor = 0;
      }

      if((dirtyFlags & 3L) != 0L) {
         ViewBindings.setVisibleOrGone((AppCompatImageView)this.rootView, selected);
         this.mRoot.setBackground(new ColorDrawable(backgroundColor));
         ScreenHelpers.setTextIfChanged((AppCompatTextView)this.content, competitionName);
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
