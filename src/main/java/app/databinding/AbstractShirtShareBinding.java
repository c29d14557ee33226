package app.databinding;

import android.view.View;

import binding.BindingBase;

/**
 * Passes the field slot count to the base unchanged.
 */
public abstract class AbstractShirtShareBinding extends BindingBase {
    public AbstractShirtShareBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
