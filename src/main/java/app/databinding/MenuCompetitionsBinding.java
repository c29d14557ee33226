/*
 * Holds the recycler view of a competitions menu and its view model, while a subclass supplies
 * setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import it.lanrirel.leghe.ui.feature.competitions.dialogfragment.MenuCompetitionsViewModel;

public abstract class MenuCompetitionsBinding extends androidx.databinding.ViewDataBinding {
    public MenuCompetitionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;
    /**
     * Null until it is assigned, because the constructor only takes the recycler view.
     */
    public MenuCompetitionsViewModel viewModel;

    public abstract void setViewModel(MenuCompetitionsViewModel viewModel);

}
