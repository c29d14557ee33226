/*
 * Holds the views of a fixture detail row for subclasses that bind a ListItem view model. The two
 * constructors serve two layout shapes. The first has a plain separator View, a ninth text view in
 * dataHolder and no observed fields. The second has a ConstraintLayout, an included
 * PlayerRowBinding in dataHolder and one observed field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.zaldero.ListItem;

public abstract class FixtureDetailBinding extends ViewDataBinding {

    /**
     * Typed as Object because, depending on the constructor, it holds either a text view or an
     * included PlayerRowBinding; callers must check the type before they cast it.
     */
    public final Object dataHolder;
    public final AppCompatTextView detailText;
    public final AppCompatTextView extraText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView labelText;
    public final View separatorView;
    public final AppCompatTextView unitText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView captionText;
    /**
     * The bound item, assigned by subclasses; the base class only stores it.
     */
    public ListItem viewModel;

    public FixtureDetailBinding(DataBindingComponent bindingComponent, View view, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9) {
        // Zero observed fields: this layout shape has no included binding to watch.
        super(0, view, bindingComponent);
        this.separatorView = view2;
        this.labelText = appCompatTextView;
        this.valueText = appCompatTextView2;
        this.hintText = appCompatTextView3;
        this.detailText = appCompatTextView4;
        this.unitText = appCompatTextView5;
        this.extraText = appCompatTextView6;
        this.footerText = appCompatTextView7;
        this.captionText = appCompatTextView8;
        // Here the ninth text view is stored in dataHolder.
        this.dataHolder = appCompatTextView9;
    }

    public FixtureDetailBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, PlayerRowBinding playerRowBinding) {
        // One observed field slot, for the included PlayerRowBinding that ends up in dataHolder.
        super(1, view, bindingComponent);
        this.separatorView = constraintLayout;
        this.labelText = appCompatTextView;
        this.valueText = appCompatTextView2;
        this.hintText = appCompatTextView3;
        this.detailText = appCompatTextView4;
        this.unitText = appCompatTextView5;
        this.extraText = appCompatTextView6;
        this.footerText = appCompatTextView7;
        this.captionText = appCompatTextView8;
        // Here dataHolder holds the included binding rather than a view.
        this.dataHolder = playerRowBinding;
    }
}
