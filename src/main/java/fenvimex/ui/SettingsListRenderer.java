/*
 * Renders the bench-size and fixed-sequence settings for a BenchwarmerConfigState as Compose
 * content lambdas chosen by index. Index 0 shows the bench size in one of two ways: an editable
 * section with two cached callbacks or, when editing is off, a read-only view. Index 1 draws the
 * fixed-sequence control. Any other index draws a content card with lambda4 as content and a
 * nested index-1 renderer as its body. All branches share the viewModel, listState and onAction
 * given at construction, and in this file index 1 is only created by the card branch.
 */
package fenvimex.ui;

import androidx.compose.runtime.mZq_2;

import app.ui.effects.a_2;
import app.ui.effects.dsv_2;

import com.lanrirel.league_settings.impl.ui.viewmodels.BenchwarmerConfigState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsListRenderer implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final BenchwarmerConfigState viewModel;
    /**
     * Handed to the ItemLambda callbacks built in indexes 0 and 1. Those callbacks are rebuilt
     * when the composer's check on it or on onAction returns true.
     */
    public final x0.v_2 listState;
    /**
     * Every cached callback in this class captures this function, so a different instance
     * invalidates all of them.
     */
    public final Function1 onAction;

    public SettingsListRenderer(BenchwarmerConfigState viewModel, x0.v_2 listState, Function1 onAction, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.listState = listState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (index) {
            case 0: {
                androidx.compose.foundation.lazy.h_2 lazyScope = (androidx.compose.foundation.lazy.h_2) scope;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                int intValue = ((Number) flags).intValue();
                BenchwarmerConfigState viewModel = this.viewModel;
                // Read before the skip test because both the editable and the read-only branch
                // pass it on.
                league.settings2.BenchSizeType benchSizeType = viewModel.selectedBenchSizeType;
                androidx.compose.runtime.s_2 composerState;
                // Skip when the composer reports nothing changed.
                if ((intValue & 0x11) == 16 && (composerState = (androidx.compose.runtime.s_2) composer).r()) {
                    composerState.mZq();
                } else if (viewModel.canEditValues) {
                    androidx.compose.runtime.s_2 scopedState = (androidx.compose.runtime.s_2) composer;
                    scopedState.hvO(-1779459932);
                    List items = viewModel.benchSizeTypeItems;
                    String benchTotalOrMaxCount = viewModel.benchTotalOrMaxCount;
                    boolean isBenchTotalCountEnabled = viewModel.isBenchTotalCountEnabled;
                    boolean hasBenchTotalCountError = viewModel.hasBenchTotalCountError;
                    String benchTotalCountError = viewModel.benchTotalCountError;
                    scopedState.hvO(-1633490746);
                    x0.v_2 listState = this.listState;
                    boolean changedListState = scopedState.v(listState);
                    Function1 action = onAction;
                    // The non-short-circuit | makes both the listState check and the action check
                    // run on every pass, even when the first already reports a change.
                    boolean changed = changedListState | scopedState.fxa(action);
                    Object cached = scopedState.kBX();
                    mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    if (changed || cached == empty) {
                        // Selector 0 is the ItemLambda variant for the bench-size section. Case 1
                        // builds selector 1 for the fixed-sequence control.
                        cached = new ItemLambda(listState, action, 0);
                        scopedState.d(cached);
                    }
                    Function1 itemCallback = (Function1) cached;
                    // The second callback depends on action only. It is therefore checked through
                    // HashCombiner.changedInNextGroup with key 5004770 instead of joining the
                    // listState check, so a change to listState alone leaves this mapper
                    // untouched.
                    boolean inputsChanged = helpers.HashCombiner.changedInNextGroup(scopedState, false, 5004770, action);
                    Object cachedCallback = scopedState.kBX();
                    if (inputsChanged || cachedCallback == empty) {
                        // Selector 19 picks the mapper variant that turns values from the section
                        // into calls on action.
                        cachedCallback = new league.settings.ui.SettingsEventMapper(19, action);
                        scopedState.d(cachedCallback);
                    }
                    Function1 callback = (Function1) cachedCallback;
                    scopedState.XHW(false);
                    // The error flag and text and the enabled flag come straight from the view
                    // model, so the section shows an error only while the view model reports one.
                    chat.message.BenchSizeSections.EditableBenchSize(null, items, benchSizeType, benchTotalOrMaxCount, hasBenchTotalCountError, benchTotalCountError, 0.0f, isBenchTotalCountEnabled, false, itemCallback, callback, scopedState, 0, 321);
                    scopedState.XHW(false);
                } else {
                    androidx.compose.runtime.s_2 scopedState = (androidx.compose.runtime.s_2) composer;
                    scopedState.hvO(-1778147330);
                    // The read-only path builds and caches no callbacks. It passes only the type
                    // and the count string, so edits are not possible from this view.
                    chat.message.BenchSizeSections.ReadOnlyBenchSize(null, benchSizeType, viewModel.benchTotalOrMaxCount, 0.0f, scopedState, 0);
                    scopedState.XHW(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                a_2 columnScope = (a_2) scope;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                androidx.compose.runtime.s_2 composerState;
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerState = (androidx.compose.runtime.s_2) composer).r()) {
                    composerState.mZq();
                } else {
                    BenchwarmerConfigState viewModel = this.viewModel;
                    // Both flags are read fresh on each drawing pass. The first becomes the
                    // control's first argument and the unlock flag its fourth.
                    boolean hasFixedSequence = viewModel.hasFixedSequence;
                    boolean isFixedSequenceSelectorUnlocked = viewModel.isFixedSequenceSelectorUnlocked;
                    androidx.compose.runtime.s_2 scopedState = (androidx.compose.runtime.s_2) composer;
                    scopedState.hvO(-1633490746);
                    x0.v_2 listState = this.listState;
                    boolean changedListState = scopedState.v(listState);
                    Function1 action = onAction;
                    boolean changed = changedListState | scopedState.fxa(action);
                    Object cached = scopedState.kBX();
                    if (changed || cached == androidx.compose.runtime.EAN_2.h) {
                        // Selector 1 gives the fixed-sequence variant of ItemLambda, cached under
                        // the same listState and action check as in case 0.
                        cached = new ItemLambda(listState, action, 1);
                        scopedState.d(cached);
                    }
                    Function1 itemCallback = (Function1) cached;
                    scopedState.XHW(false);
                    androidx.compose.material3.h_2.h(hasFixedSequence, itemCallback, null, isFixedSequenceSelectorUnlocked, null, scopedState, 0, 108);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.h_2 lazyScope = (androidx.compose.foundation.lazy.h_2) scope;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                androidx.compose.runtime.s_2 composerState;
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerState = (androidx.compose.runtime.s_2) composer).r()) {
                    composerState.mZq();
                } else {
                    // 16 is reused for the horizontal padding and the arrangement spacing, while 8
                    // sets the top and bottom padding.
                    float padding = 16;
                    p.i_2 arrangement = p.f_2.h(padding);
                    float verticalPadding = 8;
                    dsv_2 paddingValues = new dsv_2(padding, verticalPadding, padding, verticalPadding);
                    BenchwarmerConfigState viewModel = this.viewModel;
                    // The fixed-sequence error is handed to the card rather than to the inner
                    // control, so the card is what shows it.
                    String fixedSequenceError = viewModel.fixedSequenceError;
                    boolean hasFixedSequenceError = viewModel.hasFixedSequenceError;
                    n0.DTJ_2 content = SettingsComposables2.lambda4;
                    Function1 action = onAction;
                    // The body is a new index-1 renderer sharing this viewModel, listState and
                    // onAction under key -520313502.
                    app.ui.compose8.ComposeUtils.ContentCard(null, content, n0.kAg_2.i(-520313502, new SettingsListRenderer(viewModel, this.listState, action, 1), composer), 0.0f, null, fixedSequenceError, hasFixedSequenceError, false, arrangement, paddingValues, 0L, 0L, false, null, false, composer, 805306800, 0, 31897);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
