/*
 * Binding for a layout whose ids name an image view, a title and two message text views. It
 * declares no bound variables, so its only state is one dirty bit: invalidateAll sets it and
 * executeBindings clears it, which lets the rebind cycle run and finish without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import it.lanrirel.leghe.R;

public final class DialogMessageBinding2 extends ViewDataBinding {
   /**
    * Maps four view ids to binding slots 1 to 4 so those views can be found by id.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   public DialogMessageBinding2(int fieldCount, View root, Object component) {
      super(fieldCount, root, component);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }

   static {
      sViewsWithIds.put(R.id.imageview_maghetto, 1);
      sViewsWithIds.put(R.id.textview_title, 2);
      sViewsWithIds.put(R.id.textview_message_1, 3);
      sViewsWithIds.put(R.id.textview_message_2, 4);
   }
}
