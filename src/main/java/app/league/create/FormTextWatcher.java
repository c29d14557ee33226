/*
 * Writes text typed into one create-private-league field into the view model's uiState, with
 * fieldId choosing the field. Field 0 is the league name and is validated first; field 1 is parsed
 * as an integer; field 2 and any other value store the raw text in different form slots. Only
 * onTextChanged does any work. Every write is a compareAndSet retry loop on the MutableStateFlow,
 * so a change made by another writer between read and write is not overwritten.
 */
package app.league.create;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.CreatePrivateLeagueBindingBase;
import app.fragments.FragmentCompanion;
import app.jobs.Job;
import app.league.model.PrivateLeagueForm;
import kotlin.Pair;
import app.datasource.BaseDataSource;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreatePrivateLeagueUIState;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreatePrivateLeagueViewModel;

public final class FormTextWatcher implements TextWatcher {

	/**
	 * Selects the branch in onTextChanged; 0 is the name, 1 the money amount, 2 one text slot, and
	 * any other value the last slot.
	 */
	public final int fieldId;

	public final CreatePrivateLeagueFragment owner;

	public FormTextWatcher(CreatePrivateLeagueFragment owner, int fieldId) {
		this.fieldId = fieldId;
		this.owner = owner;
	}

	private void afterChange(Editable arg0) {
	}

	private void afterChangeHandler(Editable arg0) {
	}

	private void afterChangeInternal(Editable arg0) {
	}

	private void afterChangeDefault(Editable arg0) {
	}

	private void beforeChange(int arg0, int arg1, int arg2, CharSequence arg3) {
	}

	private void beforeChangeInternal(int arg0, int arg1, int arg2, CharSequence arg3) {
	}

	private void onChange(int arg0, int arg1, int arg2, CharSequence arg3) {
	}

	private void onChangeInternal(int arg0, int arg1, int arg2, CharSequence arg3) {
	}

	/**
	 * afterTextChanged and beforeTextChanged forward to private methods with empty bodies, so
	 * these callbacks change nothing.
	 */
	@Override
	public void afterTextChanged(Editable arg0) {
		this.afterChangeHandler(arg0);
	}

	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
		this.beforeChangeInternal(arg1, arg2, arg3, arg0);
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		// Stays null when parsing fails, which is how case 1 skips the update.
		Integer number = null;
		CreatePrivateLeagueFragment owner = this.owner;
		switch(this.fieldId) {
			case 0: {
				FragmentCompanion tag = CreatePrivateLeagueFragment.TAG;
				TextInputLayout nameInputLayout = ((CreatePrivateLeagueBindingBase) owner.binding).nameInputLayout;
				String emptyMessage = owner.getString(R.string.create_league_validation_leaguename_empty);
				InputValidator emptyValidator = new InputValidator(emptyMessage, 15);
				String lengthMessage = owner.getString(R.string.create_league_validation_leaguename_length);
				InputValidator lengthValidator = new InputValidator(lengthMessage, 16);
				String regexMessage = owner.getString(R.string.create_league_validation_leaguename_regex);
				InputValidator regexValidator = new InputValidator(regexMessage, 17);
				BaseDataSource[] validators = new BaseDataSource[3];
				boolean isValid = false;
				validators[0] = emptyValidator;
				validators[1] = lengthValidator;
				validators[2] = regexValidator;
				// With no EditText, isValid stays false and the name is stored without the Pair.
				EditText editText = nameInputLayout.getEditText();
				if (editText != null) {
					Editable editable = editText.getText();
					String text;
					// A null Editable counts as an empty string, so the validators always get a
					// non-null text.
					if (editable == null || (text = editable.toString()) == null) {
						text = "";
					}
					// the name is valid only when every validator accepts the current text
					int idx = 0;
					// Stops at the first validator whose containsKey returns false. For example,
					// if lengthValidator rejects the text, idx stops at 1 and isValid stays false;
					// isValid is true only once idx reaches 3.
					while (true) {
						if (idx >= 3) {
							isValid = true;
							break;
						}
						if (!validators[idx].containsKey(text)) {
							break;
						}
						idx++;
					}
				}
				CreatePrivateLeagueViewModel vm = owner.getViewModel();
				String leagueName = String.valueOf(charSequence);
				MutableStateFlow state = vm.uiState;
				Job draftState = vm.draftState;
				// Any running draftState job is cancelled on every name change, before the new
				// name is written.
				if (draftState != null) {
					draftState.cancel(null);
				}
				// The two copy calls differ only in the Pair argument and the trailing int; valid
				// text stores Pair(leagueName, null), and invalid text stores null there.
				if (isValid) {
					Object previous;
					CreatePrivateLeagueUIState uiState;
					// compareAndSet fails if another writer changed the state after getValue, and
					// the loop then rebuilds the copy from the newer value.
					do {
						previous = state.getValue();
						uiState = (CreatePrivateLeagueUIState) previous;
					} while (!state.compareAndSet(previous,
							CreatePrivateLeagueUIState.copy(uiState,
							PrivateLeagueForm.copy(uiState.form, null, leagueName, new Pair(leagueName, null), 0, false, null, null, 249), false,
							null, null, 29)));
				} else {
					Object previous;
					CreatePrivateLeagueUIState uiState;
					do {
						previous = state.getValue();
						uiState = (CreatePrivateLeagueUIState) previous;
					} while (!state.compareAndSet(previous,
							CreatePrivateLeagueUIState.copy(uiState,
							PrivateLeagueForm.copy(uiState.form, null, leagueName, null, 0, false, null, null, 253), false, null, null, 29)));
				}
				return;
			}
			case 1:
				try {
					// Text such as "", "12a" or a value beyond the int range throws
					// NumberFormatException, which is caught, so the form keeps its last amount.
					number = Integer.parseInt(String.valueOf(charSequence));
				} catch (Exception e) {
					// not a number: the form is left unchanged
				}
				if (number != null) {
					int n = number.intValue();
					FragmentCompanion tag = CreatePrivateLeagueFragment.TAG;
					MutableStateFlow state = owner.getViewModel().uiState;
					Object previous;
					CreatePrivateLeagueUIState uiState;
					do {
						previous = state.getValue();
						uiState = (CreatePrivateLeagueUIState) previous;
					} while (!state.compareAndSet(previous,
							CreatePrivateLeagueUIState.copy(uiState,
							PrivateLeagueForm.copy(uiState.form, null, null, null, n, false, null, null, 247), false, null, null,
							29)));
				}
				return;
			case 2: {
				FragmentCompanion tag = CreatePrivateLeagueFragment.TAG;
				CreatePrivateLeagueViewModel vm = owner.getViewModel();
				// This branch puts the text in the sixth form argument, and the default branch
				// puts it in the seventh.
				String value = String.valueOf(charSequence);
				MutableStateFlow state = vm.uiState;
				Object previous;
				CreatePrivateLeagueUIState uiState;
				do {
					previous = state.getValue();
					uiState = (CreatePrivateLeagueUIState) previous;
				} while (!state.compareAndSet(previous,
						CreatePrivateLeagueUIState.copy(uiState,
						PrivateLeagueForm.copy(uiState.form, null, null, null, 0, false, value, null, 191), false, null, null, 29)));
				return;
			}
			default: {
				FragmentCompanion tag = CreatePrivateLeagueFragment.TAG;
				CreatePrivateLeagueViewModel vm = owner.getViewModel();
				String value = String.valueOf(charSequence);
				MutableStateFlow state = vm.uiState;
				Object previous;
				CreatePrivateLeagueUIState uiState;
				do {
					previous = state.getValue();
					uiState = (CreatePrivateLeagueUIState) previous;
				} while (!state.compareAndSet(previous,
						CreatePrivateLeagueUIState.copy(uiState,
						PrivateLeagueForm.copy(uiState.form, null, null, null, 0, false, null, value, 127), false, null, null, 29)));
				return;
			}
		}
	}
}
