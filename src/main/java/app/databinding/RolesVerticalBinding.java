/*
 * Concrete FixtureDetailBinding that fills eight inherited text views and three texts of an
 * included PlayerRowBinding from a PlayerRoleData. The numbers are turned into strings with
 * String.valueOf. setVariable and invalidateAll mark bits under the object lock, and onFieldChange
 * forwards changes from the included row. executeBindings writes views only for the view-model or
 * full-rebind bits, but it always flushes the included row.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.statistics2.PlayerRoleData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import it.lanrirel.leghe.R;

public final class RolesVerticalBinding extends FixtureDetailBinding {
   /**
    * Sized to ten slots. The static block passes qpz the value 0, index 9 and the _ruoli_verticali
    * layout.
    */
   public static final androidx.lifecycle.l_2 sIncludes = new androidx.lifecycle.l_2(10);
   // bit 1: included layout changed, bit 2: view model changed, bit 4: full rebind
   public long mDirtyFlags;

   static {
      String[] layouts = {"_ruoli_verticali"};
      sIncludes.qpz(0, new int[]{9}, new int[]{R.layout._ruoli_verticali}, layouts);
   }

   public RolesVerticalBinding(DataBindingComponent component, View view, ConstraintLayout layout, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView hintText, AppCompatTextView detailText, AppCompatTextView unitText, AppCompatTextView extraText, AppCompatTextView footerText, AppCompatTextView captionText, PlayerRowBinding dataHolder) {
      // All views go to the superclass; this class adds no view fields of its own and does not
      // schedule a first bind.
      super(component, view, layout, labelText, valueText, hintText, detailText, unitText, extraText, footerText, captionText, dataHolder);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (82 == variableId) {
         // Id 82 stores the model in the inherited viewModel field; a non-PlayerRoleData value
         // fails the cast.
         viewModel = (PlayerRoleData) variable;
         synchronized (this) {
            mDirtyFlags |= 2L;
         }
         notifyPropertyChanged(82);
         requestRebind();
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 4L;
      }
      ((PlayerRowBinding) dataHolder).invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local field 0 carries changes from the included PlayerRowBinding. Bit 1 alone falls
      // outside the mask of 6 in executeBindings, so such a pass only flushes the included row.
      if (localFieldId == 0) {
         PlayerRowBinding included = (PlayerRowBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               mDirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      PlayerRoleData data = (PlayerRoleData) this.viewModel;
      // Mask 6 keeps bits 2 and 4, the view-model and full-rebind bits.
      long changed = dirtyFlags & 6L;
      String labelString = null;
      String footer;
      String title;
      String subtitle;
      String valueString;
      String captionString;
      String unitString;
      String detailString;
      String hintString;
      String footerString;
      String extraString;
      if (changed != 0L) {
         double hintValue;
         double mainValue;
         int labelValue;
         int captionValue;
         int unitValue;
         int detailValue;
         if (data != null) {
            hintValue = data.hintValue;
            extraString = data.extraText;
            mainValue = data.mainValue;
            footer = data.footer;
            labelValue = data.labelValue;
            captionValue = data.captionValue;
            title = data.title;
            subtitle = data.subtitle;
            unitValue = data.unitValue;
            detailValue = data.detailValue;
            footerString = data.footerText;
         } else {
            // With no data, the numeric fields default to zero and are still formatted below.
            labelValue = 0;
            footerString = null;
            footer = null;
            title = null;
            subtitle = null;
            mainValue = 0.0;
            captionValue = 0;
            unitValue = 0;
            detailValue = 0;
            extraString = null;
            hintValue = 0.0;
         }
         // Doubles keep their decimal part and ints do not. A mainValue of 6.5 shows "6.5" and 6.0
         // shows "6.0", while null data shows "0.0" for the doubles and "0" for the ints, never an
         // empty text.
         hintString = String.valueOf(hintValue);
         valueString = String.valueOf(mainValue);
         labelString = String.valueOf(labelValue);
         captionString = String.valueOf(captionValue);
         unitString = String.valueOf(unitValue);
         detailString = String.valueOf(detailValue);
      } else {
         valueString = null;
         hintString = null;
         extraString = null;
         footerString = null;
         captionString = null;
         footer = null;
         unitString = null;
         detailString = null;
         title = null;
         subtitle = null;
      }
      if (changed != 0L) {
         // Six of the eight texts are the formatted numbers; extraText and footerText come
         // straight from the data strings.
         TextViewBindingAdapter.setText(labelText, labelString);
         TextViewBindingAdapter.setText(this.valueText, valueString);
         TextViewBindingAdapter.setText(hintText, hintString);
         TextViewBindingAdapter.setText(detailText, detailString);
         TextViewBindingAdapter.setText(unitText, unitString);
         TextViewBindingAdapter.setText(extraText, extraString);
         TextViewBindingAdapter.setText(footerText, footerString);
         TextViewBindingAdapter.setText(captionText, captionString);
         ((PlayerRowBinding) dataHolder).setTitle(title);
         ((PlayerRowBinding) dataHolder).setSubtitle(subtitle);
         ((PlayerRowBinding) dataHolder).setFooter(footer);
      }
      ((PlayerRowBinding) dataHolder).executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included row also counts as pending for this binding.
      if (((PlayerRowBinding) dataHolder).hasPendingBindings()) {
         return true;
      }
      return false;
   }
}
