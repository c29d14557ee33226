/*
 * Fills a lazy column with the entries of the match detail screen, as a Function1 applied to a
 * LazyListScope. Variant 0 adds, in order: the HeaderAndSoccerPitch entry, a share row, two groups
 * of rows with an optional divider between them, an optional footer, a loading entry while the
 * state is not loaded, and LastSpacer. Any other variant adds SoccerPitchLayout, a share row, only
 * the second group, LegendButton, an optional footer and a final unkeyed entry. For the groups, a
 * MatchDetailState2 gives item runs counted by fixed numbers and its minute field, while a
 * MatchDetailUiState gives rows from its sections and tabs lists, drawn by LazyPlayerItemLambda.
 */
package app.matchdetail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazylist.LazyListScope;
import lazylist.LazyItemsBuilder;

import app.analytics3.ListIndexFunction;
import app.indexing.MatchesContentLambda;
import app.lineup3.MatchDetailFooterState;
import app.lineup3.ScoreListItem;

import keys.KeySelector;

import Dg.ComposableContentLambda;

import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState2;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;


import composables.ComposableLambda;


public final class MatchDetailLazyContent implements Function1 {
    /**
     * 0 selects the full layout; any other value selects the reduced one in the default branch.
     */
    public final int variant;
    /**
     * Handed to most of the content lambdas. Its concrete class picks the group branch, and a
     * class that is neither MatchDetailState2 nor MatchDetailUiState makes invoke throw
     * NoWhenBranchMatchedException.
     */
    public final MatchDetailUiState2 viewModel;
    public final Function1 onAction;
    /**
     * Read only by the MatchesContentLambda built for the first entry.
     */
    public final Function0 pitchCallback;

    public MatchDetailLazyContent(MatchDetailUiState2 matchDetailUiState2, Function1 function1, Function0 function0, int i) {
        this.variant = i;
        this.viewModel = matchDetailUiState2;
        this.onAction = function1;
        this.pitchCallback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        LazyListScope LazyColumn = (LazyListScope) obj;
        switch (i) {
            case 0:
                // Entries appear in the order they are added here. The last int passed to item is
                // 2 for every keyed entry and 3 for the two unkeyed ones.
                LazyListScope.item(LazyColumn, "HeaderAndSoccerPitch", new ComposableLambda(new MatchesContentLambda(this.viewModel, this.onAction, this.pitchCallback, 1), true, 923477675), 2);
                LazyListScope.item(LazyColumn, "MatchDetailShareButtonRow", new ComposableLambda(new BaseChannel(this.viewModel, this.onAction, 5), true, -164264414), 2);
                MatchDetailUiState2 matchDetailUiState2 = this.viewModel;
                if (matchDetailUiState2 instanceof MatchDetailState2) {
                    MatchDetailState2 matchDetailState2 = (MatchDetailState2) matchDetailUiState2;
                    ItemLambda itemLambda = new ItemLambda(matchDetailUiState2, 4);
                    LazyItemContent lazyItemContent = new LazyItemContent(this.viewModel, this.onAction, 2);
                    ComposableLambda composableLambda = new ComposableLambda(lazyItemContent, true, 2144498476);
                    // Always 11 entries, whatever the state holds; their keys come from ItemLambda
                    // kind 4 and their content from LazyItemContent kind 2.
                    LazyListScope.items(LazyColumn, 11, itemLambda, composableLambda, 4);
                    // minute is the count of the second run. With minute 3, a divider and 3 items
                    // are added; with minute 0, no divider is added and items is called with a
                    // count of 0.
                    int benchCount = matchDetailState2.minute;
                    if (benchCount > 0) {
                        LazyListScope.item(LazyColumn, "BenchwarmerDivider", ComposeSingletons.lambdaC, 2);
                    }
                    ItemLambda itemLambda2 = new ItemLambda(this.viewModel, 5);
                    LazyItemContent lazyItemContent2 = new LazyItemContent(this.viewModel, this.onAction, 3);
                    ComposableLambda composableLambda2 = new ComposableLambda(lazyItemContent2, true, -1893606941);
                    LazyListScope.items(LazyColumn, benchCount, itemLambda2, composableLambda2, 4);
                } else {
                    // A state of neither type aborts the build here, after the header and share
                    // entries have already been added to the scope.
                    if (!(matchDetailUiState2 instanceof MatchDetailUiState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MatchDetailUiState matchDetailUiState = (MatchDetailUiState) matchDetailUiState2;
                    List<ScoreListItem> list = matchDetailUiState.sections;
                    List<ScoreListItem> list2 = matchDetailUiState.tabs;
                    KeySelector keySelector = new KeySelector(29, (byte) 0);
                    int size = list.size();
                    Step2State step2State = new Step2State(2, keySelector, list);
                    ListIndexFunction listIndexFunction = new ListIndexFunction(list, 6);
                    // The count handed to addItems is the size of the same list the row lambda
                    // indexes into, with keys from Step2State kind 2 over a KeySelector and a
                    // ListIndexFunction kind 6.
                    ComposableLambda composableLambda3 = new ComposableLambda(new LazyPlayerItemLambda(list, this.viewModel, this.onAction, 2), true, 2039820996);
                    ((LazyItemsBuilder) LazyColumn).addItems(size, step2State, listIndexFunction, composableLambda3);
                    // The divider appears only when tabs is non-empty; the tabs rows that follow
                    // are drawn by LazyPlayerItemLambda variant 3.
                    if (!list2.isEmpty()) {
                        LazyListScope.item(LazyColumn, "BenchwarmerDivider", ComposeSingletons.lambdaR, 2);
                    }
                    BenchKeySelector benchKeySelector = new BenchKeySelector(0);
                    int size2 = list2.size();
                    Step2State step2State2 = new Step2State(3, benchKeySelector, list2);
                    ListIndexFunction listIndexFunction2 = new ListIndexFunction(list2, 7);
                    ComposableLambda composableLambda4 = new ComposableLambda(new LazyPlayerItemLambda(list2, this.viewModel, this.onAction, 3), true, 2039820996);
                    ((LazyItemsBuilder) LazyColumn).addItems(size2, step2State2, listIndexFunction2, composableLambda4);
                }
                // footerState() may return null, and in that case no Footer entry is added.
                MatchDetailFooterState footerState = this.viewModel.footerState();
                if (footerState != null) {
                    LazyListScope.item(LazyColumn, "Footer", new ComposableLambda(new AuctionSettings(footerState, 1), true, -904828271), 2);
                }
                // While isLoaded() is false, an unkeyed lambdaG entry is placed just before
                // LastSpacer.
                if (!this.viewModel.isLoaded()) {
                    LazyListScope.item(LazyColumn, null, ComposeSingletons.lambdaG, 3);
                }
                LazyListScope.item(LazyColumn, "LastSpacer", ComposeSingletons.lambdaC3, 2);
                return Unit.INSTANCE;
            default:
                LazyListScope.item(LazyColumn, "SoccerPitchLayout", new ComposableLambda(new MatchesContentLambda(this.viewModel, this.onAction, this.pitchCallback, 2), true, 965654294), 2);
                LazyListScope.item(LazyColumn, "MatchDetailShareButtonRow", new ComposableLambda(new BaseChannel(this.viewModel, this.onAction, 6), true, -122087795), 2);
                MatchDetailUiState2 matchDetailUiState22 = this.viewModel;
                // In the reduced layout, a MatchDetailState2 gets no run of 11 items; only the
                // divider and the minute-sized run are added.
                if (matchDetailUiState22 instanceof MatchDetailState2) {
                    int benchCount2 = ((MatchDetailState2) matchDetailUiState22).minute;
                    if (benchCount2 > 0) {
                        LazyListScope.item(LazyColumn, "BenchwarmerDivider", PreviewSingletons.lambdaZ, 2);
                    }
                    ItemLambda itemLambda3 = new ItemLambda(matchDetailUiState22, 6);
                    LazyItemContent lazyItemContent3 = new LazyItemContent(this.viewModel, this.onAction, 4);
                    ComposableLambda composableLambda5 = new ComposableLambda(lazyItemContent3, true, -2108292201);
                    LazyListScope.items(LazyColumn, benchCount2, itemLambda3, composableLambda5, 4);
                } else {
                    if (!(matchDetailUiState22 instanceof MatchDetailUiState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List<ScoreListItem> list3 = ((MatchDetailUiState) matchDetailUiState22).tabs;
                    if (!list3.isEmpty()) {
                        LazyListScope.item(LazyColumn, "BenchwarmerDivider", PreviewSingletons.lambdaF, 2);
                    }
                    BenchKeySelector benchKeySelector2 = new BenchKeySelector(1);
                    int size3 = list3.size();
                    Step2State step2State3 = new Step2State(4, benchKeySelector2, list3);
                    ListIndexFunction listIndexFunction3 = new ListIndexFunction(list3, 8);
                    // Variant 4 routes these rows to the default branch of LazyPlayerItemLambda.
                    ComposableLambda composableLambda6 = new ComposableLambda(new LazyPlayerItemLambda(list3, this.viewModel, this.onAction, 4), true, 2039820996);
                    ((LazyItemsBuilder) LazyColumn).addItems(size3, step2State3, listIndexFunction3, composableLambda6);
                }
                // LegendButton exists only in this layout, placed after the rows and before the
                // optional footer.
                ComposableContentLambda composableContentLambda = new ComposableContentLambda(12, this.onAction);
                ComposableLambda composableLambda7 = new ComposableLambda(composableContentLambda, true, 1703547982);
                LazyListScope.item(LazyColumn, "LegendButton", composableLambda7, 2);
                MatchDetailFooterState footerState2 = this.viewModel.footerState();
                if (footerState2 != null) {
                    LazyListScope.item(LazyColumn, "Footer", new ComposableLambda(new AuctionSettings(footerState2, 2), true, -862651652), 2);
                }
                // The closing entry has no key and wraps CacheClearHandler kind 3 over the state.
                // Unlike variant 0, it is added whether or not the state is loaded.
                LazyListScope.item(LazyColumn, null, new ComposableLambda(new CacheClearHandler(this.viewModel, 3), true, -765783537), 3);
                return Unit.INSTANCE;
        }
    }
}
