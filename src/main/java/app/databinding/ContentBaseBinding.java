/*
 * Base class that holds the view references of a reusable content layout. Three constructors fill
 * it for three different view arrangements, all using the same set of fields. As a result, one
 * field can hold a text view in one arrangement and an image view, layout, progress bar or nested
 * binding in another. The first superclass argument is 0, 2 or 1, matching how many nested
 * bindings each constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ContentBaseBinding extends ViewDataBinding {

    /**
     * Untyped model slot; readers cast it to the type they expect.
     */
    public Object container;

    /**
     * Receives a plain View in the first two constructors and an image view in the third.
     */
    public final View contentView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView detailText;

    /**
     * These four fields are declared as View for a reason. The first constructor fills them with
     * text views, the second with text views and a MaterialButton, and the third with a
     * ConstraintLayout and image views.
     */
    public final View leftIcon;

    public final View rightIcon;

    public final View divider;

    public final View actionButton;

    /**
     * leadingItem and trailingItem can hold a text view, a ProgressBar or a nested
     * ViewDataBinding/InfoRowBinding, depending on the constructor. Check the type before casting.
     */
    public final Object leadingItem;

    public final Object trailingItem;

    /**
     * Fields from contentView onward are taken in declaration order. All of them except
     * contentView receive text views, and there is no nested binding, so 0 goes to the superclass.
     */
    public ContentBaseBinding(DataBindingComponent dataBindingComponent, View view, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11) {
        super(0, view, dataBindingComponent);
        this.contentView = view2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.valueText = appCompatTextView3;
        this.labelText = appCompatTextView4;
        this.detailText = appCompatTextView5;
        this.leftIcon = appCompatTextView6;
        this.rightIcon = appCompatTextView7;
        this.divider = appCompatTextView8;
        this.actionButton = appCompatTextView9;
        this.leadingItem = appCompatTextView10;
        this.trailingItem = appCompatTextView11;
    }

    /**
     * Parameter order differs from field order here. actionButton gets the MaterialButton, the two
     * nested bindings go to leadingItem and trailingItem, and divider takes the last argument.
     */
    public ContentBaseBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, MaterialButton materialButton, View view2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, ViewDataBinding bindingBase, ViewDataBinding bindingBase2, AppCompatTextView appCompatTextView8) {
        super(2, view, dataBindingComponent);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.actionButton = materialButton;
        this.contentView = view2;
        this.valueText = appCompatTextView3;
        this.labelText = appCompatTextView4;
        this.detailText = appCompatTextView5;
        this.leftIcon = appCompatTextView6;
        this.rightIcon = appCompatTextView7;
        this.leadingItem = bindingBase;
        this.trailingItem = bindingBase2;
        this.divider = appCompatTextView8;
    }

    /**
     * Views are assigned in yet another order. leftIcon gets the ConstraintLayout, four image
     * views follow, the ProgressBar goes into leadingItem and the InfoRowBinding into
     * trailingItem.
     */
    public ContentBaseBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, InfoRowBinding infoRowBinding) {
        super(1, view, dataBindingComponent);
        this.leftIcon = constraintLayout;
        this.rightIcon = appCompatImageView;
        this.divider = appCompatImageView2;
        this.actionButton = appCompatImageView3;
        this.contentView = appCompatImageView4;
        this.leadingItem = progressBar;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.valueText = appCompatTextView3;
        this.labelText = appCompatTextView4;
        this.detailText = appCompatTextView5;
        this.trailingItem = infoRowBinding;
    }
}
