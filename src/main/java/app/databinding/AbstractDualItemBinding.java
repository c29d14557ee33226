package app.databinding;

import android.view.View;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class AbstractDualItemBinding extends BindingBase {

    public final View dividerView;
    public final ImageTextBinding3 leftItem;
    public final ImageTextBinding3 rightItem;

    /**
     * Two nested item bindings are taken, and 2 is passed to the base. The argument order is left,
     * right, divider.
     */
    public AbstractDualItemBinding(BindingComponent bindingComponent, View root, ImageTextBinding3 leftItem, ImageTextBinding3 rightItem, View dividerView) {
        super(2, root, bindingComponent);
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        this.dividerView = dividerView;
    }
}
