/*
 * Packs the arguments of one of eighteen screen-building calls into a single Function2 object and
 * replays that call when invoked with a Composer and a changed value. Each constructor fixes kind
 * and stores up to five object arguments in the generic fields modifier, state, callback,
 * viewModel and extra, plus the two ints changedBits and key. invoke switches on kind, casts every
 * field back to the type the chosen target expects, and passes them on together with the composer.
 * A field therefore means something different for each kind, so the constructor used must put each
 * value in the slot its case reads, or the cast throws ClassCastException.
 */
package app.ui.compose4;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.modifier.Modifier2;

import com.lanrirel.chat.impl.ui.viewmodel.CreateReportUIState;
import com.lanrirel.chat.impl.ui.viewmodel.UserProfileUiState;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionStateMarker;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioViewState;

import java.util.List;

public final class AuctionSettings implements Function2 {
    /**
     * Set by the constructors: the first two fix it at 11 and 13, the last two take it as a
     * parameter.
     */
    public final int kind;
    /**
     * Forwarded after OR with 1 in every case except 11; there it becomes renderList's first
     * argument and key supplies the flags instead.
     */
    public final int changedBits;
    /**
     * Usually a Modifier2, but for kind 11 it holds the List, so kind 11 is the one case that must
     * not cast it to Modifier2.
     */
    public final Object modifier;
    /**
     * Main state argument whose runtime type depends on kind; kinds 0, 1, 2, 12, 15 and 16 all
     * store a BoxScope here.
     */
    public final Object state;
    /**
     * A Function1 for most kinds, but the second Function0 for kinds 7, 10 and default, and a
     * TradeOfferColors for kind 9.
     */
    public final Object callback;
    /**
     * Despite its name, holds whatever the target needs in that position, from a marker, filter or
     * Context to WizardEvents, a Function0 or a Function1, depending on kind.
     */
    public final Object viewModel;
    /**
     * Last object argument, such as a ContentSlot, TopAppBarColors, WizardCallbacks or a function,
     * depending on kind.
     */
    public final Object extra;
    /**
     * Passed unchanged as the final argument in every case except 11, where it is OR'd with 1 and
     * passed through DTJ_2.G as the flags.
     */
    public final int key;

    /**
     * Fixes kind 11; the List goes into modifier and changedBits is the first parameter, matching
     * case 11, which hands changedBits to renderList as its leading argument.
     */
    public AuctionSettings(int changedBits, List list, app.tradeoffer.ui.OfferKind state, Function1 callback, Function1 viewModel, Function1 extra, int key) {
        kind = 11;
        this.changedBits = changedBits;
        this.modifier = list;
        this.state = state;
        this.callback = callback;
        this.viewModel = viewModel;
        this.extra = extra;
        this.key = key;
    }

    /**
     * Fixes kind 13; viewModel gets the PenaltyKicksState and extra the Function0, the same slots
     * case 13 reads back.
     */
    public AuctionSettings(Modifier2 modifier, app.lineup3.MatchDetailFull state, app.lineup3.PenaltyKicksState viewModel, Function0 extra, Function1 callback, int changedBits, int key) {
        kind = 13;
        this.modifier = modifier;
        this.state = state;
        this.viewModel = viewModel;
        this.extra = extra;
        this.callback = callback;
        this.changedBits = changedBits;
        this.key = key;
    }

    /**
     * When the third argument is statically a Function1, Java overload resolution picks this
     * constructor over the next one because Function1 is more specific than Object, so the
     * function lands in callback. Example: for kind 3 the Function1 goes into callback, which case
     * 3 casts to Function1.
     */
    public AuctionSettings(Modifier2 modifier, Object state, Function1 callback, Object viewModel, Object extra, int changedBits, int key, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.viewModel = viewModel;
        this.extra = extra;
        this.changedBits = changedBits;
        this.key = key;
    }

    /**
     * Same arity as the previous constructor, but the third argument goes into viewModel and the
     * fourth into callback. A Function0 third argument cannot match the previous constructor's
     * Function1 slot, so it resolves here; kinds 7, 10 and default then read viewModel as the
     * first Function0 and callback as the second.
     */
    public AuctionSettings(Modifier2 modifier, Object state, Object viewModel, Object callback, Object extra, int changedBits, int key, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
        this.extra = extra;
        this.changedBits = changedBits;
        this.key = key;
    }

    /**
     * Any kind outside 0 to 16, including negative values, falls through to default. Default
     * expects a RalreRioItemUi in state and three Function0 values.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Re-invokes the composable selected by kind with the captured arguments.
        switch (kind) {
            // Each case follows one pattern: cast the fields to the target's parameter types, cast
            // changedObj to Integer so that a null or non-Integer value throws before the call,
            // then pass changedBits OR 1 through DTJ_2.G. Example: changedBits 6 becomes 7 before
            // that call, while 7 stays 7.
            case 0:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    BoxScope boxScope = (BoxScope) this.state;
                    com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarker marker = (com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarker) this.viewModel;
                    Function1 callback = (Function1) this.callback;
                    app.ui.slots.ContentSlot slot = (app.ui.slots.ContentSlot) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The flags come from the captured changedBits and not from changedObj, and
                    // key follows them as the final argument.
                    com.bumptech.glide.kAg_2.OXK(modifier, boxScope, marker, callback, slot, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 1:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    BoxScope boxScope = (BoxScope) this.state;
                    // Same shape as kind 0; only the viewModel type and the target called differ.
                    RalreRioViewState viewState = (RalreRioViewState) this.viewModel;
                    Function1 callback = (Function1) this.callback;
                    app.ui.slots.ContentSlot slot = (app.ui.slots.ContentSlot) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui.ralrerio.ComposeUtils.SearchResultsContent(modifier, boxScope, viewState, callback, slot, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 2:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    BoxScope boxScope = (BoxScope) this.state;
                    // Kind 2 also follows the BoxScope, viewModel, Function1, ContentSlot layout,
                    // with a GalmeVelFilter as the third value.
                    com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelFilter filter = (com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelFilter) this.viewModel;
                    Function1 callback = (Function1) this.callback;
                    app.ui.slots.ContentSlot slot = (app.ui.slots.ContentSlot) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    com.bumptech.glide.kAg_2.h(modifier, boxScope, filter, callback, slot, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 3:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    // Wizard kinds 3 and 14 take the Function1 from callback and the WizardEvents
                    // from viewModel, so they must be built with the Function1-typed constructor.
                    com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep1 step = (com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep1) this.state;
                    Function1 callback = (Function1) this.callback;
                    app.ui.wizard.WizardEvents events = (app.ui.wizard.WizardEvents) this.viewModel;
                    app.ui.wizard.WizardCallbacks callbacks = (app.ui.wizard.WizardCallbacks) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui8.UiHelpers.RalreRioWizard(modifier, step, callback, events, callbacks, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 4:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    com.lanrirel.chat.impl.ui.viewmodel.ChatViewState chatState = (com.lanrirel.chat.impl.ui.viewmodel.ChatViewState) this.state;
                    Function1 callback = (Function1) this.callback;
                    // Kinds 4, 5 and 6 share one layout: a Function1 in callback, an Android
                    // Context in viewModel and TopAppBarColors in extra; only the state type and
                    // the target differ.
                    Context context = (Context) this.viewModel;
                    app.ui.TopAppBarColors colors = (app.ui.TopAppBarColors) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    com.bumptech.glide.kAg_2.kAg(modifier, chatState, callback, context, colors, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 5:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    CreateReportUIState reportState = (CreateReportUIState) this.state;
                    Function1 callback = (Function1) this.callback;
                    Context context = (Context) this.viewModel;
                    app.ui.TopAppBarColors colors = (app.ui.TopAppBarColors) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui8.UiHelpers.ReportSection(modifier, reportState, callback, context, colors, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 6:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    UserProfileUiState profile = (UserProfileUiState) this.state;
                    Function1 callback = (Function1) this.callback;
                    Context context = (Context) this.viewModel;
                    app.ui.TopAppBarColors colors = (app.ui.TopAppBarColors) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui.compose8.ComposeUtils.MarketItemCard(modifier, profile, callback, context, colors, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 7:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    token.soccer.ui.TokenSoccerPlayerPurchasedUI ui = (token.soccer.ui.TokenSoccerPlayerPurchasedUI) this.state;
                    // The three Function0 values are read from viewModel, callback and extra in
                    // that order, which is the order the fourth constructor stores its third,
                    // fourth and fifth arguments.
                    Function0 first = (Function0) this.viewModel;
                    Function0 second = (Function0) this.callback;
                    Function0 third = (Function0) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui.widgets.ComposeUiHelpers.StyledCard(modifier, ui, first, second, third, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 8:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    app.chart2.SoccerPlayerHeaderUI header = (app.chart2.SoccerPlayerHeaderUI) this.state;
                    Function1 callback = (Function1) this.callback;
                    // Kind 8 casts all three function slots to Function1 and passes them in
                    // callback, viewModel, extra order.
                    Function1 viewModel = (Function1) this.viewModel;
                    Function1 extra = (Function1) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    app.player.ui.PlayerScreenComponents.renderToggleButtons(modifier, header, callback, viewModel, extra, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 9:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    app.tradeoffer.ui.PriceInfo priceInfo = (app.tradeoffer.ui.PriceInfo) this.state;
                    app.ui.colors.ColorFilterParams filter = (app.ui.colors.ColorFilterParams) this.viewModel;
                    // Here callback holds a TradeOfferColors rather than a function, and the cast
                    // throws ClassCastException if the instance was filled with another kind's
                    // layout.
                    app.tradeoffer.ui.TradeOfferColors tradeOfferColors = (app.tradeoffer.ui.TradeOfferColors) this.callback;
                    Function0 extra = (Function0) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    app.binding.text.BundleUtils.bindPriceInfo(modifier, priceInfo, filter, tradeOfferColors, extra, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 10:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    app.tradeoffer.ui.TradesUiState tradesState = (app.tradeoffer.ui.TradesUiState) this.state;
                    // Same Function0 order as kind 7: viewModel first, then callback, then extra.
                    Function0 first = (Function0) this.viewModel;
                    Function0 second = (Function0) this.callback;
                    Function0 third = (Function0) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    app.binding.text.ComposeHelpers.ActionButtons(modifier, tradesState, first, second, third, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 11:
                {
                    // For this kind, modifier holds the List set by the first constructor.
                    List list = (List) this.modifier;
                    app.tradeoffer.ui.OfferKind offerKind = (app.tradeoffer.ui.OfferKind) this.state;
                    Function1 callback = (Function1) this.callback;
                    Function1 viewModel = (Function1) this.viewModel;
                    Function1 extra = (Function1) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Unlike every other case, the flags are derived from key, and renderList gets
                    // no separate trailing int. Example: key 4 becomes 5 before DTJ_2.G.
                    int changedFlags = DTJ_2.G(key | 1);
                    analytics3.ListScreen.renderList(changedBits, list, offerKind, callback, viewModel, extra, composer, changedFlags);
                    break;
                }
            case 12:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    BoxScope boxScope = (BoxScope) this.state;
                    // Kind 12 uses the BoxScope, marker, Function1, ContentSlot layout shared with
                    // kinds 0, 1, 2, 15 and 16.
                    com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeActionMarker marker = (com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeActionMarker) this.viewModel;
                    Function1 callback = (Function1) this.callback;
                    app.ui.slots.ContentSlot slot = (app.ui.slots.ContentSlot) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    chat.message.ChatMessageHelpers.TradeActionRow(modifier, boxScope, marker, callback, slot, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 13:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    app.lineup3.MatchDetailFull match = (app.lineup3.MatchDetailFull) this.state;
                    app.lineup3.PenaltyKicksState penalty = (app.lineup3.PenaltyKicksState) this.viewModel;
                    // extra is read as the Function0 and callback as the Function1, matching what
                    // the kind-13 constructor stores.
                    Function0 extra = (Function0) this.extra;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    app.player.ui.UiHelpers.PenaltyKicksSection(modifier, match, penalty, extra, callback, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 14:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep1State step = (com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep1State) this.state;
                    Function1 callback = (Function1) this.callback;
                    app.ui.wizard.WizardEvents events = (app.ui.wizard.WizardEvents) this.viewModel;
                    app.ui.wizard.WizardCallbacks callbacks = (app.ui.wizard.WizardCallbacks) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    chat.message.UiHelpers.DalleLorWizardContent(modifier, step, callback, events, callbacks, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 15:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    BoxScope boxScope = (BoxScope) this.state;
                    // Same layout as kind 0, with an AuctionStateMarker in viewModel.
                    AuctionStateMarker marker = (AuctionStateMarker) this.viewModel;
                    Function1 callback = (Function1) this.callback;
                    app.ui.slots.ContentSlot slot = (app.ui.slots.ContentSlot) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui3.ComposeHelpers.ShowMarketList(modifier, boxScope, marker, callback, slot, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            case 16:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    BoxScope boxScope = (BoxScope) this.state;
                    // Kind 16 keeps the BoxScope layout, with an AuctionDataSource in viewModel.
                    com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionDataSource dataSource = (com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionDataSource) this.viewModel;
                    Function1 callback = (Function1) this.callback;
                    app.ui.slots.ContentSlot slot = (app.ui.slots.ContentSlot) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    app.binding.text.ScreenHelpers.ScrollableRosterContent(modifier, boxScope, dataSource, callback, slot, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
            default:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    // A kind set by mistake still constructs without error and only fails here,
                    // with ClassCastException, if state is not a RalreRioItemUi or the three
                    // function slots are not Function0.
                    app.auction.ui.RalreRioItemUi item = (app.auction.ui.RalreRioItemUi) this.state;
                    Function0 first = (Function0) this.viewModel;
                    Function0 second = (Function0) this.callback;
                    Function0 third = (Function0) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    market.delete.ui.MarketDateSection.Content(modifier, item, first, second, third, composer, DTJ_2.G(changedBits | 1), key);
                    break;
                }
        }
        // Every case breaks out of the switch to this line, so invoke always returns Unit.INSTANCE
        // unless a cast or the target call throws.
        return Unit.INSTANCE;
    }
}
