/*
 * Holds the message text view of a message dialog, plus the dialog's Choice value, for a subclass
 * to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import it.lanrirel.leghe.ui.dialogfragment.MaghettoMessageDialogFragment;

public abstract class MaghettoMessageBinding2 extends androidx.databinding.ViewDataBinding {
    public MaghettoMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView messageView) {
        super(0, root, bindingComponent);
        this.messageView = messageView;
    }

    public final AppCompatTextView messageView;
    /**
     * The constructor does not set this field and no setter is declared here, so it is null until
     * assigned directly.
     */
    public MaghettoMessageDialogFragment.Choice choice;

}
