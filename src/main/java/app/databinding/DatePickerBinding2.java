/*
 * Binds a date picker layout that accepts no bound values. Its fxa only clears the dirty flags,
 * and EAN sets bit 1 so that o reports pending work until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import it.lanrirel.leghe.R;

public final class DatePickerBinding2 extends DatePickerBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Maps the anchor view id to index 1 and the date picker id to index 2.
      sViewsWithIds.put(R.id.iv_anchor, 1);
      sViewsWithIds.put(R.id.datePicker, 2);
   }

   public DatePickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, DatePicker datePicker) {
      super(bindingComponent, root, datePicker);
   }

   @Override
   public final boolean C(int variableId, Object variable) {
      return true;
   }

   @Override
   public final boolean TBm(int localFieldId, int fieldId, Object object){
      return false;
   }

   @Override
   public final void fxa() {
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }

   @Override
   public final void EAN() {
      synchronized (this) {
         mDirtyFlags = 1L;
      }

      J();
   }

   @Override
   public final boolean o() {
      synchronized (this) {
         return mDirtyFlags != 0L;
      }
   }
}
