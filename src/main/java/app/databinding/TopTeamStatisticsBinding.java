/*
 * Abstract binding for the top-team statistics screen. It holds a content view, a loading bar, the
 * team list and an included header binding, plus a public viewModel field beside the abstract
 * setViewModel that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheTopTeamFragmentViewModel;

public abstract class TopTeamStatisticsBinding extends ViewDataBinding {

    public final View contentView;
    public final ProgressBar loadingBar;
    public final RecyclerView topTeamList;
    public final PlayerShirtBinding header;

    /**
     * All four views are final and assigned once from the caller's arguments, so subclasses read
     * them but never swap them.
     */
    public TopTeamStatisticsBinding(DataBindingComponent bindingComponent, View root, View contentView, ProgressBar loadingBar, RecyclerView topTeamList, PlayerShirtBinding header) {
        super(2, root, bindingComponent);
        this.contentView = contentView;
        this.loadingBar = loadingBar;
        this.topTeamList = topTeamList;
        this.header = header;
    }

    public abstract void setViewModel(StatisticheTopTeamFragmentViewModel value);
    public StatisticheTopTeamFragmentViewModel viewModel;

}
