/*
 * Binds four strings to a label, a link text and an included avatar-pair layout: the html text and
 * caption become the included binding's primary and secondary texts, the link fills a text view,
 * and the label fills another text view that is shown only when non-empty. Each setter stores its
 * value, sets one bit (0x2 html, 0x4 caption, 0x8 link, 0x10 label), then calls i with its id and
 * J. EAN sets 0x20 and invalidates the included binding. fxa clears the flags, rewrites only the
 * views whose own bit or 0x20 is set, and always ends by calling D on the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.R;

public final class TeamLogoBinding2 extends AbstractHtmlLinkBinding {
  public static final androidx.lifecycle.l_2 INCLUDES;
  static {
    INCLUDES = new androidx.lifecycle.l_2(4);
    String[] string3View = {"_team_logos_48dp_v2"};
    INCLUDES.qpz(0, new int[]{3},
         new int[]{R.layout._team_logos_48dp_v2}, string3View);
  }

  public long mDirtyFlags;

  public TeamLogoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView labelView,
      AppCompatTextView linkView, CircleAvatarPairBinding anchor) {
    super(bindingComponent, root, labelView, linkView, anchor);
  }

  @Override
  public final boolean C(int variableId, Object variable) {
    // Ids 30 to 32 go through their setters, while id 29 does the same steps inline; a value that
    // isn't a String makes the cast throw.
    if (30 == variableId) {
      setHtmlText((String) variable);
      return true;
    }
    if (32 == variableId) {
      setCaption((String) variable);
      return true;
    }
    if (31 == variableId) {
      setLink((String) variable);
      return true;
    }
    if (29 == variableId) {
      mLabel = (String) variable;
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      i(29);
      J();
      return true;
    }
    return false;
  }

  @Override
  public final void EAN() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    // also invalidates the included layout
    mAnchor.EAN();
    J();
  }

  @Override
  public final boolean o() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mAnchor.o()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    // Only field 0 reported by the included binding sets bit 0x1, and no mask in fxa contains that
    // bit, so it causes no view write beyond the final D call.
    if (localFieldId == 0) {
      CircleAvatarPairBinding anchor = (CircleAvatarPairBinding) object;
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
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

    String htmlText = mHtmlText;
    String caption = mCaption;
    String link = mLink;
    String label = mLabel;
    // 0x30 pairs the label bit with the refresh bit.
    long labelDirty = dirtyFlags & 0x30L;
    boolean hasLabel;
    // Bits 0x80 and 0x40 record, in the local copy only, whether a dirty label is non-null.
    if (labelDirty != 0L) {
      hasLabel = label != null;
      if (labelDirty != 0L) {
        if (hasLabel) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    } else {
      hasLabel = false;
    }
    // the label is shown only when it is neither null nor empty
    boolean labelVisible = (dirtyFlags & 0x80L) != 0L ? !(label != null ? label.isEmpty() : false) : false;
    // labelVisible is forced false for a null label or a clean one; label "" sets 0x80 but isEmpty
    // gives false, while label "A" gives true.
    long labelDirtyAgain = 0x30L & dirtyFlags;
    if (labelDirtyAgain == 0L || !hasLabel) {
      labelVisible = false;
    }

    if (labelDirtyAgain != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, label);
      ViewBindings.bindVisibility(this.mboundView3, labelVisible, 0);
    }
    // 0x28, 0x22 and 0x24 each pair one variable's bit with 0x20, so after EAN every view is
    // rewritten, while a caption change alone (0x4) updates only the secondary text.
    if ((0x28L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, link);
    }
    if ((0x22L & dirtyFlags) != 0L) {
      this.mAnchor.setPrimaryText(htmlText);
    }
    if ((dirtyFlags & 0x24L) != 0L) {
      this.mAnchor.setSecondaryText(caption);
    }
    // Runs on every pass, whichever bits were set.
    this.mAnchor.D();
  }

  @Override
  public final void setHtmlText(String HtmlText) {
    this.mHtmlText = HtmlText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    i(30);
    J();
  }

  @Override
  public final void setLink(String Link) {
    this.mLink = Link;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    i(31);
    J();
  }

  @Override
  public final void setCaption(String Caption) {
    this.mCaption = Caption;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    i(32);
    J();
  }
}
