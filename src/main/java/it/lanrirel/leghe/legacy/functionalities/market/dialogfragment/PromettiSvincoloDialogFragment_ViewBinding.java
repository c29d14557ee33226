package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import r2.b_2;
import r2.c_2;

/**
 * Binds the dialog's views and close click, and clears them again in unbind().
 */
public class PromettiSvincoloDialogFragment_ViewBinding implements Unbinder {
  private PromettiSvincoloDialogFragment target;

  private View closeView;

  /**
   * The close view is kept in a field so unbind() can detach the listener that captures the
   * target.
   */
  public PromettiSvincoloDialogFragment_ViewBinding(final PromettiSvincoloDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = c_2.e(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = c_2.d(source, R.id.imageview_close, "method 'onCloseButtonClick'");
    closeView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(
        View v) {
        target.onCloseButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    PromettiSvincoloDialogFragment target = this.target;
    // A second unbind() call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
