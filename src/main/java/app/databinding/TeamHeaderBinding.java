/*
 * Binds a header with three text views to an object of type ViewModel. setVariable stores it and
 * sets bit 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings copies label,
 * secondaryLabel and tertiaryLabel into the title, secondary and tertiary views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingsupport.BindingUtils;
import header.ViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import it.lanrirel.leghe.R;

public final class TeamHeaderBinding extends BaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final AppCompatTextView titleView;

   static {
      sViewsWithIds.put(R.id.divider, 4);
   }

   /**
    * mapBindings fills five slots: the divider is mapped by id to slot 4, and the other views take
    * slots 0 to 3.
    */
   public TeamHeaderBinding(View root) {
      this(root, BindingUtils.mapBindings(root, 5, null, sViewsWithIds));
   }

   // The views are mapped once and then handed to the base constructor.
   private TeamHeaderBinding(View root, Object[] bindings) {
      super(null, root, (View) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.titleView = (AppCompatTextView) bindings[2];
      this.titleView.setTag(null);
      ((AppCompatTextView) tertiaryField).setTag(null);
      ((AppCompatTextView) secondaryField).setTag(null);
      setRootTag(root);
      // This replaces the initial -1 with 0x2 and schedules the first bind, so the texts are set
      // even before a view model arrives.
      invalidateAll();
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
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ViewModel viewModel = (ViewModel) this.viewModel;
      // Bit 0x1 from setVariable and bit 0x2 from invalidateAll both select the update below.
      long viewModelDirty = dirtyFlags & 3L;
      String label;
      String tertiaryLabel;
      String secondaryLabel;
      // With no view model all three texts are set to null, so clearing the variable also clears
      // the header.
      if (viewModelDirty != 0L && viewModel != null) {
         label = viewModel.label;
         tertiaryLabel = viewModel.tertiaryLabel;
         secondaryLabel = viewModel.secondaryLabel;
      } else {
         label = null;
         tertiaryLabel = null;
         secondaryLabel = null;
      }
      if (viewModelDirty != 0L) {
         TextViewBindingAdapter.setText(this.titleView, label);
         TextViewBindingAdapter.setText((AppCompatTextView) tertiaryField, tertiaryLabel);
         TextViewBindingAdapter.setText((AppCompatTextView) secondaryField, secondaryLabel);
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only id 82 is handled; a value that is not a ViewModel under that id throws
      // ClassCastException, while null is accepted.
      if (82 == variableId) {
         this.viewModel = (ViewModel) value;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(82);
         this.requestRebind();
         return true;
      }
      return false;
   }
}
