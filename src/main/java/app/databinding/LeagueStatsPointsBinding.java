/*
 * Abstract binding holding a tab layout, a view pager, a progress bar and an included
 * PlayerShirtBinding. It also has two nullable variables, a LeagueStatsPointsViewModel and a
 * StatisticsTabAdapter, whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.statistics.StatisticsTabAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsPointsViewModel;

public abstract class LeagueStatsPointsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final PlayerShirtBinding includedContent;

    @Nullable
    public LeagueStatsPointsViewModel pointsViewModel;
    @Nullable
    public StatisticsTabAdapter contentModel;

    /**
     * Arguments are positional in the order progressBar, tabLayout, includedContent, viewPager.
     * includedContent is itself a binding rather than a view, so the caller must pass an already
     * built PlayerShirtBinding.
     */
    public LeagueStatsPointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout, @NonNull PlayerShirtBinding includedContent, @NonNull ViewPager viewPager) {
        super(2, root, bindingComponent);
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.includedContent = includedContent;
        this.viewPager = viewPager;
    }

    public abstract void setContentModel(@Nullable StatisticsTabAdapter value);

    public abstract void setPointsViewModel(@Nullable LeagueStatsPointsViewModel value);
}
