/*
 * Binds a bench-info panel to its view model's ui state flow: a title, a list and five included
 * rows, each row taking a title and a subtitle. Work arrives in three ways: setViewModel, a new
 * value in the registered state flow, or a change reported for one of the rows, and each ORs a bit
 * into dirtyFlags. executeBindings snapshots the bits, reads the current state when the state,
 * view model or full-invalidation bits are set, pushes values into the rows and then flushes every
 * row. Lifecycle owner, invalidation and pending checks are forwarded to all five rows, so the
 * panel and its rows act as one tree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import binding.FlowRegistry;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.peltenia.ui.benchinfo.viewmodel.LineupBenchInfoUiState;
import it.lanrirel.leghe.ui.feature.peltenia.ui.benchinfo.viewmodel.LineupBenchInfoViewModel;

import java.util.List;

public final class LineupBenchInfoBinding2 extends LineupBenchInfoBinding {

    public static final l_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 for the state flow value, 0x2 to 0x20 for the rows as local fields 1 to 5, 0x40
     * for the view model and 0x80 for full invalidation.
     */
    public long dirtyFlags;

    static {
        // Built once per class: includedLayouts gets five _info_bench entries at indexes 3 to 7,
        // and sViewsWithIds maps three view ids to indexes 8, 9 and 10.
        includedLayouts = new l_2(11);
        includedLayouts.qpz(0,
                new int[]{3, 4, 5, 6, 7},
                new int[]{R.layout._info_bench, R.layout._info_bench, R.layout._info_bench,
                        R.layout._info_bench, R.layout._info_bench},
                new String[]{"_info_bench", "_info_bench", "_info_bench", "_info_bench", "_info_bench"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_anchor, 8);
        sViewsWithIds.put(R.id.info_banch_label, 9);
        sViewsWithIds.put(R.id.info_order_bench_label, 10);
    }

    public LineupBenchInfoBinding2(DataBindingComponent bindingComponent, View root,
                                  AppCompatTextView title, RecyclerView mboundView1, BenchPlayerInfoBinding mboundView2,
                                  BenchPlayerInfoBinding mboundView3, BenchPlayerInfoBinding mboundView4,
                                  BenchPlayerInfoBinding mboundView5, BenchPlayerInfoBinding mboundView6) {
        super(bindingComponent, root, title, mboundView1, mboundView2, mboundView3,
                mboundView4, mboundView5, mboundView6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (126 == variableId) {
            setViewModel((LineupBenchInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 and also invalidates each row, so the next pass rewrites the constant
            // row titles as well as the state-driven values.
            dirtyFlags = 0x80L;
        }
        mboundView5.invalidateAll();
        mboundView3.invalidateAll();
        mboundView2.invalidateAll();
        mboundView4.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so each included row uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(LineupBenchInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 is inside the 0xc1 state mask, so the next pass reads the new view model's flow
            // and registers it again.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the state flow registered in executeBindings; fields 1 to 5 are the
        // rows, each with its own bit so the flags show which row changed. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeUiState((MutableStateFlow) object, fieldId);
            case 1:
                return onChangeBenchRow((BenchPlayerInfoBinding) object, fieldId, 0x2L);
            case 2:
                return onChangeBenchRow((BenchPlayerInfoBinding) object, fieldId, 0x4L);
            case 3:
                return onChangeBenchRow((BenchPlayerInfoBinding) object, fieldId, 0x8L);
            case 4:
                return onChangeBenchRow((BenchPlayerInfoBinding) object, fieldId, 0x10L);
            case 5:
                return onChangeBenchRow((BenchPlayerInfoBinding) object, fieldId, 0x20L);
        }
        return false;
    }

    private boolean onChangeUiState(MutableStateFlow uiState, int fieldId) {
        // Only field id 0 dirties the binding; any other id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBenchRow(BenchPlayerInfoBinding benchRow, int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LineupBenchInfoViewModel viewModel = mViewModel;
        // ui state (0x1), view model (0x40) or full invalidation (0x80)
        long uiStateDirty = 0xc1L & dirtyFlags;
        String uiStateTotalNumberValue = null;
        List uiStateList = null;
        String uiStateNumberForRoleP;
        String uiStateTotalNumberLabel;
        String uiStateNumberForRoleA;
        String uiStateNumberForRoleD;
        String uiStateNumberForRoleC;
        boolean uiStateShowFreeBench;
        boolean uiStateHideFreeBench;
        // Example: setViewModel alone leaves flags at 0x40, and 0x40 & 0xc1 is nonzero, so this
        // block runs; a row change alone, say 0x8, gives 0 and skips it.
        if (uiStateDirty != 0L) {
            MutableStateFlow uiStateFlow;
            if (viewModel != null) {
                uiStateFlow = viewModel.uiState;
            } else {
                uiStateFlow = null;
            }
            // Passes the flow, which is null when there is no view model, as local field 0, the id
            // that onFieldChange routes to onChangeUiState.
            FlowRegistry.updateRegistration(this, 0, uiStateFlow);
            LineupBenchInfoUiState uiState;
            if (uiStateFlow != null) {
                uiState = (LineupBenchInfoUiState) uiStateFlow.getValue();
            } else {
                uiState = null;
            }
            // A null view model or null state leaves every text and the list null and
            // showFreeBench false, so hideFreeBench comes out true.
            if (uiState != null) {
                uiStateTotalNumberValue = uiState.totalNumberValue;
                uiStateNumberForRoleP = uiState.numberForRoleP;
                uiStateList = uiState.list;
                uiStateTotalNumberLabel = uiState.totalNumberLabel;
                uiStateNumberForRoleA = uiState.numberForRoleA;
                uiStateNumberForRoleD = uiState.numberForRoleD;
                uiStateNumberForRoleC = uiState.numberForRoleC;
                uiStateShowFreeBench = uiState.showFreeBench;
            } else {
                uiStateShowFreeBench = false;
                uiStateNumberForRoleP = null;
                uiStateList = null;
                uiStateTotalNumberLabel = null;
                uiStateNumberForRoleA = null;
                uiStateNumberForRoleD = null;
                uiStateNumberForRoleC = null;
            }
            uiStateHideFreeBench = !uiStateShowFreeBench;
        } else {
            uiStateShowFreeBench = false;
            uiStateHideFreeBench = false;
            uiStateNumberForRoleP = null;
            uiStateTotalNumberValue = null;
            uiStateTotalNumberLabel = null;
            uiStateNumberForRoleA = null;
            uiStateNumberForRoleD = null;
            uiStateNumberForRoleC = null;
        }
        if (uiStateDirty != 0L) {
            // The title and the list get opposite flags: the title follows showFreeBench and the
            // list follows its negation.
            ViewBindings.bindVisibility(this.title, uiStateShowFreeBench, 0);
            ViewBindings.submitList(this.mboundView1, uiStateList);
            ViewBindings.bindVisibility(this.mboundView1, uiStateHideFreeBench, 0);
            // Rows 2, 3, 4 and 6 show the role counts for D, P, C and A as subtitles; row 5 gets
            // both the total label and the total value.
            this.mboundView2.setSubtitle(uiStateNumberForRoleD);
            this.mboundView3.setSubtitle(uiStateNumberForRoleP);
            this.mboundView4.setSubtitle(uiStateNumberForRoleC);
            this.mboundView5.setTitle(uiStateTotalNumberLabel);
            this.mboundView5.setSubtitle(uiStateTotalNumberValue);
            this.mboundView6.setSubtitle(uiStateNumberForRoleA);
        }
        // The role letters never change, so they are written only on full invalidation and not on
        // each state update.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.mboundView2.setTitle("D");
            this.mboundView3.setTitle("P");
            this.mboundView4.setTitle("C");
            this.mboundView6.setTitle("A");
        }
        // The rows run their own pending bindings here, after the setters above, so the new values
        // reach the row views in this same pass.
        mboundView5.executePendingBindings();
        mboundView3.executePendingBindings();
        mboundView2.executePendingBindings();
        mboundView4.executePendingBindings();
        mboundView6.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Own bits are checked first, then each row; any row with work makes the whole panel
        // report pending.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
