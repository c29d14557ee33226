/*
 * Binds the join-private-league form to JoinPrivateLeagueViewModel. The view model's uiState
 * holder yields a loading flag and an optional sponsor detail, which drive the progress bar and
 * the header image. setViewModel sets bit 2 in dirtyFlags, a change in the observed state sets bit
 * 1 and invalidateAll sets bit 4, and each requests a rebind. executeBindings takes and clears the
 * bits and updates the views when any of them is set. The form fields listed in idToViewIndex go
 * to the superclass and get no bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

import app.binding.FlowBindings;
import app.binding.adapters.ViewBindings;
import app.state.StateHolder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueUIState;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel;

public final class JoinPrivateLeagueBinding3 extends ZaldeRoFormBinding2 {

    /**
     * Maps layout ids to slots 3 to 9 of the 10-slot array built by mapBindings. The constructor
     * reads slots 0 to 2 (the root, the header image and the progress bar) without any id entry.
     */
    public static final SparseIntArray idToViewIndex;
    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.label, 3);
        idToViewIndex.put(R.id.text_input_layout_leaguename, 4);
        idToViewIndex.put(R.id.edittext_leaguename, 5);
        idToViewIndex.put(R.id.text_input_layout_keyword, 6);
        idToViewIndex.put(R.id.edittext_keyword, 7);
        idToViewIndex.put(R.id.textview_terms_and_conditions, 8);
        idToViewIndex.put(R.id.btnSubmit, 9);
    }

    /**
     * Bit 1 means uiState changed, bit 2 means the view model was replaced and bit 4 means a full
     * invalidate.
     */
    public long dirtyFlags;

    public final ContentLoadingProgressBar progressBar;

    public JoinPrivateLeagueBinding3(View view) {
        this(view, mapBindings(view, 10, null, idToViewIndex));
    }

    // The views are mapped once and handed to the super constructor.
    private JoinPrivateLeagueBinding3(View view, Object[] bindings) {
        // Slot order matters here: 9 is the submit button, 1 the header image, 6 and 4 the keyword
        // and league-name input layouts, and 8 the terms text. A shifted index would cast the
        // wrong view.
        super(null, view, (MaterialButton) bindings[9], (AppCompatImageView) bindings[1], (TextInputLayout) bindings[6], (TextInputLayout) bindings[4], (AppCompatTextView) bindings[8]);
        // -1 marks everything pending until invalidateAll at the end of the constructor narrows it
        // to bit 4.
        this.dirtyFlags = -1L;
        this.headerImage.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootView(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object vod) {
        boolean variableSet = true;
        if (126 == variableId) {
            setViewModel((JoinPrivateLeagueViewModel) vod);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no nested bindings here, so only this binding's own bits count.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void setViewModel(JoinPrivateLeagueViewModel vod) {
        this.viewModel = vod;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int fieldId, Object obj) {
        // Only field 0 of local id 0, the uiState slot registered in executeBindings, sets bit 1.
        if (id == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are snapshot and cleared under the lock, so a change arriving during binding
        // triggers another pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean progressVisible = false;
        boolean sponsorVisible = false;
        ImageItem sponsorImage = null;
        StateHolder mutableUIState = null;
        JoinPrivateLeagueViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 7L) != 0L) {

            if (viewModel != null) {
                mutableUIState = viewModel.uiState;
            }
            // Registers slot 0 again on every state pass, so a replaced view model's uiState
            // becomes the observed one. A null holder is passed when there is no model.
            FlowBindings.updateRegistration(this, 0, mutableUIState);

            JoinPrivateLeagueUIState uIState = null;

            if (mutableUIState != null) {
                uIState = (JoinPrivateLeagueUIState) mutableUIState.getValue();
            }

            FeatureSponsorUI.SponsorDetail sponsor = null;
            if (uIState != null) {
                progressVisible = uIState.isLoading;
                sponsor = uIState.sponsorDetail;
            }
            // Visibility follows whether a sponsor exists, not whether it has an image. A sponsor
            // with a null image still passes true, while no sponsor passes false and a null image.
            sponsorVisible = sponsor != null;
            if (sponsor != null) {
                sponsorImage = sponsor.image;
            }
        }

        if ((dirtyFlags & 7L) != 0L) {

            // The image is set before its visibility on every state pass, including a null image
            // when there is no sponsor.
            ViewBindings.setImageItem(this.headerImage, sponsorImage);
            ViewBindings.bindVisibility(this.headerImage, sponsorVisible, 0);
            ViewBindings.bindVisibility(this.progressBar, progressVisible, 0);
        }
    }
}
