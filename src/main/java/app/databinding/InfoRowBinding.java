/*
 * Binds three labels (subtitle, title, caption), each with a visibility flag that is true only
 * when its text is non-null. They sit inside a root layout whose flag also needs selected to be
 * true. Setters store the value and OR in one bit (title 1, caption 2, selected 4, subtitle 8),
 * and EAN sets 16. fxa snapshots and clears the bits, records intermediate results in bits 32 to
 * 1024, and updates only the views whose inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;

public final class InfoRowBinding extends androidx.databinding.ViewDataBinding {
   @NonNull
   public final AppCompatTextView captionView;
   @NonNull
   public final AppCompatTextView labelView;
   // Bits 1..16 mark changed variables; higher bits record intermediate results.
   public long dirtyFlags;
   @NonNull
   public final ConstraintLayout rootLayout;
   @Nullable
   public Boolean selected;
   @Nullable
   public String subtitle;
   @Nullable
   public String title;
   @NonNull
   public final AppCompatTextView titleView;
   @Nullable
   public String caption;

   /**
    * Views arrive already resolved and no bit is set here, so fxa binds nothing until a setter or
    * EAN sets a bit.
    */
   public InfoRowBinding(@NonNull View view, @NonNull AppCompatTextView labelView, @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView captionView, @NonNull ConstraintLayout rootLayout, androidx.databinding.DataBindingComponent component) {
      super(0, view, component);
      this.labelView = labelView;
      this.titleView = titleView;
      this.captionView = captionView;
      this.rootLayout = rootLayout;
   }

   @Override
   public final void fxa() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String title = this.title;
      String caption = this.caption;
      Boolean selected = this.selected;
      String subtitle = this.subtitle;
      boolean hasTitle;
      // Masks 17, 18 and 24 pair each text's own bit with bit 16, so a text's null check runs only
      // when that text changed or everything was invalidated.
      if ((dirtyFlags & 17L) != 0L && title != null) {
         hasTitle = true;
      } else {
         hasTitle = false;
      }

      boolean hasCaption;
      if ((dirtyFlags & 18L) != 0L && caption != null) {
         hasCaption = true;
      } else {
         hasCaption = false;
      }

      long anyChanged = dirtyFlags & 31L;
      boolean isSelected;
      // Any change at all, even a title alone, reruns the selection check. Its outcome is recorded
      // as bit 256 (selected) or 128 (not selected).
      if (anyChanged != 0L) {
         isSelected = androidx.databinding.ViewDataBinding.ZVp(selected);
         if (anyChanged != 0L) {
            if (isSelected) {
               dirtyFlags |= 256L;
            } else {
               dirtyFlags |= 128L;
            }
         }
      } else {
         isSelected = false;
      }

      boolean hasSubtitle;
      if ((dirtyFlags & 24L) != 0L) {
         if (subtitle != null) {
            hasSubtitle = true;
         } else {
            hasSubtitle = false;
         }

         if ((dirtyFlags & 256L) != 0L) {
            if (hasSubtitle) {
               dirtyFlags |= 1024L;
            } else {
               dirtyFlags |= 512L;
            }
         }
      } else {
         hasSubtitle = false;
      }

      // These rechecks cover a change to selected alone. With only bit 4 set, masks 17, 18 and 24
      // are clear, so when 256 is set the subtitle is rechecked from the current fields. The title
      // is then rechecked only if the subtitle was null (bit 512), and the caption only if both
      // were null (bit 32).
      long selectedBit = dirtyFlags & 256L;
      if (selectedBit != 0L) {
         if (subtitle != null) {
            hasSubtitle = true;
         } else {
            hasSubtitle = false;
         }

         if (selectedBit != 0L) {
            if (hasSubtitle) {
               dirtyFlags |= 1024L;
            } else {
               dirtyFlags |= 512L;
            }
         }
      }

      if ((dirtyFlags & 512L) != 0L) {
         if (title != null) {
            hasTitle = true;
         } else {
            hasTitle = false;
         }
      }

      long selectedBitAgain = dirtyFlags & 256L;
      boolean hasSubtitleOrTitle;
      if (selectedBitAgain != 0L) {
         if (hasSubtitle) {
            hasSubtitleOrTitle = true;
         } else {
            hasSubtitleOrTitle = hasTitle;
         }

         if (selectedBitAgain != 0L) {
            if (hasSubtitleOrTitle) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }
      } else {
         hasSubtitleOrTitle = false;
      }

      if ((dirtyFlags & 32L) != 0L) {
         if (caption != null) {
            hasCaption = true;
         } else {
            hasCaption = false;
         }
      }

      // Example: selected is TRUE, only caption is non-null, then setSelected is called. The
      // snapshot is 4, so bit 256 is set; subtitle and title are null, so 512 and 32 follow;
      // hasCaption becomes true and showRoot is true. The three labels are not rebound, because
      // none of their masks includes 4.
      boolean showRoot = (dirtyFlags & 256L) != 0L ? hasSubtitleOrTitle ? true : hasCaption : false;
      long rootChanged = dirtyFlags & 31L;
      // Net rule: showRoot is true only when selected is true and at least one of subtitle, title
      // or caption is non-null.
      if (rootChanged == 0L || !isSelected) {
         showRoot = false;
      }

      if ((dirtyFlags & 24L) != 0L) {
         ViewBindings.bindRoleLabel(this.labelView, subtitle, 0, null);
         ViewBindings.bindVisibilityNullable(this.labelView, hasSubtitle);
      }

      if ((dirtyFlags & 17L) != 0L) {
         ViewBindings.bindRoleLabel(this.titleView, title, 1, null);
         ViewBindings.bindVisibilityNullable(this.titleView, hasTitle);
      }

      if ((dirtyFlags & 18L) != 0L) {
         ViewBindings.bindRoleLabel(this.captionView, caption, 2, null);
         ViewBindings.bindVisibilityNullable(this.captionView, hasCaption);
      }

      if (rootChanged != 0L) {
         ViewBindings.bindVisibility(this.rootLayout, showRoot, 0);
      }

   }

   @Override
   public final boolean o() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void EAN() {
      synchronized (this) {
         // 16 lies inside masks 17, 18, 24 and 31, so every view is rebound on the next pass.
         this.dirtyFlags = 16L;
      }
      this.J();
   }

   @Override
   public final boolean TBm(int fieldId, int fieldChangeId, Object object) {
      // Always false, so no change notification ever marks this binding dirty; only the setters
      // and EAN do.
      return false;
   }

   /**
    * Each setter stores its value before OR-ing its bit, then calls i with its id and J. The ids
    * are the same ones C dispatches on.
    */
   public final void setCaption(@Nullable String caption) {
      this.caption = caption;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.i(98);
      this.J();
   }

   public final void setSelected(@Nullable Boolean selected) {
      this.selected = selected;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      this.i(45);
      this.J();
   }

   public final void setSubtitle(@Nullable String subtitle) {
      this.subtitle = subtitle;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }
      this.i(96);
      this.J();
   }

   public final void setTitle(@Nullable String title) {
      this.title = title;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.i(97);
      this.J();
   }

   @Override
   public final boolean C(int variableId, @Nullable Object value) {
      // Ids 97, 98, 45 and 96 go to title, caption, selected and subtitle; any other id returns
      // false.
      if (97 == variableId) {
         this.setTitle((String) value);
         return true;
      } else if (98 == variableId) {
         this.setCaption((String) value);
         return true;
      } else if (45 == variableId) {
         this.setSelected((Boolean) value);
         return true;
      } else if (96 == variableId) {
         this.setSubtitle((String) value);
         return true;
      } else {
         return false;
      }
   }
}
