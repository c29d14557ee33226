/*
 * Builds one row of a lazy match list. Each invoke gets an item scope, an index, a composer and
 * changed bits, and works out dirty bits from them. When the fy check passes, it takes
 * items.get(index) and hands it to AppNavigator.ListItemRow with a themed modifier, a state flag,
 * a last-row flag and a click handler that wraps onEvent. The kind fixed at construction picks one
 * of five variants, which differ in the state flag read, the last-row test, the fourth boolean,
 * the FunctionAdapter kind and the trailing ints.
 */
package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.ui.screen.FunctionAdapter;

import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchScreenState;


import graphics.BackgroundShape;
import graphics.ColorUtils;

import java.util.List;

import matchlist.AppNavigator;

import model.CompositeMatchDetail;


import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Class that implements lambdas defined in Kotlin which can be passed
 * as function parameters.
 */
public final class LazyItemContentLambda implements Function4 {

    /**
     * Rows read their CompositeMatchDetail from this list by the index passed to invoke, so every
     * index must lie within it or List.get throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Declared as MatchDetailState, but every branch casts it to MatchScreenState, so any other
     * runtime type makes invoke throw ClassCastException.
     */
    public final MatchDetailState state;
    /**
     * Never called directly here; each branch only hands it to fxa and wraps it in a
     * FunctionAdapter.
     */
    public final Function1 onEvent;
    /**
     * Selects the variant: 0, 1, 2 and 3 have their own branches, and any other value takes the
     * default branch.
     */
    public final int kind;

    public LazyItemContentLambda(List list, MatchDetailState matchDetailState, Function1 function1, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = matchDetailState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {

        // Branch 0 uses highlightRows, index != 10, adapter kind 9 and fourth argument false.
        // Branch 1 uses highlightRows, the last index of screenState.items, kind 8 and false.
        // Branch 2 uses expandRows, index != 10, kind 11 and true. Branch 3 uses expandRows, the
        // last index, kind 10 and true. The default branch uses expandRows, the last index, kind
        // 12 and false, and passes 0, 8 instead of 3072, 0.
        switch (this.kind) {
            case 0: {
                // itemScope is read only by the dirty check below; the row itself never uses it.
                androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) scopeArg;
                // Index and changed arrive boxed; intValue accepts any Number subtype, while null
                // throws NullPointerException.
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // dirty flags: 4/2 = scope changed or not, 32/16 = index changed or not
                int dirty;
                // Bits 2 and 4 already set by the caller are kept as they are, and the composer is
                // asked about itemScope only when neither is set; for example, changed = 4 gives
                // dirty = 4 without that call.
                if ((changed & 6) == 0) {
                    dirty = (((androidx.compose.runtime.s_2) composer).fxa(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The same rule applies to index, but the test reads changed rather than dirty, so
                // bits added by the scope step never affect it.
                if ((changed & 0x30) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and the test is false only for exactly
                // 2|16|128 = 146. Example: changed = 146 skips both lookups and gives dirty 146,
                // so paramsChanged is false. Changed = 0 with lookups choosing 2 and 16 gives
                // dirty 18, and since 18 != 146, paramsChanged is true.
                boolean paramsChanged = (dirty & 0x93) != 146;
                // Bit 1 of the incoming flags is carried through unchanged and passed to fy
                // together with paramsChanged.
                int forced = dirty & 1;
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                // Only a true result from fy builds the row; otherwise the else branch calls mZq
                // and nothing below runs.
                if (composerImpl.fy(forced, paramsChanged)) {
                    // Unchecked cast: the list must hold CompositeMatchDetail values, or
                    // ClassCastException is thrown.
                    CompositeMatchDetail item = (CompositeMatchDetail) this.items.get(index);
                    // Each branch opens with its own hvO key and closes with the last XHW(false).
                    // The remember step inside has its own hvO(5004770) and XHW(false) pair, so
                    // the code keeps the two pairs nested and balanced.
                    composerImpl.hvO(836453995);
                    // The colour is the surface2 field of the ThemeColors value that WNg returns
                    // for LocalColors.current.
                    long backgroundColor = ((ThemeColors) composerImpl.WNg(LocalColors.current)).surface2;
                    BackgroundShape shape = ColorUtils.DEFAULT_SHAPE;
                    // The modifier starts from ModifierCompanion.INSTANCE, applies backgroundColor
                    // with ColorUtils.DEFAULT_SHAPE through DTJ, then passes 20, 0.0F and 2 to
                    // Aly; all five branches build it the same way.
                    Modifier modifier = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE,
                            backgroundColor, shape), 20, 0.0F, 2);
                    boolean highlight = ((MatchScreenState) this.state).highlightRows;
                    // Only index 10 gives false here; index 9 or 11 both give true, whatever the
                    // list size.
                    boolean notLast = index != 10;
                    composerImpl.hvO(5004770);
                    Function1 callback = onEvent;
                    // The handler is rebuilt when fxa reports true for onEvent or when kBX returns
                    // EAN_2.h; otherwise the object from kBX is used as the handler.
                    boolean callbackChanged = composerImpl.fxa(callback);
                    Object remembered = composerImpl.kBX();
                    if (callbackChanged || remembered == androidx.compose.runtime.EAN_2.h) {
                        // Kind 9 here, while the other branches use 8, 11, 10 and 12 around the
                        // same onEvent.
                        remembered = new FunctionAdapter(9, callback);
                        // d receives the new adapter, and that same object then becomes onClick.
                        composerImpl.d(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composerImpl.XHW(false);
                    // The fourth argument is false in branches 0, 1 and default and true in 2 and
                    // 3; the trailing 3072, 0 are shared by branches 0 to 3.
                    AppNavigator.ListItemRow(modifier, item, highlight, false, notLast, onClick, composerImpl, 3072, 0);
                    composerImpl.XHW(false);
                } else {
                    // Reached when fy returns false: no list access, theme read or callback
                    // wrapping happens on this path.
                    composerImpl.mZq();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((androidx.compose.runtime.s_2) composer).fxa(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                boolean paramsChanged = (dirty & 0x93) != 146;
                int forced = dirty & 1;
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(forced, paramsChanged)) {
                    CompositeMatchDetail item = (CompositeMatchDetail) this.items.get(index);
                    composerImpl.hvO(631429647);
                    long backgroundColor = ((ThemeColors) composerImpl.WNg(LocalColors.current)).surface2;
                    BackgroundShape shape = ColorUtils.DEFAULT_SHAPE;
                    Modifier modifier = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE,
                            backgroundColor, shape), 20, 0.0F, 2);
                    MatchScreenState screenState = (MatchScreenState) this.state;
                    boolean highlight = screenState.highlightRows;
                    // The last-row test reads screenState.items rather than the items field. For
                    // example, with 5 entries only index 4 gives false, and with an empty list
                    // size() - 1 is -1, so every index gives true.
                    boolean notLast = index != screenState.items.size() - 1;
                    composerImpl.hvO(5004770);
                    Function1 callback = onEvent;
                    boolean callbackChanged = composerImpl.fxa(callback);
                    Object remembered = composerImpl.kBX();
                    if (callbackChanged || remembered == androidx.compose.runtime.EAN_2.h) {
                        // Kind 8 instead of branch 0's 9; apart from notLast and the hvO key,
                        // everything else matches branch 0.
                        remembered = new FunctionAdapter(8, callback);
                        composerImpl.d(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composerImpl.XHW(false);
                    AppNavigator.ListItemRow(modifier, item, highlight, false, notLast, onClick, composerImpl, 3072, 0);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.mZq();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((androidx.compose.runtime.s_2) composer).fxa(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                boolean paramsChanged = (dirty & 0x93) != 146;
                int forced = dirty & 1;
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(forced, paramsChanged)) {
                    CompositeMatchDetail item = (CompositeMatchDetail) this.items.get(index);
                    composerImpl.hvO(-1181837597);
                    long backgroundColor = ((ThemeColors) composerImpl.WNg(LocalColors.current)).surface2;
                    BackgroundShape shape = ColorUtils.DEFAULT_SHAPE;
                    Modifier modifier = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE,
                            backgroundColor, shape), 20, 0.0F, 2);
                    // expandRows replaces highlightRows as the third ListItemRow argument.
                    boolean expand = ((MatchScreenState) this.state).expandRows;
                    // Same fixed-index test as branch 0: only index 10 gives false.
                    boolean notLast = index != 10;
                    composerImpl.hvO(5004770);
                    Function1 callback = onEvent;
                    boolean callbackChanged = composerImpl.fxa(callback);
                    Object remembered = composerImpl.kBX();
                    if (callbackChanged || remembered == androidx.compose.runtime.EAN_2.h) {
                        // Kind 11, paired with true as the fourth ListItemRow argument, unlike
                        // branches 0 and 1.
                        remembered = new FunctionAdapter(11, callback);
                        composerImpl.d(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composerImpl.XHW(false);
                    AppNavigator.ListItemRow(modifier, item, expand, true, notLast, onClick, composerImpl, 3072, 0);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.mZq();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((androidx.compose.runtime.s_2) composer).fxa(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                boolean paramsChanged = (dirty & 0x93) != 146;
                int forced = dirty & 1;
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(forced, paramsChanged)) {
                    CompositeMatchDetail item = (CompositeMatchDetail) this.items.get(index);
                    composerImpl.hvO(574856327);
                    long backgroundColor = ((ThemeColors) composerImpl.WNg(LocalColors.current)).surface2;
                    BackgroundShape shape = ColorUtils.DEFAULT_SHAPE;
                    Modifier modifier = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE,
                            backgroundColor, shape), 20, 0.0F, 2);
                    MatchScreenState screenState = (MatchScreenState) this.state;
                    boolean expand = screenState.expandRows;
                    // Same size-based test as branch 1: with 3 entries, index 2 gives false while
                    // 0 and 1 give true.
                    boolean notLast = index != screenState.items.size() - 1;
                    composerImpl.hvO(5004770);
                    Function1 callback = onEvent;
                    boolean callbackChanged = composerImpl.fxa(callback);
                    Object remembered = composerImpl.kBX();
                    if (callbackChanged || remembered == androidx.compose.runtime.EAN_2.h) {
                        // Kind 10 with fourth argument true; apart from this kind and its hvO key,
                        // branch 3 is branch 2 with the size-based last-row test.
                        remembered = new FunctionAdapter(10, callback);
                        composerImpl.d(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composerImpl.XHW(false);
                    AppNavigator.ListItemRow(modifier, item, expand, true, notLast, onClick, composerImpl, 3072, 0);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.mZq();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3, including negative values, ends up here.
            default: {
                androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((androidx.compose.runtime.s_2) composer).fxa(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                }
                boolean paramsChanged = (dirty & 0x93) != 146;
                int forced = dirty & 1;
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(forced, paramsChanged)) {
                    CompositeMatchDetail item = (CompositeMatchDetail) this.items.get(index);
                    composerImpl.hvO(-1239135102);
                    long backgroundColor = ((ThemeColors) composerImpl.WNg(LocalColors.current)).surface2;
                    BackgroundShape shape = ColorUtils.DEFAULT_SHAPE;
                    Modifier modifier = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE,
                            backgroundColor, shape), 20, 0.0F, 2);
                    MatchScreenState screenState = (MatchScreenState) this.state;
                    boolean expand = screenState.expandRows;
                    boolean notLast = index != screenState.items.size() - 1;
                    composerImpl.hvO(5004770);
                    Function1 callback = onEvent;
                    boolean callbackChanged = composerImpl.fxa(callback);
                    Object remembered = composerImpl.kBX();
                    if (callbackChanged || remembered == androidx.compose.runtime.EAN_2.h) {
                        // Kind 12; this branch alone also passes 0 and 8 as the trailing ints to
                        // ListItemRow.
                        remembered = new FunctionAdapter(12, callback);
                        composerImpl.d(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composerImpl.XHW(false);
                    AppNavigator.ListItemRow(modifier, item, expand, false, notLast, onClick, composerImpl, 0, 8);
                    composerImpl.XHW(false);
                } else {
                    // As in the other branches, the skip path leaves items and state unread.
                    composerImpl.mZq();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
