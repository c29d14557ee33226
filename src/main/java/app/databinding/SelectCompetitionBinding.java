/*
 * Abstract binding for a competition picker with a progress bar, a card and a recycler list, plus
 * one view-model variable. The constructor only stores the views. The concrete subclass implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.dashboard.ui.selectcompetition.viewmodel.SelectCompetitionViewModel;

public abstract class SelectCompetitionBinding extends ViewDataBinding {

    public SelectCompetitionViewModel viewModel;
    public final ProgressBar progressBar;
    public final CardView cardView;
    public final RecyclerView recyclerView;

    /**
     * Unlike the sibling bindings, this constructor takes the component last, but it still passes
     * it to the base after the root.
     */
    public SelectCompetitionBinding(View root, ProgressBar progressBar, CardView cardView, RecyclerView recyclerView, DataBindingComponent component) {
        super(1, root, component);
        this.progressBar = progressBar;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SelectCompetitionViewModel viewModel);
}
