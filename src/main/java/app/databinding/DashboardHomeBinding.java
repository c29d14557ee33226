/*
 * Declares the abstract binding for a layout with a root ConstraintLayout, a RecyclerView and a
 * SwipeRefreshLayout, plus one DashboardHomeViewModel variable. The constructor only stores the
 * three views it is given, and a concrete subclass must implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel.DashboardHomeViewModel;

public abstract class DashboardHomeBinding extends ViewDataBinding {

    // variables
    public DashboardHomeViewModel mViewModel;
    // views
    public final ConstraintLayout dashboardHomeRootLayout;
    public final RecyclerView homeList;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public DashboardHomeBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout dashboardHomeRootLayout
        , RecyclerView homeList
        , SwipeRefreshLayout swipeRefreshLayout) {
        super(1, _root, _bindingComponent);
        this.dashboardHomeRootLayout = dashboardHomeRootLayout;
        this.homeList = homeList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(DashboardHomeViewModel ViewModel);
}
