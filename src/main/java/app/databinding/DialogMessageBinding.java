/*
 * Holds a dialog layout whose title, close icon and message have ids but no bound values, so its
 * dirty handling only keeps flags. EAN sets bit 1, fxa clears all bits without reading them, and
 * o() reports them until then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.lanrirel.leghe.R;

public final class DialogMessageBinding extends ConstraintRootBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the title, close icon and message ids to slots 1, 2 and 3.
    sViewsWithIds.put(R.id.textview_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.textview_message, 3);
  }
  public long mDirtyFlags;

  public DialogMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      ConstraintLayout root_) {
    super(bindingComponent, root, root_);
  }
  @Override
  public final void fxa() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean o() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void EAN() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    J();
  }

  /**
   * Returns true for any id and value without storing anything, so every variable counts as
   * handled.
   */
  @Override
  public final boolean C(int variableId, Object variableValue) {
    return true;
  }

  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
