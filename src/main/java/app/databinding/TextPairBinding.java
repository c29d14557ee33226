/*
 * Holds a label and a value text view for a two-text layout; this abstract class binds no values
 * itself.
 */
package app.databinding;

import android.view.View;

public abstract class TextPairBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE;
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    public final androidx.appcompat.widget.AppCompatTextView valueView;

    static {
        NONE = 0;
    }

    public TextPairBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                              androidx.appcompat.widget.AppCompatTextView labelView
        ,androidx.appcompat.widget.AppCompatTextView valueView
    ) {
        // 0 observed local fields, so no field-change tracking is set up for this layout.
        super(0, _root, _bindingComponent);
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
