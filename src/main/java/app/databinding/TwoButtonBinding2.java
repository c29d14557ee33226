/*
 * Abstract binding for a layout with a primary and a secondary button separated by a divider view.
 * It declares no variables, so the base receives 0, and the constructor only stores the three
 * views it is given.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TwoButtonBinding2 extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final View divider;

    public TwoButtonBinding2(DataBindingComponent component, View root, MaterialButton primaryButton, MaterialButton secondaryButton, View divider) {
        super(0, root, component);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
    }
}
