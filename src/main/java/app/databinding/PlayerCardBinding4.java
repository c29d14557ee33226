/*
 * Binds a captain card: a title from a name string, an icon filled with a color, and a player area
 * (avatar, subtitle and divider background) derived from an optional soccer player inside the item
 * model. Each of the three setters sets its own dirty bit; fxa reads and clears them and refreshes
 * only the views tied to changed inputs. Bits: 1 item, 2 color, 4 name, 8 full rebind. Bits 16 and
 * 32 are set only on fxa's local copy, to record whether the item was present.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.lineup.model2.LineupSoccerPlayer;
import app.melvonia.PelteNiaCaptainUIModel;
import it.lanrirel.leghe.R;

public final class PlayerCardBinding4 extends androidx.databinding.ViewDataBinding {
   public String name;
   public final AppCompatImageView avatar;
   public int color;
   public final AppCompatTextView title;
   public PelteNiaCaptainUIModel item;
   public final View divider;
   public long mDirtyFlags;
   public final AppCompatImageView icon;
   public final AppCompatTextView subtitle;
   public PlayerCardBinding4(View root){
      // Six view slots: 0 root, 1 divider, 2 title, 3 icon, 4 avatar, 5 subtitle.
      this(root, androidx.databinding.ViewDataBinding.XHW(root, 6, null, null));
   }

   private PlayerCardBinding4(View root, Object[] bindings){
      super(0, root, null);
      this.avatar = (AppCompatImageView)bindings[4];
      this.title = (AppCompatTextView)bindings[2];
      this.subtitle = (AppCompatTextView)bindings[5];
      this.divider = (View)bindings[1];
      // Starts with every bit set; the EAN call at the end replaces it with the full-rebind bit 8.
      this.mDirtyFlags = -1L;
      this.avatar.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.icon = (AppCompatImageView)bindings[3];
      this.icon.setTag((Object)null);
      this.title.setTag((Object)null);
      this.subtitle.setTag((Object)null);
      this.divider.setTag((Object)null);
      S(root);
      EAN();
   }

   @Override
   public final boolean C(int variableId, Object variable) {
      boolean result = true;
      if (57 == variableId) {
         setItem((PelteNiaCaptainUIModel) variable);
      } else if (76 == variableId) {
         setColor(((Integer) variable).intValue());
      } else if (119 == variableId) {
         setName((String) variable);
      } else {
         result = false;
      }
      return result;
   }

   public final void setItem(PelteNiaCaptainUIModel item) {
      this.item = item;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      i(57);
      J();
   }

   public final void setColor(int color) {
      this.color = color;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      i(76);
      J();
   }

   public final void setName(String name) {
      this.name = name;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      i(119);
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

      PelteNiaCaptainUIModel itemLocal = item;
      int colorLocal = color;
      String nameLocal = name;
      // Mask 9 is bit 1 or 8, so the item block runs when the item changed or on a full rebind.
      long itemDirty = dirtyFlags & 9L;
      boolean hasSoccerPlayer = false;
      boolean isNullOrEmpty = false;
      boolean itemEmpty = false;
      LineupSoccerPlayer soccerPlayer = null;
      String player_image = null;
      String player_name = null;
      if (itemDirty != 0L) {
         if (itemLocal != null) {
            soccerPlayer = itemLocal.getSoccerPlayer();
            if (soccerPlayer != null) {
               hasSoccerPlayer = true;
            }
         }

         if (itemLocal == null) {
            itemEmpty = true;
         }

         // Records the item's presence on the local copy only: 32 when null, 16 otherwise. Bit 16
         // then gates the background choice below.
         if (itemDirty != 0L) {
            if (itemEmpty) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

         if (soccerPlayer != null) {
            player_image = soccerPlayer.getImage();
            player_name = soccerPlayer.getName();
         }

         // True when there is no item or the item has no soccer player; it decides whether the
         // placeholder icon shows.
         isNullOrEmpty = !hasSoccerPlayer;
      }

      // Mask 10 is bit 2 or 8 and mask 12 is bit 4 or 8, so color and name are also reapplied on a
      // full rebind.
      long colorDirty = dirtyFlags & 10L;
      long nameDirty = dirtyFlags & 12L;
      int background = R.drawable.background_dashed_grey;
      // Background used when an item is bound: filled if it holds a soccer player, dashed otherwise.
      int itemBackground = (dirtyFlags & 16L) != 0L && itemLocal != null
            ? itemLocal.getSoccerPlayer() != null ? R.drawable.background_palegreytwo_cornerradius_10 : R.drawable.background_dashed_grey
            : 0;

      long bindDirty = dirtyFlags & 9L;
      // Example: an item with a player gives the pale grey rounded background. An item without a
      // player, or a null item, keeps the dashed grey one. When the item block did not run, the
      // value is 0, but it is not applied.
      if (bindDirty != 0L) {
         if (!itemEmpty) {
            background = itemBackground;
         }
      } else {
         background = 0;
      }

      if (bindDirty != 0L) {
         // Avatar and subtitle show only with a soccer player, and the icon only without one; with
         // a null item the image and name passed are null.
         ViewBindings.bindVisibility(avatar, hasSoccerPlayer, 1);
         ViewBindings.setUserImage(avatar, player_image, null);
         ViewBindings.bindVisibility(icon, isNullOrEmpty, 0);
         ScreenHelpers.setTextIfChanged(subtitle, player_name);
         ViewBindings.bindVisibility(subtitle, hasSoccerPlayer, 1);
         divider.setBackgroundResource(background);
      }

      if (colorDirty != 0L) {
         // The color is shown as a flat ColorDrawable set as the icon's image.
         icon.setImageDrawable(new ColorDrawable(colorLocal));
      }

      if (nameDirty != 0L) {
         ScreenHelpers.setTextIfChanged(title, nameLocal);
      }
   }

   @Override
   public final void EAN() {
      synchronized (this) {
         mDirtyFlags = 8L;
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
