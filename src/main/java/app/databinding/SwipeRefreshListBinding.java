/*
 * Concrete RootLayoutBinding with no variables. Binding only resets the dirty flag. sViewsWithIds
 * maps six layout ids to slots 1 through 6, but the class keeps only the root layout inherited
 * from its base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import it.lanrirel.leghe.R;

public final class SwipeRefreshListBinding extends RootLayoutBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Defaults to 0, so the binding is not pending until invalidateAll sets bit 1.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.toolbar, 1);
      sViewsWithIds.put(R.id.guideline_start, 2);
      sViewsWithIds.put(R.id.guideline_end, 3);
      sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
      sViewsWithIds.put(R.id.recycler_view, 5);
      sViewsWithIds.put(R.id.textview_no_items, 6);
   }

   public SwipeRefreshListBinding(DataBindingComponent component, View view, ConstraintLayout layout) {
      super(component, view, layout);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns true for every id without storing the value.
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void executeBindings() {
      // There is nothing to write to the views, so a pass only clears the pending state.
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }
}
