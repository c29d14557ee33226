/*
 * Routes clicks on the league-type chooser: fieldId 0 opens private-league creation with no form,
 * and any other value navigates to CreateOpenLeagueFragment in R.id.framelayout.
 */
package app.league.create;

import android.content.Context;
import android.view.View;

import app.nav.args.InflaterContextWrapper;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;

import ads.dispatch.UiHelpers;

public final class NavigationClickListener implements View.OnClickListener {

	public final int fieldId;

	public final CreateLeagueFragment owner;

	public NavigationClickListener(CreateLeagueFragment owner, int fieldId) {
		this.fieldId = fieldId;
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		switch(this.fieldId) {
			case 0: {
				// getContext may return null, and the click is then ignored.
				final Context context = owner.getContext();
				if (context != null) {
					// The cast expects an InflaterContextWrapper; any other context type throws
					// ClassCastException.
					UiHelpers.openCreatePrivateLeague((InflaterContextWrapper) context, null);
				}
				break;
			}
			default:
				final Context context = owner.getContext();
				if (context != null) {
					UiHelpers.navigateFragment((InflaterContextWrapper) context, new FragmentNavigationBuilder(
							CreateOpenLeagueFragment.class.getName(), null, null, 5,
							R.id.framelayout, "CreateOpenLeagueFragment", 22
					));
				}
		}
	}
}
