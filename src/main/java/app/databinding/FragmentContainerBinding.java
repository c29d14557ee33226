/*
 * Binds a screen made of a toolbar, a fragment container and an advertising banner slot. It has no
 * data variables of its own. Executing its bindings only clears its flag and then flushes the
 * bindings held by the container object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class FragmentContainerBinding extends ContentBinding {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // The toolbar, the fragment container and the banner container are found by id and placed in
      // slots 1 to 3 of the mapped view array.
      VIEWS_WITH_IDS.put(R.id.toolbar, 1);
      VIEWS_WITH_IDS.put(R.id.fragment_container, 2);
      VIEWS_WITH_IDS.put(R.id.container_adv_banner, 3);
   }

   public FragmentContainerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, androidx.lifecycle.l_2 fragmentContainer, FrameLayout advBanner) {
      super(bindingComponent, root, layout, fragmentContainer, advBanner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 1 is the only flag. It is set here and cleared at the start of executeBindings, and
         // it is all that hasPendingBindings checks.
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
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // Runs the pending bindings of the inflated fragment container, if any.
      ViewDataBinding innerBinding = ((androidx.lifecycle.l_2)this.content).i;
      if(innerBinding != null) {
         innerBinding.executePendingBindings();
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
