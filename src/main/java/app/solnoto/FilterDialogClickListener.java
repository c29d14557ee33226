/*
 * Routes each click in the league filter dialog by its action number to one of three kinds of
 * work: toggling a value in a set held by the filter form, delegating a choice to the dialog or
 * its view model, or closing the dialog. Set toggles rewrite the view model's uiState through a
 * compare-and-set loop that rebuilds the state from a fresh read and retries if another write
 * landed in between, so concurrent updates are not lost. The reset also rewrites both slider
 * states and pushes them into the bound sliders, and the apply action returns the form to the
 * caller as a fragment result.
 */
package app.solnoto;

import android.view.View;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import common.EmptyItems;
import databinding.JoinOpenLeagueFilterBinding;
import flow.MutableState;
import fragments.FragmentExtensions;
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeagueSearchFilterForm;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterState;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterViewModel;
import leagues.CompetitionType;
import leagues.MarketType;
import lists.ListUtils;
import pairs.KeyValue;
import ranges.RangeOption;
import app.competition3.GameMode;
import rules.GameType;
import sets.SetUtils;
import sliders.SliderValues;

import java.util.Set;

// Handles the clicks of the filter dialog; action tells which control was clicked.
public final class FilterDialogClickListener implements View.OnClickListener {

    /**
     * Chosen by whoever creates the listener; each value 0 to 20 selects one case below, and any
     * other value falls to the default, which toggles ITALIA.
     */
    public final int action;
    public final JoinOpenLeagueFilterDialog dialog;

    public FilterDialogClickListener(JoinOpenLeagueFilterDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Resets the form and both sliders
                JoinOpenLeagueFilterViewModel model = dialog.getViewModel();
                MutableState uiState = model.uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                // Only the search query survives, since the form is rebuilt from it alone; the
                // loop rereads the state on each try so a concurrent change is not overwritten
                // with a stale copy.
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        new OpenLeagueSearchFilterForm(form.searchQuery, 1021), "", EmptyItems.VALUE, 8)));
                // The range slider state is replaced outright with fixed 16 and 99 values; the old
                // value is read only so compareAndSet has something to compare against.
                MutableState rangeState = model.rangeSliderState;
                Object previousRange;
                do {
                    previousRange = rangeState.getValue();
                } while (!rangeState.compareAndSet(previousRange, new SliderValues(16.0F, 99.0F, 16.0F, 99.0F, false)));
                // The single slider keeps only the end field of its previous state; the other
                // numbers become 0 and the flag becomes true.
                MutableState sliderState = model.sliderState;
                Object previousSlider;
                SliderValues sliderValues;
                do {
                    previousSlider = sliderState.getValue();
                    sliderValues = (SliderValues) previousSlider;
                } while (!sliderState.compareAndSet(previousSlider, new SliderValues(0.0F, sliderValues.end, 0.0F, 0.0F, true)));
                // The widgets are filled from values read back from the view model after the
                // updates, so the bound sliders show what the state now holds.
                SliderValues sliderValue = (SliderValues) dialog.getViewModel().sliderState.getValue();
                // binding is cast to the filter layout binding, so the dialog must be bound with
                // that layout or this throws ClassCastException.
                Slider slider = ((JoinOpenLeagueFilterBinding) dialog.binding).slider;
                slider.setValueFrom(sliderValue.start);
                slider.setValueTo(sliderValue.end);
                slider.setValue(sliderValue.upperBound);
                // Thumb positions come from start and end, and the allowed span from lowerBound
                // and upperBound of the range state.
                Float[] values = new Float[2];
                SliderValues rangeValue = (SliderValues) dialog.getViewModel().rangeSliderState.getValue();
                RangeSlider rangeSlider = ((JoinOpenLeagueFilterBinding) dialog.binding).rangeSlider;
                values[0] = rangeValue.start;
                values[1] = rangeValue.end;
                // listOf wraps the two Floats so setValues receives the start thumb first and the
                // end thumb second.
                rangeSlider.setValues(ListUtils.listOf(values));
                rangeSlider.setValueFrom(rangeValue.lowerBound);
                rangeSlider.setValueTo(rangeValue.upperBound);
                return;
            }
            // Toggles ALVIN in the form's game types: if the set already holds it, SetUtils.minus
            // drops it, otherwise SetUtils.plus adds it, so two clicks restore the original set.
            // Example: {FANTACALCIO} becomes {FANTACALCIO, ALVIN}, and a second click returns
            // {FANTACALCIO}.
            case 1: {
                MutableState uiState = dialog.getViewModel().uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set gameTypes;
                GameType gameType;
                // The set and the state are reread each pass, so a retry toggles against the
                // latest form rather than the one seen first.
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    gameTypes = form.gameTypes;
                    // ALVIN is the value toggled; only this constant differs from case 20 and the
                    // default.
                    gameType = GameType.ALVIN;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null, null, null, null, null,
                        gameTypes.contains(gameType) ? SetUtils.minus(gameTypes, gameType) : SetUtils.plus(gameTypes, gameType), null, 767), null, null, 14)));
                return;
            }
            // Closes the dialog without touching the state, so choices made so far stay in the
            // view model and are not posted as a result.
            case 2: {
                dialog.dismiss();
                return;
            }
            // Toggles REGULAR in the form's market types with the same read, rebuild and
            // compare-and-set loop; cases 4 to 7 do the same for AUCTION, LIVE_AUCTION,
            // SEALED_ENVELOPE and FACE_TO_FACE.
            case 3: {
                MutableState uiState = dialog.getViewModel().uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set marketTypes;
                MarketType marketType;
                // If compareAndSet fails because uiState changed after getValue, the loop repeats
                // with the new value; it ends only once the state it read is still current at the
                // write.
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    marketTypes = form.marketTypes;
                    marketType = MarketType.REGULAR;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null, null, null, null, null, null,
                        marketTypes.contains(marketType) ? SetUtils.minus(marketTypes, marketType) : SetUtils.plus(marketTypes, marketType), 511), null, null, 14)));
                return;
            }
            // Same toggle as case 3 but for AUCTION; an empty set becomes {AUCTION}, and {AUCTION,
            // REGULAR} becomes {REGULAR}.
            case 4: {
                MutableState uiState = dialog.getViewModel().uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set marketTypes;
                MarketType marketType;
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    marketTypes = form.marketTypes;
                    marketType = MarketType.AUCTION;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null, null, null, null, null, null,
                        marketTypes.contains(marketType) ? SetUtils.minus(marketTypes, marketType) : SetUtils.plus(marketTypes, marketType), 511), null, null, 14)));
                return;
            }
            // Toggles LIVE_AUCTION, leaving the other market types in the set untouched.
            case 5: {
                MutableState uiState = dialog.getViewModel().uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set marketTypes;
                MarketType marketType;
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    marketTypes = form.marketTypes;
                    marketType = MarketType.LIVE_AUCTION;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null, null, null, null, null, null,
                        marketTypes.contains(marketType) ? SetUtils.minus(marketTypes, marketType) : SetUtils.plus(marketTypes, marketType), 511), null, null, 14)));
                return;
            }
            // Toggles SEALED_ENVELOPE in the market types.
            case 6: {
                MutableState uiState = dialog.getViewModel().uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set marketTypes;
                MarketType marketType;
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    marketTypes = form.marketTypes;
                    marketType = MarketType.SEALED_ENVELOPE;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null, null, null, null, null, null,
                        marketTypes.contains(marketType) ? SetUtils.minus(marketTypes, marketType) : SetUtils.plus(marketTypes, marketType), 511), null, null, 14)));
                return;
            }
            // Toggles FACE_TO_FACE in the market types.
            case 7: {
                MutableState uiState = dialog.getViewModel().uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set marketTypes;
                MarketType marketType;
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    marketTypes = form.marketTypes;
                    marketType = MarketType.FACE_TO_FACE;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null, null, null, null, null, null,
                        marketTypes.contains(marketType) ? SetUtils.minus(marketTypes, marketType) : SetUtils.plus(marketTypes, marketType), 511), null, null, 14)));
                return;
            }
            // Hands the choice to the dialog's selectOption with 1; case 9 passes 2 instead.
            case 8: {
                dialog.selectOption(1);
                return;
            }
            case 9: {
                dialog.selectOption(2);
                return;
            }
            case 10: {
                // Hands the current form back to the caller and closes the dialog
                KeyValue[] pairs = new KeyValue[1];
                // Whatever form uiState holds at the click is what the caller gets; a listener
                // registered for request_key receives the bundle with the form under filter_extra.
                OpenLeagueSearchFilterForm form = ((JoinOpenLeagueFilterState) dialog.getViewModel().uiState
                        .getValue()).form;
                pairs[0] = new KeyValue("filter_extra", form);
                // bundleOf builds the Bundle from the single KeyValue pair, and setFragmentResult
                // posts it on the dialog under request_key.
                FragmentExtensions.setFragmentResult(dialog, "request_key", FragmentExtensions.bundleOf(pairs));
                // Dismissal comes after the result is set, so the result is already posted when
                // the dialog closes.
                dialog.dismiss();
                return;
            }
            // Toggles RANGE_2 in the form's range set; cases 16 to 19 do the same for RANGE_1,
            // RANGE_3, RANGE_4 and RANGE_5.
            case 11: {
                JoinOpenLeagueFilterViewModel model = dialog.getViewModel();
                RangeOption option = RangeOption.RANGE_2;
                MutableState uiState = model.uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set ranges;
                // Each pass rereads the ranges, so a toggle racing another write acts on the set
                // that finally gets replaced.
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    ranges = form.ranges;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null,
                        ranges.contains(option) ? SetUtils.minus(ranges, option) : SetUtils.plus(ranges, option), null, null, null, null, null, 1007),
                        null, null, 14)));
                return;
            }
            // Game mode and competition type go through view-model methods rather than a set
            // toggle, so how a repeated click behaves is up to selectGameMode and
            // selectCompetitionType.
            case 12: {
                dialog.getViewModel().selectGameMode(GameMode.CLASSIC);
                return;
            }
            case 13: {
                // Picks MANTRA through the same view-model call as case 12.
                dialog.getViewModel().selectGameMode(GameMode.MANTRA);
                return;
            }
            // Picks SINGLE through the view model; case 15 picks MULTIPLE.
            case 14: {
                dialog.getViewModel().selectCompetitionType(CompetitionType.SINGLE);
                return;
            }
            case 15: {
                dialog.getViewModel().selectCompetitionType(CompetitionType.MULTIPLE);
                return;
            }
            // Toggles RANGE_1 in the range set.
            case 16: {
                JoinOpenLeagueFilterViewModel model = dialog.getViewModel();
                RangeOption option = RangeOption.RANGE_1;
                MutableState uiState = model.uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set ranges;
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    ranges = form.ranges;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null,
                        ranges.contains(option) ? SetUtils.minus(ranges, option) : SetUtils.plus(ranges, option), null, null, null, null, null, 1007),
                        null, null, 14)));
                return;
            }
            // Toggles RANGE_3 in the range set.
            case 17: {
                JoinOpenLeagueFilterViewModel model = dialog.getViewModel();
                RangeOption option = RangeOption.RANGE_3;
                MutableState uiState = model.uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set ranges;
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    ranges = form.ranges;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null,
                        ranges.contains(option) ? SetUtils.minus(ranges, option) : SetUtils.plus(ranges, option), null, null, null, null, null, 1007),
                        null, null, 14)));
                return;
            }
            // Toggles RANGE_4 in the range set.
            case 18: {
                JoinOpenLeagueFilterViewModel model = dialog.getViewModel();
                RangeOption option = RangeOption.RANGE_4;
                MutableState uiState = model.uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set ranges;
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    ranges = form.ranges;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null,
                        ranges.contains(option) ? SetUtils.minus(ranges, option) : SetUtils.plus(ranges, option), null, null, null, null, null, 1007),
                        null, null, 14)));
                return;
            }
            // Toggles RANGE_5 in the range set.
            case 19: {
                JoinOpenLeagueFilterViewModel model = dialog.getViewModel();
                RangeOption option = RangeOption.RANGE_5;
                MutableState uiState = model.uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set ranges;
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    ranges = form.ranges;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null,
                        ranges.contains(option) ? SetUtils.minus(ranges, option) : SetUtils.plus(ranges, option), null, null, null, null, null, 1007),
                        null, null, 14)));
                return;
            }
            // Toggles FANTACALCIO in the game types, as case 1 does for ALVIN.
            case 20: {
                MutableState uiState = dialog.getViewModel().uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set gameTypes;
                GameType gameType;
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    gameTypes = form.gameTypes;
                    gameType = GameType.FANTACALCIO;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null, null, null, null, null,
                        gameTypes.contains(gameType) ? SetUtils.minus(gameTypes, gameType) : SetUtils.plus(gameTypes, gameType), null, 767), null, null, 14)));
                return;
            }
            // Catches every action not listed above, including any value outside 0 to 20, and
            // toggles ITALIA in the game types.
            default: {
                MutableState uiState = dialog.getViewModel().uiState;
                Object previous;
                JoinOpenLeagueFilterState state;
                OpenLeagueSearchFilterForm form;
                Set gameTypes;
                GameType gameType;
                do {
                    previous = uiState.getValue();
                    state = (JoinOpenLeagueFilterState) previous;
                    form = state.form;
                    gameTypes = form.gameTypes;
                    gameType = GameType.ITALIA;
                } while (!uiState.compareAndSet(previous,
                        JoinOpenLeagueFilterState.copy(state,
                        OpenLeagueSearchFilterForm.copy(form, 0, 0, null, null, null, null, null, null,
                        gameTypes.contains(gameType) ? SetUtils.minus(gameTypes, gameType) : SetUtils.plus(gameTypes, gameType), null, 767), null, null, 14)));
                return;
            }
        }
    }
}
