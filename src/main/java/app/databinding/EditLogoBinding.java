/*
 * Holds the views of a logo-editing screen: header and footer, a close icon, four directional
 * icons, placeholder and side views, a loading spinner, a colours RecyclerView and several text
 * views, together with the EditLogoViewModel they show. The constructor stores each view in the
 * same-named final field after passing 1, the root and the component to the superclass; subclasses
 * implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.EditLogoViewModel;

public abstract class EditLogoBinding extends ViewDataBinding {
    public final View appHeader;
    public final AppCompatImageView close;
    public final AppCompatImageView right;
    public final AppCompatImageView left;
    public final AppCompatImageView top;
    public final AppCompatImageView bottom;
    /**
     * noLogoView, rightView and leftView are typed only as View, so callers get no widget-specific
     * methods without a cast.
     */
    public final View noLogoView;
    public final View rightView;
    public final View leftView;
    public final ProgressBar logoLoading;
    /**
     * This class sets no adapter or layout manager on it.
     */
    public final RecyclerView rvColors;
    public final AppCompatTextView emptyLeague;
    public final AppCompatTextView finishRegistration;
    public final AppCompatTextView retry;
    public final AppCompatTextView errorFrom;
    /**
     * textView21 to textView23 are exposed as plain text views; nothing in this class sets their
     * text.
     */
    public final AppCompatTextView textView21;
    public final AppCompatTextView textView22;
    public final AppCompatTextView textView23;
    public final View appFooter;
    /**
     * Never assigned by the constructor, so it is null until a setViewModel implementation sets
     * it.
     */
    public EditLogoViewModel mViewModel;

    public EditLogoBinding(DataBindingComponent _bindingComponent, View _root
        , View appHeader
        , AppCompatImageView close
        , AppCompatImageView right
        , AppCompatImageView left
        , AppCompatImageView top
        , AppCompatImageView bottom
        , View noLogoView
        , View rightView
        , View leftView
        , ProgressBar logoLoading
        , RecyclerView rvColors
        , AppCompatTextView emptyLeague
        , AppCompatTextView finishRegistration
        , AppCompatTextView retry
        , AppCompatTextView errorFrom
        , AppCompatTextView textView21
        , AppCompatTextView textView22
        , AppCompatTextView textView23
        , View appFooter
    ) {
        super(1, _root, _bindingComponent);
        this.appHeader = appHeader;
        this.close = close;
        this.right = right;
        this.left = left;
        this.top = top;
        this.bottom = bottom;
        this.noLogoView = noLogoView;
        this.rightView = rightView;
        this.leftView = leftView;
        this.logoLoading = logoLoading;
        this.rvColors = rvColors;
        this.emptyLeague = emptyLeague;
        this.finishRegistration = finishRegistration;
        this.retry = retry;
        this.errorFrom = errorFrom;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.appFooter = appFooter;
    }

    /**
     * Abstract, so the concrete subclass defines how the view model's data reaches these views.
     */
    public abstract void setViewModel(EditLogoViewModel viewModel);

}
