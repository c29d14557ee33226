/*
 * Binds a lineup-saved layout to LineupSavedAdsViewModel, using the sponsor data in its state flow
 * to set the icon's image URL and visibility. A new view model or a state emission sets dirty
 * bits. executeBindings then walks from state to sponsor to image to lightImage, and falls back to
 * false and null at the first missing link.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.binding.LiveDataBinder;
import app.binding.adapters.ViewBindings;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.google.android.material.card.MaterialCardView;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.LineupSavedAdsViewModel;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.LineupSavedUIState;

public final class LineupSavedAdsBinding extends LineupSavedBinding {
    /**
     * Maps four view ids to slots 2 to 5 of the binding array. Those views get no data from this
     * class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a state emission, bit 2 a new view model and bit 4 a full invalidation.
     * executeBindings acts when any of them is set.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sponsorCard, 2);
        sparseIntArray.put(R.id.btnClose, 3);
        sparseIntArray.put(R.id.text, 4);
        sparseIntArray.put(R.id.ic_lineup_saved, 5);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 126 is the view-model variable id shared with setViewModel. Any other id returns false
        // and changes nothing.
        if (126 != i) {
            return false;
        }
        this.viewModel = (LineupSavedAdsViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(LineupSavedAdsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        // Only slot 0, where executeBindings registers viewModel.state, is handled. A change there
        // sets bit 1 so the next pass reads the new state.
        if (i != 0) {
            return false;
        }
        StateFlow observableState = (StateFlow) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        MutableStateFlow mutableStateFlow;
        boolean hasSponsor;
        String imageUrl;
        // Snapshot and clear under the lock, so bits set while binding survive for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LineupSavedAdsViewModel viewModel = this.viewModel;
        if ((dirty & 7) != 0) {
            if (viewModel != null) {
                mutableStateFlow = viewModel.state;
            } else {
                mutableStateFlow = null;
            }
            // Registering again on each pass follows a replaced view model: the current one's flow
            // takes slot 0, and a null view model registers null.
            LiveDataBinder.updateStateRegistration(this, 0, mutableStateFlow);
            LineupSavedUIState uiState = mutableStateFlow != null ? (LineupSavedUIState) mutableStateFlow.getValue() : null;
            FeatureSponsorUI.SponsorDetail sponsor;
            if (uiState != null) {
                hasSponsor = uiState.getHasSponsor();
                sponsor = uiState.getSponsor();
            } else {
                hasSponsor = false;
                sponsor = null;
            }
            ImageItem imageItem;
            // For example, a sponsor whose image has lightImage set yields that URL. A sponsor
            // without an image yields null, while hasSponsor still comes from the state.
            if (sponsor != null) {
                imageItem = sponsor.image;
            } else {
                imageItem = null;
            }
            if (imageItem != null) {
                imageUrl = imageItem.lightImage;
            } else {
                imageUrl = null;
            }
        } else {
            hasSponsor = false;
            imageUrl = null;
        }
        if ((dirty & 7) != 0) {
            // Both calls receive values on every pass with bit 1, 2 or 4 set, including the null
            // and false fallbacks.
            ViewBindings.setUserImage(this.icon, imageUrl, null);
            ViewBindings.bindVisibility(this.icon, hasSponsor, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public LineupSavedAdsBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView firstImageView, ConstraintLayout layout, AppCompatImageView secondImageView, MaterialCardView cardView) {
        super(bindingComponent, view, firstImageView, layout, secondImageView, cardView);
    }
}
