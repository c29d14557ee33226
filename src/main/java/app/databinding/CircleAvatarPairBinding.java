/*
 * Binds two circular avatar images from two strings. Each setter stores its string, sets one dirty
 * bit, then calls i and J. Later, fxa reads and clears the bits under the object's lock and sends
 * each changed string to its avatar through ViewBindings.setUserImage. Bits: 1 primary, 2
 * secondary, 4 full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarPairBinding extends androidx.databinding.ViewDataBinding {
   public String secondaryText;
   public String primaryText;
   public final CircleImageView primaryAvatar;
   public final CircleImageView secondaryAvatar;
   public long mDirtyFlags;
   public CircleAvatarPairBinding(View root){
      super(0, root, null);
      // Three slots: 0 is the root layout, 1 the secondary avatar and 2 the primary avatar.
      Object[] bindings = androidx.databinding.ViewDataBinding.XHW(root, 3, null, null);
      this.primaryAvatar = (CircleImageView)bindings[2];
      this.secondaryAvatar = (CircleImageView)bindings[1];
      // Starts with every bit set, but the EAN call at the end of the constructor replaces it with
      // the full-rebind bit 4 alone.
      this.mDirtyFlags = -1L;
      this.primaryAvatar.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.secondaryAvatar.setTag((Object)null);
      S(root);
      EAN();
   }

   @Override
   public final boolean C(int variableId, Object variable) {
      boolean result = true;
      if (30 == variableId) {
         setPrimaryText((String) variable);
      } else if (32 == variableId) {
         setSecondaryText((String) variable);
      } else {
         result = false;
      }
      return result;
   }

   public final void setPrimaryText(String primaryText) {
      this.primaryText = primaryText;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      i(30);
      J();
   }

   public final void setSecondaryText(String secondaryText) {
      this.secondaryText = secondaryText;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      i(32);
      J();
   }

   @Override
   public final boolean TBm(int localFieldId, int fieldId, Object object){
      return false;
   }

   @Override
   public final void fxa() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      String primaryTextLocal = primaryText;
      String secondaryTextLocal = secondaryText;
      // Mask 6 is bit 2 or 4 and mask 5 is bit 1 or 4, so a full rebind refreshes both avatars,
      // while flags equal to 2 update only the secondary avatar.
      long secondaryAvatarFlag = dirtyFlags & 6L;
      long primaryAvatarFlag = dirtyFlags & 5L;
      if (primaryAvatarFlag != 0L) {
         ViewBindings.setUserImage(primaryAvatar, primaryTextLocal, null);
      }

      if (secondaryAvatarFlag != 0L) {
         ViewBindings.setUserImage(secondaryAvatar, secondaryTextLocal, null);
      }
   }

   @Override
   public final void EAN() {
      synchronized (this) {
         mDirtyFlags = 4L;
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
