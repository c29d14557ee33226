/*
 * Binds the active-participants screen: the view model's uiState holder supplies the
 * RecyclerView's list and a progress bar's visibility while loading as member, with a
 * SwipeRefreshLayout mapped by id. Setting the view model, a change on the observed holder and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings then snapshots and
 * clears the bits under the lock, re-registers the observer on the current holder and pushes its
 * value to both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.adapters.ViewBindings;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsActiveUIState;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsActiveViewModel;

import java.util.List;

public final class ParticipantsActiveBinding2 extends ParticipantsActiveBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the uiState holder changed, bit 2 means a view model was set and bit 4 means
     * full invalidation. The -1 start is replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ContentLoadingProgressBar progressBar;

    static {
        sViewsWithIds = new SparseIntArray();
        // The swipe refresh layout has an id but no expression. It is mapped at index 3, beside
        // the root (0), RecyclerView (1) and progress bar (2).
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }

    public ParticipantsActiveBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private ParticipantsActiveBinding2(View view, Object[] os) {
        super(null, view, (RecyclerView) os[1], (SwipeRefreshLayout) os[3]);
        ((ConstraintLayout) os[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) os[2];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 126 is the view-model id that setViewModel notifies with, and anything else returns
        // false.
        if (126 == variableId) {
            this.setViewModel((ParticipantsActiveViewModel) value);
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
    public final void setViewModel(ParticipantsActiveViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(126);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int index, Object observable) {
        // Index 0 of slot 0 is the uiState holder, and a change on it sets bit 1.
        if (fieldId == 0) {
            state.ObservableState observableState = (state.ObservableState) observable;
            if (index == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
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
        ParticipantsActiveViewModel viewModel = this.viewModel;
        long masked = dirtyFlags & 7L;
        List list = null;
        boolean isLoadingAsMember;
        if (masked != 0L) {
            state.StateHolder uiStateFlow;
            if (viewModel != null) {
                uiStateFlow = viewModel.uiState;
            } else {
                uiStateFlow = null;
            }
            // Registering on every pass keeps slot 0 pointed at the current view model's holder.
            binding.LiveDataBinder.updateRegistration(this, 0, uiStateFlow);
            ParticipantsActiveUIState value;
            if (uiStateFlow != null) {
                value = (ParticipantsActiveUIState) uiStateFlow.getValue();
            } else {
                value = null;
            }
            if (value != null) {
                list = value.list;
                isLoadingAsMember = value.isLoadingAsMember;
            } else {
                // A missing view model, holder or state leaves the progress bar flag false and the
                // list null.
                isLoadingAsMember = false;
            }
        } else {
            isLoadingAsMember = false;
        }
        if (masked != 0L) {
            ViewBindings.bindVisibility(this.progressBar, isLoadingAsMember, 0);
            ViewBindings.setAdapterListIfChanged(this.recyclerView, list);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

}
