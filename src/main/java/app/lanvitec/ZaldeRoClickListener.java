/*
 * Handles taps in ZaldeRoFragment, with the action chosen by the type given at construction. Each
 * branch first logs its own event through the fragment's analytics, then fetches the fragment's
 * context. If that context is non-null, it navigates into R.id.framelayout using a
 * FragmentNavigationBuilder. Type 0 opens JoinPrivateLeagueParentFragment, and any other type
 * opens JoinOpenLeagueFragment.
 */
package app.lanvitec;

import android.content.Context;
import android.view.View;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;
import ads.dispatch.UiHelpers;

// Type 0 opens the private league screen, any other type the open league screen.
public final class ZaldeRoClickListener implements View.OnClickListener {
    public final int type;
    public final ZaldeRoFragment fragment;

    public ZaldeRoClickListener(ZaldeRoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                {
                    // The event is logged before the context check, so it is recorded even when
                    // navigation is skipped.
                    fragment.analytics.logUserProperty(null, "event_join_private_league_tap");
                    Context context = fragment.getContext();
                    // getContext can return null after detach; the tap then only logs.
                    if (context != null) {
                        // The cast requires getContext to return an xm.v_2, which is what the
                        // injection bases' getContext returns whenever it is non-null.
                        UiHelpers.navigateFragment((xm.v_2) context, (new FragmentNavigationBuilder(
                                JoinPrivateLeagueParentFragment.class.getName(),
                                null,
                                null,
                                5,
                                R.id.framelayout, "JoinPrivateLeagueParentFragment",
                                22)));
                    }
                    return;
                }
            default:
                {
                    fragment.analytics.logUserProperty(null, "event_join_public_league_tap");
                    Context context = fragment.getContext();
                    if (context != null) {
                        // Same builder arguments as the private-league branch; only the fragment
                        // class name and tag differ.
                        UiHelpers.navigateFragment((xm.v_2) context, (new FragmentNavigationBuilder(
                                JoinOpenLeagueFragment.class.getName(),
                                null,
                                null,
                                5,
                                R.id.framelayout, "JoinOpenLeagueFragment",
                                22)));
                    }
                    return;
                }
        }
    }
}
