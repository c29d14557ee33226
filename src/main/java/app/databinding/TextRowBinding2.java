/*
 * Abstract row binding that only holds two text views, title and caption, and two plain views,
 * divider and separator, all fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextRowBinding2 extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView caption;

    public final View divider;

    public final View separator;

    public final AppCompatTextView title;

    /**
     * Parameters run title, divider, separator, caption; the two View arguments share a type, so
     * their order is not checked by the compiler.
     */
    public TextRowBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView, View view2, View view3, AppCompatTextView appCompatTextView2) {
        super(0, view, dataBindingComponent);
        this.title = appCompatTextView;
        this.divider = view2;
        this.separator = view3;
        this.caption = appCompatTextView2;
    }
}
