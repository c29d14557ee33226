/*
 * Base binding whose three constructors cover three layout shapes: a single bound view, a
 * constraint layout with a header view, or a wrapped nested binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractItemBinding2 extends ViewDataBinding {

    /**
     * Typed as Object because, depending on the constructor used, it holds either a View or a
     * nested ViewDataBinding.
     */
    public final Object boundView;
    /**
     * Stays null unless the constructor that takes a header view is used.
     */
    public Object headerView;

    public AbstractItemBinding2(DataBindingComponent component, View view, View boundView) {
        super(0, view, component);
        this.boundView = boundView;
    }

    public AbstractItemBinding2(DataBindingComponent component, View view, ConstraintLayout boundView, View headerView) {
        super(0, view, component);
        this.boundView = boundView;
        this.headerView = headerView;
    }

    public AbstractItemBinding2(DataBindingComponent component, View view, ViewDataBinding base) {
        super(1, view, component);
        this.boundView = base;
    }
}
