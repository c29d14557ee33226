/*
 * Abstract base binding for the dashboard activity layout. It holds final references to the
 * layout's views and to three nested include bindings, plus two view model fields that are
 * declared through abstract setters. The constructor only stores what it is given, and all binding
 * logic is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerViewModel;
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardViewModel;

public abstract class DashboardActivityBinding extends ViewDataBinding
{
    public final BottomNavigationView bottomNavigation;
    public final NavigationBinding navigationBinding;
    public final BooleanTextBinding sidePanel;
    public final ToolbarBinding fragmentHost;

    public final DrawerLayout drawerLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView logoImage;
    /**
     * Holds the l_2 value passed as owner, not a LifecycleOwner.
     */
    public final androidx.lifecycle.l_2 lifecycleOwner;
    public final AppCompatTextView titleText;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * The constructor leaves both null, and because they are not final they can be replaced after
     * construction.
     */
    public DashboardDrawerViewModel drawerViewModel;
    public DashboardViewModel viewModel;
    public static final int ZERO_INDEX = 0;

    public DashboardActivityBinding(
            final DataBindingComponent dataBindingComponent,
            final View view,
            final BottomNavigationView bottomNavigationView,
            final ConstraintLayout rootLayout,
            final androidx.lifecycle.l_2 owner,
            final DrawerLayout drawerLayout,
            final NavigationBinding navigationBinding,
            final AppCompatImageView logoImage,
            final RecyclerView recyclerView,
            final ContentLoadingProgressBar progressBar,
            final BooleanTextBinding sidePanel,
            final ToolbarBinding fragmentHost,
            final AppCompatTextView titleText) {

        // The superclass receives the count 5, the root view and the component, in that order. The
        // views arrive already found by the caller.
        super(5, view, dataBindingComponent);

        // Each final field is taken straight from a constructor argument with no null check, so
        // callers must pass the views of the matching layout.
        this.bottomNavigation = bottomNavigationView;
        this.rootLayout = rootLayout;
        this.lifecycleOwner = owner;
        this.drawerLayout = drawerLayout;
        this.navigationBinding = navigationBinding;
        this.logoImage = logoImage;
        this.recyclerView = recyclerView;
        this.progressBar= progressBar;
        this.sidePanel = sidePanel;
        this.fragmentHost = fragmentHost;
        this.titleText = titleText;
    }

    /**
     * How setting these marks the binding dirty and triggers a rebind is left to each subclass.
     */
    public abstract void setDrawerViewModel(final DashboardDrawerViewModel p0);

    public abstract void setViewModel(final DashboardViewModel dashboardViewModel);
}
