/*
 * Attaches the close and logout buttons of the resource-error layout to the fragment's
 * onButtonClose and onButtonLogout without binding any fields, and unbind, which may run only
 * once, detaches both listeners.
 */
package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;

public class ResourceErrorDialogFragment_ViewBinding implements Unbinder {
  private ResourceErrorDialogFragment target;

  private View viewButtonClose;

  private View viewButtonLogout;

  public ResourceErrorDialogFragment_ViewBinding(final ResourceErrorDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout lacks the id, and its message names the bound method.
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onButtonClose'");
    viewButtonClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_logout, "method 'onButtonLogout'");
    viewButtonLogout = view;
    // Debouncing keeps a rapid double tap from normally running the logout sequence twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonLogout();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewButtonClose.setOnClickListener(null);
    viewButtonClose = null;
    viewButtonLogout.setOnClickListener(null);
    viewButtonLogout = null;
  }
}
