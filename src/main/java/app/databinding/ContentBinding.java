/*
 * Abstract data-binding holder with three constructors, chosen by the type of the container
 * argument, that keep references to a content view and a container object. The view passed as
 * content is stored in rootView and the container argument in content; only the third constructor
 * also fills the mutable container field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContentBinding extends androidx.databinding.ViewDataBinding {

    public final Object content;

    public final View rootView;

    /**
     * Left null by the first two constructors.
     */
    public Object container;

    public ContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, View content, View container) {
        super(0, rootView, bindingComponent);
        this.rootView = content;
        this.content = container;
    }

    public ContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, View content, androidx.databinding.ViewDataBinding container) {
        super(1, rootView, bindingComponent);
        this.rootView = content;
        this.content = container;
    }

    public ContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, ConstraintLayout content, androidx.lifecycle.l_2 container, FrameLayout container2) {
        super(0, rootView, bindingComponent);
        this.rootView = content;
        this.content = container;
        this.container = container2;
    }
}
