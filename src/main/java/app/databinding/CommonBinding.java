/*
 * Holds the view references shared by several row and form layouts, while a subclass supplies the
 * binding logic. Each constructor takes a different mix of widget types for the same named slots
 * and stores them in fields. The three action slots are typed Object, so a checkbox, a text view,
 * a frame layout, an image view, a progress bar or an included binding can sit in any of them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class CommonBinding extends androidx.databinding.ViewDataBinding {
    /**
     * No constructor sets item, so it stays null until it is assigned from outside.
     */
    public Object item;
    public final View anchorView;
    public final TextView label;
    public Object firstAction;
    public Object secondAction;
    public Object thirdAction;

    /**
     * Passes 2 to the super constructor where every other constructor passes 0. Here label is a
     * checkbox, and the second and third action slots hold included bindings rather than views.
     */
    public CommonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View anchorView, AppCompatCheckBox label, AppCompatCheckBox firstAction, ListItemBinding4 secondAction, ExpandableItemBinding thirdAction) {
        super(2, root, bindingComponent);
        this.anchorView = anchorView;
        this.label = label;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    public CommonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View anchorView, AppCompatTextView label, AppCompatTextView firstAction, AppCompatTextView secondAction, AppCompatTextView thirdAction) {
        super(0, root, bindingComponent);
        this.anchorView = anchorView;
        this.label = label;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    /**
     * The parameter order differs from the previous constructor: label comes before anchorView, so
     * callers must pass the label's text view third.
     */
    public CommonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView label, AppCompatTextView anchorView, View firstAction, AppCompatTextView secondAction, AppCompatTextView thirdAction) {
        super(0, root, bindingComponent);
        this.label = label;
        this.anchorView = anchorView;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    /**
     * Here label is the last parameter, and the three action slots hold a frame layout, an image
     * view and a progress bar.
     */
    public CommonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout anchorView, FrameLayout firstAction, AppCompatImageView secondAction, ProgressBar thirdAction, AppCompatTextView label) {
        super(0, root, bindingComponent);
        this.anchorView = anchorView;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.label = label;
    }

    /**
     * Only anchorView and label are set, so the three action fields stay null for bindings built
     * through this constructor.
     */
    public CommonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextInputEditText anchorView, AppCompatTextView label) {
        super(0, root, bindingComponent);
        this.anchorView = anchorView;
        this.label = label;
    }
}
