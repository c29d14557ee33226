/*
 * Binds a join-league form to its view model's state flow. The public constructor maps the layout
 * into an eight-slot view array, passes the form views to the superclass and keeps the progress
 * bar itself, then forces a full first bind. Each pass reads the current UI state to drive the
 * sponsor image and the progress bar, and changes reported for the flow set bit 0x1 through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

import androidx.databinding.ViewDataBinding;
import app.binding.LiveDataBinder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueUIState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.binding.adapters.ViewBindings;

public final class JoinPrivateLeagueFragmentBinding extends JoinPrivateLeagueBinding {

    public static final SparseIntArray viewIdIndices;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 4.
     */
    public long dirtyFlags = -1L;
    public final ContentLoadingProgressBar progressBar;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        viewIdIndices = viewIds;
        // Slot 0 is the root ScrollView, 1 the image view and 2 the progress bar; these ids fill
        // slots 3 to 7.
        viewIds.put(R.id.label, 3);
        viewIds.put(R.id.text_input_layout_invitation_code, 4);
        viewIds.put(R.id.edittext_invitation_code, 5);
        viewIds.put(R.id.textview_terms_and_conditions, 6);
        viewIds.put(R.id.btnSubmit, 7);
    }

    public JoinPrivateLeagueFragmentBinding(final View root) {
        // The static block has already filled viewIdIndices by the time this constructor runs,
        // because it runs when the class is initialized.
        this(root, ViewDataBinding.mapBindings(root, 8, null, viewIdIndices));
    }

    private JoinPrivateLeagueFragmentBinding(final View root, final Object[] bindings) {
        // The superclass receives views in its own order: button from slot 7, edit text from 5,
        // image from 1, input layout from 4 and terms text from 6, with a null binding component.
        super(
                null,
                root,
                (MaterialButton) bindings[7],
                (TextInputEditText) bindings[5],
                (AppCompatImageView) bindings[1],
                (TextInputLayout) bindings[4],
                (AppCompatTextView) bindings[6]
        );
        final AppCompatTextView labelView = (AppCompatTextView) bindings[3];
        // Tags are cleared once mapBindings has located the views.
        this.clearIcon.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.setRootTag(root);
        // Setting bit 4 makes the first pass run every binding step.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        if (126 == variableId) {
            this.setViewModel((JoinPrivateLeagueViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final JoinPrivateLeagueViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(126);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int index, final Object obj) {
        if (localFieldId == 0) {
            // Id 0 is the flow registered in executeBindings; only index 0 sets 0x1, anything else
            // returns false.
            StateFlow observableState = (StateFlow) obj;
            if (index == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final JoinPrivateLeagueViewModel viewModel = this.viewModel;
        MutableStateFlow state = null;

        boolean isSponsorVisible = false;
        boolean showProgressBar = false;
        ImageItem imageItem = null;
        // Bits: 1 = observed state, 2 = view model, 4 = full rebind
        if ((flags & 7L) != 0L) {
            if (viewModel != null) {
                state = viewModel.state;
            }
            // Registers the flow in slot 0, the id onFieldChange maps to bit 0x1.
            LiveDataBinder.updateRegistration(this, 0, state);
            if (state != null) {
                JoinPrivateLeagueUIState stateValue = (JoinPrivateLeagueUIState) state.getValue();
                if (stateValue != null) {
                    showProgressBar = stateValue.showProgressBar;
                    FeatureSponsorUI.SponsorDetail sponsor = stateValue.sponsor;
                    // With no sponsor, imageItem stays null and isSponsorVisible false; a null
                    // view model, flow or state value leaves showProgressBar false as well.
                    isSponsorVisible = sponsor != null;
                    if (sponsor != null) imageItem = sponsor.image;
                }
            }
        }
        // Every bit, 1, 2 or 4, lies in mask 7, so any pass with a bit set refreshes all three
        // views, passing a null image item through to loadImageItem.
        if ((flags & 7L) != 0L) {
            ViewBindings.loadImageItem(this.clearIcon, imageItem);
            ViewBindings.bindVisibility(this.clearIcon, isSponsorVisible, 0);
            ViewBindings.bindVisibility(this.progressBar, showProgressBar, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
