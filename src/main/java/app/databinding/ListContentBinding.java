/*
 * Holds a content layout's title text and five surrounding views, along with a match model, an
 * item list and a Boolean. Subclasses supply the binding logic through three abstract setters.
 * Every view field is final and set once by the constructor, while model, items and enabled start
 * out null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.competition3.MatchData;

import java.util.List;

public abstract class ListContentBinding extends androidx.databinding.ViewDataBinding {
    public ListContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout layout, AppCompatTextView titleText, View leftView, View rightView, View bottomView, View topView, View footerView) {
        super(0, root, bindingComponent);
        this.layout = layout;
        this.titleText = titleText;
        this.leftView = leftView;
        this.rightView = rightView;
        this.bottomView = bottomView;
        this.topView = topView;
        this.footerView = footerView;
    }

    public final ConstraintLayout layout;
    public final AppCompatTextView titleText;
    public final View leftView;
    public final View rightView;
    public final View bottomView;
    public final View topView;
    public final View footerView;
    public MatchData model;

    public abstract void setModel(MatchData model);

    /**
     * This is a raw List, so the element type is not checked at compile time.
     */
    public List items;

    public abstract void setItems(List items);

    /**
     * A boxed Boolean, so besides true or false it can also be null.
     */
    public Boolean enabled;

    public abstract void setFlag(Boolean flag);

}
