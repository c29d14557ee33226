package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import binding.BindingBase;
import binding.BindingComponent;

/**
 * Wraps a single view flipper with no variables; the base gets zero field slots.
 */
public abstract class ViewFlipperBinding extends BindingBase {
    public final ViewFlipper viewFlipper;

    public ViewFlipperBinding(BindingComponent bindingComponent, View root, ViewFlipper vf) {
        super(0, root, bindingComponent);
        this.viewFlipper = vf;
    }
}
