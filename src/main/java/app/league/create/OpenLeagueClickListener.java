/*
 * Handles clicks on the open-league screen, with fieldId choosing the action. Values 0 to 3 set
 * the sale type and 4 to 6 set the votes source. Value 7 validates place and description, then
 * opens private-league creation with the open-league form. Value 8 launches the place picker, and
 * any other value shows a date picker for the transfer-market start.
 */
package app.league.create;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanrirel.data.api.model.MapPoint;
import com.lanrirel.data.api.model.Place;

import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource;
import app.databinding.CreateOpenLeagueBinding;
import app.dialog.DatePickerDialogFragment;
import app.league.model.SaleType;
import app.nav.args.InflaterContextWrapper;
import kotlin.Pair;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.createleague.model.OpenLeagueForm;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueUIState;

import ads.dispatch.UiHelpers;

import dialog.FragmentDialogHolder;

import java.util.Collections;
import java.util.List;

public final class OpenLeagueClickListener implements View.OnClickListener {

	public final int fieldId;

	public final CreateOpenLeagueFragment owner;

	public OpenLeagueClickListener(CreateOpenLeagueFragment owner, int fieldId) {
		this.fieldId = fieldId;
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		switch(this.fieldId) {
			case 0: {
				owner.getViewModel().setSaleType(SaleType.REGULAR);
				break;
			}
			case 1: {
				owner.getViewModel().setSaleType(SaleType.AUCTION);
				break;
			}
			case 2: {
				owner.getViewModel().setSaleType(SaleType.SEALED_ENVELOPE);
				break;
			}
			case 3: {
				owner.getViewModel().setSaleType(SaleType.FACE_TO_FACE);
				break;
			}
			case 4: {
				owner.getViewModel().setGameMode(VotesSource.FANTACALCIO);
				break;
			}
			case 5: {
				owner.getViewModel().setGameMode(VotesSource.ITALIA);
				break;
			}
			case 6: {
				owner.getViewModel().setGameMode(VotesSource.ALVIN);
				break;
			}
			case 7: {
				OpenLeagueForm form = ((CreateOpenLeagueUIState) owner.getViewModel().uiState.getValue()).form;
				// A missing place blocks submission, and its error is shown on the description
				// field.
				if (form.place == null) {
					((CreateOpenLeagueBinding) owner.binding).descriptionInputLayout.setError(owner.getString(R.string.open_league_error_place_mandatory));
					((CreateOpenLeagueBinding) owner.binding).descriptionInputLayout.requestFocus();
					// scroll so that the field with the error sits a little below the top edge
					((CreateOpenLeagueBinding) owner.binding).scrollView.tl(
							(int) ((CreateOpenLeagueBinding) owner.binding).descriptionInputLayout.getX() - ((CreateOpenLeagueBinding) owner.binding).scrollView.getScrollX(),
							((int) ((CreateOpenLeagueBinding) owner.binding).descriptionInputLayout.getY() - 100) - ((CreateOpenLeagueBinding) owner.binding).scrollView.getScrollY(),
							false
					);
				} else {
					// The three description checks run only once a place is set; a false first
					// element keeps the user on the field.
					Pair descriptionValidation = com.bumptech.glide.i_2.kBX(
							((CreateOpenLeagueBinding) owner.binding).descriptionInputLayout,
							new InputValidator(owner.getString(R.string.open_league_error_description_mandatory), 0),
							new InputValidator(owner.getString(R.string.open_league_error_description_too_short), 1),
							new InputValidator(owner.getString(R.string.open_league_error_description_too_long), 2)
					);
					if (!((Boolean) descriptionValidation.getFirst())) {
						((CreateOpenLeagueBinding) owner.binding).descriptionInputLayout.requestFocus();
					} else {
						List<Pair> steps = Collections.singletonList(descriptionValidation);
						for (Pair step : steps) {
							if (!((Boolean) step.getFirst())) {
								return;
							}
						}

						final Context context = owner.getContext();
						if (context != null) {
							// Reads the form again at click time, so the newest state is the one
							// passed on.
							form = ((CreateOpenLeagueUIState) owner.getViewModel().uiState.getValue()).form;
							UiHelpers.openCreatePrivateLeague((InflaterContextWrapper) context, form);
						}
					}
				}
				break;
			}
			case 8: {
				Place place = ((CreateOpenLeagueUIState) owner.getViewModel().uiState.getValue()).form.place;
				MapPoint point;
				// Without a chosen place the launcher gets null instead of starting coordinates.
				if (place != null) {
					point = new MapPoint(place.latitude, place.longitude);
				} else {
					point = null;
				}
				owner.resultLauncher.launch(point);
				break;
			}
			default:
				OpenLeagueForm form = ((CreateOpenLeagueUIState) owner.getViewModel().uiState.getValue()).form;
				FragmentDialogHolder dialogHolder = owner.messageHandler;
				// The holder is attached to the fragment before show is called.
				dialogHolder.attach(owner);
				long startDate = form.transferMarketStartDate;
				long minDate = form.transferMarketStartDateMin;
				long maxDate = form.transferMarketStartDateMax;
				DatePickerDialogFragment dialog = new DatePickerDialogFragment();
				Bundle bundle = new Bundle();
				bundle.putLong("start_date", startDate);
				// Min and max are added only when positive, so 0 or less means that side of the
				// picker has no bound; start_date is always set.
				if (minDate > 0L) {
					bundle.putLong("min_date", minDate);
				}
				if (maxDate > 0L) {
					bundle.putLong("max_date", maxDate);
				}
				dialog.setArguments(bundle);
				dialogHolder.show(dialog, "DatePickerDialogFragment");
		}
	}
}
