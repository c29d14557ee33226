package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.statistics.StatisticsPagerAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsAppearancesViewModel;

/**
 * Abstract holder for tabs, a pager, a progress bar and an included PlayerShirtBinding. It passes
 * 2 to the base and exposes two variables, each with its own setter.
 */
public abstract class LeagueStatsBinding3 extends ViewDataBinding {

    public LeagueStatsAppearancesViewModel viewModel;
    public StatisticsPagerAdapter tabData;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    public final PlayerShirtBinding shirt;
    public final ViewPager viewPager;

    public LeagueStatsBinding3(DataBindingComponent component, View root, ProgressBar progressBar, TabLayout tabLayout, PlayerShirtBinding shirt, ViewPager viewPager) {
        super(2, root, component);
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.shirt = shirt;
        this.viewPager = viewPager;
    }

    /**
     * The pager adapter is a bound variable, separate from the view model.
     */
    public abstract void setTabData(StatisticsPagerAdapter tabData);

    public abstract void setViewModel(LeagueStatsAppearancesViewModel viewModel);
}
