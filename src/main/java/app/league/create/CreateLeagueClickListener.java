/*
 * Handles clicks on the create-private-league screen, with fieldId choosing the action. Values 0
 * and 3 open info page 1 or 2, 1 and 2 set the CLASSIC or MANTRA game mode, and 4 and 5 switch an
 * option on or off. Any other value acts as submit: it checks league name, money, team name and
 * display name in that order, then launches the creation coroutine on the view model.
 */
package app.league.create;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputLayout;

import app.competition3.GameMode;
import app.databinding.CreatePrivateLeagueBindingBase;
import app.fragments.FragmentCompanion;
import app.jobs.CoroutineBuilders;
import app.jobs.Job;
import app.league.model.PrivateLeagueForm;
import app.ui3.ComposeHelpers;
import kotlin.Pair;
import app.datasource.BaseDataSource;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreatePrivateLeagueCoroutine;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreatePrivateLeagueUIState;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreatePrivateLeagueViewModel;

import java.util.List;

public final class CreateLeagueClickListener implements View.OnClickListener {

	/**
	 * Chooses the action in onClick; any value outside 0 to 5, negatives included, takes the
	 * submit path.
	 */
	public final int fieldId;

	public final CreatePrivateLeagueFragment owner;

	public CreateLeagueClickListener(CreatePrivateLeagueFragment owner, int fieldId) {
		this.fieldId = fieldId;
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		switch(this.fieldId) {
			case 0: {
				FragmentCompanion tag = CreatePrivateLeagueFragment.TAG;
				((CreatePrivateLeagueFragment) this.owner).showMoreInfo(1);
				break;
			}
			case 1: {
				FragmentCompanion tag = CreatePrivateLeagueFragment.TAG;
				((CreatePrivateLeagueFragment) this.owner).getViewModel().setGameMode(GameMode.CLASSIC);
				break;
			}
			case 2: {
				FragmentCompanion tag = CreatePrivateLeagueFragment.TAG;
				((CreatePrivateLeagueFragment) this.owner).getViewModel().setGameMode(GameMode.MANTRA);
				break;
			}
			case 3: {
				FragmentCompanion tag = CreatePrivateLeagueFragment.TAG;
				((CreatePrivateLeagueFragment) this.owner).showMoreInfo(2);
				break;
			}
			case 4: {
				FragmentCompanion tag = CreatePrivateLeagueFragment.TAG;
				((CreatePrivateLeagueFragment) this.owner).getViewModel().setOptionEnabled(true);
				break;
			}
			case 5: {
				FragmentCompanion tag = CreatePrivateLeagueFragment.TAG;
				((CreatePrivateLeagueFragment) this.owner).getViewModel().setOptionEnabled(false);
				break;
			}
			default:
				FragmentCompanion tag = CreatePrivateLeagueFragment.TAG;
				// The current form snapshot is passed to SearchPredicate, so the name-availability
				// check sees the values already stored in the form.
				CreatePrivateLeagueUIState uiState = (CreatePrivateLeagueUIState) ((CreatePrivateLeagueFragment) this.owner).getViewModel().uiState.getValue();
				PrivateLeagueForm leagueForm = uiState.form;
				CreatePrivateLeagueFragment wrapper = (CreatePrivateLeagueFragment) this.owner;
				TextInputLayout nameInputLayout = ((CreatePrivateLeagueBindingBase) wrapper.binding).nameInputLayout;
				// The league name gets three InputValidator checks plus SearchPredicate; each
				// message comes from a string resource, and the int arguments pass through
				// unchanged.
				BaseDataSource[] arr2 = {new InputValidator(wrapper.getString(R.string.create_league_validation_leaguename_empty), 9), new InputValidator(wrapper.getString(R.string.create_league_validation_leaguename_length), 10), new InputValidator(wrapper.getString(R.string.create_league_validation_leaguename_regex), 11), new SearchPredicate(wrapper.getString(R.string.create_league_validation_leaguename_not_available), 0, leagueForm)};
				Pair nameValidation = com.bumptech.glide.i_2.kBX(nameInputLayout, arr2);
				// The Pair's first element is a Boolean; false means the field failed, and the
				// code moves focus to it and stops.
				if (!((Boolean) nameValidation.getFirst())) {
					((CreatePrivateLeagueBindingBase) wrapper.binding).nameInputLayout.requestFocus();
				} else {
					// Each field is checked only if every earlier one passed, so only the first
					// invalid field gets focus. For example, a bad money value stops the chain
					// before team name and display name are checked.
					wrapper = (CreatePrivateLeagueFragment) this.owner;
					TextInputLayout moneyInputLayout = ((CreatePrivateLeagueBindingBase) wrapper.binding).moneyInputLayout;
					arr2 = new BaseDataSource[]{new InputValidator(wrapper.getString(R.string.create_league_validation_money_empty), 12), new InputValidator(wrapper.getString(R.string.create_league_validation_money_invalid), 13), new InputValidator(wrapper.getString(R.string.create_league_validation_money_invalid_number), 14)};
					Pair moneyValidation = com.bumptech.glide.i_2.kBX(moneyInputLayout, arr2);
					if (!((Boolean) moneyValidation.getFirst())) {
						((CreatePrivateLeagueBindingBase) wrapper.binding).moneyInputLayout.requestFocus();
					} else {
						wrapper = (CreatePrivateLeagueFragment) this.owner;
						TextInputLayout teamNameInputLayout = ((CreatePrivateLeagueBindingBase) wrapper.binding).teamNameInputLayout;
						arr2 = new BaseDataSource[]{new InputValidator(wrapper.getString(R.string.all_validation_teamname_empty), 3), new InputValidator(wrapper.getString(R.string.all_validation_teamname_length), 4), new InputValidator(wrapper.getString(R.string.all_validation_teamname_regex), 5)};
						Pair teamValidation = com.bumptech.glide.i_2.kBX(teamNameInputLayout, arr2);
						if (!((Boolean) teamValidation.getFirst())) {
							((CreatePrivateLeagueBindingBase) wrapper.binding).teamNameInputLayout.requestFocus();
						} else {
							wrapper = (CreatePrivateLeagueFragment) this.owner;
							TextInputLayout displayNameInputLayout = ((CreatePrivateLeagueBindingBase) wrapper.binding).displayNameInputLayout;
							arr2 = new BaseDataSource[]{new InputValidator(wrapper.getString(R.string.all_validation_displayname_empty), 6), new InputValidator(wrapper.getString(R.string.all_validation_displayname_length), 7), new InputValidator(wrapper.getString(R.string.all_validation_displayname_regex), 8)};
							Pair displayValidation = com.bumptech.glide.i_2.kBX(displayNameInputLayout, arr2);
							if (!((Boolean) displayValidation.getFirst())) {
								((CreatePrivateLeagueBindingBase) wrapper.binding).displayNameInputLayout.requestFocus();
							} else {
								List steps = ComposeHelpers.listOfNonEmpty(new Pair[]{nameValidation, moneyValidation, teamValidation, displayValidation});
								// every validation step has to pass before the league is created
								for (Object step : steps) {
									if (!((Boolean) ((Pair) step).getFirst())) {
										return;
									}
								}
								// pendingState holds the last creation job; a new one starts only
								// if there is none or it has finished.
								CreatePrivateLeagueViewModel vm = ((CreatePrivateLeagueFragment) this.owner).getViewModel();
								Job job = vm.pendingState;
								if (job == null || !job.isActive()) {
									// The new job is stored in pendingState, so further taps while
									// it runs do nothing.
									vm.pendingState = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, 0, new CreatePrivateLeagueCoroutine(vm, null, 1), 3);
								}
							}
						}
					}
				}
		}
	}
}
