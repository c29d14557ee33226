/*
 * Abstract binding holding a single text label and a mutable text field; subclasses supply
 * setValue, and the base binding gets 0, the root view and the component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView label;

    public String text;

    public SingleTextBinding(androidx.databinding.DataBindingComponent component, View view, AppCompatTextView label) {
        super(0, view, component);
        this.label = label;
    }

    public abstract void setValue(String value);
}
