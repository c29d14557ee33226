/*
 * Renders one row of a lazy match list for a given index. It pairs an item from each of two
 * parallel lists in the held MatchDetailViewState and passes both to AppNavigator.MatchRow,
 * together with a progress flag, a not-last flag and two click handlers. classId is fixed at
 * construction and picks the variant: which list pair is read, whether refreshing or loading is
 * used, how the last row is found, and which forwarder codes wrap the shared callback. Every
 * branch runs the same skip test on the flags argument first. It then wraps the callback in two
 * remembered handlers inside one composer group, opened with hvO and closed with XHW(false).
 */
package app.live.ui;

import kotlin.jvm.functions.Function1;
import app.collections.ListUtils;
import app.lineup3.ScoreListItem;
import app.matchdetail2.EventForwarder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.mZq_2;

import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewState;

import composition.GroupUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import navigation.AppNavigator;

/**
 * Instances act as item content lambdas: invoke receives the item scope, the row index as a
 * Number, the Composer and the changed-flags int, and returns Unit.INSTANCE on every path.
 */
public final class MatchListItemContent implements Function4 {

    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int classId;
    /**
     * Declared as MatchDetailState, but every branch casts it to MatchDetailViewState, so any
     * other MatchDetailState type fails with ClassCastException on the first row that is not
     * skipped.
     */
    public final MatchDetailState sectionIndex;
    /**
     * The single callback that every branch wraps twice; it is the value handed to fxa and to
     * GroupUtils.restartGroupChanged, whose results decide whether the wrapping handlers are
     * rebuilt.
     */
    public final Function1 coordinator;

    /**
     * The int selector comes last in the argument list but is stored first; p1 becomes the view
     * state and p2 the callback.
     */
    public MatchListItemContent(MatchDetailState p1, Function1 p2, int arg2) {
        this.classId = arg2;
        this.sectionIndex = p1;
        this.coordinator = p2;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        // All five branches share one shape and differ only in the lists read, the progress flag,
        // the last-row rule, the forwarder codes and MatchRow's fifth and trailing int arguments:
        // case 0 uses events/sections, refreshing, 11/12; case 1 uses lineups/tabs, refreshing,
        // 14/15; case 2 uses events/sections, loading, 22/23; case 3 uses lineups/tabs, loading,
        // 24/25; the default uses lineups/tabs, loading, 29 plus MatchEventForwarder(0).
        switch (classId) {
            case 0:
                {
                    androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) a;
                    // The index arrives boxed as a Number; unboxing a null here throws
                    // NullPointerException.
                    int index = ((Number) b).intValue();
                    Composer composer = (Composer) c;
                    int changed = ((Number) d).intValue();
                    // Worked cases for the skip test: with changed 0x90, changed & 0x30 is 0x10,
                    // so the flags stay as given; 0x90 & 0x91 is 144, and the row is skipped
                    // through mZq() if r() is true. With changed 0, the branch on i(index) adds 32
                    // or 16, which masks to 0 or 16; neither is 144, so the row is composed. r()
                    // is only called once the mask matches, because && short-circuits.
                    ComposerImpl skipComposer;
                    // the index counts as changed only when the caller left its bits unset
                    if ((((changed & 0x30) == 0
                            ? changed | (((ComposerImpl) composer).i(index) ? 32 : 16) : changed)
                            & 0x91) == 144 && (skipComposer = (ComposerImpl) composer).r()) {
                        skipComposer.mZq();
                    } else {
                        // The cast happens only on the composing path, so a skipped row never
                        // reads the state.
                        MatchDetailViewState viewState = (MatchDetailViewState) this.sectionIndex;
                        // Both items are looked up at the same index, so events and sections are
                        // treated as parallel lists; MatchRow receives whatever
                        // ListUtils.getOrNull returns for each, cast to ScoreListItem.
                        ScoreListItem item = (ScoreListItem) ListUtils.getOrNull(index, viewState.events);
                        ScoreListItem otherItem = (ScoreListItem) ListUtils.getOrNull(index, viewState.sections);
                        boolean refreshing = viewState.refreshing;
                        // This last-row test uses the constant 10 rather than a list size: index
                        // 10 gives notLast false, and every other index, 11 and beyond included,
                        // gives true.
                        boolean notLast = index != 10;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Opens a group keyed 5004770 around the two handler slots; XHW(false)
                        // follows the second slot, so both reads by kBX happen between the two
                        // calls.
                        composerImpl.hvO(5004770);
                        Function1 callback = this.coordinator;
                        boolean callbackChanged = composerImpl.fxa(callback);
                        Object firstHandler = composerImpl.kBX();
                        mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                        // A fresh EventForwarder is built when fxa returned true for the callback
                        // or the slot just read equals the sentinel EAN_2.h; otherwise the object
                        // read from the slot is used as the handler.
                        if (callbackChanged || firstHandler == empty) {
                            firstHandler = new EventForwarder(11, callback);
                            composerImpl.d(firstHandler);
                        }
                        Function1 onFirst = (Function1) firstHandler;
                        // The second handler's change test goes through
                        // GroupUtils.restartGroupChanged with the same key and callback instead of
                        // fxa, and its result plays the same role for the second slot.
                        boolean callbackChangedAgain = GroupUtils.restartGroupChanged(composerImpl, false, 5004770, callback);
                        Object secondHandler = composerImpl.kBX();
                        if (callbackChangedAgain || secondHandler == empty) {
                            secondHandler = new EventForwarder(12, callback);
                            composerImpl.d(secondHandler);
                        }
                        Function1 onSecond = (Function1) secondHandler;
                        composerImpl.XHW(false);
                        // MatchRow gets null first, then the two items, the refreshing flag,
                        // false, the not-last flag and both handlers, with 24576 and 1 as its
                        // trailing ints.
                        AppNavigator.MatchRow(null, item, otherItem, refreshing, false, notLast, onFirst, onSecond, composerImpl, 24576, 1);
                    }
                    // Returned on both paths, whether the row was skipped or composed.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) a;
                    int index = ((Number) b).intValue();
                    Composer composer = (Composer) c;
                    int changed = ((Number) d).intValue();
                    ComposerImpl skipComposer;
                    if ((((changed & 0x30) == 0
                            ? changed | (((ComposerImpl) composer).i(index) ? 32 : 16) : changed)
                            & 0x91) == 144 && (skipComposer = (ComposerImpl) composer).r()) {
                        skipComposer.mZq();
                    } else {
                        MatchDetailViewState viewState = (MatchDetailViewState) this.sectionIndex;
                        // Lineups and tabs are read here as parallel lists, the same pairing used
                        // by case 3 and the default branch.
                        ScoreListItem item = (ScoreListItem) ListUtils.getOrNull(index, viewState.lineups);
                        ScoreListItem otherItem = (ScoreListItem) ListUtils.getOrNull(index, viewState.tabs);
                        boolean refreshing = viewState.refreshing;
                        // The last row is the one at pageIndex - 1: with pageIndex 5, index 4
                        // gives notLast false and 0 to 3 give true. With pageIndex 0 the compared
                        // value is -1, which a non-negative index never equals, so every row gets
                        // true.
                        boolean notLast = index != viewState.pageIndex - 1;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.hvO(5004770);
                        Function1 callback = this.coordinator;
                        boolean callbackChanged = composerImpl.fxa(callback);
                        Object firstHandler = composerImpl.kBX();
                        mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                        if (callbackChanged || firstHandler == empty) {
                            // Codes 14 and 15 are this branch's pair; each branch passes its own
                            // codes with the same callback.
                            firstHandler = new EventForwarder(14, callback);
                            composerImpl.d(firstHandler);
                        }
                        Function1 onFirst = (Function1) firstHandler;
                        boolean callbackChangedAgain = GroupUtils.restartGroupChanged(composerImpl, false, 5004770, callback);
                        Object secondHandler = composerImpl.kBX();
                        if (callbackChangedAgain || secondHandler == empty) {
                            secondHandler = new EventForwarder(15, callback);
                            composerImpl.d(secondHandler);
                        }
                        Function1 onSecond = (Function1) secondHandler;
                        composerImpl.XHW(false);
                        AppNavigator.MatchRow(null, item, otherItem, refreshing, false, notLast, onFirst, onSecond, composerImpl, 24576, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) a;
                    int index = ((Number) b).intValue();
                    Composer composer = (Composer) c;
                    int changed = ((Number) d).intValue();
                    ComposerImpl skipComposer;
                    if ((((changed & 0x30) == 0
                            ? changed | (((ComposerImpl) composer).i(index) ? 32 : 16) : changed)
                            & 0x91) == 144 && (skipComposer = (ComposerImpl) composer).r()) {
                        skipComposer.mZq();
                    } else {
                        MatchDetailViewState viewState = (MatchDetailViewState) this.sectionIndex;
                        ScoreListItem item = (ScoreListItem) ListUtils.getOrNull(index, viewState.events);
                        ScoreListItem otherItem = (ScoreListItem) ListUtils.getOrNull(index, viewState.sections);
                        // This branch and the two after it read loading instead of refreshing.
                        boolean loading = viewState.loading;
                        boolean notLast = index != 10;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.hvO(5004770);
                        Function1 callback = this.coordinator;
                        boolean callbackChanged = composerImpl.fxa(callback);
                        Object firstHandler = composerImpl.kBX();
                        mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                        if (callbackChanged || firstHandler == empty) {
                            firstHandler = new EventForwarder(22, callback);
                            composerImpl.d(firstHandler);
                        }
                        Function1 onFirst = (Function1) firstHandler;
                        boolean callbackChangedAgain = GroupUtils.restartGroupChanged(composerImpl, false, 5004770, callback);
                        Object secondHandler = composerImpl.kBX();
                        if (callbackChangedAgain || secondHandler == empty) {
                            secondHandler = new EventForwarder(23, callback);
                            composerImpl.d(secondHandler);
                        }
                        Function1 onSecond = (Function1) secondHandler;
                        composerImpl.XHW(false);
                        // Unlike cases 0 and 1, the fifth argument is true here, as it is in case
                        // 3.
                        AppNavigator.MatchRow(null, item, otherItem, loading, true, notLast, onFirst, onSecond, composerImpl, 24576, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) a;
                    int index = ((Number) b).intValue();
                    Composer composer = (Composer) c;
                    int changed = ((Number) d).intValue();
                    ComposerImpl skipComposer;
                    if ((((changed & 0x30) == 0
                            ? changed | (((ComposerImpl) composer).i(index) ? 32 : 16) : changed)
                            & 0x91) == 144 && (skipComposer = (ComposerImpl) composer).r()) {
                        skipComposer.mZq();
                    } else {
                        MatchDetailViewState viewState = (MatchDetailViewState) this.sectionIndex;
                        ScoreListItem item = (ScoreListItem) ListUtils.getOrNull(index, viewState.lineups);
                        ScoreListItem otherItem = (ScoreListItem) ListUtils.getOrNull(index, viewState.tabs);
                        boolean loading = viewState.loading;
                        boolean notLast = index != viewState.pageIndex - 1;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.hvO(5004770);
                        Function1 callback = this.coordinator;
                        boolean callbackChanged = composerImpl.fxa(callback);
                        Object firstHandler = composerImpl.kBX();
                        mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                        if (callbackChanged || firstHandler == empty) {
                            firstHandler = new EventForwarder(24, callback);
                            composerImpl.d(firstHandler);
                        }
                        Function1 onFirst = (Function1) firstHandler;
                        boolean callbackChangedAgain = GroupUtils.restartGroupChanged(composerImpl, false, 5004770, callback);
                        Object secondHandler = composerImpl.kBX();
                        if (callbackChangedAgain || secondHandler == empty) {
                            secondHandler = new EventForwarder(25, callback);
                            composerImpl.d(secondHandler);
                        }
                        Function1 onSecond = (Function1) secondHandler;
                        composerImpl.XHW(false);
                        AppNavigator.MatchRow(null, item, otherItem, loading, true, notLast, onFirst, onSecond, composerImpl, 24576, 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) a;
                    int index = ((Number) b).intValue();
                    Composer composer = (Composer) c;
                    int changed = ((Number) d).intValue();
                    ComposerImpl skipComposer;
                    if ((((changed & 0x30) == 0
                            ? changed | (((ComposerImpl) composer).i(index) ? 32 : 16) : changed)
                            & 0x91) == 144 && (skipComposer = (ComposerImpl) composer).r()) {
                        skipComposer.mZq();
                    } else {
                        MatchDetailViewState viewState = (MatchDetailViewState) this.sectionIndex;
                        ScoreListItem item = (ScoreListItem) ListUtils.getOrNull(index, viewState.lineups);
                        ScoreListItem otherItem = (ScoreListItem) ListUtils.getOrNull(index, viewState.tabs);
                        boolean loading = viewState.loading;
                        boolean notLast = index != viewState.pageIndex - 1;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.hvO(5004770);
                        Function1 callback = this.coordinator;
                        boolean callbackChanged = composerImpl.fxa(callback);
                        Object firstHandler = composerImpl.kBX();
                        mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                        if (callbackChanged || firstHandler == empty) {
                            // The first handler keeps the EventForwarder type with code 29, but
                            // the second is a MatchEventForwarder with code 0; no other branch
                            // uses that type.
                            firstHandler = new EventForwarder(29, callback);
                            composerImpl.d(firstHandler);
                        }
                        Function1 onFirst = (Function1) firstHandler;
                        boolean callbackChangedAgain = GroupUtils.restartGroupChanged(composerImpl, false, 5004770, callback);
                        Object secondHandler = composerImpl.kBX();
                        if (callbackChangedAgain || secondHandler == empty) {
                            secondHandler = new MatchEventForwarder(0, callback);
                            composerImpl.d(secondHandler);
                        }
                        Function1 onSecond = (Function1) secondHandler;
                        composerImpl.XHW(false);
                        // Only the default branch passes 0 and 17 as the trailing ints instead of
                        // 24576 and 1.
                        AppNavigator.MatchRow(null, item, otherItem, loading, false, notLast, onFirst, onSecond, composerImpl, 0, 17);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
