/*
 * Binding for a shirt share layout with no bound expressions. The only state it carries is the
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import it.lanrirel.leghe.R;

public final class ShirtShareBinding extends AbstractShirtShareBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The shirt image, the close and share buttons and the progress bar map to binding indexes 1
    // to 4.
    sViewsWithIds.put(R.id.circleimageviewMaglia, 1);
    sViewsWithIds.put(R.id.button_close, 2);
    sViewsWithIds.put(R.id.button_share, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
  }


  public long mDirtyFlags;

  public ShirtShareBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returns true for every id without storing the value.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int changeType, Object value) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole rebind; after it, hasPendingBindings returns false.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }
}
