/*
 * Binds the video parent screen's progress bar to the loading-state flow of a
 * VideoParentViewModel. Setting the view model sets bit 2, an emission of the observed flow
 * arrives through onFieldChange as bit 1, and invalidateAll sets bit 4. Any of the three makes
 * executeBindings re-read the flow, register on it again and update the progress bar. Each pass
 * then flushes the binding reached through tabHost, if there is one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import app.databinding.runtime.LiveDataBinder;
import kotlinx.coroutines.flow.MutableStateFlow;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoParentUiState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoParentViewModel;

public final class VideoParentBinding extends VideoTabsBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Bits: 1 loading state emitted, 2 view model replaced, 4 full invalidation; the field starts
     * at all ones until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ContentLoadingProgressBar progressBar;

    static {
        viewIndices.put(R.id.tab_categories, 2);
        viewIndices.put(R.id.viewPager, 3);
        viewIndices.put(R.id.container_adv_banner, 4);
    }

    public VideoParentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewIndices));
    }

    private VideoParentBinding(View view, Object[] bindings) {
        // The ViewStub in slot 4 goes to the superclass inside a new l_2 instance, together with
        // the tab layout and pager from slots 2 and 3.
        super(null, view, new androidx.lifecycle.l_2((ViewStub) bindings[4]), (TabLayout) bindings[2], (ViewPager) bindings[3]);
        tabHost.D = this;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is the only view this class binds; slot 0 is the root, which only has its tag
        // cleared.
        progressBar = (ContentLoadingProgressBar) bindings[1];
        progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (126 == variableId) {
            setVideoViewModel((VideoParentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setVideoViewModel(VideoParentViewModel videoViewModel) {
        this.mVideoViewModel = videoViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the flow registered in executeBindings, and its property id 0 sets bit
        // 1.
        if (localFieldId == 0) {
            MutableStateFlow loadingState = (MutableStateFlow) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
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
        VideoParentViewModel videoViewModel = this.mVideoViewModel;
        // All three bits lead to the same recomputation, so they share mask 7.
        long changedFlags = dirtyFlags & 7L;
        boolean showProgressBar;
        if (changedFlags != 0L) {
            VideoParentUiState uiState = null;
            MutableStateFlow loadingState;
            if (videoViewModel != null) {
                loadingState = videoViewModel.loadingState;
            } else {
                loadingState = null;
            }
            // Observe the loading state so changes trigger a rebind.
            LiveDataBinder.updateRegistration(this, 0, loadingState);
            if (loadingState != null) {
                uiState = (VideoParentUiState) loadingState.getValue();
            }
            // showProgressBar ends up false when the view model, its flow or the flow's current
            // value is null.
            if (uiState != null) {
                showProgressBar = uiState.showProgressBar;
            } else {
                showProgressBar = false;
            }
        } else {
            showProgressBar = false;
        }
        if (changedFlags != 0L) {
            ViewBindings.bindVisibility(progressBar, showProgressBar, 0);
        }
        // This runs on every pass; when tabHost.i holds no binding, nothing is flushed.
        ViewDataBinding stubBinding = (ViewDataBinding) tabHost.i;
        if (stubBinding != null) {
            stubBinding.executePendingBindings();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the binding reached through tabHost is not consulted here.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
