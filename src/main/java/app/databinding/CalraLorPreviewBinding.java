/*
 * Declares the abstract binding for the CalraLor preview screen, with final references to its root
 * layout, two image views, a loading bar and two nested bindings, plus a mutable view-model field.
 * The constructor only stores what it is given. Building the view tree and filling the views from
 * the model are left to callers and to subclasses that implement bindViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorPreviewViewModel;

public abstract class CalraLorPreviewBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView selfieImage;

    public final AppCompatImageView matchImage;

    public final ContentLoadingProgressBar loadingBar;

    /**
     * Holds a nested binding rather than a view, as contentRight does.
     */
    public final ToolbarBinding contentLeft;

    public final CameraControlsBinding contentRight;

    public CalraLorPreviewViewModel viewModel;

    public CalraLorPreviewBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, AppCompatImageView selfieImage,
            AppCompatImageView matchImage, ContentLoadingProgressBar loadingBar,
            ToolbarBinding contentLeft, CameraControlsBinding contentRight) {
        // Passes 3 to ViewDataBinding where the two bindings above without nested bindings pass 1;
        // keep it in step if nested bindings are added or removed.
        super(3, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.selfieImage = selfieImage;
        this.matchImage = matchImage;
        this.loadingBar = loadingBar;
        this.contentLeft = contentLeft;
        this.contentRight = contentRight;
    }

    /**
     * Nothing in this class assigns viewModel, so the field stays null until a subclass or caller
     * writes it.
     */
    public abstract void bindViewModel(CalraLorPreviewViewModel viewModel);
}
