/*
 * Holds typed references to the views of a list row, one nested binding and a ListItem slot, so
 * that abstract subclasses can bind a row built from either of two layouts. Both constructors fill
 * the same final fields, but they take different view types and a different argument order. One
 * takes text views and a PlayerRowBinding. The other takes a ConstraintLayout, image views, a
 * ProgressBar and an InfoRowBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.zaldero.ListItem;

public abstract class BaseRowBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView imageLeft;

    public final AppCompatImageView imageRight;

    public final AppCompatTextView titleView;

    /**
     * Typed as View rather than as a concrete widget because the first constructor passes an
     * AppCompatTextView here and the second a ConstraintLayout. The value, extra and progress
     * fields below are widened for the same reason, and childBinding is typed as ViewDataBinding
     * so that it can hold either row binding.
     */
    public final View subtitleView;

    public final View valueView;

    public final View extraView;

    public final View progressView;

    public final androidx.databinding.ViewDataBinding childBinding;

    /**
     * Neither constructor assigns this field, so it stays null until a subclass or caller sets it.
     */
    public ListItem viewModel;

    public BaseRowBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            AppCompatImageView imageLeft,
            AppCompatImageView imageRight,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            AppCompatTextView valueView,
            AppCompatTextView extraView,
            AppCompatTextView progressView,
            PlayerRowBinding childBinding
    ) {
        super(1, root, bindingComponent);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.extraView = extraView;
        this.progressView = progressView;
        this.childBinding = childBinding;
    }

    public BaseRowBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout subtitleView,
            AppCompatImageView imageLeft,
            AppCompatImageView imageRight,
            AppCompatImageView valueView,
            AppCompatImageView extraView,
            ProgressBar progressView,
            AppCompatTextView titleView,
            InfoRowBinding childBinding
    ) {
        super(1, root, bindingComponent);
        this.subtitleView = subtitleView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.valueView = valueView;
        this.extraView = extraView;
        this.progressView = progressView;
        this.titleView = titleView;
        this.childBinding = childBinding;
    }
}
