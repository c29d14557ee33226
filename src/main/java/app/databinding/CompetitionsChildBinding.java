/*
 * Abstract binding for a screen that holds one RecyclerView and a CompetitionsChildViewModel.
 * Subclasses implement setViewModel, and the constructor passes 1, the root and the binding
 * component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsChildViewModel;

public abstract class CompetitionsChildBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    /**
     * Assigned through a subclass's setViewModel; it is null until then.
     */
    public CompetitionsChildViewModel viewModel;

    public CompetitionsChildBinding(final DataBindingComponent bindingComponent, final View root,
        final RecyclerView recyclerView) {
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CompetitionsChildViewModel viewModel);

}
