/*
 * Holds the legend list and an included ToolbarBinding for a RankingLegendViewModel, leaving
 * setViewModel and all binding logic to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.RankingLegendViewModel;

public abstract class RankingLegendBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ToolbarBinding listAdapter;

    public RankingLegendViewModel viewModel;

    public RankingLegendBinding(final DataBindingComponent bindingComponent, final View root,
            final RecyclerView recyclerView, final ToolbarBinding listAdapter
    ) {
        // Reserves one observable slot for the subclass to register a source in.
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.listAdapter = listAdapter;
    }

    public abstract void setViewModel(final RankingLegendViewModel viewModel);
}
