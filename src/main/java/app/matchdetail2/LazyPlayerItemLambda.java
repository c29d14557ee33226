/*
 * Renders one row of a lazy list of ScoreListItem entries, picked by index, as a Function4 that
 * takes the list scope, the row index, a Composer and an int of flags. The variant fixed at
 * construction chooses four things: which state flag is shown (pendingSync for 0 and 1,
 * loadingMore otherwise), the boolean literal passed to AppNavigator.render, how the not-last test
 * is made, and which FunctionAdapter kind wraps the click callback. Every variant first adds bits
 * to the flags and asks fy whether to proceed. If fy agrees, it builds a modifier and hands the
 * item, the state flag and the wrapped callback to AppNavigator.render; otherwise it calls mZq.
 */
package app.matchdetail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.lineup3.ScoreListItem;

import app.ui4.ThemeColors;
import app.ui4.LocalColors;

import app.ui.screen.FunctionAdapter;

import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2;

import java.util.List;


import graphics.ColorUtils;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import navigation.AppNavigator;

public final class LazyPlayerItemLambda implements Function4 {
    /**
     * Selects a branch in invoke. Values 0 to 3 have their own cases, and any other value falls to
     * the default branch, which MatchDetailLazyContent reaches with 4.
     */
    public final int variant;
    /**
     * Rows are read from this list by the index that invoke receives, so that index must lie
     * within the list's bounds or get throws.
     */
    public final List items;
    /**
     * Every branch casts this to MatchDetailUiState to read pendingSync or loadingMore, and
     * variants 1, 3 and the default also read tabs. Any other MatchDetailUiState2 subtype would
     * throw ClassCastException once fy lets a row be drawn.
     */
    public final MatchDetailUiState2 viewModel;
    /**
     * Never called here directly; it is wrapped in a FunctionAdapter whose kind is 3, 2, 5, 4 or 6
     * for variants 0, 1, 2, 3 and the default.
     */
    public final Function1 onItemClick;

    public LazyPlayerItemLambda(List list, MatchDetailUiState2 matchDetailUiState2, Function1 function1, int i) {
        this.variant = i;
        this.items = list;
        this.viewModel = matchDetailUiState2;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The scope is used only as the argument to fxa when the low flag bits are filled in; no
        // rows are added to it here.
        androidx.compose.foundation.lazy.h_2 LazyColumn = (androidx.compose.foundation.lazy.h_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // This is a local copy, so the bits added below only influence this call's fy test.
        int flags = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                // When neither bit of mask 6 is set, one is filled in from fxa on the scope: 4 if
                // it returns true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).fxa(LazyColumn) ? 4 : 2;
                }
                // Same rule for mask 48 with the row index: 32 if i(index) returns true, 16
                // otherwise.
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).i(index) ? 32 : 16;
                }
                // Draws the row unless the composer lets it be skipped
                if (((ComposerImpl) composer).fy(flags & 1, (flags & 147) != 146)) {
                    ScoreListItem scoreListItem = (ScoreListItem) this.items.get(index);
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // This hvO and the XHW(false) after render bracket the whole row. The inner
                    // hvO(5004770) and XHW(false) pair brackets only the callback lookup, and each
                    // branch repeats the same nesting with its own outer constant.
                    composer2.hvO(1484537539);
                    // The modifier passes the itemBackground of the ThemeColors read from
                    // LocalColors.local, together with ColorUtils.DEFAULT, to DTJ, then wraps the
                    // result with Aly and the values 20, 0.0f and 2; every variant builds the same
                    // chain.
                    Modifier2 modifier = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE, ((ThemeColors) composer2.WNg(LocalColors.local)).itemBackground, ColorUtils.DEFAULT), 20, 0.0f, 2);
                    // Variants 0 and 1 pass pendingSync as render's third argument; variants 2, 3
                    // and the default pass loadingMore there instead.
                    boolean pendingSync = ((MatchDetailUiState) this.viewModel).pendingSync;
                    // This not-last test compares the index with the fixed value 10, not with the
                    // list size: index 10 yields false and every other index yields true, whatever
                    // items holds.
                    boolean notLast = index != 10;
                    composer2.hvO(5004770);
                    Function1 function1 = this.onItemClick;
                    boolean changed = composer2.fxa(function1);
                    Object remembered = composer2.kBX();
                    // A new FunctionAdapter is built and passed to d only when fxa returned true
                    // or kBX gave the EAN_2.h value. Otherwise the object kBX returned goes to
                    // render unchanged.
                    if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                        remembered = new FunctionAdapter(3, function1);
                        composer2.d(remembered);
                    }
                    composer2.XHW(false);
                    // render receives the modifier, the item, the state flag, false, the not-last
                    // flag and the callback, followed by the ints 3072 and 0.
                    AppNavigator.render(modifier, scoreListItem, pendingSync, false, notLast, (Function1) remembered, composer2, 3072, 0);
                    composer2.XHW(false);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            case 1:
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).fxa(LazyColumn) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).i(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).fy(flags & 1, (flags & 147) != 146)) {
                    ScoreListItem scoreListItem2 = (ScoreListItem) this.items.get(index);
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    composer3.hvO(788271015);
                    Modifier2 modifier2 = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE, ((ThemeColors) composer3.WNg(LocalColors.local)).itemBackground, ColorUtils.DEFAULT), 20, 0.0f, 2);
                    boolean pendingSync2 = ((MatchDetailUiState) this.viewModel).pendingSync;
                    // The row counts as last when index equals tabs.size() - 1, with tabs read
                    // from the state rather than from items. For a tabs list of 4 entries, index 3
                    // gives false and indexes 0 to 2 give true.
                    boolean notLast2 = index != ((MatchDetailUiState) this.viewModel).tabs.size() - 1;
                    composer3.hvO(5004770);
                    Function1 function12 = this.onItemClick;
                    boolean changed2 = composer3.fxa(function12);
                    Object remembered2 = composer3.kBX();
                    if (changed2 || remembered2 == androidx.compose.runtime.EAN_2.h) {
                        remembered2 = new FunctionAdapter(2, function12);
                        composer3.d(remembered2);
                    }
                    composer3.XHW(false);
                    AppNavigator.render(modifier2, scoreListItem2, pendingSync2, false, notLast2, (Function1) remembered2, composer3, 3072, 0);
                    composer3.XHW(false);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            case 2:
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).fxa(LazyColumn) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).i(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).fy(flags & 1, (flags & 147) != 146)) {
                    ScoreListItem scoreListItem3 = (ScoreListItem) this.items.get(index);
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    composer4.hvO(-2121475205);
                    Modifier2 modifier3 = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE, ((ThemeColors) composer4.WNg(LocalColors.local)).itemBackground, ColorUtils.DEFAULT), 20, 0.0f, 2);
                    // Variants 2 and 3 show loadingMore and pass true as render's fourth argument,
                    // where variants 0 and 1 pass false.
                    boolean loadingMore = ((MatchDetailUiState) this.viewModel).loadingMore;
                    // MatchDetailLazyContent attaches this variant to the sections list, and its
                    // last-row test again compares the index with 10.
                    boolean notLast3 = index != 10;
                    composer4.hvO(5004770);
                    Function1 function13 = this.onItemClick;
                    boolean changed3 = composer4.fxa(function13);
                    Object remembered3 = composer4.kBX();
                    if (changed3 || remembered3 == androidx.compose.runtime.EAN_2.h) {
                        remembered3 = new FunctionAdapter(5, function13);
                        composer4.d(remembered3);
                    }
                    composer4.XHW(false);
                    AppNavigator.render(modifier3, scoreListItem3, loadingMore, true, notLast3, (Function1) remembered3, composer4, 3072, 0);
                    composer4.XHW(false);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            case 3:
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).fxa(LazyColumn) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).i(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).fy(flags & 1, (flags & 147) != 146)) {
                    ScoreListItem scoreListItem4 = (ScoreListItem) this.items.get(index);
                    ComposerImpl composer5 = (ComposerImpl) composer;
                    composer5.hvO(765238879);
                    Modifier2 modifier4 = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE, ((ThemeColors) composer5.WNg(LocalColors.local)).itemBackground, ColorUtils.DEFAULT), 20, 0.0f, 2);
                    boolean loadingMore2 = ((MatchDetailUiState) this.viewModel).loadingMore;
                    // MatchDetailLazyContent builds this variant with the tabs list itself as
                    // items, so this test falls on the final row drawn from that list.
                    boolean notLast4 = index != ((MatchDetailUiState) this.viewModel).tabs.size() - 1;
                    composer5.hvO(5004770);
                    Function1 function14 = this.onItemClick;
                    boolean changed4 = composer5.fxa(function14);
                    Object remembered4 = composer5.kBX();
                    if (changed4 || remembered4 == androidx.compose.runtime.EAN_2.h) {
                        remembered4 = new FunctionAdapter(4, function14);
                        composer5.d(remembered4);
                    }
                    composer5.XHW(false);
                    AppNavigator.render(modifier4, scoreListItem4, loadingMore2, true, notLast4, (Function1) remembered4, composer5, 3072, 0);
                    composer5.XHW(false);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            default:
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).fxa(LazyColumn) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).i(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).fy(flags & 1, (flags & 147) != 146)) {
                    ScoreListItem scoreListItem5 = (ScoreListItem) this.items.get(index);
                    ComposerImpl composer6 = (ComposerImpl) composer;
                    composer6.hvO(231730682);
                    Modifier2 modifier5 = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE, ((ThemeColors) composer6.WNg(LocalColors.local)).itemBackground, ColorUtils.DEFAULT), 20, 0.0f, 2);
                    boolean loadingMore3 = ((MatchDetailUiState) this.viewModel).loadingMore;
                    // MatchDetailLazyContent reaches this branch with variant 4. It shows
                    // loadingMore like variants 2 and 3, but passes false as render's fourth
                    // argument.
                    boolean notLast5 = index != ((MatchDetailUiState) this.viewModel).tabs.size() - 1;
                    composer6.hvO(5004770);
                    Function1 function15 = this.onItemClick;
                    boolean changed5 = composer6.fxa(function15);
                    Object remembered5 = composer6.kBX();
                    if (changed5 || remembered5 == androidx.compose.runtime.EAN_2.h) {
                        remembered5 = new FunctionAdapter(6, function15);
                        composer6.d(remembered5);
                    }
                    composer6.XHW(false);
                    // Only this branch passes 0 and 8 as render's last two ints, where the other
                    // branches pass 3072 and 0.
                    AppNavigator.render(modifier5, scoreListItem5, loadingMore3, false, notLast5, (Function1) remembered5, composer6, 0, 8);
                    composer6.XHW(false);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
        }
    }
}
