package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding of the lineup-out-of-time dialog: its confirm button and root layout. Its
 * implementation is CloseDialogBinding.
 */
public abstract class AbstractCloseDialogBinding extends ViewDataBinding {

    public final AppCompatButton confirmButton;

    public final ConstraintLayout layout;

    public AbstractCloseDialogBinding(DataBindingComponent bindingComponent, View root, AppCompatButton confirmButton,
            ConstraintLayout layout) {
        super(0, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.layout = layout;
    }
}
