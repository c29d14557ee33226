/*
 * Binds the private-league creation form: four text inputs, a progress bar and an included header,
 * plus fixed views found through an id table. Each binding pass reads the view model's uiState
 * StateFlow, registers to observe it, and copies the form fields, header icon and open-enrollment
 * flag into the views. Dirty bits record what changed: 1 for the header, 2 for the observed state,
 * 4 for a new view model and 8 for a full rebind. Each pass takes and clears them under the lock.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.league.model.PrivateLeagueForm;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.customview.MaterialFlexboxToggleGroup;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreatePrivateLeagueUiState;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreatePrivateLeagueViewModel;

public final class CreatePrivateLeagueBinding extends CreatePrivateLeagueBindingBase {

    public static final androidx.lifecycle.l_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ContentLoadingProgressBar progressBar;
    public long mDirtyFlags;

    static {
        // 34 slots in all; the header layout is included at slot 7 inside the view at slot 1.
        sIncludes = new androidx.lifecycle.l_2(34);
        sIncludes.qpz(
                1, new int[]{7}, new int[]{R.layout._header_create_join_league}, new String[]{"_header_create_join_league"});
        // Slots given here must match the casts in the private constructor, e.g. btnSubmit at 33
        // is read as the MaterialButton bindings[33]; slots 0 to 7 are not listed and are taken by
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.leagueNameLabel, 10);
        sViewsWithIds.put(R.id.text_input_layout_leaguename, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.creditsLabel, 13);
        sViewsWithIds.put(R.id.text_input_layout_credits, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.gameModeLabel, 16);
        sViewsWithIds.put(R.id.toggleGameMode, 17);
        sViewsWithIds.put(R.id.game_mode_classic, 18);
        sViewsWithIds.put(R.id.game_mode_mantra, 19);
        sViewsWithIds.put(R.id.divider3, 20);
        sViewsWithIds.put(R.id.disponibilitaCalciatoriLabel, 21);
        sViewsWithIds.put(R.id.disponibilitaCalciatori, 22);
        sViewsWithIds.put(R.id.soccer_players_availability_single, 23);
        sViewsWithIds.put(R.id.soccer_players_availability_multiple, 24);
        sViewsWithIds.put(R.id.divider6, 25);
        sViewsWithIds.put(R.id.teamNameLabel, 26);
        sViewsWithIds.put(R.id.text_input_layout_teamname, 27);
        sViewsWithIds.put(R.id.divider7, 28);
        sViewsWithIds.put(R.id.coachNameLabel, 29);
        sViewsWithIds.put(R.id.text_input_layout_coachname, 30);
        sViewsWithIds.put(R.id.textview_terms_and_conditions, 31);
        sViewsWithIds.put(R.id.divider9, 32);
        sViewsWithIds.put(R.id.btnSubmit, 33);
    }

    public CreatePrivateLeagueBinding(View rootView) {
        // The array XHW builds from the root view and both tables is handed to the private
        // constructor, which reads every view from it by slot.
        this(rootView, androidx.databinding.ViewDataBinding.XHW(rootView, 34, sIncludes, sViewsWithIds));
    }

    private CreatePrivateLeagueBinding(View rootView, Object[] bindings) {
        super(
                null,
                rootView,
                (MaterialButton) bindings[33],
                (MaterialFlexboxToggleGroup) bindings[22],
                (AppCompatTextView) bindings[21],
                (View) bindings[12],
                (View) bindings[15],
                (View) bindings[20],
                (View) bindings[25],
                (View) bindings[28],
                (View) bindings[32],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[4],
                (MaterialButton) bindings[18],
                (AppCompatTextView) bindings[16],
                (MaterialButton) bindings[19],
                (HeaderCreateZaldeRoBinding) bindings[7],
                (MaterialButton) bindings[24],
                (MaterialButton) bindings[23],
                (TextInputLayout) bindings[30],
                (TextInputLayout) bindings[14],
                (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[27],
                (AppCompatTextView) bindings[31],
                (MaterialFlexboxToggleGroup) bindings[17]);
        // All bits stay set until EAN, called last, replaces the flags with exactly 8.
        mDirtyFlags = -1;
        coachNameView.setTag(null);
        startMoneyView.setTag(null);
        leagueNameView.setTag(null);
        teamNameView.setTag(null);
        // The included header comes from the base class and may be null, so its c field is
        // assigned this binding only when it exists.
        androidx.databinding.ViewDataBinding header = mboundView1;
        if (header != null) {
            header.c = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        progressBar = (ContentLoadingProgressBar) bindings[6];
        progressBar.setTag(null);
        S(rootView);
        EAN();
    }

    /**
     * Variable id 126 is the view model; any other id returns false so the caller knows it was not
     * handled.
     */
    @Override
    public final boolean C(int variableId, Object variable) {
        if (126 == variableId) {
            setViewModel((CreatePrivateLeagueViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requests a full rebind: the flags become exactly 8, dropping other pending bits, and the
     * included header gets its own full rebind before J is called.
     */
    @Override
    public final void EAN() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }

        mboundView1.EAN();
        J();
    }

    /**
     * The same lifecycle owner goes to the included header after the base class has taken it.
     */
    @Override
    public final void NUB(androidx.lifecycle.LifecycleOwner owner) {
        super.NUB(owner);
        mboundView1.NUB(owner);
    }

    /**
     * Bit 4 lies inside the 14 mask read by fxa, so the next pass re-reads uiState from the new
     * model.
     */
    @Override
    public final void setViewModel(CreatePrivateLeagueViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        i(126);
        super.J();
    }

    /**
     * Local field id 0 is the included header and 1 is the uiState flow registered in fxa; any
     * other id is declined.
     */
    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((HeaderCreateZaldeRoBinding) object, fieldId);
            case 1:
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }

        return false;
    }

    /**
     * Field id 0 sets bit 1, which the 14 mask in fxa excludes, so a header change alone rewrites
     * no form text.
     */
    private boolean onChangeHeader(HeaderCreateZaldeRoBinding header, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow state, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change reported mid-pass sets bits for
     * the next pass instead of being lost.
     */
    @Override
    public final void fxa() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatePrivateLeagueViewModel viewModel = mViewModel;
        // 14 keeps bits 2, 4 and 8; flags of 1 give 0 and skip the view writes, while flags of 5
        // give 4 and rewrite every view.
        long changed = dirtyFlags & 14L;
        String coachName = null;
        boolean openEnrollment;
        Drawable headerIcon;
        String teamName;
        String startMoney;
        String leagueName;
        if (changed != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel != null ? viewModel.uiState : null;
            // Registration is renewed on every changed pass under local field id 1, the id TBm
            // sends to onChangeViewModelUiState, so the flow of a replaced view model is the one
            // observed.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiState);
            CreatePrivateLeagueUiState value = uiState != null ? (CreatePrivateLeagueUiState) uiState.getValue() : null;

            PrivateLeagueForm form;
            if (value != null) {
                openEnrollment = value.openEnrollment;
                headerIcon = value.headerIcon;
                form = value.form;
            } else {
                openEnrollment = false;
                form = null;
                headerIcon = null;
            }

            if (form != null) {
                coachName = form.coachName;
                teamName = form.teamName;
                // The start money becomes text, e.g. 500 becomes "500".
                startMoney = String.valueOf(form.startMoney);
                leagueName = form.leagueName;
            } else {
                leagueName = null;
                teamName = null;
                startMoney = null;
            }
        } else {
            openEnrollment = false;
            leagueName = null;
            headerIcon = null;
            teamName = null;
            startMoney = null;
        }

        // This uses the same test as above, so the null defaults from the else branch are never
        // written; when it passes, all four inputs, the header icon and the progress bar are
        // written together.
        if (changed != 0L) {
            ScreenHelpers.setTextIfChanged(coachNameView, coachName);
            ScreenHelpers.setTextIfChanged(startMoneyView, startMoney);
            ScreenHelpers.setTextIfChanged(leagueNameView, leagueName);
            ScreenHelpers.setTextIfChanged(teamNameView, teamName);
            mboundView1.setIcon(headerIcon);
            ViewBindings.bindVisibility(progressBar, openEnrollment, 0);
        }

        // Runs on every pass, outside the changed test, so a pass with only bit 1 still reaches
        // the header.
        mboundView1.D();
    }

    /**
     * Work is pending if this binding has any dirty bit or the included header reports its own.
     */
    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (mboundView1.o()) {
            return true;
        }

        return false;
    }
}
