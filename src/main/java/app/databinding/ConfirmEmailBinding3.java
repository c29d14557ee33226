/*
 * Binding for a confirm-email screen with no bound expressions: the id table gives fourteen view
 * ids slots 1 to 14, and the view model is accepted under id 126 but never stored. The dirty flags
 * still follow the usual pattern: EAN sets 0x2 and calls J, o reports whether any bit is pending,
 * and fxa only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailViewModel;

public final class ConfirmEmailBinding3 extends AbstractItemBinding2 {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textview_title, 1);
    sViewsWithIds.put(R.id.imageview_logout, 2);
    sViewsWithIds.put(R.id.view_separator, 3);
    sViewsWithIds.put(R.id.textview_info, 4);
    sViewsWithIds.put(R.id.textview_send, 5);
    sViewsWithIds.put(R.id.textview_modify, 6);
    sViewsWithIds.put(R.id.textview_title_modify, 7);
    sViewsWithIds.put(R.id.imageview_close, 8);
    sViewsWithIds.put(R.id.text_input_layout_email, 9);
    sViewsWithIds.put(R.id.edittext_email, 10);
    sViewsWithIds.put(R.id.view_container_conferma, 11);
    sViewsWithIds.put(R.id.textview_annulla, 12);
    sViewsWithIds.put(R.id.textview_conferma, 13);
    sViewsWithIds.put(R.id.progress_bar, 14);
  }

  /**
   * Stays 0 until EAN runs, so o returns false on a fresh instance.
   */
  public long mDirtyFlags;

  public ConfirmEmailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout container,
      View viewSeparator) {
    super(bindingComponent, root, container, viewSeparator);
  }

  @Override
  public final void EAN() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    J();
  }

  @Override
  public final boolean o() {
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean C(int variableId, Object variable) {
    // Returning true tells the caller the id is handled even though the cast value is dropped; a
    // value of another type still makes the cast throw ClassCastException.
    if (126 == variableId) {
      // the view model is accepted but nothing in the layout is bound to it
      ConfirmEmailViewModel viewModel = (ConfirmEmailViewModel) variable;
      return true;
    }
    return false;
  }

  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void fxa() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
