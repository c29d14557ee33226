/*
 * Abstract data-binding holder for a layout with five text views: a concrete subclass passes the
 * root view and the five AppCompatTextView instances to the constructor, which hands the root to
 * ViewDataBinding with zero local observable fields and keeps each text view in a final public
 * field for direct access.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FiveTextBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView fifthTextView;

    public final androidx.appcompat.widget.AppCompatTextView firstTextView;

    public final androidx.appcompat.widget.AppCompatTextView fourthTextView;

    public final androidx.appcompat.widget.AppCompatTextView secondTextView;

    public final androidx.appcompat.widget.AppCompatTextView thirdTextView;

    public FiveTextBinding(DataBindingComponent bindingComponent, View root,
          AppCompatTextView fifthTextView,
          AppCompatTextView firstTextView,
          AppCompatTextView fourthTextView,
          AppCompatTextView secondTextView,
          AppCompatTextView thirdTextView) {
        // The zero means this holder registers no observed fields of its own.
        super(0, root, bindingComponent);
        this.fifthTextView = fifthTextView;
        this.firstTextView = firstTextView;
        this.fourthTextView = fourthTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
