package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding of a layout whose root is a ConstraintLayout, the one view it keeps. Its
 * implementations are DialogMessageBinding and StatsPresenzeBinding.
 */
public abstract class ConstraintRootBinding extends ViewDataBinding {

    public final ConstraintLayout layout;

    public ConstraintRootBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(0, root, bindingComponent);
        this.layout = layout;
    }
}
