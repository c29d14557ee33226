package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import binding.BindingBase;
import binding.BindingComponent;

/**
 * Abstract holder for two buttons and a divider. It passes 0 observable fields and declares no
 * variables.
 */
public abstract class TwoButtonBinding2 extends BindingBase {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final View divider;

    public TwoButtonBinding2(BindingComponent component, View root, MaterialButton primaryButton, MaterialButton secondaryButton, View divider) {
        super(0, root, component);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
    }
}
