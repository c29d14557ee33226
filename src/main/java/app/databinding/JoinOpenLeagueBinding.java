/*
 * Abstract binding for a join-open-league layout that exposes a loading progress bar, a list and a
 * view model field; concrete subclasses provide the setter.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueViewModel;

public abstract class JoinOpenLeagueBinding extends ViewDataBinding {
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView list;

    public JoinOpenLeagueViewModel viewModel;

    public JoinOpenLeagueBinding(DataBindingComponent bindingComponent, View root, ContentLoadingProgressBar progressBar, RecyclerView list) {
        // A local field count of 1 reserves one observable slot in ViewDataBinding.
        super(1, root, bindingComponent);
        this.progressBar = progressBar;
        this.list = list;
    }

    public abstract void setViewModel(JoinOpenLeagueViewModel viewModel);
}
