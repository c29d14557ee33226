/*
 * Binds a DetailDorsaLixRecyclableView footer to three text views: the cause, the date, and a
 * value that is the bonus when non-zero or else the negated malus, coloured green for a bonus and
 * red otherwise. Assigning the footer (id 82) sets bit 0x1 and EAN sets 0x2; fxa clears the flags
 * and, when either bit was set, writes all three texts and the colour. The base fields mRoot,
 * mList and mChart are cast to text views and receive the cause, the date and the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import valnenor.penalties.DetailDorsaLixRecyclableView;
import it.lanrirel.leghe.R;

public final class ValueColorBinding extends CardBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The divider gets slot 4 in the id table.
    sViewsWithIds.put(R.id.divider, 4);
  }

  public long mDirtyFlags;

  public ValueColorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView causeView,
      AppCompatTextView dateView, View divider, AppCompatTextView valueView) {
    super(bindingComponent, root, causeView, dateView, divider, valueView);
  }

  @Override
  public final boolean C(int variableId, Object variable) {
    if (82 == variableId) {
      mFooter = (DetailDorsaLixRecyclableView) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0x2L;
    }
    J();
  }

  @Override
  public final boolean o() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void fxa() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    DetailDorsaLixRecyclableView footer = (DetailDorsaLixRecyclableView) mFooter;
    // 0x3 pairs the footer bit with the refresh bit.
    long footerDirty = dirtyFlags & 0x3L;
    // first holds 1 for a non-zero bonus, then the colour resource
    int color = 0;
    String cause = null;
    String value;
    String date;
    if (footerDirty != 0L) {
      if (footer != null) {
        cause = footer.getCause();
        float bonus = footer.getBonus();
        // Bonus 2.5 gives "2.5"; bonus 0 with malus 1.0 gives "-1.0".
        value = bonus == 0.0F ? String.valueOf(-footer.getMalus()) : String.valueOf(bonus);
        date = footer.getDate();
        // A zero bonus sets color to 1 and the XOR flips it, so it ends as 1 for a non-zero bonus
        // and 0 for a zero one; bonus 3 therefore gives green.
        if (footer.getBonus() == 0.0F) {
          color = 1;
        }
        color ^= 1;
      } else {
        value = null;
        date = null;
      }
      if (footerDirty != 0L) {
        // 0x8 and 0x4 record the colour choice in the local copy only.
        dirtyFlags |= color != 0 ? 0x8L : 0x4L;
      }
      // A null footer leaves color at 0, so red is chosen and all three texts are null.
      color = color != 0 ? R.color.green : R.color.red;
    } else {
      value = null;
      date = null;
    }

    // The colour is resolved through the view's context on each dirty pass.
    if ((dirtyFlags & 0x3L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) mRoot, cause);
      androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) mList, date);
      androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.mChart, value);
      AppCompatTextView mChart = (AppCompatTextView) this.mChart;
      mChart.setTextColor(mChart.getContext().getColor(color));
    }
  }
}
