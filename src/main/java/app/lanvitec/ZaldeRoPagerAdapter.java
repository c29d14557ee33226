/*
 * Supplies the two pages of the join-private-league pager. Page 0 is a
 * JoinPrivateLeagueInvitationFragment, which carries the invitation code as an argument when one
 * was given. Page 1 is a JoinPrivateLeagueKeywordFragment. The page titles are string resources
 * read from the stored context.
 */
package app.lanvitec;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.G_2;
import androidx.fragment.app.g_2;

import it.lanrirel.leghe.R;
import app.ui.pager.CachingFragmentAdapter;

public final class ZaldeRoPagerAdapter extends CachingFragmentAdapter {

    public final Context context;
    public final String invitationCode;

    public ZaldeRoPagerAdapter(Context context, g_2 fm, String invitationCode) {
        super(fm);
        this.context = context;
        this.invitationCode = invitationCode;
    }

    @NonNull
    @Override
    public final G_2 createFragment(int position) {
        if (position == 0) {
            G_2 fragment = new JoinPrivateLeagueInvitationFragment();
            // With a null code the fragment gets no arguments Bundle at all, rather than one
            // holding a null "invitation_code".
            if (invitationCode != null) {
                Bundle args = new Bundle();
                args.putString("invitation_code", invitationCode);
                fragment.setArguments(args);
            }
            return fragment;
        }
        // Every position other than 0 gets the keyword page; getCount limits positions to 0 and 1.
        return new JoinPrivateLeagueKeywordFragment();
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Position 0 gets the invitation-code title and every other position the keyword title.
        return  position == 0
                ? context.getString(R.string.join_league_invitation_code_title)
                : context.getString(R.string.join_league_key_word_title);
    }
}
