/*
 * Exposes a child RecyclerView and two slot bindings with the GarraTroChildViewModel behind them;
 * the constructor stores what it receives and subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroChildViewModel;

/**
 * leftSlot and rightSlot are nested ConstraintBooleanBinding instances, not plain views. Only
 * childList is a view.
 */
public abstract class GarraTroChildBinding extends ViewDataBinding {
    public final ConstraintBooleanBinding leftSlot;
    public final ConstraintBooleanBinding rightSlot;
    public final RecyclerView childList;
    /**
     * The constructor leaves this null; only a setViewModel implementation can fill it.
     */
    public GarraTroChildViewModel mViewModel;

    public GarraTroChildBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintBooleanBinding leftSlot
        , ConstraintBooleanBinding rightSlot
        , RecyclerView childList
    ) {
        super(3, _root, _bindingComponent);
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.childList = childList;
    }

    /**
     * Abstract, so binding the model to the slots and the list is up to each subclass.
     */
    public abstract void setViewModel(GarraTroChildViewModel viewModel);

}
