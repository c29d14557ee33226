/*
 * Binds a VideoViewModel's ui state flow to a loading bar and a video list. Setting variable 126
 * stores the view model, raises bit 2 and schedules a bind through J. When fxa runs, it reads and
 * clears the flags, registers the model's uiState flow as local field 0, and applies the current
 * state's loading flag and categories. A later emission from that flow reaches TBm, which raises
 * bit 1, so the next pass reads the new value.
 */
package app.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapters.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoUiState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoViewModel;

import java.util.List;

/**
 * Dirty bits: 1 for the observed uiState, 2 for videoViewModel, and 4 for a full rebind.
 */
public final class FragmentDashboardVideoBinding
extends VideoBinding {
    /**
     * Only the no-data stub is mapped here. No included layouts are used, so XHW receives null for
     * them.
     */
    public static final SparseIntArray idToIndex;
    public final ContentLoadingProgressBar loadingView;
    /**
     * All bits start set, until the EAN call at the end of the constructor replaces them with 4.
     */
    public long dirtyFlags = -1L;

    public FragmentDashboardVideoBinding(View root) {
        // There are 4 slots: 0 is the root, 1 the list, 2 the loading bar, and 3 the no-data view
        // stub from idToIndex.
        this(root, ViewDataBinding.XHW(root, 4, null, idToIndex));
    }

    private FragmentDashboardVideoBinding(View root, Object[] views) {
        // Slot 3 holds the ViewStub, which is wrapped in a proxy rather than kept as a plain view.
        super(null, root, new l_2((ViewStub)views[3]), (RecyclerView)views[1]);
        this.viewStubProxy.D = this;
        ((ConstraintLayout)views[0]).setTag(null);
        this.loadingView = (ContentLoadingProgressBar)views[2];
        this.loadingView.setTag(null);
        this.videoList.setTag(null);
        this.S(root);
        this.EAN();
    }

    @Override
    public final boolean C(int variableId, Object variable) {
        // Any other id returns false and changes nothing.
        if (126 == variableId) {
            this.setVideoViewModel((VideoViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setVideoViewModel(VideoViewModel videoViewModel) {
        // The field is stored before the bit is raised, so the next fxa reads the new model.
        this.videoViewModel = videoViewModel;
        synchronized (this) {
            this.dirtyFlags|=2L;
        }
        this.i(126);
        this.J();
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            // Assigning drops pending bits, but bit 4 lies inside mask 7, so the following pass
            // still rebinds everything.
            this.dirtyFlags = 4L;
        }
        this.J();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            // No included binding exists here, so only this binding's own flags decide.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object variable) {
        // Only field 0 of local field 0, the ui state flow, raises bit 1. Any other pair returns
        // false.
        if (localFieldId == 0) {
            StateFlow uiState = (StateFlow)variable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VideoViewModel videoViewModel = this.videoViewModel;
        // The mask includes bit 1, so every change in the observed ui state rebinds both the
        // loading bar and the list.
        long changed = dirtyFlags & 7L;
        List videoCategories = null;
        boolean isLoading;
        if (changed != 0L) {
            MutableStateFlow uiState;
            if (videoViewModel != null) {
                // A null view model gives a null flow, which ends in a hidden loading bar and null
                // items.
                uiState = videoViewModel.uiState;
            } else {
                uiState = null;
            }
            // observe the ui state flow as local field 0
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);
            VideoUiState value;
            if (uiState != null) {
                value = (VideoUiState)uiState.getValue();
            } else {
                value = null;
            }
            // A null state hides the loading bar and sets null items on the list.
            if (value != null) {
                videoCategories = value.videoCategories;
                isLoading = value.isLoading;
            } else {
                isLoading = false;
            }
        } else {
            isLoading = false;
        }
        if (changed != 0L) {
            ViewBindingAdapters.setVisible(this.loadingView, isLoading, 0);
            ViewBindingAdapters.setItems(this.videoList, videoCategories);
        }
        // The stub's binding is flushed as well, but only when it is present.
        ViewDataBinding stubBinding = (ViewDataBinding)this.viewStubProxy.i;
        // The stub binding may still be null at this point, for example before the stub is
        // inflated.
        if (stubBinding != null) {
            stubBinding.D();
        }
    }

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.container_no_data, 3);
    }
}
