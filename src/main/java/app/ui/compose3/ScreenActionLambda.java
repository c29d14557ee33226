/*
 * Carries one of seven screen callbacks, picked by the constructor that set kind, and runs it when
 * invoked with a single argument. Kinds 0 and 1 handle a text value and a drawing scope. Kinds 2
 * to 5 each fill a lazy list receiver with rows for match detail, match lists, simulator results
 * and live matches, and kind 6 reaches the default branch, which handles voucher screen events.
 * The fields target, state and extra hold different types per kind, and invoke casts them back, so
 * what a field means depends on kind. Every branch returns Unit.INSTANCE unless it throws.
 */
package app.ui.compose3;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.league_settings.impl.ui.viewmodels.ErrorMessageMapper;
import com.lanrirel.matches.api.model.MatchDetailIdentifier;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState2;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2;
import com.lanrirel.matches.impl.ui.viewmodel.SimulatorResult;
import com.lanrirel.voucher.impl.ui.viewmodel.RedeemVoucherCoroutine;
import com.lanrirel.voucher.impl.ui.viewmodel.VoucherViewModel;
import com.lanrirel.voucher.impl.ui.viewmodel.VoucherViewModelState;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.matchdetail2.MatchRowContent;
import app.matchdetail2.MatchFilterPredicate;
import app.matchdetail2.LazyItemContent;
import app.matchdetail2.MatchesContentLambda;
import app.matchdetail2.MatchRowIndexer;
import app.matchdetail2.MatchFooterContent;
import app.matchdetail2.MatchSectionTitles;
import app.matchdetail2.MatchListLambdas;
import app.matchdetail2.MatchTrailingContent;
import app.matchfooter.MatchFooterState;
import app.action.ItemIndexMapper;
import app.action.LazyItemRenderer;
import app.action.ComposableLambdas;
import app.analytics3.ListIndexFunction;
import app.listkeys.IndexOffsetFunction;
import app.market.ui5.ContentLambda;
import app.live.ui.LiveContentLambda;
import app.live.ui.ComposeLambdaHolderB;
import app.market.roster.ComposeContentLambda;
import app.market.ui7.LambdaDispatcher;
import app.sections.SectionContentLambda;
import app.ui.screen.IndexMapper;
import login.ui.ScreenContentLambda;
import app.voucher3.VoucherListener;
import app.voucher3.OnEditVoucherCode;
import app.voucher3.OnRedeemVoucher;
import app.voucher3.OnVoucherBack;
import app.launcher.AppLauncher;
import androidx.navigation.NavHostController;
import app.navigation.Navigator;
import app.validation.InputValidator;

public final class ScreenActionLambda implements Function1 {
    /**
     * Set only by the constructors, each of which fixes one value from 0 to 6; the switch in
     * invoke names 0 to 5, so 6 runs the default branch.
     */
    public final int kind;
    /**
     * A Function1 for kinds 0, 2, 3, 4 and 5, a Function0 for kind 1, and the voucher view model
     * for kind 6.
     */
    public final Object target;
    /**
     * Its role depends on kind: it chooses between marking state and sending in kind 0, and
     * between the transformed and plain draw in kind 1. In kinds 3 and 5 it gates the first row,
     * kinds 2 and 4 pass it to the header content, and in kind 6 a true value skips navigateUp.
     */
    public final boolean flag;
    public final Object state;
    public final Object extra;

    public ScreenActionLambda(boolean flag, Function1 onSend, androidx.compose.runtime.hvO_2 dialogVisible, androidx.compose.runtime.hvO_2 textFieldValue) {
        kind = 0;
        this.flag = flag;
        target = onSend;
        state = dialogVisible;
        extra = textFieldValue;
    }

    /**
     * Kind 1 keeps image and filter together because invoke always passes them as a pair to
     * canvasScope.i().
     */
    public ScreenActionLambda(Function0 shouldDraw, boolean flag, z0.fxa_2 image, z0.o filter) {
        kind = 1;
        target = shouldDraw;
        this.flag = flag;
        state = image;
        extra = filter;
    }

    public ScreenActionLambda(MatchDetailUiState2 uiState, Function1 onEvent, Function0 stateProvider, boolean flag) {
        kind = 2;
        state = uiState;
        target = onEvent;
        extra = stateProvider;
        this.flag = flag;
    }

    public ScreenActionLambda(boolean flag, MatchDetailUiState2 uiState, Function1 onEvent, Function1 onItemClick) {
        kind = 3;
        this.flag = flag;
        state = uiState;
        target = onEvent;
        extra = onItemClick;
    }

    /**
     * Kind 4 keeps host in extra only to hand it to the header content built in invoke.
     */
    public ScreenActionLambda(SimulatorResult result, boolean flag, l.TsW_2 host, Function1 onEvent) {
        kind = 4;
        state = result;
        this.flag = flag;
        extra = host;
        target = onEvent;
    }

    public ScreenActionLambda(MatchDetailState matchState, boolean flag, Function1 onEvent, Function1 onMatchClick) {
        kind = 5;
        state = matchState;
        this.flag = flag;
        target = onEvent;
        extra = onMatchClick;
    }

    /**
     * Kind 6 stores the view model in target, the navigation controller in state and the context
     * in extra for the voucher branch.
     */
    public ScreenActionLambda(VoucherViewModel model, boolean flag, NavHostController navigator, app.webview.XHW_2 drawTransform, Context context, Map map) {
        kind = 6;
        target = model;
        this.flag = flag;
        state = navigator;
        extra = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                // With flag true, only state is set to TRUE and the text goes nowhere. Otherwise
                // extra is reset to a fresh h1.J_2 before target receives the text, so the reset
                // always happens first.
                if (flag) {
                    ((androidx.compose.runtime.hvO_2) state).setValue(Boolean.TRUE);
                } else {
                    h1.J_2 emptyValue = new h1.J_2(null, 0L, 7);
                    ((androidx.compose.runtime.hvO_2) extra).setValue(emptyValue);
                    ((Function1) target).invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                R0.QT_2 drawScope = (R0.QT_2) obj;
                // DTJ() runs on every call, before target decides whether anything else is drawn.
                drawScope.DTJ();
                B0.kAg_2 canvasScope = drawScope.h;
                // target's result is unboxed as a Boolean. A false result draws nothing after
                // DTJ(), and a null result throws on unboxing.
                if ((Boolean) ((Function0) target).invoke()) {
                    if (flag) {
                        long startTime = canvasScope.A();
                        B0.DTJ_2 drawContext = canvasScope.i;
                        // The value from Aly() is captured before the transform, so the finally
                        // block can pass it to Mf.WNg.I() even if drawing throws.
                        long l = drawContext.Aly();
                        drawContext.fxa().Aly();
                        try {
                            ((app.webview.XHW_2) drawContext.i).LNn(-1.0F, 1.0F, startTime);
                            canvasScope.i((z0.fxa_2) state, (z0.o) extra);
                        } finally {
                            Mf.WNg.I(drawContext, l);
                        }
                    } else {
                        canvasScope.i((z0.fxa_2) state, (z0.o) extra);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MatchDetailUiState2 uiState = (MatchDetailUiState2) state;
                Function1 onEvent = (Function1) target;
                Function0 stateProvider = (Function0) extra;
                e.OXK_2 $receiver = (e.OXK_2) obj;
                // The Header row is always added first, whatever the concrete state type, and it
                // receives flag and the state provider.
                ScreenContentLambda headerContent = new ScreenContentLambda(uiState, onEvent, stateProvider, flag);
                e.OXK_2.h($receiver, "Header", new n0.DTJ_2(headerContent, true, -1970237364), 2);
                // Only MatchDetailState2 and MatchDetailUiState are handled. Any other
                // MatchDetailUiState2 throws NoWhenBranchMatchedException before the legend and
                // footer rows are added.
                if (uiState instanceof MatchDetailState2) {
                    MatchDetailState2 detailState = (MatchDetailState2) uiState;
                    // minute is used twice: as the condition for the divider and as the item count
                    // of the second kAg call. For example, minute 0 gives no divider and a count
                    // of 0, while minute 3 gives a divider and a count of 3.
                    int minute = detailState.minute;
                    // The empty placeholder appears only when both highlights and benchPlayers are
                    // empty. If either has entries, all the rows below are built.
                    if (detailState.highlights.isEmpty() && detailState.benchPlayers.isEmpty()) {
                        e.OXK_2.h($receiver, null, MatchListLambdas.emptyDetail, 3);
                    } else {
                        // The first block uses a fixed count of 11 with predicate 0 and content 0,
                        // whatever the sizes of the state's lists.
                        e.OXK_2.kAg($receiver, 11, new MatchFilterPredicate(uiState, 0), new n0.DTJ_2(new LazyItemContent(uiState, onEvent, 0), true, -609208152), 4);
                        e.OXK_2.h($receiver, "MatchDetailShareButtonRow", new n0.DTJ_2(new MatchesContentLambda(uiState, onEvent, 0), true, -476442593), 2);
                        if (minute > 0) {
                            e.OXK_2.h($receiver, "BenchwarmerDivider", MatchListLambdas.benchwarmerDivider, 2);
                        }
                        e.OXK_2.kAg($receiver, minute, new MatchFilterPredicate(uiState, 1), new n0.DTJ_2(new LazyItemContent(uiState, onEvent, 1), true, -991866529), 4);
                    }
                } else {
                    if (!(uiState instanceof MatchDetailUiState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MatchDetailUiState lineupState = (MatchDetailUiState) uiState;
                    List list = lineupState.tabs;
                    List lineup = lineupState.lineup;
                    // When lineup is empty, only the emptyLineup placeholder is added, and the
                    // tabs list is not rendered even if it has entries.
                    if (!lineup.isEmpty()) {
                        // Each list gets its own DatabaseMigrationDispatcher, built with 27 for
                        // lineup and 28 for tabs, and each is wrapped into the key function passed
                        // to tl().
                        DatabaseMigrationDispatcher databaseMigrationDispatcher = new DatabaseMigrationDispatcher(27, (byte) 0);
                        int size = lineup.size();
                        IndexMapper keyMapper = new IndexMapper(29, databaseMigrationDispatcher, lineup);
                        ListIndexFunction listIndexFunction = new ListIndexFunction(lineup, 2);
                        MatchRowContent rowContent = new MatchRowContent(lineup, uiState, onEvent, 0);
                        n0.DTJ_2 rowLambda = new n0.DTJ_2(rowContent, true, 2039820996);
                        // tl() is reached through a cast to e.o, so the receiver must be an e.o at
                        // runtime or a ClassCastException is thrown.
                        e.o lazyScope = (e.o) $receiver;
                        lazyScope.tl(size, keyMapper, listIndexFunction, rowLambda);
                        e.OXK_2.h($receiver, "MatchDetailShareButtonRow", new n0.DTJ_2(new MatchesContentLambda(uiState, onEvent, 1), true, 1509803464), 2);
                        // The divider needs a non-empty tabs list. With empty tabs, the share row
                        // is followed directly by a tl() call of size 0.
                        if (!list.isEmpty()) {
                            e.OXK_2.h($receiver, "BenchwarmerDivider", MatchListLambdas.lineupBenchwarmerDivider, 2);
                        }
                        DatabaseMigrationDispatcher benchDispatcher = new DatabaseMigrationDispatcher(28, (byte) 0);
                        int size2 = list.size();
                        MatchRowIndexer rowIndexer = new MatchRowIndexer(0, benchDispatcher, list);
                        ListIndexFunction listIndexFunction2 = new ListIndexFunction(list, 3);
                        MatchRowContent benchRowContent = new MatchRowContent(list, uiState, onEvent, 1);
                        lazyScope.tl(size2, rowIndexer, listIndexFunction2, new n0.DTJ_2(benchRowContent, true, 2039820996));
                    } else {
                        e.OXK_2.h($receiver, null, MatchListLambdas.emptyLineup, 3);
                    }
                }
                // These last rows are added for both state types: the legend always, the footer
                // only when getFooter() is non-null, and then the trailing content with a null
                // key.
                e.OXK_2.h($receiver, "LegendButton", new n0.DTJ_2(new ComposeContentLambda(10, onEvent), true, -918734205), 2);
                MatchFooterState footer = uiState.getFooter();
                if (footer != null) {
                    e.OXK_2.h($receiver, "Footer", new n0.DTJ_2(new MatchFooterContent(footer, 0), true, 158453682), 2);
                }
                e.OXK_2.h($receiver, null, new n0.DTJ_2(new MatchTrailingContent(uiState, 0), true, -1003543676), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                MatchDetailUiState2 uiState = (MatchDetailUiState2) state;
                Function1 onEvent = (Function1) target;
                Function1 onItemClick = (Function1) extra;
                e.OXK_2 u = (e.OXK_2) obj;
                // The GoToRalviTo row is added only when flag is false.
                if (!flag) {
                    e.OXK_2.h(u, "GoToRalviTo", new n0.DTJ_2(new MatchesContentLambda(uiState, onEvent, 2), true, -1177348502), 2);
                }
                // The title, the my-matches block and both selectors are always added, whether or
                // not loading is finished.
                e.OXK_2.h(u, "MyMatchesTitle", MatchSectionTitles.myMatchesTitle, 2);
                e.OXK_2.h(u, "MyMatchesBlock", new n0.DTJ_2(new SectionContentLambda(uiState, onEvent, onItemClick, 25), true, -888198386), 2);
                e.OXK_2.h(u, "SelectLeague", new n0.DTJ_2(new MatchesContentLambda(uiState, onEvent, 3), true, 2140892525), 2);
                e.OXK_2.h(u, "SelectCompetition", new n0.DTJ_2(new MatchesContentLambda(uiState, onEvent, 4), true, 875016140), 2);
                // Match rows need loading to be finished and at least one competition. Otherwise
                // the list ends after SelectCompetition.
                if (!uiState.isLoading() && !uiState.getCompetitions().isEmpty()) {
                    e.OXK_2.h(u, "SelectMatchTitle", MatchSectionTitles.selectMatchTitle, 2);
                    // Rows are added even when premium is locked, and NoMatchCard appears only for
                    // an empty list that is not locked. For example, empty matches with the lock
                    // gives only UnlockPremium, while three matches with the lock gives three rows
                    // followed by UnlockPremium.
                    if (!uiState.getMatches().isEmpty()) {
                        List arrayList = uiState.getMatches();
                        IndexOffsetFunction indexOffsetFunction = new IndexOffsetFunction(15);
                        int size3 = arrayList.size();
                        // Keys come from ListIndexFunction 4 wrapping an IndexOffsetFunction built
                        // with 15, and the third argument of tl() comes from ListIndexFunction 5
                        // over the same list.
                        ListIndexFunction listIndexFunction3 = new ListIndexFunction(4, indexOffsetFunction, arrayList);
                        ListIndexFunction listIndexFunction4 = new ListIndexFunction(arrayList, 5);
                        LazyItemLambda itemLambda = new LazyItemLambda(arrayList, onEvent, onItemClick, 13);
                        n0.DTJ_2 itemContent = new n0.DTJ_2(itemLambda, true, 802480018);
                        ((e.o) u).tl(size3, listIndexFunction3, listIndexFunction4, itemContent);
                    } else if (!uiState.isPremiumLocked()) {
                        e.OXK_2.h(u, "NoMatchCard", MatchSectionTitles.noMatchCard, 2);
                    }
                    if (uiState.isPremiumLocked()) {
                        e.OXK_2.h(u, "UnlockPremium", new n0.DTJ_2(new ComposeContentLambda(11, onEvent), true, 1992772166), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SimulatorResult result = (SimulatorResult) state;
                l.TsW_2 host = (l.TsW_2) extra;
                Function1 onEvent = (Function1) target;
                e.OXK_2 u2 = (e.OXK_2) obj;
                // Two null-keyed rows lead the list: the result header, built with flag and host,
                // then the ComposeContentLambda 13 row.
                e.OXK_2.h(u2, null, new n0.DTJ_2(new ScreenContentLambda(result, flag, host, onEvent, 3), true, -334055489), 3);
                e.OXK_2.h(u2, null, new n0.DTJ_2(new ComposeContentLambda(13, onEvent), true, 615679656), 3);
                e.OXK_2.kAg(u2, 11, new ItemIndexMapper(result, 0), new n0.DTJ_2(new LazyItemRenderer(result, 0), true, -507831978), 4);
                // benchSize decides both the divider and the count of the second block. A
                // benchSize of 0 adds no divider and a kAg call of count 0, while the first block
                // always has 11.
                if (result.formation.benchSize > 0) {
                    e.OXK_2.h(u2, "BenchwarmerDivider", ComposableLambdas.eighth, 2);
                }
                int benchSize = result.formation.benchSize;
                e.OXK_2.kAg(u2, benchSize, new ItemIndexMapper(result, 1), new n0.DTJ_2(new LazyItemRenderer(result, 1), true, 1120198271), 4);
                // The Footer row and the final ComposableLambdas.ninth row are added whatever the
                // bench size.
                e.OXK_2.h(u2, "Footer", new n0.DTJ_2(new LambdaDispatcher(result, 7), true, 2113125767), 2);
                e.OXK_2.h(u2, null, ComposableLambdas.ninth, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                MatchDetailState matchState = (MatchDetailState) state;
                Function1 onEvent = (Function1) target;
                Function1 onMatchClick = (Function1) extra;
                e.OXK_2 u3 = (e.OXK_2) obj;
                MatchDetailIdentifier matchDetailIdentifier = matchState.getMatchDetailIdentifier();
                // The selfie row needs all three: an identifier, flag false and
                // isCalraLorAvailable().
                if (matchDetailIdentifier != null && !flag && matchState.isCalraLorAvailable()) {
                    e.OXK_2.h(u3, "GoToCalraLor", new n0.DTJ_2(new ContentLambda(12, onEvent, matchDetailIdentifier), true, -368243554), 2);
                }
                // Both selectors are always added here, even while loading.
                e.OXK_2.h(u3, "SelectLeague", new n0.DTJ_2(new LiveContentLambda(matchState, onEvent, 2), true, 1399416243), 2);
                e.OXK_2.h(u3, "SelectCompetition", new n0.DTJ_2(new LiveContentLambda(matchState, onEvent, 3), true, 2003091164), 2);
                if (!matchState.isLoading() && !matchState.getCompetitions().isEmpty()) {
                    e.OXK_2.h(u3, "SelectMatchTitle", ComposeLambdaHolderB.selectMatchTitle, 2);
                    if (!matchState.getMatches().isEmpty()) {
                        List list2 = matchState.getMatches();
                        IndexOffsetFunction indexOffsetFunction2 = new IndexOffsetFunction(24);
                        int size6 = list2.size();
                        ListIndexFunction listIndexFunction5 = new ListIndexFunction(11, indexOffsetFunction2, list2);
                        ListIndexFunction listIndexFunction6 = new ListIndexFunction(list2, 12);
                        // Each row gets onMatchClick through FeedItemContent, while onEvent only
                        // reaches the selfie and selector rows.
                        FeedItemContent feedItemContent = new FeedItemContent(20, onMatchClick, list2);
                        n0.DTJ_2 itemContent = new n0.DTJ_2(feedItemContent, true, 802480018);
                        ((e.o) u3).tl(size6, listIndexFunction5, listIndexFunction6, itemContent);
                    } else {
                        // Unlike kind 3, there is no premium check: a finished load with
                        // competitions but no matches always shows NoMatchCard.
                        e.OXK_2.h(u3, "NoMatchCard", ComposeLambdaHolderB.noMatchCard, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                VoucherViewModel model = (VoucherViewModel) target;
                Navigator navigator = (NavHostController) state;
                Context context = (Context) extra;
                VoucherListener voucherListener = (VoucherListener) obj;
                // With flag true, navigateUp() is never called and the dashboard opens directly.
                // With flag false, the dashboard opens only when navigateUp() returns false.
                if (voucherListener.equals(OnVoucherBack.INSTANCE)) {
                    if (flag || !navigator.navigateUp()) {
                        AppLauncher.openDashboard(context);
                    }
                } else if (voucherListener instanceof OnRedeemVoucher) {
                    // A new redeem coroutine starts only when no job is stored or the stored one
                    // is no longer active, so redeem events that arrive while one runs start
                    // nothing.
                    kotlinx.coroutines.Job job = model.redeemJob;
                    if (job == null || !job.isActive()) {
                        model.redeemJob = Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(model), null, 0,
                                new RedeemVoucherCoroutine(model, null, 1), 3);
                    }
                } else {
                    // Any listener other than the three handled types throws
                    // NoWhenBranchMatchedException.
                    if (!(voucherListener instanceof OnEditVoucherCode)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String code = ((OnEditVoucherCode) voucherListener).value;
                    InputValidator validator = model.uiEventMapper;
                    // The wrapper pairs the typed code with the error text that the mapper
                    // computes for that same code.
                    TextInputWrapper ticketCode = new TextInputWrapper(code,
                            (String) ((ErrorMessageMapper) validator.errorMapper).invoke(code));
                    // The wrapper is saved under the key code before the state flow is touched, so
                    // both receive the same instance.
                    model.savedStateHandle.save(ticketCode, "code");
                    MutableStateFlow stateFlow = model.mutableState;
                    // Retry until the update wins the compare-and-set.
                    while (true) {
                        Object value = stateFlow.getValue();
                        // newState is rebuilt from the freshly read value on each attempt, so a
                        // change made elsewhere between the read and compareAndSet is not
                        // overwritten.
                        VoucherViewModelState newState = VoucherViewModelState.copyWith((VoucherViewModelState) value, false, null, null, ticketCode, false, 47);
                        if (stateFlow.compareAndSet(value, newState)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
