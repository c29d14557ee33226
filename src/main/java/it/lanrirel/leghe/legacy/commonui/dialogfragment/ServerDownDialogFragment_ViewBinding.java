/*
 * Binds ServerDownDialogFragment's close button. The constructor looks up R.id.button_close in the
 * inflated view and fails if the id is absent. It then attaches a debounced click listener that
 * calls onCloseButtonClick. unbind removes that listener and drops both references.
 */
package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;

public class ServerDownDialogFragment_ViewBinding implements Unbinder {

    private ServerDownDialogFragment target;

    private View closeButton;

    public ServerDownDialogFragment_ViewBinding(final ServerDownDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseButtonClick'");
        closeButton = view;
        // The debouncing listener runs doClick for the first click and ignores fast repeats.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of passing silently, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
