/*
 * Binds the message text view and the button into the fragment and wires button taps to
 * onButtonClick. unbind nulls both fields and detaches the listener, and it works only once
 * because target is cleared before anything else.
 */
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

    target.textviewMessage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textview_message, "field 'textviewMessage'", AppCompatTextView.class);
    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onButtonClick'");
    target.button = butterknife.internal.Utils.castView(view, R.id.button, "field 'button'", AppCompatButton.class);
    // buttonView is kept so unbind can still reach the button after target.button is nulled.
    buttonView = view;
    // ButterKnife's debouncing listener ignores taps that arrive before the previous one has been
    // handled, so a quick double tap calls onButtonClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FullScreenMessageOpacizedDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.textviewMessage = null;
    target.button = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
