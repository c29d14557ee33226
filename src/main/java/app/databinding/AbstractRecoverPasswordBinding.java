package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding of the recover-password layout; its implementation is RecoverPasswordBinding. */
public abstract class AbstractRecoverPasswordBinding extends ViewDataBinding {

    public AbstractRecoverPasswordBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
