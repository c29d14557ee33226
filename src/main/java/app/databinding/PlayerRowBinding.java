/*
 * Binds a row of up to three texts (title, subtitle, footer), a background drawable and a start
 * and end margin derived from rowWeight. C routes variable ids 44, 96, 97, 98 and 65 to fields,
 * each marking its own dirty bit. fxa snapshots the bits, works out each text's visibility and
 * whether the row container should show at all, then updates only the views whose bits are set.
 * Bits 0x40 to 0x200 exist only in fxa's local copy, carrying intermediate results between steps.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;

public final class PlayerRowBinding extends androidx.databinding.ViewDataBinding {

  public PlayerRowBinding(final View root, final AppCompatTextView titleView,
      final AppCompatTextView subtitleView, final AppCompatTextView footerView,
      final ConstraintLayout rowContainer,
      final androidx.databinding.DataBindingComponent bindingComponent) {
      super(0, root, bindingComponent);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.footerView = footerView;
      this.rowContainer = rowContainer;
    }

  @Override
  public final boolean C(int variableId, Object variable) {
    // Bit map: 0x1 background, 0x2 subtitle, 0x4 footer, 0x8 title, 0x10 rowWeight, 0x20 EAN.
    // Background and rowWeight are stored here directly, while the texts go through their setters.
    if (44 == variableId) {
      this.background = (Drawable) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      i(44);
      J();
      return true;
    }
    if (97 == variableId) {
      setSubtitle((String) variable);
      return true;
    }
    if (98 == variableId) {
      setFooter((String) variable);
      return true;
    }
    if (96 == variableId) {
      setTitle((String) variable);
      return true;
    }
    if (65 == variableId) {
      this.rowWeight = (Float) variable;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      i(65);
      J();
      return true;
    }
    return false;
  }

  @Override
  public final void EAN() {
    synchronized(this) {
        // Replaces any pending bits with 0x20, which every mask in fxa includes, so the next pass
        // rewrites every view.
        mDirtyFlags = 0x20L;
    }
    J();
  }

  public final void setTitle(String title) {

    this.title = title;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    i(96);
    J();
  }

  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void fxa() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    Drawable background = this.background;
    String subtitle = this.subtitle;
    String footer = this.footer;
    String title = this.title;
    Float rowWeight = this.rowWeight;
    boolean rowVisible = false;
    // A text counts as visible only when it is non-null. For example, a null subtitle makes
    // subtitleVisible false, while any string makes it true.
    boolean subtitleVisible = (dirtyFlags & 0x22L) != 0L && subtitle != null;
    boolean footerVisible = (dirtyFlags & 0x24L) != 0L ? footer != null : false;
    long textsDirty = dirtyFlags & 0x2eL;
    boolean titleMissing;
    boolean titleVisible;
    if (textsDirty != 0L) {
        titleVisible = (dirtyFlags & 0x28L) != 0L && title != null;
        titleMissing = title == null;
        if (textsDirty != 0L) {
            if (titleMissing) {
                // Records in the local copy whether the title is missing (0x200) or present
                // (0x100); only 0x200 is read later.
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
    } else {
        titleVisible = false;
        titleMissing = false;
    }
    // The margin is computed only when the rowWeight or EAN bit is set; otherwise it stays 0 and
    // is not applied.
    float margin = (dirtyFlags & 0x30L) != 0L ? androidx.databinding.ViewDataBinding.Kk(rowWeight) : 0.0F;
    // True only when both title and subtitle are null. The 0x80/0x40 bits then carry this result
    // to the footer check.
    boolean titleAndSubtitleMissing = (dirtyFlags & 0x200L) != 0L && subtitle == null;
    if (textsDirty != 0L) {
        if (!titleMissing) {
            titleAndSubtitleMissing = false;
        }
        if (textsDirty != 0L) {
            if (titleAndSubtitleMissing) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
    } else {
        titleAndSubtitleMissing = false;
    }
    boolean allTextsMissing = (dirtyFlags & 0x80L) != 0L && footer == null;
    if (textsDirty != 0L) {
        // the row is shown unless title, subtitle and footer are all missing
        if (titleAndSubtitleMissing) {
            rowVisible = allTextsMissing;
        }
        // Example: with title and subtitle null and footer "x", titleAndSubtitleMissing is true
        // and allTextsMissing is false, so rowVisible flips from false to true. With the footer
        // also null, it ends false.
        rowVisible ^= true;
    }
    if ((dirtyFlags & 0x28L) != 0L) {
        ViewBindings.setVisible(this.titleView, titleVisible);
        ViewBindings.bindText(this.titleView, title, 1, null);
    }
    if ((dirtyFlags & 0x22L) != 0L) {
        ViewBindings.setVisible(this.subtitleView, subtitleVisible);
        ViewBindings.bindText(this.subtitleView, subtitle, 2, null);
    }
    if ((dirtyFlags & 0x24L) != 0L) {
        ViewBindings.setVisible(this.footerView, footerVisible);
        ViewBindings.bindText(this.footerView, footer, 3, null);
    }
    // Mask 0x21 means a new background or EAN reapplies the drawable; null is passed through as
    // is.
    if ((0x21L & dirtyFlags) != 0L) {
        this.rowContainer.setBackground(background);
    }
    // Visibility is recomputed whenever any text bit or the EAN bit is set, even if only one text
    // changed.
    if (textsDirty != 0L) {
        ViewBindings.setContainerVisible(this.rowContainer, rowVisible);
    }
    if ((dirtyFlags & 0x30L) != 0L) {
        View container = this.rowContainer;
        // The cast requires the container to carry MarginLayoutParams; any other layout params
        // throw ClassCastException.
        ViewGroup.MarginLayoutParams endLayoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        // The float is truncated, for example 12.7 becomes 12, and the same value is set as both
        // the end and the start margin.
        int marginPx = (int) margin;
        endLayoutParams.setMarginEnd(marginPx);
        container.setLayoutParams(endLayoutParams);
        View sameContainer = this.rowContainer;
        ViewGroup.MarginLayoutParams startLayoutParams = (ViewGroup.MarginLayoutParams) sameContainer.getLayoutParams();
        startLayoutParams.setMarginStart(marginPx);
        sameContainer.setLayoutParams(startLayoutParams);
    }
  }

  public final void setSubtitle(String subtitle) {

    this.subtitle = subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    i(97);
    J();
  }

  @Override
  public final boolean o() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public final void setFooter(String footer) {

    this.footer = footer;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    i(98);
    J();
  }

  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView footerView;
  public final ConstraintLayout rowContainer;

  public Drawable background;

  public String footer;

  public String subtitle;

  public String title;

  public Float rowWeight;

  public long mDirtyFlags;
}
