package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding of the clickable label layout (clickableView, label); its implementation is ClickableLabelBinding. */
public abstract class LabelItemBinding extends ViewDataBinding {

    public LabelItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
