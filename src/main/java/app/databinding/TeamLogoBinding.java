/*
 * Binds a team row with a caption value, a status text, a selected icon and an included pair of
 * logos. Five setters each store a variable and set its own bit. fxa copies the bits and derives
 * the icon and caption visibility from selected and value. It updates only the views whose bits
 * are set, passes label and subtitle to the included AvatarPairBinding, and then calls the child's
 * D(). EAN, NUB and o() also reach that child.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.binding.text.ResourceHelpers;
import app.binding.text.ScreenHelpers;
import it.lanrirel.leghe.R;

public final class TeamLogoBinding extends TeamLogoBindingBase {
  public static final androidx.lifecycle.l_2 sIncludes;
  static {
    sIncludes = new androidx.lifecycle.l_2(5);
    // Pairs slot 0 with slot 4 and the _team_logos_60dp_v2 layout; the constructor casts slot 4 to
    // AvatarPairBinding.
    sIncludes.qpz(0,
        new int[] {4},
        new int[] {R.layout._team_logos_60dp_v2},
        new String[] {"_team_logos_60dp_v2"});
  }
  /**
   * Bits: 1 child change, 2 label, 4 subtitle, 8 status, 0x10 selected, 0x20 value, 0x40 full
   * rebind. Bits 0x80 through 0x400 are set only on fxa's local copy. Starting at -1 marks
   * everything dirty.
   */
  public long mDirtyFlags = -1L;
  public final AppCompatImageView ivStatus;

  public TeamLogoBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.XHW(root, 5, sIncludes, null));
  }

  private TeamLogoBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AvatarPairBinding) bindings[4]);
      this.captionText.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
    this.ivStatus = (AppCompatImageView) bindings[1];
        this.ivStatus.setTag(null);
      this.titleText.setTag(null);
    // The child receives this binding in its c field only when the include was found.
    if (childBinding != null) {
      childBinding.c = this;
    }
    S(root);
    EAN();
  }

  /**
   * Ids: 30 label, 32 subtitle, 31 status, 94 selected, 29 value. A value of the wrong type throws
   * ClassCastException at the cast.
   */
  @Override
  public final boolean C(int variableId, Object variableValue) {
          if (30 == variableId) {
            setLabel((String) variableValue);
            return true;
          }
          if (32 == variableId) {
            setSubtitle((String) variableValue);
            return true;
          }
          if (31 == variableId) {
            setStatus((String) variableValue);
            return true;
          }
          if (94 == variableId) {
            setSelected((Boolean) variableValue);
            return true;
          }
          if (29 == variableId) {
            setValue((String) variableValue);
            return true;
          }
        return false;
  }

  /**
   * Replaces pending bits with 0x40, which lies in every mask fxa tests, then requests a full
   * rebind from the child.
   */
  @Override
  public final void EAN() {
    synchronized(this) {
        mDirtyFlags = 64L;
    }
    childBinding.EAN();
    J();
  }

  @Override
  public final void NUB(androidx.lifecycle.LifecycleOwner owner) {
    super.NUB(owner);
    childBinding.NUB(owner);
  }

  /**
   * Bit 0x20 lies only in the value mask 0x60, so only the caption is updated.
   */
  @Override
  public final void setValue(String value) {
    this.value = value;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    i(29);
    J();
  }

  /**
   * Local field 0 is the included AvatarPairBinding. Its change sets bit 1, which no fxa mask
   * contains, so it updates no view here.
   */
  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    if (localFieldId == 0) {
      AvatarPairBinding binding = (AvatarPairBinding) object;
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void fxa() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String label = this.label;
    String subtitle = this.subtitle;
    String status = this.status;
    Boolean selected = this.selected;
    String value = this.value;
    // 0x50 means selected (0x10) or a full rebind (0x40).
    long selectedDirty = dirtyFlags & 0x50L;
    boolean statusIconVisible;
    Drawable statusIcon;
    if (selectedDirty != 0L) {
      // The icon is visible whenever selected is non-null, whether it is true or false.
      statusIconVisible = selected != null;
      boolean isSelected = androidx.databinding.ViewDataBinding.ZVp(selected);
      if (selectedDirty != 0L) {
        // Marks the branch on the local copy only: 256 when selected, 128 otherwise. Neither bit
        // is tested later.
        dirtyFlags |= isSelected ? 256L : 128L;
      }
      Context context;
      int iconRes;
      // Selected gives the green check drawable and anything else the red close drawable, both
      // loaded with ivStatus's context.
      if (isSelected) {
        context = ivStatus.getContext();
        iconRes = R.drawable.ic_check_green_new;
      } else {
        context = ivStatus.getContext();
        iconRes = R.drawable.ic_close_circle_red;
      }
      statusIcon = ResourceHelpers.getDrawable(iconRes, context);
    } else {
      statusIcon = null;
      statusIconVisible = false;
    }
    long valueDirty = dirtyFlags & 0x60L;
    boolean hasValue;
    if (valueDirty != 0L) {
      if (value != null) {
        hasValue = true;
      } else {
        hasValue = false;
      }
      if (valueDirty != 0L) {
        if (hasValue) {
          // 0x400 marks a non-null value and is read just below; 0x200 marks null and is not read.
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
    } else {
      hasValue = false;
    }
    // the value text is shown only when it is neither null nor empty
    boolean valueVisible = (dirtyFlags & 0x400L) != 0L ? !(value != null ? value.isEmpty() : false) : false;
    // Worked cases: "12" sets 0x400 and is not empty, so it is visible. "" sets 0x400 but is
    // empty, so it is hidden. null sets 0x200 and is hidden.
    long valueBindDirty = dirtyFlags & 0x60L;
    if (valueBindDirty == 0L || !hasValue) {
      valueVisible = false;
    }
    if (valueBindDirty != 0L) {
      ScreenHelpers.setTextIfChanged(this.captionText, value);
      ViewBindings.bindVisibility(this.captionText, valueVisible, 0);
    }
    // The icon image and its visibility change only with selected or a full rebind.
    if ((dirtyFlags & 0x50L) != 0L) {
      this.ivStatus.setImageDrawable(statusIcon);
      ViewBindings.bindVisibility(this.ivStatus, statusIconVisible, 0);
    }
    // The status string goes into titleText, while ivStatus only shows the selected icon.
    if ((0x48L & dirtyFlags) != 0L) {
      ScreenHelpers.setTextIfChanged(this.titleText, status);
    }
    // Label and subtitle reach the child as first and second logo, each only when its own bit or a
    // full rebind is set.
    if ((0x42L & dirtyFlags) != 0L) {
      childBinding.setFirstLogo(label);
    }
    if ((dirtyFlags & 0x44L) != 0L) {
      childBinding.setSecondLogo(subtitle);
    }
    // Runs on every pass, after the child has received any new label and subtitle.
    childBinding.D();
  }

  /**
   * Bit 2 lies only in the 0x42 mask, so a new label only updates the child's first logo.
   */
  @Override
  public final void setLabel(String label) {
    this.label = label;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    i(30);
    J();
  }

  /**
   * Bit 0x10 lies only in the 0x50 mask, so a new value refreshes only the status icon.
   */
  @Override
  public final void setSelected(Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    i(94);
    J();
  }

  /**
   * Pending work exists when this binding has dirty bits or the child reports pending work.
   */
  @Override
  public final boolean o() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (childBinding.o()) {
      return true;
    }
    return false;
  }

  /**
   * Bit 4 lies only in the 0x44 mask, so a new subtitle only updates the child's second logo.
   */
  @Override
  public final void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    i(32);
    J();
  }

  /**
   * Bit 8 lies only in the 0x48 mask, so a new status only updates titleText.
   */
  @Override
  public final void setStatus(String status) {
    this.status = status;
    synchronized(this) {
      mDirtyFlags |= 8L;
    }
    i(31);
    J();
  }
}
