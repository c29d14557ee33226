/*
 * Abstract binding for a sponsor progress layout that holds its container, image and frame views
 * and a view model field; concrete subclasses implement the setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressViewModel;

public abstract class SponsorProgressBinding6 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView image;
    public final FrameLayout frame;
    public SponsorProgressViewModel viewModel;
    public SponsorProgressBinding6(DataBindingComponent bindingComponent, View root, ConstraintLayout container, AppCompatImageView image, FrameLayout frame) {
        // A local field count of 1 reserves one observable slot in ViewDataBinding.
        super(1, root, bindingComponent);
        this.container = container;
        this.image = image;
        this.frame = frame;
    }

    public abstract void setViewModel(SponsorProgressViewModel viewModel);
}
