/*
 * Binds the pending-invitations screen to ParticipantsInvitationsViewModel. One UI state read from
 * its flow drives a progress bar, a separator, the recycler list and an included card whose
 * message flag follows isEmptyList. The card binding belongs to this one, so invalidation, the
 * lifecycle owner, pending checks and execution are all passed on to it. Bit 1 marks a state
 * emission, bit 2 a new view model and bit 4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.binding.LiveDataBinder;
import app.binding.adapters.ViewBindings;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsInvitationsViewModel;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.PendingParticipantsUIState;

import java.util.List;

public final class ParticipantsInvitationsBinding extends AbstractParticipantsInvitationsBinding {
    /**
     * mapBindings receives this together with sViewsWithIds. The included card ends up in slot 4,
     * which the constructor reads as a FooterBinding.
     */
    public static final l_2 sIncludes;
    /**
     * The five ids here map to slots 5 to 9. mapBindings fills slots 0 to 4 from the layout and
     * the include.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FooterBinding includedCardInfo;
    public final ContentLoadingProgressBar loadingBar;
    public long dirtyFlags = -1L;

    static {
        String[] layouts = new String[1];
        l_2 includes = new l_2(10);
        sIncludes = includes;
        layouts[0] = "_card_info_message";
        includes.qpz(0, new int[]{4}, new int[]{R.layout._card_info_message}, layouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.label, 5);
        sparseIntArray.put(R.id.text_input_layout_email, 6);
        sparseIntArray.put(R.id.edittext_email, 7);
        sparseIntArray.put(R.id.btnSend, 8);
        sparseIntArray.put(R.id.separator, 9);
    }

    public ParticipantsInvitationsBinding(View view) {
        // Ten slots in all, matching indexes 0 to 9 read by the private constructor.
        this(view, ViewDataBinding.mapBindings(view, 10, sIncludes, sViewsWithIds));
    }

    // Views are mapped first so that the superclass constructor can receive them.
    private ParticipantsInvitationsBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[8], (TextInputEditText) bindings[7], (AppCompatTextView) bindings[1], (RecyclerView) bindings[2], (View) bindings[9], (TextInputLayout) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.includedCardInfo = (FooterBinding) bindings[4];
        // containingBinding ties the included card to this binding before invalidateAll below
        // starts the first bind.
        if (this.includedCardInfo != null) {
            this.includedCardInfo.containingBinding = this;
        }
        this.loadingBar = (ContentLoadingProgressBar) bindings[3];
        this.loadingBar.setTag(null);
        this.separator.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (126 != i) {
            return false;
        }
        this.viewModel = (ParticipantsInvitationsViewModel) obj;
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
        // The card is invalidated along with this binding, so a full rebind also refreshes
        // everything inside it.
        this.includedCardInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the card binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedCardInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ParticipantsInvitationsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        // Slot 0 holds the state flow registered in executeBindings, and an emission there sets
        // bit 1.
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
        boolean showProgressBar;
        boolean hasItems;
        boolean isEmptyList;
        List list = null;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ParticipantsInvitationsViewModel viewModel = this.viewModel;
        // changed is non-zero whenever any of the three bits is set, so all state-driven views are
        // refreshed together.
        long changed = dirty & 7;
        if (changed != 0) {
            if (viewModel != null) {
                mutableStateFlow = viewModel.uiState;
            } else {
                mutableStateFlow = null;
            }
            LiveDataBinder.updateStateRegistration(this, 0, mutableStateFlow);
            PendingParticipantsUIState uiState = mutableStateFlow != null ? (PendingParticipantsUIState) mutableStateFlow.getValue() : null;
            // With no view model or no state, list is null and all three flags are false. The same
            // fallbacks apply when no bit in 7 is set, but nothing below reads them then.
            if (uiState != null) {
                list = uiState.list;
                showProgressBar = uiState.showProgressBar;
                hasItems = uiState.hasItems;
                isEmptyList = uiState.isEmptyList;
            } else {
                isEmptyList = false;
                showProgressBar = false;
                hasItems = false;
            }
        } else {
            isEmptyList = false;
            showProgressBar = false;
            hasItems = false;
        }
        if (changed != 0) {
            // Example: a state with isEmptyList true and hasItems false turns the card's message
            // flag on and binds the separator with false. The recycler still receives the state's
            // list.
            this.includedCardInfo.setShowMessage(isEmptyList);
            ViewBindings.bindVisibility(this.loadingBar, showProgressBar, 0);
            ViewBindings.bindVisibilityNullable(this.separator, hasItems);
            ViewBindings.setAdapterListIfChanged(this.recyclerView, list);
        }
        // The empty-list text is a fixed string resource, so it is set only on a full
        // invalidation, not on each state change.
        if ((dirty & 4) != 0) {
            this.includedCardInfo.setMessage(this.root.getResources().getString(R.string.pending_invitations_isempty));
        }
        // Runs the card's bindings now, so the values set on it above reach its views in this same
        // pass.
        this.includedCardInfo.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Also true when only the card has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedCardInfo.hasPendingBindings();
    }
}
