/*
 * Concrete binding for a lineup admin screen that draws everything from a view model's ui state
 * flow. setViewModel marks bit 2, a change reported for the registered flow marks bit 1 through
 * onFieldChange, and invalidateAll marks bit 4. executeBindings reads the flow's current value
 * once per pass and maps it to visibility flags, list items and two texts. When there is no view
 * model, flow or state, every flag falls to false and every value to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import binding.LiveDataBinder;
import app.competition3.DefaultCompetition;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.binding.text.ScreenHelpers;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminError;
import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminUiState;
import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminViewModel;

import java.util.List;

public final class LineupAdminBinding2 extends LineupAdminBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so everything counts as dirty; the constructor's invalidateAll then replaces it
     * with 4.
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView subtitleView;

    static {
        // Slot 10 is read back in the constructor as the competition label.
        sViewsWithIds.put(R.id.select_competition_label, 10);
    }

    public LineupAdminBinding2(View view) {
        // Eleven slots: 0 to 8 go to the superclass, 9 to subtitleView and 10 to the competition
        // label.
        this(view, mapBindings(view, 11, null, sViewsWithIds));
    }

    private LineupAdminBinding2(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[8], (ProgressBar) bindings[7], (RecyclerView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        AppCompatTextView competitionLabel = (AppCompatTextView) bindings[10];
        this.container.setTag((Object) null);
        this.subtitleLabel.setTag((Object) null);
        this.titleLabel.setTag((Object) null);
        this.subtitleView = (AppCompatTextView) bindings[9];
        this.subtitleView.setTag((Object) null);
        this.icon.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.list.setTag((Object) null);
        this.emptyLabel.setTag((Object) null);
        this.errorLabel.setTag((Object) null);
        this.footerLabel.setTag((Object) null);
        setRootView(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 126 is handled; any other id returns false and leaves the binding untouched.
        if (126 == variableId) {
            setViewModel((LineupAdminViewModel) value);
            return true;
        }


        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public final void setViewModel(LineupAdminViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(126);
        this.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the ui state flow registered in executeBindings; a report with field id
        // 0 marks bit 1 and returns true, and any other combination is ignored.
        if (localFieldId == 0) {
            MutableStateFlow uiStateFlow = (MutableStateFlow) object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LineupAdminViewModel viewModel = this.viewModel;
        // Bits 1, 2 and 4 together, so a new state value, a new view model or an invalidation all
        // run the full update below.
        long flagMask = dirtyFlags & 7L;
        boolean progressVisible;
        boolean noFixtureDays;
        boolean listVisible;
        List listItems;
        boolean fixtureDaysVisible;
        String selectedDayLabel;
        String competitionName;
        // Reads the current ui state; falls back to defaults when there is none
        resolveState: {
            if (flagMask != 0L) {
                MutableStateFlow uiStateFlow;
                if (viewModel != null) {
                    uiStateFlow = viewModel.uiState;
                } else {
                    uiStateFlow = null;
                }
                // Registers the current flow, or null, under local id 0 on every pass, the same id
                // onFieldChange checks.
                LiveDataBinder.register(this, 0, uiStateFlow);
                LineupAdminUiState uiState;
                if (uiStateFlow != null) {
                    uiState = (LineupAdminUiState) uiStateFlow.getValue();
                } else {
                    uiState = null;
                }
                if (uiState != null) {
                    progressVisible = uiState.showProgressBar;
                    boolean empty = uiState.list.isEmpty();
                    // noFixtureDays starts true and is kept only when the error state equals
                    // NO_FIXTURE_DAYS_NOT_CALCULATED; any other value, null included, clears it.
                    noFixtureDays = true;
                    listVisible = !empty;
                    listItems = uiState.list;
                    // This follows the fixture days list, not the lineup list; for example an
                    // empty lineup list with two fixture days gives listVisible false and
                    // fixtureDaysVisible true.
                    fixtureDaysVisible = !uiState.competitionFixtureDaysList.isEmpty();
                    selectedDayLabel = uiState.selectedCompetitionFixtureDayLabel;
                    DefaultCompetition selectedCompetition = uiState.selectedCompetition;
                    // A missing competition or a missing name both give an empty string, so
                    // emptyLabel gets empty text rather than null.
                    if (selectedCompetition == null || (competitionName = selectedCompetition.competitionName) == null) {
                        competitionName = "";
                    }
                    if (uiState.errorState == LineupAdminError.NO_FIXTURE_DAYS_NOT_CALCULATED) {
                        break resolveState;
                    }
                    noFixtureDays = false;
                    break resolveState;
                }
            }
            // Reached only when no masked bit is set or no state is available; the labeled breaks
            // above skip it.
            listVisible = false;
            noFixtureDays = false;
            fixtureDaysVisible = false;
            listItems = null;
            selectedDayLabel = null;
            competitionName = null;
            progressVisible = false;
        }

        if (flagMask != 0L) {
            ViewBindings.bindVisibility(this.subtitleLabel, listVisible, 0);
            ViewBindings.bindVisibility(this.titleLabel, listVisible, 0);
            ViewBindings.bindVisibility(this.subtitleView, noFixtureDays, 0);
            ViewBindings.bindVisibility(this.icon, noFixtureDays, 0);
            ViewBindings.bindVisibility(this.progressBar, progressVisible, 0);
            // Items come from the lineup list while the list's visibility follows
            // fixtureDaysVisible, so the two can disagree.
            ViewBindings.setAdapterItems(this.list, listItems);
            ViewBindings.bindVisibility(this.list, fixtureDaysVisible, 0);
            // emptyLabel carries the competition name and errorLabel the selected fixture day
            // label.
            ScreenHelpers.setTextIfChanged(this.emptyLabel, competitionName);
            ScreenHelpers.setTextIfChanged(this.errorLabel, selectedDayLabel);
            ViewBindings.bindVisibility(this.errorLabel, fixtureDaysVisible, 0);
            ViewBindings.bindVisibility(this.footerLabel, fixtureDaysVisible, 0);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }


}
