/*
 * Abstract binding for a layout with a progress bar, a tab strip, a paging view and a nested
 * ImageSelectorBindingBase content binding. Two mutable slots, a StatisticsTabAdapter2 filter and
 * a LeagueStatsEventsViewModel, start null and are set by subclass implementations of setFilter
 * and setViewModel; everything else is final.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.statistics.StatisticsTabAdapter2;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsEventsViewModel;

public abstract class LeagueStatsEventsBinding extends ViewDataBinding {

  public StatisticsTabAdapter2 filter;

  public LeagueStatsEventsViewModel viewModel;

  public final ProgressBar progressBar;

  public final TabLayout tabLayout;

  /**
   * A nested binding object, not a View, so its views are reached through it.
   */
  public final ImageSelectorBindingBase contentView;

  public final ViewPager viewPager;

  public LeagueStatsEventsBinding(DataBindingComponent bindingComponent, View view,
      ProgressBar progressBar, TabLayout tabLayout, ImageSelectorBindingBase contentView,
      ViewPager viewPager) {
    super(2, view, bindingComponent);
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.contentView = contentView;
    this.viewPager = viewPager;
  }

  public abstract void setFilter(StatisticsTabAdapter2 arg);

  public abstract void setViewModel(LeagueStatsEventsViewModel arg);

}
