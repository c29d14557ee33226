/*
 * Pager adapter with three tabs that maps position 0 to VenueType TOTAL, 1 to HOME and any other
 * to AWAY. Each call to createFragment builds a new LeagueStatsEventsPagerFragment with that
 * VenueType stored under "soccer_players_projection_extra". The three titles are looked up from
 * string resources in the constructor and returned by getPageTitle.
 */
package app.statistics;

import kotlin.Pair;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.text.BundleUtils;
import app.ui.pager.CachingFragmentAdapter;

import venue.VenueType;

import it.lanrirel.leghe.R;

import kotlin.NoWhenBranchMatchedException;


/**
 * Tab adapter for statistics screen.
 */

public final class StatisticsTabAdapter2 extends CachingFragmentAdapter {
  public final String totalTabTitle;
  public final String homeTabTitle;
  public final String awayTabTitle;

  public StatisticsTabAdapter2(Context context, FragmentManager fm) {
    super(fm);
    this.totalTabTitle = context.getString(R.string.statisticheall_tabbartitle_totale);
    this.homeTabTitle = context.getString(R.string.statisticheall_tabbartitle_casa);
    this.awayTabTitle = context.getString(R.string.statisticheall_tabbartitle_trasferta);
  }

  @Override
  public Fragment createFragment(int position) {
    VenueType venueType;
    switch (position) {
      case 0:
        venueType = VenueType.TOTAL;
        break;
      case 1:
        venueType = VenueType.HOME;
        break;
      default:
        venueType = VenueType.AWAY;
        break;
    }
    // A fresh fragment is created on every call; the adapter keeps no reference to it here.
    Fragment fragment = new LeagueStatsEventsPagerFragment();
    fragment.setArguments(BundleUtils.toBundle(
        new Pair("soccer_players_projection_extra", venueType)
    ));
    return fragment;
  }

  @Override
  public int getCount() {
    // Fixed at three; positions 0 to 2 each map to a different VenueType.
    return 3;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    VenueType venueType;
    switch (position) {
      case 0:
        venueType = VenueType.TOTAL;
        break;
      case 1:
        venueType = VenueType.HOME;
        break;
      default:
        venueType = VenueType.AWAY;
        break;
    }
    // venueType is always one of the three constants set above, so the default branch is not
    // reached from this method.
    switch (venueType) {
      case TOTAL:
        return totalTabTitle;
      case HOME:
        return homeTabTitle;
      case AWAY:
        return awayTabTitle;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
