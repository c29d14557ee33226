/*
 * Packs many composable calls into one Function2 whose invoke() gets a composer as its first
 * argument. Each instance holds an integer classId, three untyped argument slots and a changed bit
 * mask, and invoke() switches on classId to cast the slots and forward them to one composable.
 * Four constructors fix classId themselves (0, 2, 8 and 27), while the other two take it as a
 * parameter. Whatever builds an instance must put objects of the exact types the selected case
 * expects into the slots, or invoke() fails with ClassCastException. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.layout.KF_2;
import androidx.compose.foundation.lazy.layout.NUB_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.j_2;

import badges.BadgeData;
import badges.BadgesKt;

import blocks.BlockData;

import carddata.CardData;

import cards.CardsKt;

import com.lanrirel.admin_register.impl.ui.viewmodel.AdminRegisterState;
import com.lanrirel.login.impl.ui.viewmodel.RecoveryPasswordViewModel;
import com.lanrirel.markets.impl.ui.common.viewmodel.CommonMarketState;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelInfoState;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.MovementsUiState;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.TokenMappingState;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameFlowMarker;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameViewMarker;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardGameState;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameContentState;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameFlowState;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameUiState;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameState;
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesWizardState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchesUiState;
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.FVMArchiveViewModel;
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.SoccerPlayerDetailViewModel;

import content.ContentLayoutsKt;


import dialogs.DialogData;

import dialogviews.DialogViewsKt;


import headerdata.HeaderData;

import headers.HeadersKt;

import hiddenmarket.HiddenMarketKt;

import itemdata.ItemData;

import items.ItemsKt;

import java.util.Map;

import lambdas.GamePaneRenderState;

import app.lineup3.Played;

import lineupviews.LineupViewsKt;

import app.ui.lists.MarketUiKt;

import login.ui.SharedComposables;

import app.markets.ScreenComponentsKt;

import matches.ComposeHelpers;

import modifiers.Modifier2;
import modifiers.ModifierScope;

import movements.MovementsKt;

import navigation.NavEntry;

import screens.ArchiveComposables;
import screens.HiddenFreeAgencyScreensKt;
import screens.TradesScreensKt;
import chat.message.UiHelpers;

import scrollviews.ScrollViewsKt;

import sectiondata.SectionData;

import sections.SectionRenderer;

import singletons.ContentSingletons;

import standardmarket.StandardMarketKt;

import state.ScrollHolder;

import tokenmarket.TokenMarketKt;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke(); 0 to 28 each have a case, and any other value, such as 29,
     * falls to default.
     */
    public final int classId;
    /**
     * Most cases read first as a Modifier2, second as the state and third as a Function0 or
     * Function1, while cases 10, 12, 16, 20, 22, 23, 27 and 28 put other types in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Most cases pass this with bit 1 set through DTJ_2.G, so 6 becomes G(7); cases 2, 8 and 27
     * pass it unmodified as a separate argument and give DTJ_2.G(1) as flags.
     */
    public final int changed;

    /**
     * Here changed comes first and the trailing modifier is stored into first, so the classId
     * given must name a case that casts first to Modifier2, or the cast fails.
     */
    public ScreenContentLambda2(int changed, int classId, Object second, Object third, Modifier2 modifier) {
        this.classId = classId;
        this.second = second;
        this.first = modifier;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always builds case 27: the item provider goes in first, and second, changed and third are
     * later passed in that order to o.D.
     */
    public ScreenContentLambda2(NUB_2 itemProvider, Object second, int changed, Object third, int flags) {
        this.classId = 27;
        this.first = itemProvider;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    /**
     * General form that stores the slots in parameter order; classId comes last, after changed.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, int changed, int classId) {
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = changed;
    }

    /**
     * Fixed to case 8: the modifier goes in first and the two Played values in second and third.
     */
    public ScreenContentLambda2(Modifier2 modifier, Played played, Played otherPlayed, int changed, int flags) {
        this.classId = 8;
        this.first = modifier;
        this.second = played;
        this.third = otherPlayed;
        this.changed = changed;
    }

    /**
     * Fixed to case 0: the j_2 state goes in second and the GamePaneRenderState in third.
     */
    public ScreenContentLambda2(Modifier2 modifier, j_2 state, GamePaneRenderState content, int changed) {
        this.classId = 0;
        GamePaneRenderState defaultContent = ContentSingletons.defaultContent;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.changed = changed;
    }

    /**
     * Fixed to case 2; the last parameter becomes changed, and case 2 appends it unchanged as its
     * own argument instead of setting bit 1.
     */
    public ScreenContentLambda2(Modifier2 modifier, AdminRegisterState adminRegisterState, Function1 onEvent, int flags, int changed) {
        this.classId = 2;
        this.first = modifier;
        this.second = adminRegisterState;
        this.third = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int classId = this.classId;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        switch (classId) {
            // ContentLayout gets the modifier, the j_2 state and the content; a stored changed of
            // 6 reaches it as DTJ_2.G(7).
            case 0:
                {
                    Modifier2 modifier = (Modifier2) first;
                    j_2 state = (j_2) second;
                    GamePaneRenderState defaultContent = ContentSingletons.defaultContent;
                    GamePaneRenderState content = (GamePaneRenderState) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    ContentLayoutsKt.ContentLayout(modifier, state, content, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // Card takes the CardData from second and a Function0 from third.
            case 1:
                {
                    Modifier2 modifier = (Modifier2) first;
                    CardData card = (CardData) second;
                    Function0 onClick = (Function0) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    CardsKt.Card(modifier, card, onClick, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // Unlike most cases, flags is DTJ_2.G(1), and the stored changed is appended unchanged
            // as a sixth argument.
            case 2:
                {
                    Modifier2 modifier = (Modifier2) first;
                    AdminRegisterState adminRegisterState = (AdminRegisterState) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    com.bumptech.glide.i_2.kAg(modifier, adminRegisterState, onEvent, composer, androidx.compose.runtime.DTJ_2.G(1), this.changed);
                    return unit;
                }
            // ItemRow takes an ItemData and a Function0; bit 1 is added as in the plain cases, so
            // changed 0 becomes 1.
            case 3:
                {
                    Modifier2 modifier = (Modifier2) first;
                    ItemData item = (ItemData) second;
                    Function0 onClick = (Function0) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    ItemsKt.ItemRow(modifier, item, onClick, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // This case and cases 5 and 6 share one layout (Modifier2, a state, then a Function1);
            // only the state type and the target composable differ.
            case 4:
                {
                    Modifier2 modifier = (Modifier2) first;
                    GameViewMarker gameViewMarker = (GameViewMarker) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    ScreenComponentsKt.StandardGameView(modifier, gameViewMarker, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // A second slot that is not a StandardGameState fails at the cast, before StandardGame
            // is called.
            case 5:
                {
                    Modifier2 modifier = (Modifier2) first;
                    StandardGameState standardGameState = (StandardGameState) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    StandardMarketKt.StandardGame(modifier, standardGameState, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // Goes to ItemsKt.StandardGameFlow, with a GameFlowMarker as the state.
            case 6:
                {
                    Modifier2 modifier = (Modifier2) first;
                    GameFlowMarker gameFlowMarker = (GameFlowMarker) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    ItemsKt.StandardGameFlow(modifier, gameFlowMarker, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // The call is made on the SectionRenderer in second, with the modifier from first and
            // the SectionData from third as arguments.
            case 7:
                {
                    SectionRenderer renderer = (SectionRenderer) second;
                    Modifier2 modifier = (Modifier2) first;
                    SectionData section = (SectionData) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    renderer.Render(modifier, section, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // LineupComparison takes the stored changed before the composer and DTJ_2.G(1) after
            // it, the reverse of the usual order.
            case 8:
                {
                    Modifier2 modifier = (Modifier2) first;
                    Played played = (Played) second;
                    Played otherPlayed = (Played) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    int flags = androidx.compose.runtime.DTJ_2.G(1);
                    LineupViewsKt.LineupComparison(modifier, played, otherPlayed, this.changed, composer, flags);
                    return unit;
                }
            // Header takes its HeaderData and the Function0 from third.
            case 9:
                {
                    Modifier2 modifier = (Modifier2) first;
                    HeaderData header = (HeaderData) second;
                    Function0 onClick = (Function0) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    HeadersKt.Header(modifier, header, onClick, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // No modifier here: first and second are both Function0 and third is a String, handed
            // to TokenMarketDialog in slot order.
            case 10:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    String text = (String) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    TokenMarketKt.TokenMarketDialog(firstAction, secondAction, text, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // CommonMarket takes the CommonMarketState and the Function1 from third.
            case 11:
                {
                    Modifier2 modifier = (Modifier2) first;
                    CommonMarketState commonMarketState = (CommonMarketState) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    ScreenComponentsKt.CommonMarket(modifier, commonMarketState, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // first holds a ScrollHolder and second a ModifierScope instead of a modifier, with
            // the GamePaneRenderState in third.
            case 12:
                {
                    ScrollHolder scrollHolder = (ScrollHolder) first;
                    ModifierScope scope = (ModifierScope) second;
                    GamePaneRenderState content = (GamePaneRenderState) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    ScrollViewsKt.ScrollContent(scrollHolder, scope, content, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // TokenGameFlow takes the TokenGameFlowState and the Function1.
            case 13:
                {
                    Modifier2 modifier = (Modifier2) first;
                    TokenGameFlowState tokenGameFlowState = (TokenGameFlowState) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    TokenMarketKt.TokenGameFlow(modifier, tokenGameFlowState, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // ScreenComponentsKt.TokenGame takes the TokenGameUiState.
            case 14:
                {
                    Modifier2 modifier = (Modifier2) first;
                    TokenGameUiState tokenGameUiState = (TokenGameUiState) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    ScreenComponentsKt.TokenGame(modifier, tokenGameUiState, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // MarketUiKt.TokenGameContent takes the TokenGameContentState.
            case 15:
                {
                    Modifier2 modifier = (Modifier2) first;
                    TokenGameContentState tokenGameContentState = (TokenGameContentState) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    MarketUiKt.TokenGameContent(modifier, tokenGameContentState, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // No modifier: the NavEntry, a Map and the RecoveryPasswordViewModel go straight to
            // RecoveryPasswordScreen.
            case 16:
                {
                    NavEntry entry = (NavEntry) first;
                    Map map = (Map) second;
                    RecoveryPasswordViewModel model = (RecoveryPasswordViewModel) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    SharedComposables.RecoveryPasswordScreen(entry, map, model, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // HiddenVelvoVelInfo takes its info state and the Function1.
            case 17:
                {
                    Modifier2 modifier = (Modifier2) first;
                    HiddenVelvoVelInfoState infoState = (HiddenVelvoVelInfoState) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    HiddenFreeAgencyScreensKt.HiddenVelvoVelInfo(modifier, infoState, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // HiddenMarketKt.TokenMapping takes the TokenMappingState.
            case 18:
                {
                    Modifier2 modifier = (Modifier2) first;
                    TokenMappingState tokenMappingState = (TokenMappingState) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    HiddenMarketKt.TokenMapping(modifier, tokenMappingState, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // Movements takes the MovementsUiState and the Function1.
            case 19:
                {
                    Modifier2 modifier = (Modifier2) first;
                    MovementsUiState movementsUiState = (MovementsUiState) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    MovementsKt.Movements(modifier, movementsUiState, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // Only first is cast; second and third reach MovementBlock as plain Objects, so any
            // type check on them happens there, not here.
            case 20:
                {
                    BlockData block = (BlockData) first;
                    TsW_2 composer = (TsW_2) composerObject;
                    MovementsKt.MovementBlock(block, second, third, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // Modifier2 in first, then the NavEntry and the FVMArchiveViewModel; unlike cases 16
            // and 22, no Map is passed.
            case 21:
                {
                    Modifier2 modifier = (Modifier2) first;
                    NavEntry entry = (NavEntry) second;
                    FVMArchiveViewModel model = (FVMArchiveViewModel) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    ArchiveComposables.FvmArchiveScreen(modifier, entry, model, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // Same slot layout as case 16, but with a SoccerPlayerDetailViewModel passed to
            // UiHelpers.SoccerPlayerDetailScreen.
            case 22:
                {
                    NavEntry entry = (NavEntry) first;
                    Map map = (Map) second;
                    SoccerPlayerDetailViewModel model = (SoccerPlayerDetailViewModel) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    UiHelpers.SoccerPlayerDetailScreen(entry, map, model, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // ConfirmDialog takes the DialogData and the two Function0 values in slot order.
            case 23:
                {
                    DialogData dialog = (DialogData) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    DialogViewsKt.ConfirmDialog(dialog, firstAction, secondAction, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // TradesGame takes the TradesGameState and the Function1.
            case 24:
                {
                    Modifier2 modifier = (Modifier2) first;
                    TradesGameState tradesGameState = (TradesGameState) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    TradesScreensKt.TradesGame(modifier, tradesGameState, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // TradesWizard takes the TradesWizardState and the Function1.
            case 25:
                {
                    Modifier2 modifier = (Modifier2) first;
                    TradesWizardState tradesWizardState = (TradesWizardState) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    TradesScreensKt.TradesWizard(modifier, tradesWizardState, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // MatchesScreen takes the MatchesUiState and the Function1.
            case 26:
                {
                    Modifier2 modifier = (Modifier2) first;
                    MatchesUiState matchesUiState = (MatchesUiState) second;
                    Function1 onEvent = (Function1) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    ComposeHelpers.MatchesScreen(modifier, matchesUiState, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // second, changed and third are read straight from the fields; changed is not OR-ed
            // with 1, and DTJ_2.G(1) comes last.
            case 27:
                {
                    NUB_2 itemProvider = (NUB_2) first;
                    TsW_2 composer = (TsW_2) composerObject;
                    int flags = androidx.compose.runtime.DTJ_2.G(1);
                    androidx.compose.foundation.lazy.layout.o.D(itemProvider, this.second, this.changed, this.third, composer, flags);
                    return unit;
                }
            // The call is made on the KF_2 in first; second is passed uncast, and third is cast to
            // GamePaneRenderState.
            case 28:
                {
                    KF_2 itemFactory = (KF_2) first;
                    GamePaneRenderState content = (GamePaneRenderState) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    itemFactory.fxa(second, content, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
            // Reached by 29 and any other id without a case; Badge gets the BadgeData from second
            // before the modifier from first.
            default:
                {
                    BadgeData badge = (BadgeData) second;
                    Modifier2 modifier = (Modifier2) first;
                    GamePaneRenderState content = (GamePaneRenderState) third;
                    TsW_2 composer = (TsW_2) composerObject;
                    BadgesKt.Badge(badge, modifier, content, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
                    return unit;
                }
        }
    }
}
