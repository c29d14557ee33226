/*
 * Binds a TeamSummary to a card row: a bottom margin picked from two dimensions, an icon shown
 * only when there is no value and showIcon is set, a value text formatted from a float or "-", and
 * three texts forwarded to an included team-info binding. The bindings come from a five-slot array
 * whose slot 4 is the included layout. The constructor clears view tags, stores this binding in
 * the included binding's c field and ends with EAN. Bit 0x2 marks a new summary (id 82), 0x4 a
 * full refresh, and 0x1 a change reported by the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import format.Floats;
import it.lanrirel.leghe.R;
import team.TeamSummary;

public final class TeamOnlyLogoHorizontalBinding extends ContentBinding {
  public static final androidx.lifecycle.l_2 INCLUDES = new androidx.lifecycle.l_2(5);

  static {
    String[] includedLayouts = {"_team_only_logo_horizontal_v2"};
    INCLUDES.qpz(1, new int[]{4}, new int[]{R.layout._team_only_logo_horizontal_v2}, includedLayouts);
  }

  public final CardView mboundView0;

  public final AppCompatImageView mboundView3;

  /**
   * Starts with every bit set; the constructor's EAN call replaces this with 0x4.
   */
  public long mDirtyFlags = -1;

  public TeamOnlyLogoHorizontalBinding(View root) {
    this(null, root, androidx.databinding.ViewDataBinding.XHW(root, 5, INCLUDES, null));
  }

  private TeamOnlyLogoHorizontalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes the value text and slot 4 the included binding; slot 1, the constraint
    // layout, is not kept in a field and only has its tag cleared.
    super(bindingComponent, root, (AppCompatTextView) bindings[2], (TeamInfoBinding) bindings[4]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    ((AppCompatTextView) valueText).setTag(null);
    // A non-null included binding gets this binding in its c field.
    androidx.databinding.ViewDataBinding content = (TeamInfoBinding) mContent;
    if (content != null) {
      content.c = this;
    }
    S(root);

    EAN();
  }

  @Override
  public final boolean C(int variableId, Object variable) {
    // Id 82 stores the summary before setting 0x2; any other id returns false, and a value of
    // another type makes the cast throw.
    if (82 == variableId) {
      mContainer = (TeamSummary) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      i(82);
      J();
      return true;
    }
    return false;
  }

  @Override
  public final void EAN() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // also invalidates the included layout
    ((TeamInfoBinding) mContent).EAN();
    J();
  }

  @Override
  public final boolean o() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    // Pending work in the included binding also counts as pending here.
    if (((TeamInfoBinding) mContent).o()) {
      return true;
    }

    return false;
  }

  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    // Bit 0x1 lies outside the 0x6 mask, so a change in the included binding leads only to the D
    // call at the end of fxa.
    if (localFieldId == 0) {
      TeamInfoBinding contentObj = (TeamInfoBinding) object;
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    TeamSummary container = (TeamSummary) mContainer;
    // 0x6 pairs the summary bit with the refresh bit.
    long containerDirty = dirtyFlags & 0x6L;
    String valueString = null;
    boolean iconVisible;
    String secondaryText;
    String extraText;
    float margin;
    String primaryText;
    boolean hasValue;
    if (containerDirty != 0L) {
      boolean hasMargin;
      if (container != null) {
        hasValue = container.hasValue;
        // With hasValue the float is formatted by Floats.formatFloat with true and the icon stays
        // hidden; otherwise the text is "-" and the icon follows showIcon, so hasValue false with
        // showIcon true gives "-" and a visible icon.
        valueString = hasValue ? Floats.formatFloat(container.value, true) : "-";
        iconVisible = container.hasValue ? false : container.showIcon;
        secondaryText = container.secondaryText;
        extraText = container.extraText;
        hasMargin = container.hasMargin;
        primaryText = container.primaryText;
      } else {
        iconVisible = false;
        hasMargin = false;
        primaryText = null;
        valueString = null;
        secondaryText = null;
        extraText = null;
        hasValue = false;
      }
      if (containerDirty != 0L) {
        // 0x10 and 0x8 record the margin choice in the local copy only.
        dirtyFlags |= hasMargin ? 0x10L : 0x8L;
      }
      // hasMargin picks all_margin_1 over all_margin_0, and a null summary picks all_margin_0.
      margin = mboundView0.getResources().getDimension(hasMargin ? R.dimen.all_margin_1 : R.dimen.all_margin_0);
    } else {
      // These defaults go unused, because the writes below check the same 0x6 mask.
      margin = 0.0F;
      hasValue = false;
      iconVisible = false;
      primaryText = null;
      secondaryText = null;
      extraText = null;
    }

    if ((dirtyFlags & 0x6L) != 0L) {
      ViewBindings.setBottomMargin(mboundView0, margin);
      ViewBindings.bindVisibility(mboundView3, iconVisible, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) valueText, valueString);
      ViewBindings.bindVisibilityNullable((AppCompatTextView) valueText, hasValue);
      ((TeamInfoBinding) mContent).setPrimaryText(primaryText);
      ((TeamInfoBinding) mContent).setSecondaryText(secondaryText);
      ((TeamInfoBinding) mContent).setExtraText(extraText);
    }
    ((TeamInfoBinding) mContent).D();
  }
}
