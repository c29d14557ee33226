/*
 * Three-tab pager adapter: position 0 maps to VenueType TOTAL, 1 to HOME and any other to AWAY.
 * Each tab is a new LeagueStatsAppearancesViewPagerFragment whose arguments carry that VenueType
 * under "soccer_players_projection_extra". Tab titles are read from string resources once, in the
 * constructor, and getPageTitle picks one by the same mapping.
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

public final class StatisticsPagerAdapter extends CachingFragmentAdapter {
  public final String totalTabTitle;
  public final String homeTabTitle;
  public final String awayTabTitle;

  public StatisticsPagerAdapter(Context context, FragmentManager fm) {
    // Titles are resolved here only, so getPageTitle returns these stored strings and does no
    // resource lookup.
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
      // Any position other than 0 or 1, such as 2 or -1, yields AWAY.
      default:
        venueType = VenueType.AWAY;
        break;
    }
    Fragment fragment = new LeagueStatsAppearancesViewPagerFragment();
    fragment.setArguments(BundleUtils.toBundle(
        new Pair("soccer_players_projection_extra", venueType)
    ));
    return fragment;
  }

  @Override
  public int getCount() {
    // Must stay in step with the position switches, which give distinct tabs only for 0, 1 and 2.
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
