/*
 * Abstract binding base that forwards the local field count, root view and binding component
 * unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractShirtShareBinding extends ViewDataBinding {
    public AbstractShirtShareBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
