package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding of the share layout with the win animation; its implementation is ShareLottieBinding. */
public abstract class AbstractShareLottieBinding extends ViewDataBinding {

    public AbstractShareLottieBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
