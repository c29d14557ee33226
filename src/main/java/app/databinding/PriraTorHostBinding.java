/*
 * Abstract binding for a host screen with a root ConstraintLayout, a content FrameLayout and an
 * included ToolbarBinding, plus a PriraTorHostViewModel that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorHostViewModel;

public abstract class PriraTorHostBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below; being final, it never changes.
     */
    public static final int DEFAULT_ID;
    public final FrameLayout contentFrame;
    public final ToolbarBinding toolbarBinding;
    public PriraTorHostViewModel viewModel;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_ID = 0;
    }

    public PriraTorHostBinding(final DataBindingComponent bindingComponent, final View root,
        final ConstraintLayout rootLayout, final FrameLayout contentFrame,
        final ToolbarBinding toolbarBinding) {
        // Passes 2, the root and the binding component to ViewDataBinding before storing the three
        // views.
        super(2, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(PriraTorHostViewModel viewModel);

}
