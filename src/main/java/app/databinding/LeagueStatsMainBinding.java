/*
 * Keeps typed references to the league statistics main layout's items list and title text, with a
 * view model field whose setter is left abstract for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsMainViewModel;

public abstract class LeagueStatsMainBinding extends ViewDataBinding {

    public final RecyclerView itemsList;

    public final AppCompatTextView titleText;

    public LeagueStatsMainViewModel viewModel;

    public LeagueStatsMainBinding(DataBindingComponent databindingComponent, View storage, RecyclerView recyclerView,
                                  AppCompatTextView appCompatTextView) {
        // The base constructor receives 1 together with the root view, passed here as storage, and
        // the component.
        super(1, storage, databindingComponent);
        itemsList = recyclerView;
        titleText = appCompatTextView;
    }

    public abstract void setViewModel(LeagueStatsMainViewModel leagueStatsMainViewModel);
}
