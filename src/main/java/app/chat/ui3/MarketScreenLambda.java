/*
 * Packs many small Compose callbacks into one Function2: a constructor stores a case number in
 * classId and three captured objects, and invoke switches on that number, casts the objects back
 * and uses them. Most cases render one screen, section or row by passing the captured objects, the
 * composer and an int from DTJ_2.G to a composable function, then return kotlin.Unit.INSTANCE.
 * Case 13 measures staggered grid cells instead. Case 18 is a draw callback that draws the
 * content, moves the league scroll offset, updates the selected index and starts or cancels an
 * auto-scroll job. Captured objects must match the types the chosen case casts to, or invoke
 * throws ClassCastException.
 */
package app.chat.ui3;

import kotlinx.coroutines.CoroutineScope;
import iteration.Task2;

import app.ui.compose6.AnimatedOffsetSuspend;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;
import navigation.Navigator;

import drawing.BaseDataBinding;
import drawing.DrawScope;

import app.flow7.NavigationState;

import app.ui2.UriOpener;

import app.player.ui.BaseComposables;
import app.player.ui.ComposeHelpers;
import app.player.ui.ScreenComposables;
import app.player.ui.UiHelpers;

import chat.message.ComposeSupport;
import chat.message.MarketComposables;
import chat.message.MarketListState;

import coroutines.CoroutineLauncher;
import coroutines.JobHolder;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.hvO_2;
import androidx.lifecycle.b_2;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.AvailablePurchasesViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketCartViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.CustomizePurchasesByValnenorViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.ClosedDalleLorDetailViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketInfoViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorDalnoLiaViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketInfoViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaDalnoLiaViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardState;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeGameRenderer;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketInfoViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesDalnoLiaViewModel;
import com.lanrirel.matches.api.model.MatchDetailIdentifier;
import com.lanrirel.matches.impl.ui.viewmodel.LegendViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.ShareMatchViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelMarker;

import grid.Unit;

import java.util.ArrayList;

import base.Pair2;

import modifier.Modifier2;

import graphics.ColorFilterParams;

import app.tactics.LazyItemFilter;
import app.tactics.LeagueState;

import sequences.FilteredItems;
import sequences.FilteredItemsIterator;

import lists.ContentSlot;
import lists.VisibleItem;

import geometry.OffsetOps;

import app.ui.effects.Alignment;
import app.ui.effects.BoxScope;

import units.Density;
import units.DimenUtils;
import units.LayoutDirection;

import errors.Logger2;

import share.ShareMatchComposables;

import purchases.AvailablePurchasesComposables;

import marketscreens.QuotationCartComposables;
import marketscreens.EllaRaComposables;

import screens.ScreenHelpers;

import app.auction.ui3.MarketScreens;

import players.UnavailablePlayerComposables;

import bravilor.UnavailableSoccerPlayer;

import scaffold.NavigationScaffold;

import lambdas.ComposableLambda;

import app.dallelor.DalleLorOpened;

import app.notice.Notice;

public final class MarketScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke; any value that has no case of its own falls through to the
     * default branch.
     */
    public final int classId;
    /**
     * The captured objects are typed Object so that all cases can share the same three fields;
     * each case casts them to the types it needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the draw callback of case 18. The BaseDataBinding argument is not kept; second holds
     * the state holder for the running scroll job and third the scope that job is launched in.
     */
    public MarketScreenLambda(LeagueState leagueState, BaseDataBinding binding, hvO_2 scrollJob, CoroutineScope coroutineScope) {
        this.classId = 18;
        this.first = leagueState;
        this.second = scrollJob;
        this.third = coroutineScope;
    }

    /**
     * Stores the navigator in second and the URI opener in first, the reverse of the argument
     * order, which is how cases 4, 16 and 21 read them back. The bitmask is not stored.
     */
    public MarketScreenLambda(NavHostController navigator, UriOpener uriOpener, b_2 viewModel, int bitmask, int classId) {
        this.classId = classId;
        this.second = navigator;
        this.first = uriOpener;
        this.third = viewModel;
    }

    /**
     * Builds the grid measuring callback of case 13, which reads first as the padding, second as
     * the cell-size Unit and third as the Alignment that spaces and places the cells.
     */
    public MarketScreenLambda(BoxScope padding, Unit cells, Alignment arrangement) {
        this.classId = 13;
        this.first = padding;
        this.second = cells;
        this.third = arrangement;
    }

    /**
     * General form: the objects are stored in argument order, so the caller must pick a classId
     * whose case casts them to matching types. The bitmask is not stored.
     */
    public MarketScreenLambda(Object obj, Object obj2, Object obj3, int bitmask, int classId) {
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * For every composable case, obj is the composer, obj2 is not read, and the result is
     * kotlin.Unit.INSTANCE. Case 13 instead takes a Density and constraints and returns the measured
     * cell layout. Case 18 takes a draw scope and a packed offset.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call casts the fields afresh and caches nothing, so one instance can be invoked
        // again on each recomposition or frame.
        switch (this.classId) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) this.first;
                NavHostController closeableNavigator = (NavHostController) this.second;
                LegendViewModel legendViewModel = (LegendViewModel) this.third;
                TsW_2 composerImpl = (TsW_2) obj;
                // The int from DTJ_2.G is passed as the composable's last argument; the constant
                // given to G is fixed per case (1 here, other values such as 7, 49, 385 or 513
                // elsewhere).
                int iG = androidx.compose.runtime.DTJ_2.G(1);
                ComposeSupport.LegendSection(modifier2, closeableNavigator, legendViewModel, composerImpl, iG);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier22 = (Modifier2) this.first;
                ViewModelMarker viewModelMarker = (ViewModelMarker) this.second;
                Function1 function1 = (Function1) this.third;
                TsW_2 composerImpl2 = (TsW_2) obj;
                int iG2 = androidx.compose.runtime.DTJ_2.G(1);
                ComposeSupport.MatchesLegendContent(modifier22, viewModelMarker, function1, composerImpl2, iG2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                TradeGameRenderer tradeGameRenderer = (TradeGameRenderer) this.first;
                Function0 function0 = (Function0) this.second;
                Function1 function12 = (Function1) this.third;
                TsW_2 composerImpl3 = (TsW_2) obj;
                int iG3 = androidx.compose.runtime.DTJ_2.G(49);
                ComposeHelpers.TradeItemRow(tradeGameRenderer, function0, function12, composerImpl3, iG3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Modifier2 modifier23 = (Modifier2) this.first;
                NavHostController closeableNavigator2 = (NavHostController) this.second;
                TradesMarketInfoViewModel tradesMarketInfoViewModel = (TradesMarketInfoViewModel) this.third;
                TsW_2 composerImpl4 = (TsW_2) obj;
                int iG4 = androidx.compose.runtime.DTJ_2.G(1);
                MarketListState.TradesMarketInfoScreen(modifier23, closeableNavigator2, tradesMarketInfoViewModel, composerImpl4, iG4);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Here second is cast to NavHostController and first to UriOpener, matching the
                // swapped storage in the five-argument NavHostController constructor; building
                // this case with the general constructor needs the same order.
                NavHostController closeableNavigator3 = (NavHostController) this.second;
                UriOpener uriOpener = (UriOpener) this.first;
                TradesDalnoLiaViewModel tradesDalnoLiaViewModel = (TradesDalnoLiaViewModel) this.third;
                TsW_2 composerImpl5 = (TsW_2) obj;
                int iG5 = androidx.compose.runtime.DTJ_2.G(1);
                ComposeSupport.TradesDalnoLiaScreen(closeableNavigator3, uriOpener, tradesDalnoLiaViewModel, composerImpl5, iG5);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Modifier2 modifier24 = (Modifier2) this.first;
                ColorFilterParams colorFilterParams = (ColorFilterParams) this.second;
                Function1 function13 = (Function1) this.third;
                TsW_2 composerImpl6 = (TsW_2) obj;
                int iG6 = androidx.compose.runtime.DTJ_2.G(7);
                MarketListState.ColorFilterSection(modifier24, colorFilterParams, function13, composerImpl6, iG6);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Modifier2 modifier25 = (Modifier2) this.first;
                Notice notice = (Notice) this.second;
                Function0 function02 = (Function0) this.third;
                TsW_2 composerImpl7 = (TsW_2) obj;
                int iG7 = androidx.compose.runtime.DTJ_2.G(1);
                ScreenComposables.ActionButton(modifier25, notice, function02, composerImpl7, iG7);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Modifier2 modifier26 = (Modifier2) this.first;
                MatchDetailIdentifier matchDetailIdentifier = (MatchDetailIdentifier) this.second;
                Function1 function14 = (Function1) this.third;
                TsW_2 composerImpl8 = (TsW_2) obj;
                int iG8 = androidx.compose.runtime.DTJ_2.G(1);
                BaseComposables.CalraLorHeader(modifier26, matchDetailIdentifier, function14, composerImpl8, iG8);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Modifier2 modifier27 = (Modifier2) this.first;
                Navigator navigator = (Navigator) this.second;
                ShareMatchViewModel shareMatchViewModel = (ShareMatchViewModel) this.third;
                TsW_2 composerImpl9 = (TsW_2) obj;
                int iG9 = androidx.compose.runtime.DTJ_2.G(1);
                ShareMatchComposables.ShareMatchSection(modifier27, navigator, shareMatchViewModel, composerImpl9, iG9);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Modifier2 modifier28 = (Modifier2) this.first;
                NavHostController closeableNavigator4 = (NavHostController) this.second;
                AvailablePurchasesViewModel availablePurchasesViewModel = (AvailablePurchasesViewModel) this.third;
                TsW_2 composerImpl10 = (TsW_2) obj;
                int iG10 = androidx.compose.runtime.DTJ_2.G(1);
                AvailablePurchasesComposables.AvailablePurchasesScreen(modifier28, closeableNavigator4, availablePurchasesViewModel, composerImpl10, iG10);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Modifier2 modifier29 = (Modifier2) this.first;
                NavHostController closeableNavigator5 = (NavHostController) this.second;
                PlayerQuotationMarketCartViewModel playerQuotationMarketCartViewModel = (PlayerQuotationMarketCartViewModel) this.third;
                TsW_2 composerImpl11 = (TsW_2) obj;
                int iG11 = androidx.compose.runtime.DTJ_2.G(1);
                QuotationCartComposables.PlayerQuotationCartScreen(modifier29, closeableNavigator5, playerQuotationMarketCartViewModel, composerImpl11, iG11);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Modifier2 modifier210 = (Modifier2) this.first;
                NavHostController closeableNavigator6 = (NavHostController) this.second;
                CustomizePurchasesByValnenorViewModel customizePurchasesByValnenorViewModel = (CustomizePurchasesByValnenorViewModel) this.third;
                TsW_2 composerImpl12 = (TsW_2) obj;
                int iG12 = androidx.compose.runtime.DTJ_2.G(1);
                ScreenHelpers.CustomizePurchasesScreen(modifier210, closeableNavigator6, customizePurchasesByValnenorViewModel, composerImpl12, iG12);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Modifier2 modifier211 = (Modifier2) this.first;
                DalleLorOpened dalleLorOpened = (DalleLorOpened) this.second;
                Function0 function03 = (Function0) this.third;
                TsW_2 composerImpl13 = (TsW_2) obj;
                int iG13 = androidx.compose.runtime.DTJ_2.G(7);
                MarketComposables.ActionButton(modifier211, dalleLorOpened, function03, composerImpl13, iG13);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Computes the cross-axis cell sizes and their positions for the staggered grid.
                BoxScope boxScope = (BoxScope) this.first;
                Unit unit = (Unit) this.second;
                Alignment alignment = (Alignment) this.third;
                Density density = (Density) obj;
                DimenUtils constraints = (DimenUtils) obj2;
                // An unbounded maximum width (Integer.MAX_VALUE) is reported through Logger2.fail
                // before any size is computed, since the cell sizes are shares of a finite width.
                if (DimenUtils.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Logger2.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                // The direction is fixed to left-to-right for both the padding lookup and the
                // arrangement, so both are computed the same way whatever the actual layout
                // direction.
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                float startPadding = androidx.compose.foundation.layout.h_2.fxa(boxScope, layoutDirection);
                // The start padding is added to the value from h_2.f, so padding on both sides is
                // taken out of the width.
                float horizontalPadding = androidx.compose.foundation.layout.h_2.f(boxScope, layoutDirection) + startPadding;
                // Example: maxWidth 1080 px with 16 dp on each side at density 2.0 gives
                // roundToPx(32) = 64 and an available width of 1016 px.
                int iAH = DimenUtils.getMaxWidth(constraints.value) - density.roundToPx(horizontalPadding);
                // calculateSizes gets the available width and the spacing already converted to
                // pixels and returns one size per cell.
                int[] iArrH = unit.calculateSizes(density, iAH, density.roundToPx(alignment.spacing()));
                // Positions get the same length as the sizes so that arrange can write one start
                // position per cell into it.
                int[] iArr = new int[iArrH.length];
                alignment.arrange(density, iAH, iArrH, layoutDirection, iArr);
                // The result carries the positions first and the sizes second, followed by the
                // flag and number passed as given.
                return new androidx.compose.runtime.dsv_2(iArr, iArrH, false, 9);
            }
            case 14: {
                Modifier2 modifier212 = (Modifier2) this.first;
                NavHostController closeableNavigator7 = (NavHostController) this.second;
                ClosedDalleLorDetailViewModel closedDalleLorDetailViewModel = (ClosedDalleLorDetailViewModel) this.third;
                TsW_2 composerImpl14 = (TsW_2) obj;
                int iG14 = androidx.compose.runtime.DTJ_2.G(1);
                ComposeSupport.ClosedDalleLorDetail(modifier212, closeableNavigator7, closedDalleLorDetailViewModel, composerImpl14, iG14);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Modifier2 modifier213 = (Modifier2) this.first;
                NavHostController closeableNavigator8 = (NavHostController) this.second;
                DalleLorMarketInfoViewModel dalleLorMarketInfoViewModel = (DalleLorMarketInfoViewModel) this.third;
                TsW_2 composerImpl15 = (TsW_2) obj;
                int iG15 = androidx.compose.runtime.DTJ_2.G(1);
                ScreenHelpers.DalleLorMarketInfoScreen(modifier213, closeableNavigator8, dalleLorMarketInfoViewModel, composerImpl15, iG15);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                NavHostController closeableNavigator9 = (NavHostController) this.second;
                UriOpener uriOpener2 = (UriOpener) this.first;
                DalleLorDalnoLiaViewModel dalleLorDalnoLiaViewModel = (DalleLorDalnoLiaViewModel) this.third;
                TsW_2 composerImpl16 = (TsW_2) obj;
                int iG16 = androidx.compose.runtime.DTJ_2.G(1);
                MarketListState.DalleLorDalnoLiaScreen(closeableNavigator9, uriOpener2, dalleLorDalnoLiaViewModel, composerImpl16, iG16);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Modifier2 modifier214 = (Modifier2) this.first;
                NavigationState navigationState = (NavigationState) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                TsW_2 composerImpl17 = (TsW_2) obj;
                int iG17 = androidx.compose.runtime.DTJ_2.G(385);
                NavigationScaffold.NavigationContent(modifier214, navigationState, composableLambda, composerImpl17, iG17);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // Draws the content, updates the scroll offset and keeps the selected item in view.
                LeagueState leagueState = (LeagueState) this.first;
                hvO_2 composeStateHolder = (hvO_2) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                DrawScope drawScope = (DrawScope) obj;
                OffsetOps offsetOps = (OffsetOps) obj2;
                // Content is drawn before any state changes, so this frame shows the layout from
                // before the offset below is applied.
                drawScope.drawContent();
                long j = offsetOps.packedValue;
                float f = leagueState.getScrollOffset();
                hvO_2 composeStateHolder2 = leagueState.selectedTacticIndex;
                ContentSlot contentSlot = leagueState.league;
                // The low 32 bits of the packed offset are read as a float and added to the
                // current scroll offset; a stored offset of 3.0 with 12.5 in the low bits gives
                // 15.5.
                float f2 = Float.intBitsToFloat((int) (j & 0xffffffffL)) + f;
                leagueState.scrollOffset.gXA(f2);
                hvO_2 selectedPlayerState = leagueState.selectedPlayer;
                // A null selected player means no item is selected, which skips the index search
                // below.
                VisibleItem selectedItem = (VisibleItem) ((a0_2) selectedPlayerState).getValue();
                Pair2 pair2;
                // The selected range runs from the item's offset to offset plus size, so offset
                // 100 and size 40 give 100 to 140.
                if (selectedItem != null) {
                    Integer start = selectedItem.offset;
                    Integer end = selectedItem.offset + selectedItem.size;
                    pair2 = new Pair2(start, end);
                } else {
                    pair2 = null;
                }
                if (pair2 != null) {
                    int iIntValue = ((Number) pair2.first).intValue();
                    int iIntValue2 = ((Number) pair2.second).intValue();
                    // Both ends are shifted by the current scroll offset; with a scroll offset of
                    // -20 the range 100 to 140 becomes 80 to 120.
                    float top = leagueState.getScrollOffset() + iIntValue;
                    float bottom = leagueState.getScrollOffset() + iIntValue2;
                    // Candidates come from the items currently laid out in the league's list slot.
                    Object visibleItems = contentSlot.getLayoutInfo().visibleItems;
                    // Wrapping and filtering are lazy, so LazyItemFilter is only applied as far as
                    // the loop below pulls items.
                    Task2 task2 = new Task2(visibleItems, 5);
                    LazyItemFilter lazyItemFilter = new LazyItemFilter(top, bottom, leagueState);
                    FilteredItems filteredItems = new FilteredItems(task2, false, lazyItemFilter);
                    FilteredItemsIterator iterator = new FilteredItemsIterator(filteredItems);
                    Object found;
                    VisibleItem candidate;
                    VisibleItem current;
                    // Looks for the first filtered item on the matching side of the selected range.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (VisibleItem) found;
                        current = leagueState.getSelectedPlayer();
                    } while (top - (current != null ? current.offset : 0.0F) < 0.0F ? !(candidate.offset > top) : !(candidate.offset + candidate.size < bottom));
                    VisibleItem match = (VisibleItem) found;
                    if (match != null) {
                        // The callback gets the old index and the new one before the state is
                        // overwritten; when no index is stored yet, the new one is saved without
                        // calling it.
                        Number previousIndex = (Integer) ((a0_2) composeStateHolder2).getValue();
                        if (previousIndex != null) {
                            int previous = previousIndex.intValue();
                            leagueState.config.invoke(previous, match.index);
                        }
                        Integer numValueOf2 = match.index;
                        ((a0_2) composeStateHolder2).setValue(numValueOf2);
                    }
                }
                // An auto-scroll is only considered when the holder has no job or its job is no
                // longer active, so a running animation is not restarted from this callback.
                JobHolder jobHolder = (JobHolder) composeStateHolder.getValue();
                if (jobHolder == null || !jobHolder.isActive()) {
                    VisibleItem selected = (VisibleItem) ((a0_2) selectedPlayerState).getValue();
                    float fSpFloatValue;
                    if (selected != null) {
                        float f3 = selected.offset;
                        float f4 = leagueState.getScrollOffset() + f3;
                        float f5 = selected.offset + selected.size;
                        float f6 = leagueState.getScrollOffset() + f5;
                        Float overflow;
                        // The sign of the scroll offset picks the edge. Positive compares the
                        // shifted end with viewportEndOffset and keeps only an overshoot above 0.
                        // Negative compares the shifted start with viewportStartOffset and keeps
                        // only one below 0. Zero never scrolls. Example: offset 900, size 100,
                        // scroll 50 and viewport end 1000 give 1050 - 1000 = 50.
                        if (leagueState.getScrollOffset() > 0.0F) {
                            float f7 = f6 - contentSlot.getLayoutInfo().viewportEndOffset;
                            overflow = f7;
                            if (!(f7 > 0.0F)) {
                                overflow = null;
                            }
                        } else if (leagueState.getScrollOffset() < 0.0F) {
                            float f7 = f4 - contentSlot.getLayoutInfo().viewportStartOffset;
                            overflow = f7;
                            if (!(f7 < 0.0F)) {
                                overflow = null;
                            }
                        } else {
                            overflow = null;
                        }
                        if (overflow != null) {
                            fSpFloatValue = overflow;
                        } else {
                            fSpFloatValue = 0.0F;
                        }
                    } else {
                        fSpFloatValue = 0.0F;
                    }
                    Number scrollBy = fSpFloatValue;
                    // A zero distance means the selected item already fits, so it becomes null and
                    // the cancel branch runs instead of a launch.
                    if (fSpFloatValue == 0.0F) {
                        scrollBy = null;
                    }
                    if (scrollBy != null) {
                        float fFloatValue = scrollBy.floatValue();
                        // The new job is stored back into the holder, and that is what the active
                        // check above reads on the next call.
                        composeStateHolder.setValue(CoroutineLauncher.launch(coroutineScope, null, 0, new AnimatedOffsetSuspend(leagueState, fFloatValue, null, 6), 3));
                    } else {
                        // Reached only when the holder is empty or its job is no longer active.
                        JobHolder jobHolder2 = (JobHolder) composeStateHolder.getValue();
                        if (jobHolder2 != null) {
                            jobHolder2.cancel(null);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Modifier2 modifier215 = (Modifier2) this.first;
                NavHostController closeableNavigator10 = (NavHostController) this.second;
                EllaRaMarketInfoViewModel ellaRaMarketInfoViewModel = (EllaRaMarketInfoViewModel) this.third;
                TsW_2 composerImpl18 = (TsW_2) obj;
                int iG18 = androidx.compose.runtime.DTJ_2.G(1);
                // Like the other screen cases, the navigator is read from second and the view
                // model from third.
                EllaRaComposables.EllaRaScreen(modifier215, closeableNavigator10, ellaRaMarketInfoViewModel, composerImpl18, iG18);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Modifier2 modifier216 = (Modifier2) this.first;
                // The list is passed to SponsorDetailSheet as a raw ArrayList; its element type is
                // not checked here.
                ArrayList arrayList = (ArrayList) this.second;
                FeatureSponsorUI$SponsorDetail featureSponsorUI$SponsorDetail = (FeatureSponsorUI$SponsorDetail) this.third;
                TsW_2 composerImpl19 = (TsW_2) obj;
                int iG19 = androidx.compose.runtime.DTJ_2.G(513);
                UiHelpers.SponsorDetailSheet(modifier216, arrayList, featureSponsorUI$SponsorDetail, composerImpl19, iG19);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // Same swapped field order as cases 4 and 16: the navigator is in second and the
                // URI opener in first.
                NavHostController closeableNavigator11 = (NavHostController) this.second;
                UriOpener uriOpener3 = (UriOpener) this.first;
                EllaRaDalnoLiaViewModel ellaRaDalnoLiaViewModel = (EllaRaDalnoLiaViewModel) this.third;
                TsW_2 composerImpl20 = (TsW_2) obj;
                int iG20 = androidx.compose.runtime.DTJ_2.G(1);
                MarketScreens.DalnoLiaScreen(closeableNavigator11, uriOpener3, ellaRaDalnoLiaViewModel, composerImpl20, iG20);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Modifier2 modifier217 = (Modifier2) this.first;
                EllaRaWizardState ellaRaWizardState = (EllaRaWizardState) this.second;
                Function1 function15 = (Function1) this.third;
                TsW_2 composerImpl21 = (TsW_2) obj;
                int iG21 = androidx.compose.runtime.DTJ_2.G(1);
                // The wizard state and the callback are passed as captured; this case does not
                // read obj2.
                MarketScreens.MarketPanel(modifier217, ellaRaWizardState, function15, composerImpl21, iG21);
                return kotlin.Unit.INSTANCE;
            }
            // Handles every classId without its own case, including values above 22. A wrong
            // classId therefore renders this row or fails on a cast, rather than reporting an
            // unknown case.
            default: {
                Modifier2 modifier218 = (Modifier2) this.first;
                UnavailableSoccerPlayer unavailableSoccerPlayer = (UnavailableSoccerPlayer) this.second;
                Function1 function16 = (Function1) this.third;
                TsW_2 composerImpl22 = (TsW_2) obj;
                int iG22 = androidx.compose.runtime.DTJ_2.G(1);
                UnavailablePlayerComposables.BraviLorRow(modifier218, unavailableSoccerPlayer, function16, composerImpl22, iG22);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
