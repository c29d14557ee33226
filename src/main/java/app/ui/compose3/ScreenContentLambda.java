/*
 * Bundles the arguments of one composable call into an object that is invoked later with a
 * Composer and an int. invoke switches on switchId, casts the four Object fields to the types that
 * branch expects and calls the matching composable. The constructor used and the switchId given
 * must therefore agree on which field holds which value. Constructors fill the same fields in
 * different orders, so a field's name does not describe its content in every branch. Most branches
 * fold changed into DTJ_2.G(changed | 1), some pass it after DTJ_2.G of a fixed value, and case 6
 * passes it as an ordinary argument.
 */
package app.ui.compose3;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.sponsor.route.SponsorRouteNavigator;
import app.binding.text.ScreenHelpers;
import app.channel.holder.ChannelBundle;
import app.chat.ui2.GalmeVelCartUi;
import app.collections.ComposeUiUtils;
import app.championship.Match2;
import app.content.ContentSlot;
import app.fixtures.MarketComposables;
import app.host.ComposeHost;
import app.input.InputPanelComposables;
import app.intro.VeldeVoComposables;
import app.market.ui4.GenericContentColors;
import app.navigation.AppNavigator;
import app.player.ui.BaseComposables;
import app.player.ui.ComposeHelpers;
import app.player.ui.ScreenComposables;
import app.player.ui.SupportUtils;
import app.quotation2.PlayerQuotationItemUI;
import androidx.navigation.NavHostController;
import app.ui.TopAppBarColors;
import app.ui.compose2.ComposeUiHelpers;
import app.ui.compose8.ComposeUtils;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.effects.PaddingValues;
import app.ui.lists.MarketUiKt;
import app.ui4.BorderStroke;
import app.ui4.FrameSource;

import ads.dispatch.UiHelpers;
import chat.message.HiddenVelvoVelComposables;
import com.lanrirel.chat.impl.ui.viewmodel.ChatConnection;
import com.lanrirel.chat.impl.ui.viewmodel.ChatMessageMarker;
import com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyUIState;
import com.lanrirel.feature_introduction.impl.ui.viewmodel.VeldeVoViewModel;
import com.lanrirel.landing.impl.ui.viewmodel.LandingViewModel;
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexListUIState;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketState;
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListUiState;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationMarkerF;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaStateMarker;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameFlow;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.MarketTrashUiState;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameMarkerZ;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.OfferRecap;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeEventMarker;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailMarker2;
import velvovel.HiddenVelvoVelMovementUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import token.soccer.ui.TokenHubSummaryUi;

public final class ScreenContentLambda implements Function2 {

    /**
     * Values outside 0 to 24 run the default branch.
     */
    public final int switchId;
    /**
     * The four fields are typed Object because each branch casts them differently; in case 23
     * modifier holds a ComposableLambdaImpl.
     */
    public final Object modifier;
    public final Object viewModel;
    public final Object data;
    public final Object state;
    /**
     * Usually a mask handed on through DTJ_2.G.
     */
    public final int changed;

    /**
     * Arguments map in order to modifier, viewModel, data and state; the first int becomes changed
     * and the second switchId.
     */
    public ScreenContentLambda(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.switchId = i2;
        this.modifier = obj;
        this.viewModel = obj2;
        this.data = obj3;
        this.state = obj4;
        this.changed = i;
    }

    /**
     * Same field order as the previous constructor, but changed comes from the sixth argument and
     * switchId from the seventh.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.switchId = i3;
        this.modifier = obj;
        this.viewModel = obj2;
        this.data = obj3;
        this.state = obj4;
        this.changed = i2;
    }


    /**
     * Always selects case 3, which reads the survey state from viewModel, the Function1 from state
     * and the colors from data, as stored here.
     */
    public ScreenContentLambda(Modifier modifier, CreateSurveyUIState uiState, Function1 onSurveySend, TopAppBarColors topAppColors, int i, int i2) {
        this.switchId = 3;
        this.modifier = modifier;
        this.viewModel = uiState;
        this.state = onSurveySend;
        this.data = topAppColors;
        this.changed = i2;
    }

    /**
     * Puts the state object in state and the two Function0 values in viewModel and data, the
     * layout cases 12 and 19 cast from.
     */
    public ScreenContentLambda(Modifier modifier, Object chatState, Function0 onPanelTabChanged, Function0 onSubmitClick, int changed, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.state = chatState;
        this.viewModel = onPanelTabChanged;
        this.data = onSubmitClick;
        this.changed = changed;
    }

    /**
     * Puts the second argument in viewModel, the Function1 in state and the fourth argument in
     * data, the layout read by cases such as 1, 2, 4 and 18.
     */
    public ScreenContentLambda(Modifier modifier, Object starPlayerUserState, Function1 onEvent, Object topicsState, int changed, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.viewModel = starPlayerUserState;
        this.state = onEvent;
        this.data = topicsState;
        this.changed = changed;
    }

    /**
     * switchId comes from the last argument, not the parameter named switchId, and changed from
     * the sixth; cases 7 and 8 read this layout.
     */
    public ScreenContentLambda(Modifier modifier, Object topicsState, Object onEvent, Function0 starPlayerUserState, int switchId, int changed, int i) {
        this.switchId = i;
        this.modifier = modifier;
        this.data = topicsState;
        this.state = onEvent;
        this.viewModel = starPlayerUserState;
        this.changed = changed;
    }

    /**
     * Always selects case 6; changed comes from the int named topics and state from the Function1
     * named i.
     */
    public ScreenContentLambda(Modifier modifier, String starPlayerUserState, List onReplyClick, int topics, Function1 i, int onEvent) {
        this.switchId = 6;
        this.modifier = modifier;
        this.viewModel = starPlayerUserState;
        this.data = onReplyClick;
        this.changed = topics;
        this.state = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                // Cases 0, 3, 7, 8, 10, 17 and 20 pass a fixed value through DTJ_2.G and changed
                // as a separate last argument; case 8 uses 385 where the others use 1.
                InputPanelComposables.ActionButtonRow((InputPanelMode) this.modifier, (Function0) this.viewModel, (Function0) this.data, (Function1) this.state, (Composer) obj, DTJ_2.G(1), this.changed);
                return Unit.INSTANCE;
            case 1:
                // Bit 0 is forced on before DTJ_2.G: changed 6 gives 6 | 1 = 7, and changed 7
                // stays 7.
                UiHelpers.ChatStatusContent((Modifier) this.modifier, (ChatMessageMarker) this.viewModel, (Function1) this.state, (TopAppBarColors) this.data, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                AppNavigator.ChatConnectionContent((Modifier) this.modifier, (ChatConnection) this.viewModel, (Function1) this.state, (TopAppBarColors) this.data, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ComposeUiHelpers.chatScreen((Modifier) this.modifier, (CreateSurveyUIState) this.viewModel, (Function1) this.state, (TopAppBarColors) this.data, (Composer) obj, DTJ_2.G(1), this.changed);
                return Unit.INSTANCE;
            case 4:
                MarketComposables.StandardMarketContent((Modifier) this.modifier, (GameFlow) this.viewModel, (Function1) this.state, (ContentSlot) this.data, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                UiHelpers.MarketTrashBody((Modifier) this.modifier, (MarketTrashUiState) this.viewModel, (Function1) this.state, (ContentSlot) this.data, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                // changed is the fourth argument of ChatListSection, ahead of the Function1 from
                // state, while DTJ_2.G receives only 1.
                GalmeVelCartUi.ChatListSection((Modifier) this.modifier, (String) this.viewModel, (List) this.data, this.changed, (Function1) this.state, (Composer) obj, DTJ_2.G(1));
                return Unit.INSTANCE;
            case 7:
                // Here viewModel holds a Function0, while the String and BorderStroke sit in data
                // and state.
                app.ui.widgets.ComposeUiHelpers.TeamBadgeHeader((Modifier) this.modifier, (String) this.data, (BorderStroke) this.state, (Function0) this.viewModel, (Composer) obj, DTJ_2.G(1), this.changed);
                return Unit.INSTANCE;
            case 8:
                ComposeUtils.PriceTag((Modifier) this.modifier, (Match2) this.data, (PaddingValues) this.state, (Function0) this.viewModel, (Composer) obj, DTJ_2.G(385), this.changed);
                return Unit.INSTANCE;
            case 9:
                // In cases 9 and 22 the modifier field holds a NavHostController and state holds
                // a view model.
                ComposeUiHelpers.landingScreen((NavHostController) this.modifier, (Map) this.viewModel, (SponsorRouteNavigator) this.data, (LandingViewModel) this.state, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                app.ui.common.ComposeUiHelpers.remainingOperations((Modifier) this.modifier, (TokenHubSummaryUi) this.viewModel, (GenericContentColors) this.data, (GenericContentColors) this.state, (Composer) obj, DTJ_2.G(1), this.changed);
                return Unit.INSTANCE;
            case 11:
                // Cases 11, 13 and 16 read a BoxScope from viewModel, so they need a constructor
                // that accepts any Object in that position.
                app.core2.MarketComposables.TokenMarketContent((Modifier) this.modifier, (BoxScope) this.viewModel, (TokenGameMarkerZ) this.data, (Function1) this.state, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                MarketUiKt.ProgressBarRow((Modifier) this.modifier, (HiddenVelvoVelMovementUI) this.state, (Function0) this.viewModel, (Function0) this.data, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                HiddenVelvoVelComposables.HiddenVelvoVelContent((Modifier) this.modifier, (BoxScope) this.viewModel, (HiddenVelvoVelMarketState) this.data, (Function1) this.state, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                // Both viewModel and state must be ComposableLambdaImpl and data a Function3, or
                // the casts throw ClassCastException.
                SupportUtils.expandableSection((Modifier) this.modifier, (ComposableLambdaImpl) this.viewModel, (Function3) this.data, (ComposableLambdaImpl) this.state, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                BaseComposables.TradesGameCard((Modifier) this.modifier, (OfferRecap) this.viewModel, (Function1) this.state, (ChannelBundle) this.data, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                ComposeUiUtils.TradeMovementRow((Modifier) this.modifier, (BoxScope) this.viewModel, (TradeEventMarker) this.data, (Function1) this.state, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                SupportUtils.marketCard((Modifier) this.modifier, (MarketListUiState) this.viewModel, (ContentSlot) this.data, (Function1) this.state, (Composer) obj, DTJ_2.G(1), this.changed);
                return Unit.INSTANCE;
            case 18:
                ComposeHelpers.MatchContent((Modifier) this.modifier, (MatchDetailMarker2) this.viewModel, (ComposeHost) this.data, (Function1) this.state, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                ScreenComposables.MatchDateItem((Modifier) this.modifier, (PlayerQuotationItemUI) this.state, (Function0) this.viewModel, (Function0) this.data, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                chat.message.UiHelpers.SoccerPlayerStatsGuideDialog((Modifier) this.modifier, (Function0) this.viewModel, (Function0) this.data, (Function0) this.state, (Composer) obj, DTJ_2.G(1), this.changed);
                return Unit.INSTANCE;
            case 21:
                ScreenHelpers.PlayerQuotationCartContent((Modifier) this.modifier, (QuotationMarkerF) this.viewModel, (Function1) this.state, (ContentSlot) this.data, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                VeldeVoComposables.VeldeVoScreen((NavHostController) this.modifier, (Map) this.viewModel, (SponsorRouteNavigator) this.data, (VeldeVoViewModel) this.state, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                ((ComposableLambdaImpl) this.modifier).fxa(this.viewModel, this.data, this.state, (Composer) obj, DTJ_2.G(this.changed) | 1);
                return Unit.INSTANCE;
            case 24:
                ComposeUiUtils.FenviMexScaffold((Modifier) this.modifier, (FenviMexListUIState) this.viewModel, (FrameSource) this.data, (Function1) this.state, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Every switchId not listed above, including negative ones, lands here. The fields
                // must then hold a Modifier, a BoxScope, a EllaRaStateMarker and a
                // Function1.
                androidx.datastore.preferences.protobuf.l_2.OXK((Modifier) this.modifier, (BoxScope) this.viewModel, (EllaRaStateMarker) this.data, (Function1) this.state, (Composer) obj, DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
