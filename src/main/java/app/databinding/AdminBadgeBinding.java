/*
 * Fills a card with a participant's avatar, title and up to two coach rows, each row made of a
 * name, a subtitle, a divider and an admin badge. setVariable stores the participant and sets bit
 * 1, invalidateAllFlags sets bit 2, and both then request a rebind. executeBindingsInternal takes
 * and clears the flags, and writes the views only if one of those two bits was set. A coach
 * missing from the participant has its row hidden rather than left showing old text.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import coaches.CoachInfo;
import it.lanrirel.leghe.R;
import de.hdodenhof.circleimageview.CircleImageView;
import app.ui.participants.ActiveParticipantRecyclableView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AdminBadgeBinding extends BaseCardBinding {
   /**
    * Maps the barrier and separator view ids to indexes 11 and 12; neither view receives a bound
    * value in this class.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Pending-change bits, always read and written under the instance lock: 1 means a new
    * participant, 2 means a full invalidation.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.barrier, 11);
      sViewsWithIds.put(R.id.separator, 12);
   }

   public AdminBadgeBinding(DataBindingComponent component, View view, AppCompatImageView firstImage, AppCompatTextView firstText, AppCompatImageView secondImage, AppCompatTextView secondText, AppCompatImageView thirdImage, AppCompatTextView thirdText, AppCompatImageView fourthImage, AppCompatTextView fourthText, CircleImageView avatar, View divider, AppCompatTextView titleText) {
      super(component, view, firstImage, firstText, secondImage, secondText, thirdImage, thirdText, fourthImage, fourthText, avatar, divider, titleText);
   }

   @Override
   public final void executeBindingsInternal() {
      long dirtyFlags;
      // The flags are read and reset in one locked step, so a bit set from another thread during
      // the pass is kept for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ActiveParticipantRecyclableView participant = this.participant;
      // Mask 3 covers both bits, so a new participant and a full invalidation take the same path.
      long changedFlags = dirtyFlags & 3L;
      String imageUrl;
      String title;
      boolean secondVisible;
      boolean firstVisible;
      String firstName;
      Drawable firstBadge;
      String firstSubtitle;
      String secondSubtitle;
      String secondName;
      Drawable secondBadge;
      if (changedFlags != 0L) {
         CoachInfo first;
         CoachInfo second;
         // A null participant leaves every value null or false, so all text is cleared, both
         // badges are removed and both coach rows are hidden.
         if (participant != null) {
            imageUrl = participant.imageUrl;
            title = participant.title;
            first = participant.firstCoach;
            second = participant.secondCoach;
         } else {
            second = null;
            imageUrl = null;
            title = null;
            first = null;
         }
         // Each row is visible exactly when its coach is non-null; e.g. a participant with only a
         // first coach shows the first row and hides the second.
         secondVisible = true;
         if (first != null) {
            firstVisible = true;
         } else {
            firstVisible = false;
         }
         if (second == null) {
            secondVisible = false;
         }
         if (first != null) {
            firstName = first.displayName;
            Context context = this.root.getContext();
            // Super admins take precedence over plain admins
            firstBadge = first.isSuperAdmin ? context.getDrawable(R.drawable.ic_superadmin_new)
                  : first.isAdmin ? context.getDrawable(R.drawable.ic_admin_new) : null;
            firstSubtitle = first.subtitle;
         } else {
            firstSubtitle = null;
            firstName = null;
            firstBadge = null;
         }
         if (second != null) {
            secondSubtitle = second.subtitle;
            secondName = second.displayName;
            Context context = this.root.getContext();
            secondBadge = second.isSuperAdmin ? context.getDrawable(R.drawable.ic_superadmin_new)
                  : second.isAdmin ? context.getDrawable(R.drawable.ic_admin_new) : null;
         } else {
            secondBadge = null;
            secondSubtitle = null;
            secondName = null;
         }
      } else {
         // With neither bit set these defaults are never written to the views; they only give
         // every local a value.
         secondBadge = null;
         imageUrl = null;
         title = null;
         firstSubtitle = null;
         secondVisible = false;
         firstVisible = false;
         firstName = null;
         firstBadge = null;
         secondSubtitle = null;
         secondName = null;
      }
      // One visibility flag drives the subtitle, divider and name of a row, so the three views of
      // a row always appear or disappear together.
      if (changedFlags != 0L) {
         firstBadgeIcon.setImageDrawable(firstBadge);
         TextViewBindingAdapter.setText(firstSubtitleText, firstSubtitle);
         ViewBindings.bindVisibility(firstSubtitleText, firstVisible, 0);
         ViewBindings.bindVisibility(firstDivider, firstVisible, 0);
         TextViewBindingAdapter.setText(firstNameText, firstName);
         ViewBindings.bindVisibility(firstNameText, firstVisible, 0);
         secondBadgeIcon.setImageDrawable(secondBadge);
         TextViewBindingAdapter.setText(secondSubtitleText, secondSubtitle);
         ViewBindings.bindVisibility(secondSubtitleText, secondVisible, 0);
         ViewBindings.bindVisibility(secondDivider, secondVisible, 0);
         TextViewBindingAdapter.setText(secondNameText, secondName);
         ViewBindings.bindVisibility(secondNameText, secondVisible, 0);
         ViewBindings.setUserImage(avatarImage, imageUrl, null);
         TextViewBindingAdapter.setText(titleText, title);
      }
   }

   @Override
   public final boolean hasPendingChanges() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAllFlags() {
      synchronized (this) {
         // Assignment rather than OR drops a pending bit 1, which does no harm because bit 2 alone
         // passes the mask of 3.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChangedFlag(int localFieldId, int fieldId, Object value) {
      // No observed fields are registered here, so field change callbacks never mark anything
      // dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only variable id 82 is handled; any other id is rejected with false and changes nothing.
      if (82 != variableId) {
         return false;
      } else {
         // The cast is unchecked, so a non-null object of another type throws ClassCastException;
         // null is accepted and clears the card on the next pass.
         this.participant = (ActiveParticipantRecyclableView) value;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(82);
         this.requestRebind();
         return true;
      }
   }
}
