/*
 * Abstract binding that only holds the ViewFlipper of its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ViewFlipperBinding extends ViewDataBinding {
    public final ViewFlipper viewFlipper;

    public ViewFlipperBinding(DataBindingComponent bindingComponent, View root, ViewFlipper vf) {
        // A local field count of 0 means nothing is observed.
        super(0, root, bindingComponent);
        this.viewFlipper = vf;
    }
}
