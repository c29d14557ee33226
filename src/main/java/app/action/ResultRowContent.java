/*
 * Draws one row of a lazy list for a row index. If the view model's edit-mode UI holds team data,
 * the row is a paired row; otherwise it is a single item row. Variant 0 reads the primary lists
 * and any other variant reads the secondary lists; apart from the list choice, the composer group
 * keys and the ScopeBlockFunction variant codes, the two branches match. For each side whose entry
 * is an ItemData, it keeps a ScopeBlockFunction built from the shared callback and that item,
 * reusing a stored one through the composer. It then hands sources, callbacks and a padded
 * modifier to MarketComposables.DualItemContent or ItemContent.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.fixtures.MarketComposables;
import app.model.ItemData;
import app.model.SeriesSource;
import app.model.TeamData;

import androidx.compose.runtime.mZq_2;

import com.lanrirel.matches.impl.ui.viewmodel.EditMode;

public final class ResultRowContent implements Function4 {
    /**
     * Wrapped into every ScopeBlockFunction; when fxa reports a change in it, a new wrapper is
     * built instead of reusing the stored one.
     */
    public final Function1 $callback;
    public final EditMode $viewModel;
    /**
     * 0 reads itemData.primary and teamData.primary; any other value reads the two secondary
     * lists.
     */
    public final int variant;

    public ResultRowContent(EditMode editMode, Function1 function1, int i) {
        this.variant = i;
        this.$viewModel = editMode;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Declared outside the switch so the skip test can assign it and the skip path can then
        // use it.
        androidx.compose.runtime.s_2 composerState;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.h_2 LazyImagesList = (androidx.compose.foundation.lazy.h_2) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.TsW_2 composerImpl = (androidx.compose.runtime.TsW_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Skip when the index is unchanged and the composer allows skipping.
                if ((((intValue2 & 48) == 0 ? intValue2 | (((androidx.compose.runtime.s_2) composerImpl).i(intValue) ? 32 : 16) : intValue2) & 145) != 144 || !(composerState = (androidx.compose.runtime.s_2) composerImpl).r()) {
                    TeamData teamData = this.$viewModel.editModeUI.teamData;
                    // Stays null when the indexed entry is not an ItemData, including when it is
                    // null, so the content then receives no callback for that side.
                    Function1 obj5 = null;
                    s0.Aly_2 modifierCompanion = s0.Aly_2.h;
                    // A stored value identical to this object counts as a change, so a fresh
                    // ScopeBlockFunction is built instead of being read back.
                    mZq_2 sentinel = androidx.compose.runtime.EAN_2.h;
                    Function1 function1 = this.$callback;
                    if (teamData != null) {
                        androidx.compose.runtime.s_2 composerState2 = (androidx.compose.runtime.s_2) composerImpl;
                        // Every hvO call in this branch is closed by a later XHW(false), nested in
                        // order, including the inner ones inside each instanceof block; keep that
                        // pairing when adding or removing steps.
                        composerState2.hvO(1563254665);
                        TeamData pair = this.$viewModel.editModeUI.teamData;
                        // Both sides use the same index, so row n pairs entry n of
                        // itemData.primary with entry n of the team data's primary list.
                        SeriesSource primarySeriesSource = (SeriesSource) app.collections.Aly_2.P(intValue, this.$viewModel.editModeUI.itemData.primary);
                        SeriesSource coupledSeriesSource = (SeriesSource) app.collections.Aly_2.P(intValue, pair.primary);
                        // Padding is built in two calls: 32 in the first, then 8 for this paired
                        // layout, against 20 for the single layout below.
                        s0.s_2 modifierPadding = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.v(modifierCompanion, 32, 0.0f, 2), 8, 0.0f, 2);
                        composerState2.hvO(-780837662);
                        if (primarySeriesSource instanceof ItemData) {
                            composerState2.hvO(-1633490746);
                            // Uses | rather than || so fxa runs on both the callback and the
                            // source every time, even when the first already reports true.
                            boolean changed2 = composerState2.fxa(function1) | composerState2.fxa(primarySeriesSource);
                            Object objRememberedValue = composerState2.kBX();
                            if (changed2 || objRememberedValue == sentinel) {
                                // Variant 1 marks the primary side of a paired row; the coupled
                                // side uses 2 and a single row uses 0.
                                objRememberedValue = new ScopeBlockFunction(function1, (ItemData) primarySeriesSource, 1);
                                composerState2.d(objRememberedValue);
                            }
                            Function1 function12 = (Function1) objRememberedValue;
                            composerState2.XHW(false);
                            obj5 = function12;
                        }
                        composerState2.XHW(false);
                        composerState2.hvO(-780820286);
                        Function1 coupledCallback = null;
                        // Same remember steps as the primary side, keyed on the coupled entry so
                        // each side keeps its own stored callback.
                        if (coupledSeriesSource instanceof ItemData) {
                            composerState2.hvO(-1633490746);
                            boolean coupledChanged = composerState2.fxa(function1) | composerState2.fxa(coupledSeriesSource);
                            Object coupledRememberedValue = composerState2.kBX();
                            if (coupledChanged || coupledRememberedValue == sentinel) {
                                coupledRememberedValue = new ScopeBlockFunction(function1, (ItemData) coupledSeriesSource, 2);
                                composerState2.d(coupledRememberedValue);
                            }
                            coupledCallback = (Function1) coupledRememberedValue;
                            composerState2.XHW(false);
                        }
                        composerState2.XHW(false);
                        // Either callback may be null while its source is still shown;
                        // DualItemContent gets both sources whatever their types.
                        MarketComposables.DualItemContent(modifierPadding, primarySeriesSource, coupledSeriesSource, obj5, coupledCallback, composerState2, 6);
                        composerState2.XHW(false);
                    } else {
                        androidx.compose.runtime.s_2 composerState3 = (androidx.compose.runtime.s_2) composerImpl;
                        composerState3.hvO(1562234052);
                        // Reads the same primary item list as the paired branch, at the same
                        // index, but with no team-side counterpart.
                        SeriesSource secondSrc = (SeriesSource) app.collections.Aly_2.P(intValue, this.$viewModel.editModeUI.itemData.primary);
                        // The inner padding is 20 here, wider than the 8 used for the paired
                        // layout above.
                        s0.s_2 modifierPadding2 = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.v(modifierCompanion, 32, 0.0f, 2), 20, 0.0f, 2);
                        composerState3.hvO(-780874630);
                        if (secondSrc instanceof ItemData) {
                            composerState3.hvO(-1633490746);
                            boolean changed4 = composerState3.fxa(function1) | composerState3.fxa(secondSrc);
                            Object objRememberedValue2 = composerState3.kBX();
                            if (changed4 || objRememberedValue2 == sentinel) {
                                // Variant 0 is reserved for single rows built from the primary
                                // list; the default branch uses 3 for the same role.
                                objRememberedValue2 = new ScopeBlockFunction(function1, (ItemData) secondSrc, 0);
                                composerState3.d(objRememberedValue2);
                            }
                            Function1 function13 = (Function1) objRememberedValue2;
                            composerState3.XHW(false);
                            obj5 = function13;
                        }
                        composerState3.XHW(false);
                        // With a non-ItemData entry, obj5 is still null here, so ItemContent gets
                        // the source but no callback.
                        MarketComposables.ItemContent(modifierPadding2, secondSrc, obj5, composerState3, 6);
                        composerState3.XHW(false);
                    }
                    return Unit.INSTANCE;
                }
                // composerState is definitely assigned here: this line is only reached after the
                // second operand, which assigns it, has run and returned true.
                composerState.mZq();
                return Unit.INSTANCE;
            default:
                // Mirrors case 0 on the secondary lists; only the group keys and the
                // ScopeBlockFunction variant codes (4, 5 and 3) differ.
                androidx.compose.foundation.lazy.h_2 LazyImagesList2 = (androidx.compose.foundation.lazy.h_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.TsW_2 composerImpl2 = (androidx.compose.runtime.TsW_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Skip when the index is unchanged and the composer allows skipping.
                if ((((intValue4 & 48) == 0 ? intValue4 | (((androidx.compose.runtime.s_2) composerImpl2).i(intValue3) ? 32 : 16) : intValue4) & 145) != 144 || !(composerState = (androidx.compose.runtime.s_2) composerImpl2).r()) {
                    TeamData viewModelResult = this.$viewModel.editModeUI.teamData;
                    Function1 obj6 = null;
                    s0.Aly_2 modifierCompanion2 = s0.Aly_2.h;
                    mZq_2 sentinel2 = androidx.compose.runtime.EAN_2.h;
                    Function1 function14 = this.$callback;
                    if (viewModelResult != null) {
                        androidx.compose.runtime.s_2 composerState4 = (androidx.compose.runtime.s_2) composerImpl2;
                        composerState4.hvO(1640542890);
                        TeamData secondaryCoupledSeriesSource = this.$viewModel.editModeUI.teamData;
                        // Both lookups use the secondary lists at the same index, pairing entry n
                        // of itemData.secondary with entry n of the team data's secondary list.
                        SeriesSource primarySeriesSource2 = (SeriesSource) app.collections.Aly_2.P(intValue3, this.$viewModel.editModeUI.itemData.secondary);
                        SeriesSource coupledSeriesSource2 = (SeriesSource) app.collections.Aly_2.P(intValue3, secondaryCoupledSeriesSource.secondary);
                        s0.s_2 modifierPadding3 = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.v(modifierCompanion2, 32, 0.0f, 2), 8, 0.0f, 2);
                        composerState4.hvO(1854055065);
                        if (primarySeriesSource2 instanceof ItemData) {
                            composerState4.hvO(-1633490746);
                            // The non-short-circuit | makes fxa check both the callback and the
                            // item on every pass.
                            boolean z = composerState4.fxa(function14) | composerState4.fxa(primarySeriesSource2);
                            Object objRememberedValue3 = composerState4.kBX();
                            if (z || objRememberedValue3 == sentinel2) {
                                // Variant 4 marks the primary side of a secondary paired row and 5
                                // its coupled side, keeping them apart from codes 0 to 2 used by
                                // case 0.
                                objRememberedValue3 = new ScopeBlockFunction(function14, (ItemData) primarySeriesSource2, 4);
                                composerState4.d(objRememberedValue3);
                            }
                            Function1 function15 = (Function1) objRememberedValue3;
                            composerState4.XHW(false);
                            obj6 = function15;
                        }
                        composerState4.XHW(false);
                        composerState4.hvO(1854072441);
                        Function1 coupledCallback2 = null;
                        if (coupledSeriesSource2 instanceof ItemData) {
                            composerState4.hvO(-1633490746);
                            boolean coupledChanged2 = composerState4.fxa(function14) | composerState4.fxa(coupledSeriesSource2);
                            Object coupledRememberedValue2 = composerState4.kBX();
                            if (coupledChanged2 || coupledRememberedValue2 == sentinel2) {
                                coupledRememberedValue2 = new ScopeBlockFunction(function14, (ItemData) coupledSeriesSource2, 5);
                                composerState4.d(coupledRememberedValue2);
                            }
                            coupledCallback2 = (Function1) coupledRememberedValue2;
                            composerState4.XHW(false);
                        }
                        composerState4.XHW(false);
                        // Same call shape as case 0, so DualItemContent cannot tell which list
                        // pair the sources came from.
                        MarketComposables.DualItemContent(modifierPadding3, primarySeriesSource2, coupledSeriesSource2, obj6, coupledCallback2, composerState4, 6);
                        composerState4.XHW(false);
                    } else {
                        androidx.compose.runtime.s_2 composerState5 = (androidx.compose.runtime.s_2) composerImpl2;
                        composerState5.hvO(1639518185);
                        SeriesSource thirdSrc = (SeriesSource) app.collections.Aly_2.P(intValue3, this.$viewModel.editModeUI.itemData.secondary);
                        s0.s_2 modifierPadding4 = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.v(modifierCompanion2, 32, 0.0f, 2), 20, 0.0f, 2);
                        composerState5.hvO(1854017841);
                        if (thirdSrc instanceof ItemData) {
                            composerState5.hvO(-1633490746);
                            boolean changed7 = composerState5.fxa(function14) | composerState5.fxa(thirdSrc);
                            Object objRememberedValue4 = composerState5.kBX();
                            if (changed7 || objRememberedValue4 == sentinel2) {
                                // Variant 3 is the single-row code for secondary-list rows.
                                objRememberedValue4 = new ScopeBlockFunction(function14, (ItemData) thirdSrc, 3);
                                composerState5.d(objRememberedValue4);
                            }
                            Function1 function16 = (Function1) objRememberedValue4;
                            composerState5.XHW(false);
                            obj6 = function16;
                        }
                        composerState5.XHW(false);
                        MarketComposables.ItemContent(modifierPadding4, thirdSrc, obj6, composerState5, 6);
                        composerState5.XHW(false);
                    }
                    return Unit.INSTANCE;
                }
                // Skip path: no content is emitted for the row; mZq is the only call before
                // returning Unit.
                composerState.mZq();
                return Unit.INSTANCE;
        }
    }
}
