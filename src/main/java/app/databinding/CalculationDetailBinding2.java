/*
 * Binds a calculation detail screen to a CalculationDetailPoliticalSixViewModel, covering two
 * buttons, a RecyclerView and an included info-message card. setViewModel and emissions of the
 * view model's teamIds flow set bits in mDirtyFlags. fxa then snapshots and clears those bits,
 * reads the current PoliticalSixUIState and pushes its values to the views and the footer binding.
 * EAN forces a full pass, and that pass is what sets the footer's fixed message text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import com.google.android.material.button.MaterialButton;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailPoliticalSixViewModel;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.PoliticalSixUIState;

import java.util.List;

public final class CalculationDetailBinding2 extends CalculationDetailBinding {

    public static final androidx.lifecycle.l_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final CardInfoMessageBinding footerBinding;

    /**
     * Bit 1 means the flow emitted, bit 2 means a new view model and bit 4 means a full refresh.
     * The starting value of -1 marks everything dirty until the constructor's EAN sets the flags
     * to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.lifecycle.l_2(6);
        String[] layoutNames = new String[]{"_card_info_message"};
        // The card layout is included at slot 4 of the six-entry binding array, which the
        // constructor casts to CardInfoMessageBinding. The count of 6 here matches the count
        // passed to XHW.
        sIncludes.qpz(0, new int[]{4}, new int[]{R.layout._card_info_message}, layoutNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 5);
    }

    public CalculationDetailBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.XHW(root, 6, sIncludes, sViewsWithIds));
    }

    private CalculationDetailBinding2(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[3], (MaterialButton) bindings[2], (View) bindings[5], (RecyclerView) bindings[1]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.footerBinding = (CardInfoMessageBinding) bindings[4];
        // The footer's c field is set only when slot 4 held a binding.
        if (this.footerBinding != null) {
            this.footerBinding.c = this;
        }
        this.recyclerView.setTag(null);
        this.S(root);
        this.EAN();
    }

    @Override
    public final boolean C(int variableId, Object value) {
        if (126 == variableId) {
            this.setViewModel((CalculationDetailPoliticalSixViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so pending bits 1 and 2 are replaced by 4.
            // Bit 4 still falls inside the mask of 7 that fxa tests, so no update is lost.
            this.mDirtyFlags = 4;
        }

        this.footerBinding.EAN();
        this.J();
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the teamIds flow registered in fxa. Only field id 0 of that flow marks
        // bit 1; anything else is reported as unhandled.
        if (localFieldId == 0) {
            kotlinx.coroutines.flow.StateFlow changedState = (kotlinx.coroutines.flow.StateFlow) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        List teams = null;
        boolean empty = false;
        boolean hasEntries = false;
        boolean showList = false;
        boolean resetButtonEnabled = false;
        CalculationDetailPoliticalSixViewModel viewModel = this.viewModel;
        PoliticalSixUIState data;

        // The mask of 7 covers all three bits. For example, after setViewModel the flags are 2, so
        // the flow is registered again for the new view model and every view is rebound. A null
        // view model, flow or state leaves the defaults: both buttons disabled, a null list and
        // the RecyclerView hidden.
        if((dirtyFlags & 7) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow state = viewModel != null ? (viewModel.teamIds) : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);

            data = state != null ? ((PoliticalSixUIState) state.getValue()) : null;
            if(data != null) {
                teams = data.list;
                empty = data.empty;
                hasEntries = data.hasEntries;
                showList = data.showList;
                resetButtonEnabled = data.resetButtonEnabled;
            }
        }

        if((dirtyFlags & 7) != 0) {
            this.primaryButton.setEnabled(showList);
            this.secondaryButton.setEnabled(resetButtonEnabled);
            this.footerBinding.setEmpty(empty);
            ViewBindings.setAdapterListIfChanged(this.recyclerView, teams);
            ViewBindings.bindVisibility(this.recyclerView, hasEntries, 0);
        }

        // Only bit 4 rebinds the message, so a new view model (bit 2) or a flow emission (bit 1)
        // leaves it untouched.
        if ((dirtyFlags & 4) != 0) {
            this.footerBinding.setMessage(this.v.getResources().getString(R.string.calculation_no_postponed_fixtures));
        }

        this.footerBinding.D();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the footer also counts, so this binding reports dirty when only the
        // include needs rebinding.
        return this.footerBinding.o();
    }

    @Override
    public final void setViewModel(CalculationDetailPoliticalSixViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.i(126);
        this.J();
    }

    @Override
    public final void NUB(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.NUB(lifecycleOwner);
        this.footerBinding.NUB(lifecycleOwner);
    }
}
