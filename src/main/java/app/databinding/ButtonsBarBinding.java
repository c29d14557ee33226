/*
 * Holds the views of a two-button bar with a message label, all supplied by the caller; no
 * variables or binding logic are defined here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ButtonsBarBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final ConstraintLayout buttonsLayout;
    public final AppCompatTextView messageText;

    public ButtonsBarBinding(
            final DataBindingComponent dataBindingComponent,
            final View view,
            final AppCompatButton cancelButton,
            final AppCompatButton confirmButton,
            final ConstraintLayout buttonsLayout,
            final AppCompatTextView messageText
    ) {
        // Each view is stored exactly as passed, with no lookup or null check in this class.
        super(0, view, dataBindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.buttonsLayout = buttonsLayout;
        this.messageText = messageText;
    }
}
