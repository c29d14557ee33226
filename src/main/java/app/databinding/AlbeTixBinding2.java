/*
 * Connects the screen's views to an AlbeTixViewModel: setting the view model or an emission of its
 * uiState marks a dirty bit and requests a rebind. executeBindings later reads the current
 * AlbeTixUiState and pushes it onto two buttons, the progress bar and the list. The dirtyFlags
 * word is the shared state: setters and change callbacks OR bits into it under the binding's lock,
 * and executeBindings swaps it to zero under the same lock before touching views, so a bit set
 * during a bind is kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding.adapters.ViewBindings;
import binding.LiveDataBinder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixUiState;
import it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixViewModel;
import observable.ObservableState;
import observable.StateValue;

import java.util.List;

 /**
  * Albetix screen binding. Dirty bits: 1 = ui state emitted, 2 = view model set, 4 = full
  * invalidation.
  */
 public final class AlbeTixBinding2 extends AlbeTixBinding {
    /**
     * Maps the ids of views that have no binding tag to their slot in the 12-entry array that
     * mapBindings fills; slots 5 to 11 come from here, so a new view needs a free index within
     * that count.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The constructor sets this to -1, but invalidateAll replaces it with 4 at once, so the first
     * executeBindings sees only the full-invalidation bit.
     */
    public long dirtyFlags;
    public final ContentLoadingProgressBar progressBar;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.guideline_public_money, 5);
        viewIds.put(R.id.guideline_initial_money, 6);
        viewIds.put(R.id.btn_addall, 7);
        viewIds.put(R.id.team_label, 8);
        viewIds.put(R.id.punti_label, 9);
        viewIds.put(R.id.crediti_attuali_label, 10);
        viewIds.put(R.id.bottom_view, 11);
    }

    public AlbeTixBinding2(final View root) {
        this(root, mapBindings(root, 12, null, sViewsWithIds));
    }

    private AlbeTixBinding2(final View root, final Object[] objects) {
        super(null, root, (View) objects[11], (MaterialButton) objects[7], (MaterialButton) objects[2], (MaterialButton) objects[3], (RecyclerView) objects[1]);
        final View view = (View) objects[11];

        final MaterialButton buttonSecond = (MaterialButton) objects[7];
        final MaterialButton buttonThird = (MaterialButton) objects[2];
        final MaterialButton bottomView = (MaterialButton) objects[3];

        final AppCompatTextView crediti_attuali_label = (AppCompatTextView) objects[10];
        final Guideline guideline_initial_money = (Guideline) objects[6];
        final Guideline guideline_public_money = (Guideline) objects[5];
        final AppCompatTextView punti_label = (AppCompatTextView) objects[9];
        final RecyclerView recyclerView = (RecyclerView) objects[1];
        final AppCompatTextView team_label = (AppCompatTextView) objects[8];

        this.dirtyFlags = -1L;
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) objects[4];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Only local field 0, the uiState holder registered in executeBindings, is observed; any
        // other id reports no change.
        if (n == 0) {
            return onChange0(n2, (ObservableState) o);
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 126 is the only variable this layout accepts; a non-null value of another type makes
        // the cast throw ClassCastException.
        if (126 == n) {
            setViewModel((AlbeTixViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AlbeTixViewModel vm) {
        this.viewModel = vm;
        // The bit is ORed under the lock that executeBindings uses to read and clear the word, so
        // a view model set during a bind leaves bit 2 pending for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AlbeTixViewModel viewModel = this.viewModel;

        // All three bits trigger the same full pass: setViewModel alone leaves 2, and 2 & 7 = 2,
        // so the state is read again and every bound view is rewritten.
        final long bindingFlags = (dirtyFlags & 0x7L);

        boolean hasItems = false;
        boolean showProgressBar = false;
        boolean isNotEmpty = false;
        List filteredList = null;

        if (bindingFlags != 0L) {
            StateValue mutableStateFlow = null;

            if (viewModel != null) {
                mutableStateFlow = viewModel.uiState;
            }
            // Registering again on every pass keeps slot 0 on the current view model's state
            // holder; with a null view model the holder passed is null.
            LiveDataBinder.updateRegistration(this, 0, mutableStateFlow);
            AlbeTixUiState uiState = null;

            if (mutableStateFlow != null) {
                uiState = (AlbeTixUiState) mutableStateFlow.getValue();
            }

            // With no view model or no emitted state the defaults stand: both buttons disabled,
            // the progress flag false and a null list.
            if (uiState != null) {
                filteredList = uiState.filteredList;
                showProgressBar = uiState.showProgressBar;
                hasItems = uiState.hasItems;
                isNotEmpty = uiState.isNotEmpty;
            }
        }

        if (bindingFlags != 0L) {
            this.buttonSecond.setEnabled(isNotEmpty);
            this.buttonThird.setEnabled(hasItems);
            ViewBindings.bindVisibility(this.progressBar, showProgressBar, 0);
            ViewBindings.setAdapterListIfChanged(this.recyclerView, filteredList);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Field id 0 is a value change of the holder; it sets bit 1, which the 0x7 mask in
     * executeBindings covers.
     */
    private boolean onChange0(int n, ObservableState observableState) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


}
