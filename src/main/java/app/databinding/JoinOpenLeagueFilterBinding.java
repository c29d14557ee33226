/*
 * Fills the open-league filter sheet from the state StateFlow of a JoinOpenLeagueFilterViewModel.
 * It sets the place name, the number of players and the two ends of the age range as text, and the
 * visibility of the content and action views. setViewModel, also reached through C with id 126,
 * marks bit 0x2; each flow emission reaches TBm and marks 0x1; EAN marks 0x4. fxa snapshots and
 * clears the bits, re-registers the flow in observer slot 0 and, when any bit is set, reads the
 * current JoinOpenLeagueFilterUIState and writes every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.customview.AutoCompleteTextView;
import it.lanrirel.leghe.ui.customview.MaterialFlexboxToggleGroup;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterUIState;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterViewModel;

public final class JoinOpenLeagueFilterBinding extends ZaldeRoFilterBinding  {

    /**
     * Maps 43 layout view ids to slots 7 through 49 of the binding's view array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnReset, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.geoLocalLabel, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.participatsLabel, 14);
        sViewsWithIds.put(R.id.numberLabel, 15);
        sViewsWithIds.put(R.id.numberParticipantsLayout, 16);
        sViewsWithIds.put(R.id.open_league_filter_participants_range_1, 17);
        sViewsWithIds.put(R.id.open_league_filter_participants_range_2, 18);
        sViewsWithIds.put(R.id.open_league_filter_participants_range_3, 19);
        sViewsWithIds.put(R.id.open_league_filter_participants_range_4, 20);
        sViewsWithIds.put(R.id.open_league_filter_participants_range_5, 21);
        sViewsWithIds.put(R.id.ageLabel, 22);
        sViewsWithIds.put(R.id.ageRangebar, 23);
        sViewsWithIds.put(R.id.divider3, 24);
        sViewsWithIds.put(R.id.playLabel, 25);
        sViewsWithIds.put(R.id.gameModeLabel, 26);
        sViewsWithIds.put(R.id.toggleGameMode, 27);
        sViewsWithIds.put(R.id.game_mode_classic, 28);
        sViewsWithIds.put(R.id.game_mode_mantra, 29);
        sViewsWithIds.put(R.id.disponibilitaCalciatoriLabel, 30);
        sViewsWithIds.put(R.id.disponibilitaCalciatori, 31);
        sViewsWithIds.put(R.id.soccer_players_availability_single, 32);
        sViewsWithIds.put(R.id.soccer_players_availability_multiple, 33);
        sViewsWithIds.put(R.id.votes_source_fantacalcio, 34);
        sViewsWithIds.put(R.id.votes_source_stats, 35);
        sViewsWithIds.put(R.id.votes_source_italia, 36);
        sViewsWithIds.put(R.id.leagueStarterDayLabel, 37);
        sViewsWithIds.put(R.id.leagueStarterDayRangebar, 38);
        sViewsWithIds.put(R.id.divider4, 39);
        sViewsWithIds.put(R.id.marketLabel, 40);
        sViewsWithIds.put(R.id.typeLabel, 41);
        sViewsWithIds.put(R.id.marketTypeLayout, 42);
        sViewsWithIds.put(R.id.transfer_market_type_regular, 43);
        sViewsWithIds.put(R.id.transfer_market_type_auction, 44);
        sViewsWithIds.put(R.id.transfer_market_type_seales_envelope, 45);
        sViewsWithIds.put(R.id.transfer_market_type_live_auction, 46);
        sViewsWithIds.put(R.id.transfer_market_type_face_to_face, 47);
        sViewsWithIds.put(R.id.separatorBtnApply, 48);
        sViewsWithIds.put(R.id.btnApply, 49);
    }
    /**
     * Starts at 0 and is read or written only under this object's lock. Bit 0x1 is the flow, 0x2
     * the view model and 0x4 EAN.
     */
    public long mDirtyFlags;

    /**
     * Hands every view straight to ZaldeRoFilterBinding. The constructor itself marks no dirty
     * bit, so nothing is bound until setViewModel or EAN marks one.
     */
    public JoinOpenLeagueFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RangeSlider ageRange, MaterialButton btnReset, MaterialButton btnApply, MaterialButton btnClose, MaterialFlexboxToggleGroup constraintsLayout, AppCompatTextView ageLabel, View divider, View divider2, View divider3, View divider4, AutoCompleteTextView teamInput, MaterialButton geoClear, AppCompatTextView numberLabel, MaterialButton open_league_filter_participants_range_1, Slider ageRangebar, AppCompatTextView participatsLabel, AppCompatTextView playLabel, MaterialFlexboxToggleGroup toggleGameMode, MaterialFlexboxToggleGroup toggleGroup, MaterialButton game_mode_classic, MaterialButton game_mode_mantra, MaterialButton soccer_players_availability_single, MaterialButton soccer_players_availability_multiple, MaterialButton votes_source_fantacalcio, AppCompatTextView leagueStarterDayLabel, View divider5, MaterialButton transfer_market_type_regular, MaterialButton transfer_market_type_auction, MaterialFlexboxToggleGroup marketTypeLayout, MaterialButton transfer_market_type_seales_envelope, MaterialButton transfer_market_type_live_auction, MaterialButton transfer_market_type_face_to_face, MaterialButton votes_source_stats, MaterialButton votes_source_italia, AppCompatTextView disponibilitaCalciatoriLabel, MaterialFlexboxToggleGroup disponibilitaCalciatori, MaterialButton separatorBtnApply, MaterialButton btnApply2, MaterialButton clearLocationBtn) {
        super(bindingComponent, root, ageRange, btnReset, btnApply, btnClose, constraintsLayout, ageLabel, divider, divider2, divider3, divider4, teamInput, geoClear, numberLabel, open_league_filter_participants_range_1, ageRangebar, participatsLabel, playLabel, toggleGameMode, toggleGroup, game_mode_classic, game_mode_mantra, soccer_players_availability_single, soccer_players_availability_multiple, votes_source_fantacalcio, leagueStarterDayLabel, divider5, transfer_market_type_regular, transfer_market_type_auction, marketTypeLayout, transfer_market_type_seales_envelope, transfer_market_type_live_auction, transfer_market_type_face_to_face, votes_source_stats, votes_source_italia, disponibilitaCalciatoriLabel, disponibilitaCalciatori, separatorBtnApply, btnApply2, clearLocationBtn);
    }

    @Override
    public final boolean C(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 126 is accepted. It is routed through setViewModel, so marking the bit
        // and calling i and J happen in one place.
        if (126 == variableId) {
            setViewModel((JoinOpenLeagueFilterViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void EAN() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. Nothing is lost,
                // because 0x4 lies inside the 0x7 mask that makes fxa rewrite every view.
                mDirtyFlags = 0x4L;
        }
        J();
    }

    @Override
    public final void setViewModel(JoinOpenLeagueFilterViewModel ViewModel) {
        // The model is stored before bit 0x2 is set under the lock, so a pass of fxa that sees the
        // bit also reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        i(126);
        J();
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        // Only observer slot 0 (the state flow) with field id 0 marks bit 0x1 and returns true.
        // Any other notification is ignored.
        if (localFieldId == 0) {
            kotlinx.coroutines.flow.StateFlow viewModelState = (kotlinx.coroutines.flow.StateFlow) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that lands during
            // this pass marks them again and is bound by the next pass.
            mDirtyFlags = 0;
        }
        JoinOpenLeagueFilterViewModel viewModel = this.viewModel;
        String viewModelStatePlaceSearchPlaceName = null;
        String viewModelStateFilterNumberOfPlayersText = null;
        String viewModelStateFilterAgeFirst = null;
        String viewModelStateFilterAgeSecond = null;
        boolean hasViewModelState = false;

        // The three bits share one branch: any of them re-reads the whole state instead of just
        // the changed part.
        if ((dirtyFlags & 0x7L) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow viewModelState = null;
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.state;
            }
            // Puts the model's current state flow, or null when there is no model, into slot 0 in
            // place of the previously registered flow.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

            JoinOpenLeagueFilterUIState viewModelStateValue = null;
            if (viewModelState != null) {
                viewModelStateValue = (JoinOpenLeagueFilterUIState) viewModelState.getValue();
            }

            // A null state value leaves all four texts null and hasViewModelState false. That
            // false is then passed to the visibility bindings of both the content and action
            // views.
            if (viewModelStateValue != null) {
                viewModelStatePlaceSearchPlaceName = viewModelStateValue.searchPlaceName;
                // filter and filter.age must be non-null whenever a state value exists, or these
                // reads throw a NullPointerException. For example, 12 players gives "12".
                int viewModelStateFilterNumberOfPlayers = viewModelStateValue.filter.numberOfPlayers;
                // 0 players is shown as "-"
                viewModelStateFilterNumberOfPlayersText = viewModelStateFilterNumberOfPlayers == 0 ? "-" : String.valueOf(viewModelStateFilterNumberOfPlayers);
                // The age pair holds boxed numbers, and intValue drops any fraction: a first value
                // of 18 gives "18", while 30.9 would give "30".
                viewModelStateFilterAgeFirst = String.valueOf(((Number) viewModelStateValue.filter.age.first).intValue());
                viewModelStateFilterAgeSecond = String.valueOf(((Number) viewModelStateValue.filter.age.second).intValue());
                hasViewModelState = true;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeNameView, viewModelStatePlaceSearchPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfPlayersView, viewModelStateFilterNumberOfPlayersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageFirstView, viewModelStateFilterAgeFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageSecondView, viewModelStateFilterAgeSecond);
            // Content and actions share one flag, so both follow whether a state value was read in
            // this pass.
            ViewBindings.bindVisibility(this.contentView, hasViewModelState, 0);
            ViewBindings.bindVisibility(this.actionsView, hasViewModelState, 0);
        }
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
