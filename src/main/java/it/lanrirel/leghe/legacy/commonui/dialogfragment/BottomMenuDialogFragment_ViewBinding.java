/*
 * Fills the fragment's recyclerView field from the inflated view on construction and nulls it in
 * unbind; because target is cleared first, a second unbind throws IllegalStateException.
 */
package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

public class BottomMenuDialogFragment_ViewBinding implements Unbinder {
  private BottomMenuDialogFragment target;

  public BottomMenuDialogFragment_ViewBinding(BottomMenuDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout lacks recycler_view or that view is not a
    // RecyclerView.
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BottomMenuDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
