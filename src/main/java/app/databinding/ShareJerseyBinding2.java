/*
 * Binds the share-jersey dialog: it observes the view model's UI state flow and loads the jersey
 * image URL into the circular avatar view. Bit 1 marks a state emission, bit 2 a new view model
 * and bit 4 a full invalidation, and any of them reloads the image. The close and share buttons
 * and the progress bar are mapped by id, but nothing is bound to them here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.DataBindingComponent;
import app.binding.LiveDataBinder;
import app.binding.adapters.ViewBindings;
import kotlinx.coroutines.flow.MutableStateFlow;
import it.lanrirel.leghe.R;
import de.hdodenhof.circleimageview.CircleImageView;
import it.lanrirel.leghe.ui.feature.dashboard.ui.sharejersey.viewmodel.ShareJerseyUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.sharejersey.viewmodel.ShareJerseyViewModel;

public final class ShareJerseyBinding2 extends ShareJerseyBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.button_close, 2);
        sViewsWithIds.put(R.id.button_share, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    public ShareJerseyBinding2(DataBindingComponent component, View view, AppCompatButton appcompatbutton, AppCompatButton appcompatbutton1, CircleImageView circleimageview) {
        super(component, view, appcompatbutton, appcompatbutton1, circleimageview);
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // Field 0 is the UI state flow registered in executeBindings; only a change to the whole
        // object, property id 0, marks bit 1.
        if (i == 0) {
            MutableStateFlow stateFlow = (MutableStateFlow) obj;
            if (j == 0) {
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags | 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        String s;
        ShareJerseyViewModel shareJerseyViewModel;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        shareJerseyViewModel = viewModel;
        // Mask 7 covers all three bits, so any pending change recomputes the URL and rebinds the
        // image.
        boolean flag = (l & 7L) != 0L;
        s = null;
        if (flag) {
            MutableStateFlow stateFlow;
            if (shareJerseyViewModel != null) {
                stateFlow = shareJerseyViewModel.uiState;
            } else {
                stateFlow = null;
            }
            // Registers the current view model's flow, or null when there is no view model, as
            // field 0, so its emissions reach onFieldChange.
            LiveDataBinder.updateRegistration(this, 0, stateFlow);
            ShareJerseyUIState shareJerseyUIState;
            if (stateFlow != null) {
                shareJerseyUIState = (ShareJerseyUIState) stateFlow.getValue();
            } else {
                shareJerseyUIState = null;
            }
            // Without a view model or state, the URL stays null and setUserImage is still called
            // with that null.
            if (shareJerseyUIState != null) {
                s = shareJerseyUIState.jerseyUrl;
            }
        }

        if ((l & 7L) != 0L) {
            ViewBindings.setUserImage(avatarView, s, null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies the mask of 7, so the first pass loads the image.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ShareJerseyViewModel shareJerseyViewModel) {
        viewModel = shareJerseyViewModel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        // Notifies under 126, the same id that setVariable accepts.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (126 == i) {
            setViewModel((ShareJerseyViewModel)obj);
            return true;
        } else {
            return false;
        }
    }
}
