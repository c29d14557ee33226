/*
 * Concrete binding that fills a card from a SoccerPlayerComparatorRecyclableView: the main image,
 * name and details text, up to four role labels pushed into an included LabelledRowBinding, and a
 * faded alpha for disabled players. The constructor maps the view tree into seven slots and ends
 * with invalidateAll. setVariable and invalidateAll set bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits under the same lock, writes the views only when bit
 * 1 or 2 was set, and then always runs the included binding's pending work. hasPendingBindings
 * reports pending work if either this binding or the included one is dirty.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import app.collections.ListUtils;
import app.comparator.SoccerPlayerComparatorRecyclableView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrirel.data.api.model.Role;

import it.lanrirel.leghe.R;

public final class BindVerticalRoleSmallBinding extends ComparatorPlayerCardBinding {
   /**
    * Sized to the seven slots that mapBindings fills. The static block passes qpz the value 1,
    * index 5 and the _vertical_role_small layout, and the constructor reads views[5] as the
    * LabelledRowBinding.
    */
   public static final androidx.lifecycle.l_2 sIncludes = new androidx.lifecycle.l_2(7);
   /**
    * Maps iv_cheveron to slot 6, which the constructor reads as the chevron image.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set, so the binding counts as pending until the constructor's
    * invalidateAll replaces the value with 2.
    */
   public long mDirtyFlags = -1L;
   public final CardView card;
   public final LabelledRowBinding roleAttributes;

   static {
      String[] layouts = {"_vertical_role_small"};
      sIncludes.qpz(1, new int[]{5}, new int[]{R.layout._vertical_role_small}, layouts);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iv_cheveron, 6);
   }

   public BindVerticalRoleSmallBinding(View view) {
      // The seven-slot array is indexed by the slot numbers used below: 0 is the card, 1 the
      // ConstraintLayout, 2 to 4 go to the superclass, 5 is the include and 6 is the chevron.
      this(view, ViewDataBinding.mapBindings(view, 7, sIncludes, sViewsWithIds));
   }

   private BindVerticalRoleSmallBinding(View view, Object[] views) {
      // Slots 2, 3 and 4 are handed to the superclass constructor; the fields it exposes are
      // cleared of tags and bound in executeBindings.
      super(null, view, (AppCompatImageView) views[2], (AppCompatTextView) views[3], (AppCompatTextView) views[4]);
      AppCompatImageView mainImage = (AppCompatImageView) views[2];
      AppCompatImageView chevron = (AppCompatImageView) views[6];
      ((AppCompatImageView) bottomAnchoredImage).setTag(null);
      card = (CardView) views[0];
      card.setTag(null);
      ((ConstraintLayout) views[1]).setTag(null);
      roleAttributes = (LabelledRowBinding) views[5];
      if (roleAttributes != null) {
         // Links the included binding back to this one as its parent.
         roleAttributes.parentBinding = this;
      }
      ((AppCompatTextView) topAnchoredTextView).setTag(null);
      ((AppCompatTextView) labelText).setTag(null);
      // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
      // first full bind.
      setRootTag(view);
      invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only id 82 is handled. Any other id returns false, and a value of the wrong type fails the
      // cast with ClassCastException.
      if (82 == variableId) {
         viewModel = (SoccerPlayerComparatorRecyclableView) variable;
         synchronized (this) {
            // Bit 1 marks a new view model. The lock matches the one executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 1L;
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
         // Assigns 2 instead of ORing it in, so any earlier bits are replaced; bit 2 alone still
         // passes the mask of 3 in executeBindings.
         mDirtyFlags = 2L;
      }
      // The full invalidation cascades to the included role row.
      roleAttributes.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observable fields are registered, so field changes never cause a rebind.
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and zeroing happen in one locked step, so a change that arrives during binding
         // leaves fresh bits for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      SoccerPlayerComparatorRecyclableView player = (SoccerPlayerComparatorRecyclableView) this.viewModel;
      // Mask 3 covers bit 1 (view model) and bit 2 (full rebind); either one recomputes every
      // value.
      long changed = dirtyFlags & 3L;
      String image = null;
      String name;
      String classicRole;
      String mantraRole1;
      Spanned details;
      String mantraRole2;
      String mantraRole3;
      float alpha;
      if (changed != 0L) {
         boolean disabled;
         if (player != null) {
            String mainImage = player.mainImage;
            name = player.name;
            disabled = player.disabled;
            // Element 0 of roles feeds both the classic label and the first mantra label, but at
            // most one of them is non-null because of the instanceof checks. For roles [Mantra A,
            // Mantra B], the title is null, the subtitle is A's label, the value is B's label and
            // the unit is null.
            Object first = ListUtils.getOrNull(0, player.roles);
            Role classic;
            if (first instanceof Role.Classic) {
               classic = (Role.Classic) first;
            } else {
               classic = null;
            }
            classicRole = classic != null ? classic.getLabel() : null;
            Object firstMantra = ListUtils.getOrNull(0, player.roles);
            Role mantra1;
            if (firstMantra instanceof Role.Mantra) {
               mantra1 = (Role.Mantra) firstMantra;
            } else {
               mantra1 = null;
            }
            mantraRole1 = mantra1 != null ? mantra1.getLabel() : null;
            details = player.details;
            Object secondMantra = ListUtils.getOrNull(1, player.roles);
            Role mantra2;
            if (secondMantra instanceof Role.Mantra) {
               mantra2 = (Role.Mantra) secondMantra;
            } else {
               mantra2 = null;
            }
            mantraRole2 = mantra2 != null ? mantra2.getLabel() : null;
            Object thirdMantra = ListUtils.getOrNull(2, player.roles);
            Role mantra3;
            if (thirdMantra instanceof Role.Mantra) {
               mantra3 = (Role.Mantra) thirdMantra;
            } else {
               mantra3 = null;
            }
            mantraRole3 = mantra3 != null ? mantra3.getLabel() : null;
            // image is set only in this branch; with a null player it stays null when passed to
            // setImageSrc together with the ic_no_campioncino_big drawable.
            image = mainImage;
         } else {
            mantraRole3 = null;
            mantraRole2 = null;
            name = null;
            classicRole = null;
            details = null;
            disabled = false;
            mantraRole1 = null;
         }
         if (changed != 0L) {
            dirtyFlags |= disabled ? 8L : 4L;
         }
         // disabled players are shown faded
         alpha = disabled ? 0.5F : 1.0F;
      } else {
         // These defaults are only reached when no masked bit is set, and the same mask guards
         // every view write below, so they are never shown.
         alpha = 0.0F;
         mantraRole3 = null;
         mantraRole2 = null;
         mantraRole1 = null;
         name = null;
         classicRole = null;
         details = null;
      }
      if ((dirtyFlags & 3L) != 0L) {
         ViewBindings.setImageSrc((AppCompatImageView) bottomAnchoredImage, image, R.drawable.ic_no_campioncino_big);
         // The four role labels map in order onto the title, subtitle, value and unit of the
         // included row.
         roleAttributes.setTitle(classicRole);
         roleAttributes.setSubtitle(mantraRole1);
         roleAttributes.setValue(mantraRole2);
         roleAttributes.setUnit(mantraRole3);
         TextViewBindingAdapter.setText((AppCompatTextView) topAnchoredTextView, name);
         TextViewBindingAdapter.setText((AppCompatTextView) labelText, details);
         // View.setAlpha exists from API 11, hence the SDK check.
         if (ViewDataBinding.SDK_INT >= 11) {
            card.setAlpha(alpha);
         }
      }
      // Runs on every pass, even when this binding had nothing to write.
      roleAttributes.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included row also counts as pending for this binding.
      if (roleAttributes.hasPendingBindings()) {
         return true;
      }
      return false;
   }
}
