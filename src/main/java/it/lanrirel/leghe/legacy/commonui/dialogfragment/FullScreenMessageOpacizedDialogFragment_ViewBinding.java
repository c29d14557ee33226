package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

public class FullScreenMessageOpacizedDialogFragment_ViewBinding implements Unbinder {
  private FullScreenMessageOpacizedDialogFragment target;

  private View buttonView;

  public FullScreenMessageOpacizedDialogFragment_ViewBinding(final FullScreenMessageOpacizedDialogFragment target, View source) {
    this.target = target;

    target.textviewMessage = r2.c_2.e(source, R.id.textview_message, "field 'textviewMessage'", AppCompatTextView.class);
    View view;
    // The button view is kept in buttonView so unbind() can detach its click listener later.
    view = r2.c_2.d(source, R.id.button, "field 'button' and method 'onButtonClick'");
    target.button = r2.c_2.b(view, R.id.button, "field 'button'", AppCompatButton.class);
    buttonView = view;
    // Each click goes to onButtonClick() on the bound fragment.
    view.setOnClickListener(new r2.b_2() {
      @Override
      public void b(View view) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FullScreenMessageOpacizedDialogFragment target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewMessage = null;
    target.button = null;

    // Clearing the listener stops the view from calling into the fragment after unbinding.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
