/*
 * Binds a screen with one progress bar to a HandleDynamicLinkViewModel. Setting the view model
 * sets bit 2, an emission of its uiState sets bit 1 through onFieldChange, and invalidateAll sets
 * bit 4. Any of the three makes executeBindings register slot 0 on the current uiState, read its
 * value and bind the progress bar's visibility.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import binding.LiveDataBinder;
import it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel.HandleDynamicLinkUIState;
import it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel.HandleDynamicLinkViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DynamicLinkBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ContentLoadingProgressBar progressBar;
    public HandleDynamicLinkViewModel viewModel;

    public long dirtyFlags;

    public DynamicLinkBinding(final View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the progress bar; no id table is passed,
        // so both are found by their binding tags.
        this(root, ViewDataBinding.mapBindings(root, 2, null, null));
    }

    private DynamicLinkBinding(final View root, final Object[] objects) {
        super(1, root, null);
        final ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) objects[1];

        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);

        this.progressBar = progressBar;
        this.progressBar.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Only local field 0, the uiState flow, is observed.
        if (n == 0) {
            return onChangeUiState(n2, (StateFlow) o);
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 126 is the only accepted variable; a non-null value of another type makes the cast
        // throw.
        if (126 == n) {
            setViewModel((HandleDynamicLinkViewModel) o);
            return true;
        }
        return false;
    }

    public final void setViewModel(final HandleDynamicLinkViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(126);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MutableStateFlow stateFlow = null;
        final HandleDynamicLinkViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so a uiState emission alone, value 1, still reads the state
        // again.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            if (viewModel != null) {
                stateFlow = viewModel.uiState;
            }
            LiveDataBinder.updateRegistration(this, 0, stateFlow);
            HandleDynamicLinkUIState state = null;
            if (stateFlow != null) {
                state = (HandleDynamicLinkUIState) stateFlow.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // The visibility flag passed here is the constant false on every pass.
            ViewBindings.bindVisibility(this.progressBar, false, 0);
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
        this.requestRebind();
    }

    /**
     * Field id 0 is a value change of the flow; other ids are ignored and reported as unhandled.
     */
    private boolean onChangeUiState(final int n, final StateFlow observableState) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
