package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroChildViewModel;

/**
 * leftAction and rightAction are nested ConstraintBooleanBinding instances, not plain views. Only
 * children is a view.
 */
public abstract class GarraTroChildBinding extends ViewDataBinding {
    public final ConstraintBooleanBinding leftAction;
    public final ConstraintBooleanBinding rightAction;
    public final RecyclerView children;
    public GarraTroChildViewModel mViewModel;

    public GarraTroChildBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintBooleanBinding leftAction
        , ConstraintBooleanBinding rightAction
        , RecyclerView children
    ) {
        // Passes 3 as the first super argument.
        super(3, _root, _bindingComponent);
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.children = children;
    }

    public abstract void setViewModel(GarraTroChildViewModel viewModel);

}
