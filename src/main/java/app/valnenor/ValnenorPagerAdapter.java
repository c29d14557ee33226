/*
 * Two-page adapter for one roster id. Both titles are read from resources once in the constructor.
 * Each page request builds a new fragment whose arguments bundle carries that id.
 */
package app.valnenor;

import kotlin.Pair;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g_2;

import app.binding.text.BundleUtils;
import app.ui.pager.CachingFragmentAdapter;

import it.lanrirel.leghe.R;

/** Pager adapter for valnenor roster tabs. */
public final class ValnenorPagerAdapter extends CachingFragmentAdapter {

    /**
     * Resolved through the constructor's context, so the titles reflect that context's resources
     * at construction time and are not updated later.
     */
    public final String allRosterTitle;
    public final int valnenorId;
    public final String calendarTitle;

    public ValnenorPagerAdapter(
            Context context,
            g_2 manager,
            int valnenorId
    ) {
        super(manager);
        this.valnenorId = valnenorId;
        this.allRosterTitle =
                context.getString(
                        R.string.all_roster_capitalized
                );
        this.calendarTitle =
                context.getString(
                        R.string.tab_layout_title_calendario_risultati
                );
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Positions other than 0 and 1 get an empty title rather than an exception.
        switch (i) {
            case 0:
                return allRosterTitle;
            case 1:
                return calendarTitle;
            default:
                return "";
        }
    }

    private static Pair
            args(int valnenorId) {
        // Both pages receive the same id under "valnenor_id".
        return new Pair(
                "valnenor_id",
                valnenorId
        );
    }

    @Override
    public Fragment createFragment(int i) {
        switch (i) {
            // Position 0 is the full roster page, which matches the title at position 0.
            case 0: {
                var frag =
                        new ValnenorRosterSoccerPlayersFragment();
                frag.setArguments(
                        BundleUtils.bundleOf(
                                args(valnenorId)
                        )
                );
                return frag;
            }
            // Every position other than 0, including ones past getCount, yields the fixtures
            // fragment: createFragment(1) and createFragment(7) both return a
            // ValnenorRosterFixturesFragment whose bundle maps valnenor_id to the adapter's id.
            default: {
                var frag =
                        new ValnenorRosterFixturesFragment();
                frag.setArguments(
                        BundleUtils.bundleOf(
                                args(valnenorId)
                        )
                );
                return frag;
            }
        }
    }

}
