/*
 * Binds a competitions list screen to CompetitionsChildViewModel. The view model's uiState flow
 * supplies an item list, a loading flag and an empty flag, which drive the RecyclerView adapter
 * list, the progress bar and an included empty-state binding. Setting the view model sets bit 2 in
 * dirtyFlags, a change in the observed flow sets bit 1 and invalidateAll sets bit 4, and each
 * requests a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * the derived values to the views. The nested emptyStateBinding is invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FlowBindings;
import app.binding.adapters.ViewBindings;
import kotlinx.coroutines.flow.MutableStateFlow;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionChildUIState;
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsChildViewModel;

import java.util.List;

public final class CompetitionsChildBinding2 extends CompetitionsChildBinding {

    /**
     * Include table passed to mapBindings. It names the included layout _card_info_message with
     * slot 3, and the constructor reads bindings[3] as emptyStateBinding.
     */
    public static final androidx.lifecycle.l_2 includes;
    static {
        includes = new androidx.lifecycle.l_2(4);
        String[] includeLayoutNames = {"_card_info_message"};
        includes.qpz(0, new int[] {3}, new int[] {R.layout._card_info_message}, includeLayoutNames);
    }

    /**
     * Pending-work bits: 1 means the uiState value changed, 2 means the view model was replaced
     * and 4 means a full invalidate. Zero means there is nothing to bind.
     */
    public long dirtyFlags;

    public final FooterBinding emptyStateBinding;
    public final ContentLoadingProgressBar progressBar;

    public CompetitionsChildBinding2(View view) {
        this(view, mapBindings(view, 4, includes, null));
    }

    // The views are mapped once and handed to the super constructor.
    private CompetitionsChildBinding2(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]);
        // -1 marks everything pending until invalidateAll at the end of the constructor narrows it
        // to bit 4.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyStateBinding = (FooterBinding) bindings[3];
        // Links the nested binding back to this one; the null check skips linking when slot 3 is
        // null.
        if (this.emptyStateBinding != null)
            this.emptyStateBinding.containingBinding = this;
        this.progressBar = (ContentLoadingProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootView(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object vod) {
        boolean variableSet = true;
        // 126 is the only id this binding accepts. Any other id returns false, so the caller knows
        // the value was not consumed.
        if (126 == variableId) {
            setViewModel((CompetitionsChildViewModel) vod);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and bit 4 alone is enough because both state masks in
            // executeBindings (7 and 4) include it.
            this.dirtyFlags = 4L;
        }

        this.emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts, so nested changes make this binding
        // report pending.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(CompetitionsChildViewModel vod) {
        // The model is stored before the flag is raised, so the next executeBindings reads the new
        // model.
        this.viewModel = vod;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int fieldId, Object obj) {
        // Local id 0 is the uiState registration made in executeBindings. Only field 0 of that id
        // sets bit 1; everything else returns false.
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
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean progressVisible = false;
        List seasondata = null;
        CompetitionsChildViewModel viewModel = this.viewModel;
        MutableStateFlow mutableUIState = null;
        boolean emptyVisible = false;

        if ((dirtyFlags & 7L) != 0L) {

            if (viewModel != null) {
                mutableUIState = viewModel.uiState;
            }
            // Registers slot 0 again on every state pass, so replacing the view model moves
            // observation to the new uiState. A null flow is passed when there is no model.
            FlowBindings.updateRegistration(this, 0, mutableUIState);

            CompetitionChildUIState uIState = null;

            if (mutableUIState != null) {
                uIState = (CompetitionChildUIState) mutableUIState.getValue();
            }

            // With no model or no state value, the defaults are bound: a null list and false for
            // both flags.
            if (uIState != null) {
                seasondata = uIState.items;
                progressVisible = uIState.isLoading;
                emptyVisible = uIState.isEmpty;
            }
        }

        if ((dirtyFlags & 7L) != 0L) {

            this.emptyStateBinding.setVisible(emptyVisible);
            ViewBindings.bindVisibility(this.progressBar, progressVisible, 0);
            ViewBindings.setAdapterListIfChanged(this.recyclerView, seasondata);
        }
        // The message is a fixed string resource, so it is set only on a full invalidate. For
        // example, flags 2 after setViewModel gives 2&7 = 2, so the state views rebind, while 2&4
        // = 0 leaves the message untouched.
        if ((dirtyFlags & 4L) != 0L) {

            this.emptyStateBinding.setMessage(this.root.getResources().getString(R.string.all_no_data));
        }
        // Runs outside the masks, so the nested binding flushes its own pending changes on every
        // pass.
        this.emptyStateBinding.executePendingBindings();
    }
}
