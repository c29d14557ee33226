/*
 * Pager adapter with two fixed sets of three tabs, chosen by kind. Kind 0 gives the participants
 * tabs: active, invitations and keyword. Any other kind gives competition tabs, each a
 * CompetitionsChildFragment told its status through the "competition_view_extra" argument.
 * getPageTitle and getItem use the same position mapping: 0 pairs the ongoing title with RUNNING,
 * 1 pairs scheduled with SCHEDULED, and the rest pair completed with TERMINATED.
 */
package app.ui7;

import kotlin.Pair;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g_2;

import app.binding.text.BundleUtils;
import app.chart3.ChartSeriesHelper;
import app.competitions.model.ChannelStatus;
import app.competitions.ui.CompetitionsChildFragment;
import app.ui.base.BaseChildFragment;
import app.ui.pager.CachingFragmentAdapter;
import it.lanrirel.leghe.R;

public final class TabPagerAdapter extends CachingFragmentAdapter {

    public final Context context;
    /**
     * 0 selects the participants tabs; every other value, for example 1, selects the competition
     * tabs.
     */
    public final int kind;

    /**
     * fragmentManager goes to CachingFragmentAdapter; context is kept only to resolve titles.
     */
    public TabPagerAdapter(Context context, g_2 fragmentManager, int i) {
        super(fragmentManager);
        this.kind = i;
        this.context = context;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // Positions past 1, including any beyond getCount(), get the third tab's title.
        switch (this.kind) {
            case 0:
                if (i == 0) {
                    return this.context.getString(R.string.partecipants_active_tab_title);
                }
                if (i == 1) {
                    return this.context.getString(R.string.partecipants_invitations_tab_title);
                }
                return this.context.getString(R.string.partecipants_keyword_tab_title);
            default:
                if (i == 0) {
                    return this.context.getString(R.string.competitions_tab_title_ongoing);
                }
                if (i == 1) {
                    return this.context.getString(R.string.competitions_tab_title_scheduled);
                }
                return this.context.getString(R.string.competitions_tab_title_completed);
        }
    }

    @Override
    public final Fragment getItem(int i) {
        switch (this.kind) {
            case 0:
                BaseChildFragment participantsFragment;
                if (i == 0) {
                    // getClass() on sharedFactory throws if that static field is null; otherwise a
                    // new fragment is created on every call.
                    ParticipantsActiveFragment.sharedFactory.getClass();
                    participantsFragment = new ParticipantsActiveFragment();
                } else if (i == 1) {
                    ParticipantsInvitationsFragment.sharedFactory.getClass();
                    participantsFragment = new ParticipantsInvitationsFragment();
                } else {
                    ParticipantsKeywordFragment.sharedFactory.getClass();
                    participantsFragment = new ParticipantsKeywordFragment();
                }
                return participantsFragment;
            default:
                Fragment competitionsFragment;
                // 0 gets RUNNING; the branch order then sends 1 to SCHEDULED and any other
                // position, for example 2, to TERMINATED.
                if (i == 0) {
                    ChartSeriesHelper chartSeriesHelper = CompetitionsChildFragment.companion;
                    chartSeriesHelper.getClass();
                    competitionsFragment = new CompetitionsChildFragment();
                    chartSeriesHelper.getClass();
                    // The status is passed as a Bundle argument under this key, so it stays with
                    // the fragment's arguments when the fragment is recreated.
                    competitionsFragment.setArguments(BundleUtils.bundleOf(new Pair("competition_view_extra", ChannelStatus.RUNNING)));
                } else if (i != 1) {
                    ChartSeriesHelper chartSeriesHelper2 = CompetitionsChildFragment.companion;
                    chartSeriesHelper2.getClass();
                    competitionsFragment = new CompetitionsChildFragment();
                    chartSeriesHelper2.getClass();
                    competitionsFragment.setArguments(BundleUtils.bundleOf(new Pair("competition_view_extra", ChannelStatus.TERMINATED)));
                } else {
                    ChartSeriesHelper chartSeriesHelper3 = CompetitionsChildFragment.companion;
                    chartSeriesHelper3.getClass();
                    competitionsFragment = new CompetitionsChildFragment();
                    chartSeriesHelper3.getClass();
                    competitionsFragment.setArguments(BundleUtils.bundleOf(new Pair("competition_view_extra", ChannelStatus.SCHEDULED)));
                }
                return competitionsFragment;
        }
    }

    @Override
    public final int getCount() {
        // Both kinds report 3 pages, one for each title per kind.
        switch (this.kind) {
            case 0:
                return 3;
            default:
                return 3;
        }
    }
}
