/*
 * Abstract holder for a screen's bound views: a lifecycle owner of type l_2, a FrameLayout
 * container and a nested ToolbarBinding. It also carries a view model that a concrete subclass
 * applies through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixHostViewModel;

public abstract class AlbeTixHostBinding2 extends ViewDataBinding {
    public static final int NONE = 0;
    public AlbeTixHostViewModel viewModel;
    @NonNull
    public final androidx.lifecycle.l_2 lifecycleOwner;
    @NonNull
    public final FrameLayout container;
    public final ToolbarBinding toolbarBinding;

    public AlbeTixHostBinding2(DataBindingComponent bindingComponent, View root, androidx.lifecycle.l_2 lifecycleOwner, FrameLayout container, ToolbarBinding toolbarBinding) {
        // The 2 tells ViewDataBinding how many observable local fields subclasses may register.
        super(2, root, bindingComponent);
        this.lifecycleOwner = lifecycleOwner;
        this.container = container;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(@Nullable AlbeTixHostViewModel viewModel);
}
