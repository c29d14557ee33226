/*
 * Abstract binding holding a roster RecyclerView and a container view, with a setViewModel that a
 * subclass supplies for the LineupRosterViewModel. The root field receives the container argument,
 * not the root view passed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import it.lanrirel.leghe.ui.feature.peltenia.ui.roster.viewmodel.LineupRosterViewModel;

public abstract class RosterBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView rosterList;

    public final View root;

    public LineupRosterViewModel viewModel;

    public RosterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View container, RecyclerView container2) {
        super(1, root, bindingComponent);
        this.root = container;
        this.rosterList = container2;
    }

    public abstract void setViewModel(LineupRosterViewModel viewModel);
}
