/*
 * Builds the entries of a lazy list scope for one match detail screen: invoke casts its argument
 * to OXK_2 and adds keyed entries in a fixed order. The order is the pitch section, the share row,
 * the sections that depend on the state type, an optional footer, and a final entry with no key.
 * The fields are set once in the constructor and handed to the content lambdas that invoke
 * creates, so each call rebuilds the same sequence from the same state object. The two modes
 * differ in the pitch key, in the divider contents, in whether the MatchScreenState groups list is
 * shown, and in an extra legend entry.
 */
package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchScreenState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState;

import app.analytics3.ListIndexFunction;
import app.lineup3.MatchDetailFooterState;
import app.matchdetail2.FooterLambda;
import app.matchdetail2.ItemKeyLambda;
import app.matchdetail2.ItemTypeLambda;

import match.detail.ui.MatchDetailPitchLambda;

import Dg.ComposableContentLambda;

import e.OXK_2;

import n0.DTJ_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;


/**
 * Fills the match detail lazy list; {@code mode} 0 builds the header and pitch layout,
 * any other value the pitch layout with a legend button.
 */
public final class MatchDetailContent implements Function1 {

    /**
     * Chooses the branch in invoke: 0 takes the first case, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int mode;
    /**
     * Checked by runtime type in invoke, where only MatchDetailViewState and MatchScreenState are
     * accepted; its getOdds result decides whether a footer entry is added.
     */
    public final MatchDetailState viewModel;
    public final Function1 onEvent;
    /**
     * This field and onSecondaryAction are used only as arguments to the MatchDetailPitchLambda of
     * either mode.
     */
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;

    /**
     * mode comes last here although it is the first field, so the argument order does not follow
     * the field order.
     */
    public MatchDetailContent(MatchDetailState matchDetailState, Function1 onEvent, Function0 onPrimaryAction, Function0 onSecondaryAction, int mode) {
        this.mode = mode;
        this.viewModel = matchDetailState;
        this.onEvent = onEvent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        int mode = this.mode;
        // Throws ClassCastException if the argument is not an OXK_2; the MatchScreenState branches
        // cast the same object to e.o as well.
        OXK_2 scope = (OXK_2) lazyListScope;
        switch (mode) {
            case 0:
                MatchDetailState viewModel = this.viewModel;
                Function1 onEvent = this.onEvent;
                // The pitch section is added first, ahead of the share row and the sections that
                // depend on the state.
                MatchDetailPitchLambda matchDetailPitchLambda = new MatchDetailPitchLambda(viewModel, onEvent, this.onPrimaryAction, this.onSecondaryAction, 1);
                OXK_2.h(scope, "HeaderAndSoccerPitch", new DTJ_2(matchDetailPitchLambda, true, 481813895), 2);
                // The share row follows the pitch in both modes; only the selector tag passed to
                // LiveContentLambda differs.
                LiveContentLambda liveContentLambda = new LiveContentLambda(viewModel, onEvent, 4);
                OXK_2.h(scope, "MatchDetailShareButtonRow", new DTJ_2(liveContentLambda, true, 622914110), 2);
                if (viewModel instanceof MatchDetailViewState) {
                    LeagueSelectionLambda leagueSelectionLambda = new LeagueSelectionLambda(viewModel, 4);
                    MatchListItemContent matchListItemContent = new MatchListItemContent(viewModel, onEvent, 2);
                    // A fixed count of 11 is passed here, while the second kAg call below gets
                    // pageIndex; both calls use the same state but different selector tags.
                    OXK_2.kAg(scope, 11, leagueSelectionLambda, new DTJ_2(matchListItemContent, true, -1374755128), 4);
                    int offset = ((MatchDetailViewState) viewModel).pageIndex;
                    // The divider is added only for a positive pageIndex. With pageIndex 3 the
                    // divider comes first and 3 is passed as the count; with 0 or a negative value
                    // the divider is skipped, but the second kAg call still runs with that value.
                    if (offset > 0) {
                        OXK_2.h(scope, "BenchwarmerDivider", ComposeLambdaHolderA.listItemContent, 2);
                    }
                    LeagueSelectionLambda leagueSelectionLambda2 = new LeagueSelectionLambda(viewModel, 5);
                    MatchListItemContent matchListItemContent2 = new MatchListItemContent(viewModel, onEvent, 3);
                    OXK_2.kAg(scope, offset, leagueSelectionLambda2, new DTJ_2(matchListItemContent2, true, 734225087), 4);
                } else if (viewModel instanceof MatchScreenState) {
                    MatchScreenState matchScreenState = (MatchScreenState) viewModel;
                    List tabs = matchScreenState.tabs;
                    List groups = matchScreenState.groups;
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(9);
                    // Groups are added before tabs; each tl call gets the list size plus an
                    // item-type helper, an index function and a content lambda, all built over
                    // that same list.
                    int count = groups.size();
                    ItemTypeLambda itemType = new ItemTypeLambda(8, itemKeyLambda, groups);
                    ListIndexFunction listIndexFunction = new ListIndexFunction(groups, 13);
                    LazyItemContentLambda lazyItemContentLambda = new LazyItemContentLambda(groups, viewModel, onEvent, 2);
                    DTJ_2 composableLambda = new DTJ_2(lazyItemContentLambda, true, 2039820996);
                    ((e.o) scope).tl(count, itemType, listIndexFunction, composableLambda);
                    // The divider separates groups from tabs only when tabs is non-empty; with
                    // empty tabs the second tl call still runs, with count 0.
                    if (!tabs.isEmpty()) {
                        OXK_2.h(scope, "BenchwarmerDivider", ComposeLambdaHolderA.listFooterContent, 2);
                    }
                    ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(10);
                    int count2 = tabs.size();
                    ItemTypeLambda itemType2 = new ItemTypeLambda(9, itemKeyLambda2, tabs);
                    ListIndexFunction listIndexFunction2 = new ListIndexFunction(tabs, 14);
                    LazyItemContentLambda lazyItemContentLambda2 = new LazyItemContentLambda(tabs, viewModel, onEvent, 3);
                    DTJ_2 composableLambda2 = new DTJ_2(lazyItemContentLambda2, true, 2039820996);
                    ((e.o) scope).tl(count2, itemType2, listIndexFunction2, composableLambda2);
                } else {
                    // Any other MatchDetailState subtype ends the build here, before the footer
                    // and the final entry are added.
                    throw new NoWhenBranchMatchedException();
                }
                // The footer entry exists only when getOdds returns non-null; otherwise the list
                // goes straight to the final entry.
                MatchDetailFooterState odds = viewModel.getOdds();
                if (odds != null) {
                    FooterLambda footerLambda = new FooterLambda(odds, 4);
                    OXK_2.h(scope, "Footer", new DTJ_2(footerLambda, true, -215970323), 2);
                }
                MatchDetailContent2 matchDetailContent2 = new MatchDetailContent2(viewModel, 3);
                // This is the only entry added with a null key, and it passes 3 instead of 2 as
                // the last argument.
                OXK_2.h(scope, null, new DTJ_2(matchDetailContent2, true, 1257213119), 3);
                break;
            default:
                Function1 onEvent2 = this.onEvent;
                MatchDetailState viewModel2 = this.viewModel;
                MatchDetailPitchLambda matchDetailPitchLambda2 = new MatchDetailPitchLambda(viewModel2, onEvent2, this.onPrimaryAction, this.onSecondaryAction, 2);
                OXK_2.h(scope, "SoccerPitchLayout", new DTJ_2(matchDetailPitchLambda2, true, 1929422546), 2);
                LiveContentLambda liveContentLambda2 = new LiveContentLambda(viewModel2, onEvent2, 5);
                OXK_2.h(scope, "MatchDetailShareButtonRow", new DTJ_2(liveContentLambda2, true, 2070522761), 2);
                // Unlike mode 0, no fixed 11-count call comes before the pageIndex section, and
                // the divider uses LiveMatchesLambdas content.
                if (viewModel2 instanceof MatchDetailViewState) {
                    int liveCursor = ((MatchDetailViewState) viewModel2).pageIndex;
                    if (liveCursor > 0) {
                        OXK_2.h(scope, "BenchwarmerDivider", LiveMatchesLambdas.liveMatchesTileLambda, 2);
                    }
                    LeagueSelectionLambda leagueSelectionLambda3 = new LeagueSelectionLambda(viewModel2, 6);
                    MatchListItemContent matchListItemContent3 = new MatchListItemContent(viewModel2, onEvent2, 4);
                    OXK_2.kAg(scope, liveCursor, leagueSelectionLambda3, new DTJ_2(matchListItemContent3, true, 72853523), 4);
                } else if (viewModel2 instanceof MatchScreenState) {
                    // groups2 holds the tabs list, not groups, so the MatchScreenState groups are
                    // not rendered in this mode.
                    List groups2 = ((MatchScreenState) viewModel2).tabs;
                    if (!groups2.isEmpty()) {
                        OXK_2.h(scope, "BenchwarmerDivider", LiveMatchesLambdas.liveMatchesHeaderLambda, 2);
                    }
                    ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(11);
                    int count3 = groups2.size();
                    ItemTypeLambda itemType3 = new ItemTypeLambda(10, itemKeyLambda3, groups2);
                    ListIndexFunction listIndexFunction3 = new ListIndexFunction(groups2, 15);
                    LazyItemContentLambda lazyItemContentLambda3 = new LazyItemContentLambda(groups2, viewModel2, onEvent2, 4);
                    DTJ_2 composableLambda3 = new DTJ_2(lazyItemContentLambda3, true, 2039820996);
                    ((e.o) scope).tl(count3, itemType3, listIndexFunction3, composableLambda3);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Receives only onEvent, not the state; it sits after the list sections and before
                // the optional footer.
                ComposableContentLambda composableContentLambda = new ComposableContentLambda(16, onEvent2);
                OXK_2.h(scope, "LegendButton", new DTJ_2(composableContentLambda, true, -1590145526), 2);
                MatchDetailFooterState odds2 = viewModel2.getOdds();
                if (odds2 != null) {
                    FooterLambda footerLambda2 = new FooterLambda(odds2, 5);
                    OXK_2.h(scope, "Footer", new DTJ_2(footerLambda2, true, 1231638328), 2);
                }
                MatchDetailContent2 matchDetailContent22 = new MatchDetailContent2(viewModel2, 4);
                OXK_2.h(scope, null, new DTJ_2(matchDetailContent22, true, -955846517), 3);
                break;
        }
        // Always returns Unit.INSTANCE; the scope is changed only through the calls above.
        return Unit.INSTANCE;
    }
}
