/*
 * Base binding for a layout that pairs two included image-and-text item bindings, one on each
 * side, with a divider view between them; subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractDualItemBinding extends ViewDataBinding {

    public final View dividerView;
    public final ImageTextBinding3 leftItem;
    public final ImageTextBinding3 rightItem;

    public AbstractDualItemBinding(DataBindingComponent bindingComponent, View root, ImageTextBinding3 leftItem, ImageTextBinding3 rightItem, View dividerView) {
        super(2, root, bindingComponent);
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        this.dividerView = dividerView;
    }
}
