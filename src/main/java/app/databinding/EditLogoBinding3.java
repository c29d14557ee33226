/*
 * Abstract data binding base that holds a save button, three circular image views, a progress bar
 * and an image view, all passed in by a subclass constructor, plus a public viewModel field that
 * subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaViewModel;

public abstract class EditLogoBinding3 extends ViewDataBinding {

    public RalraRiaViewModel viewModel;

    public EditLogoBinding3(DataBindingComponent _bindingComponent, View Root
            , MaterialButton button
            , CircleImageView circleImageView
            , CircleImageView circleImageView2
            , CircleImageView circleImageView3
            , ProgressBar progressBar
            , AppCompatImageView appCompatImageView) {
        // The 1 tells ViewDataBinding that one observable local field slot is tracked.
        super(1, Root, _bindingComponent);
        this.saveButton = button;
        this.logoPreview = circleImageView;
        this.logoPlaceholder = circleImageView2;
        this.logoImage = circleImageView3;
        this.progressBar = progressBar;
        this.logoIcon = appCompatImageView;
    }


    /**
     * Declared here so callers can hand over the model without knowing the concrete binding class.
     */
    public abstract void setViewModel(RalraRiaViewModel ViewModel);

    public  final MaterialButton saveButton;
    public  final CircleImageView logoPreview;
    public  final CircleImageView logoPlaceholder;
    public  final CircleImageView logoImage;
    public  final ProgressBar progressBar;
    public final AppCompatImageView logoIcon;
}
