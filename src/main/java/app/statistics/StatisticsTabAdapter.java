/*
 * Maps page positions 0, 1 and 2 to VenueType TOTAL, HOME and AWAY for both titles and fragments,
 * and treats any other position as AWAY. The titles are resolved once in the constructor from the
 * given context, so a later locale change needs a new adapter.
 */
package app.statistics;

import android.content.Context;

import androidx.fragment.app.G_2;
import androidx.fragment.app.g_2;

import app.binding.text.BundleUtils;
import app.ui.pager.CachingFragmentAdapter;
import kotlin.Pair;
import app.venue.VenueType;

import it.lanrirel.leghe.R;

import kotlin.NoWhenBranchMatchedException;

/**
 * Pager adapter for the statistics screen.
 *
 * Provides three tabs (total, home, away) titled with labels from string resources. Each tab
 * is a {@code LeagueStatsPointsViewPagerFragment} that receives its {@link VenueType} under
 * the "soccer_players_projection_extra" argument.
 */
public final class StatisticsTabAdapter extends CachingFragmentAdapter {
    public final String totalTabTitle;
    public final String homeTabTitle;
    public final String awayTabTitle;

    public StatisticsTabAdapter(Context context, g_2 fragmentManager) {
        super(fragmentManager);
        this.totalTabTitle = context.getString(R.string.statisticheall_tabbartitle_totale);
        this.homeTabTitle = context.getString(R.string.statisticheall_tabbartitle_casa);
        this.awayTabTitle = context.getString(R.string.statisticheall_tabbartitle_trasferta);
    }

    @Override
    public final CharSequence getTabTitle(int pos) {
        // The title is chosen through the VenueType ordinal, which assumes TOTAL, HOME and AWAY
        // are declared in that order. Another order would mismatch titles or reach the throwing
        // default.
        switch ((pos != 0 ? pos != 1 ? VenueType.AWAY : VenueType.HOME : VenueType.TOTAL).ordinal()) {
            case 0:
                return totalTabTitle;
            case 1:
                return homeTabTitle;
            case 2:
                return awayTabTitle;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final int getTabCount() {
        return 3;
    }

    @Override
    public final G_2 createFragment(int pos) {
        VenueType venueType;
        switch (pos) {
            case 0:
                venueType = VenueType.TOTAL;
                break;
            case 1:
                venueType = VenueType.HOME;
                break;
            case 2:
                venueType = VenueType.AWAY;
                break;
            // Out-of-range positions such as 3 or -1 fall back to AWAY, matching getTabTitle.
            default:
                venueType = VenueType.AWAY;
                break;
        }
        G_2 fragment = new LeagueStatsPointsViewPagerFragment();
        // Passed as fragment arguments under "soccer_players_projection_extra", which the
        // framework restores when the fragment is recreated.
        fragment.setArguments(BundleUtils.bundleOf(new Pair("soccer_players_projection_extra", venueType)));
        return fragment;
    }
}
