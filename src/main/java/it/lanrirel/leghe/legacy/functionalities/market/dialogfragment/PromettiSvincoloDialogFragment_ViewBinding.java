/*
 * Connects a dialog's views to its fields and handlers, and releases them again. The constructor
 * looks up the recycler view and the close image in `source` and stores the recycler on `target`.
 * It attaches a debouncing click listener to the close image that calls
 * `target.onCloseButtonClick()`. `unbind()` clears both references and may run only once.
 */
package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PromettiSvincoloDialogFragment_ViewBinding implements Unbinder {
  private PromettiSvincoloDialogFragment target;

  private View closeView;

  public PromettiSvincoloDialogFragment_ViewBinding(final PromettiSvincoloDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageview_close, "method 'onCloseButtonClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onCloseButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    PromettiSvincoloDialogFragment target = this.target;
    // Clearing `this.target` first makes a second `unbind()` call fail here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The close view is kept in its own field so its listener can be removed here even though
    // `target` has no field for it.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
