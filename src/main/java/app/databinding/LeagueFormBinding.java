/*
 * Concrete binding for the open-league creation form: it maps layout views into slots, watches the
 * view model's form-state flow, and copies form values into text fields, labels, visibility and
 * the save button's icon. setViewModel, onFieldChange and invalidateAll record changes as bits in
 * dirtyFlags. executeBindings then reads and clears those bits under the object's lock and updates
 * only the views those bits cover. An included header binding, held in wrapper, is invalidated,
 * given the lifecycle owner and flushed together with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanrirel.data.api.model.Place;

import app.binding.text.ComposeHelpers;
import app.binding.text.ScreenHelpers;
import app.binding.adapters.ViewBindings;
import app.time.format.DateUtils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.customview.MaterialFlexboxToggleGroup;
import it.lanrirel.leghe.ui.feature.createleague.model.OpenLeagueForm;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueUIState;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueViewModel;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class LeagueFormBinding extends CreateOpenLeagueBinding {

    public static final androidx.lifecycle.l_2 includedLayouts;

    public static final SparseIntArray viewIds;

    static {
        // Sized to 46, the same slot count the constructor passes to mapBindings.
        includedLayouts = new androidx.lifecycle.l_2(46);
        // Slot 12 must hold the header binding, because the constructor casts bindings[12] to
        // HeaderCreateZaldeRoBinding.
        includedLayouts.qpz(1, new int[]{12}, new int[]{R.layout._header_create_join_league}, new String[]{"_header_create_join_league"});
        // Maps each layout id to its slot in the bindings array, covering slots 13 to 45 for views
        // located by id.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.info, 13);
        viewIds.put(R.id.participatsLabel, 14);
        viewIds.put(R.id.geoLocalLabel, 15);
        viewIds.put(R.id.text_input_layout_geo_local, 16);
        viewIds.put(R.id.divider1, 17);
        viewIds.put(R.id.ageLabel, 18);
        viewIds.put(R.id.ageRangebar, 19);
        viewIds.put(R.id.divider2, 20);
        viewIds.put(R.id.sizeParticipantsLabel, 21);
        viewIds.put(R.id.sizeParticipantsRangebar, 22);
        viewIds.put(R.id.divider3, 23);
        viewIds.put(R.id.marketLabel, 24);
        viewIds.put(R.id.typeLabel, 25);
        viewIds.put(R.id.marketTypeLayout, 26);
        viewIds.put(R.id.transfer_market_type_regular, 27);
        viewIds.put(R.id.transfer_market_type_auction, 28);
        viewIds.put(R.id.transfer_market_type_seales_envelope, 29);
        viewIds.put(R.id.transfer_market_type_face_to_face, 30);
        viewIds.put(R.id.divider4, 31);
        viewIds.put(R.id.starterDateLabel, 32);
        viewIds.put(R.id.starterDateBg, 33);
        viewIds.put(R.id.divider5, 34);
        viewIds.put(R.id.votes_source_fantacalcio, 35);
        viewIds.put(R.id.votes_source_stats, 36);
        viewIds.put(R.id.votes_source_italia, 37);
        viewIds.put(R.id.divider6, 38);
        viewIds.put(R.id.leagueStarterDayLabel, 39);
        viewIds.put(R.id.leagueStarterDayRangebar, 40);
        viewIds.put(R.id.divider7, 41);
        viewIds.put(R.id.descriptionLabel, 42);
        viewIds.put(R.id.text_input_layout_description, 43);
        viewIds.put(R.id.divider8, 44);
        viewIds.put(R.id.btnSubmit, 45);
    }

    /**
     * Bit 0x1 marks a header change, 0x2 a form-state change, 0x4 a new view model and 0x8 a full
     * invalidation. It starts at -1, all bits set, until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    public long dirtyFlags = -1L;

    public LeagueFormBinding(View rootView) {
        // mapBindings fills a 46-entry array from the view tree, using includedLayouts for the
        // header and viewIds for id lookups. The private constructor then casts entries by index,
        // so the slot numbers here, in viewIds and in includedLayouts must agree.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(rootView, 46, LeagueFormBinding.includedLayouts, LeagueFormBinding.viewIds));
    }

    private LeagueFormBinding(View root, Object[] bindings) {
        super(null, root, (RangeSlider) bindings[19], (MaterialButton) bindings[45],
                (View) bindings[17], (View) bindings[20], (View) bindings[23], (View) bindings[31],
                (View) bindings[34], (View) bindings[38], (View) bindings[41], (View) bindings[44],
                (TextInputEditText) bindings[11], (TextInputEditText) bindings[2], (MaterialButton) bindings[3],
                (HeaderCreateZaldeRoBinding) bindings[12], (Slider) bindings[40], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[4], (MaterialFlexboxToggleGroup) bindings[26], (AppCompatTextView) bindings[5],
                (NestedScrollView) bindings[0], (Slider) bindings[22], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (View) bindings[33], (TextInputLayout) bindings[43],
                (TextInputLayout) bindings[16], (MaterialButton) bindings[28], (MaterialButton) bindings[30],
                (MaterialButton) bindings[27], (MaterialButton) bindings[29], (AppCompatTextView) bindings[8],
                (MaterialFlexboxToggleGroup) bindings[9], (MaterialButton) bindings[35], (MaterialButton) bindings[37],
                (MaterialButton) bindings[36]);
        // Bound views have their tags reset to null after mapping.
        this.descriptionInput.setTag(null);
        this.geoLocalInput.setTag(null);
        this.saveButton.setTag(null);
        // Points the header binding's containingBinding at this binding; skipped when wrapper is
        // null.
        androidx.databinding.ViewDataBinding wrapper = this.wrapper;
        if (wrapper != null) {
            wrapper.containingBinding = this;
        }
        this.fixtureDayLabel.setTag(null);
        this.ageMinLabel.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.ageMaxLabel.setTag(null);
        this.scrollView.setTag(null);
        this.participantsCountLabel.setTag(null);
        this.startDateLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.optionToggleGroup.setTag(null);
        // invalidateAll comes last, so the first executeBindings pass finds 0x8 and binds every
        // view plus the header image.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both the form mask 0xe and
                // the header-image check include it.
                this.dirtyFlags = 0x8L;
        }
        // The header is invalidated too, so its own bindings rerun along with these.
        wrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending also counts when the header still has work, even if this binding's own bits are
        // clear.
        if (this.wrapper.hasPendingBindings()) {
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126, the view model, is accepted; other ids return false, and a value
        // of another type fails the cast with ClassCastException.
        if (126 == variableId) {
            setViewModel((CreateOpenLeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.wrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(CreateOpenLeagueViewModel viewModel) {
        // Only stores the model and marks 0x4; the form-state flow is registered later, in
        // executeBindings.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    // Field 0 is the included header, field 1 the view model's form state
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only a fieldId of 0 counts as a change; any other fieldId, or an unknown local field,
        // returns false and leaves dirtyFlags alone.
        if (localFieldId != 0) {
            if (localFieldId == 1 && fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
            }
        } else if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String description = null;
        String geoLocal = null;
        String fixtureDay = null;
        String ageMin = null;
        String ageMax = null;
        String participantsCount = null;
        String startDate = null;
        boolean sourceVotesVisibile = false;
        Drawable acD = null;
        // Snapshot and clear under the lock, so a change that lands while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        CreateOpenLeagueViewModel viewModel = this.viewModel;
        // Runs on 0x2, 0x4 or 0x8; a header-only change (0x1) skips straight to the header flush.
        if ((dirtyFlags & 0xeL) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow formState = null;
            if (viewModel != null) {
                formState = viewModel.formState;
            }
            // Ends true only when a form exists and its place or place name is missing or empty: a
            // form whose place is null gives placeName "" and stays true, while a null form or a
            // non-empty name sets false.
            boolean placeEmpty = true;
            // Registers the current flow as local field 1, the field onFieldChange turns into bit
            // 0x2; it is called even when formState is null.
            binding.FlowBindings.updateRegistration(this, 1, formState);
            CreateOpenLeagueUIState state = null;
            if (formState != null) {
                state = (CreateOpenLeagueUIState) formState.getValue();
            }
            OpenLeagueForm form = state == null ? null : state.form;
            if (form != null) {
                ageMax = String.valueOf(form.currentParticipantsAgeMax);
                Place place = form.place;
                geoLocal = place == null || place.name == null ? "" : place.name;
                String placeName = place == null || place.name == null ? "" : place.name;
                if (placeName.length() != 0) {
                    placeEmpty = false;
                }
                fixtureDay = String.valueOf(form.currentFixtureDay);
                description = form.description;
                // The market start date is converted in the fixed UTC zone and printed as
                // day/month/four-digit year, so the label does not shift with the device's zone.
                startDate = DateUtils.toDateTime(form.transferMarketStartDate, ZoneId.of("UTC")).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
                ageMin = String.valueOf(form.currentParticipantsAgeMin);
                participantsCount = String.valueOf(form.currentParticipantsCount);
                sourceVotesVisibile = form.canSelectSourceVotes;
            } else {
                // With no form, every string stays null and canSelectSourceVotes is treated as
                // false.
                placeEmpty = false;
            }
            dirtyFlags |= placeEmpty ? 0x20L : 0x10L;
            // Send icon while no place is chosen, edit icon otherwise
            acD = ComposeHelpers.getDrawableCompat(placeEmpty ? R.drawable.ic_send_45 : R.drawable.ic_edit_fab, this.saveButton.getContext());
        }
        // Same mask as the computation above, so views are written only on passes that recomputed
        // their values.
        if ((dirtyFlags & 0xeL) != 0) {
            ScreenHelpers.setTextIfChanged(this.descriptionInput, description);
            ScreenHelpers.setTextIfChanged(this.geoLocalInput, geoLocal);
            this.saveButton.setIcon(acD);
            ScreenHelpers.setTextIfChanged(this.fixtureDayLabel, fixtureDay);
            ScreenHelpers.setTextIfChanged(this.ageMinLabel, ageMin);
            ScreenHelpers.setTextIfChanged(this.ageMaxLabel, ageMax);
            ScreenHelpers.setTextIfChanged(this.participantsCountLabel, participantsCount);
            ScreenHelpers.setTextIfChanged(this.startDateLabel, startDate);
            // Title label and option toggle group both follow canSelectSourceVotes.
            ViewBindings.bindVisibility(this.titleLabel, sourceVotesVisibile, 0);
            ViewBindings.bindVisibility(this.optionToggleGroup, sourceVotesVisibile, 0);
        }
        // The header image is set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.wrapper.setHeaderImage(ComposeHelpers.getDrawableCompat(R.drawable.ic_create_open_league_header, this.view.getContext()));
        }
        // Flushed on every pass, including header-only changes marked 0x1, so the header's pending
        // bindings run together with this binding's.
        this.wrapper.executePendingBindings();
    }
}
