package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding for one label. The value setter is left to subclasses.
 */
public abstract class SingleTextBinding extends f2.TsW_2 {

    public final AppCompatTextView label;

    public String text;

    public SingleTextBinding(f2.f_2 component, View view, AppCompatTextView label) {
        super(0, view, component);
        this.label = label;
    }

    public abstract void setValue(String value);
}
