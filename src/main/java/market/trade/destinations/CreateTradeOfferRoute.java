/*
 * Navigation destination for composing a trade offer. The constructor fixes a route pattern with
 * three required path arguments and five nullable query arguments, buildRoute fills that pattern
 * into a concrete route for navigating here, and renderContent draws the screen. On each
 * composition that is not skipped, renderContent takes a view model from the injected
 * MatchesStateHolder and passes it, with the navigator, the params and a composable body, to
 * TypefaceLoader.renderViewModelState. Names in the pattern, the argument list and buildRoute's
 * query keys must stay identical, because navigation arguments are matched by name.
 */
package market.trade.destinations;

import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import app.market.screens2.ScreenUpdateLambda;

import app.compose.content.ListContent;

import app.coroutine8.MatchesStateHolder;

import app.market.ui4.ToStringHelpers;

import app.collections.ListUtils;

import app.ui3.ComposeHelpers;

import app.util.StringBuilders;

import galmevel.routes.NavComposableContent;

import ads.dispatch.TypefaceLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import modifiers.Modifier2;

public final class CreateTradeOfferRoute implements ListContent {

  public final MatchesStateHolder viewModelProvider;

  public final String route;
  public final List<NamedNavArgument> arguments;

  public CreateTradeOfferRoute(MatchesStateHolder viewModelProvider) {
    this.viewModelProvider = viewModelProvider;

    // Braced names must match the NamedNavArgument names below. The three path segments are always
    // present, and everything after '?' is a query argument that may be missing.
    this.route = "create_trade_offer/{fc_market_id}/{fc_division_id}/{fc_receiver_valnenor_id}?fc_old_trade_offer_id={fc_old_trade_offer_id}&fc_sender_soccer_players_ids={fc_sender_soccer_players_ids}&fc_receiver_soccer_players_ids={fc_receiver_soccer_players_ids}&fc_sender_credits={fc_sender_credits}&fc_receiver_credits={fc_receiver_credits}";
    NamedNavArgument[] namedArguments = new NamedNavArgument[8];
    NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
    marketIdBuilder.setNullable(false);
    namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdBuilder.build());
    NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
    divisionIdBuilder.setNullable(false);
    namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdBuilder.build());
    NavArgumentBuilder receiverValnenorIdBuilder = new NavArgumentBuilder();
    // Only the receiver valnenor id is typed as int. The other arguments keep the builder's
    // default type.
    receiverValnenorIdBuilder.setType(BoolNavType.intType);
    receiverValnenorIdBuilder.setNullable(false);
    namedArguments[2] = new NamedNavArgument("fc_receiver_valnenor_id", receiverValnenorIdBuilder.build());
    NavArgumentBuilder oldTradeOfferIdBuilder = new NavArgumentBuilder();
    // From here on every argument is nullable, which matches the optional query part of the
    // pattern.
    oldTradeOfferIdBuilder.setNullable(true);
    namedArguments[3] = new NamedNavArgument("fc_old_trade_offer_id", oldTradeOfferIdBuilder.build());
    NavArgumentBuilder senderPlayersBuilder = new NavArgumentBuilder();
    senderPlayersBuilder.setNullable(true);
    namedArguments[4] = new NamedNavArgument("fc_sender_soccer_players_ids", senderPlayersBuilder.build());
    NavArgumentBuilder receiverPlayersBuilder = new NavArgumentBuilder();
    receiverPlayersBuilder.setNullable(true);
    namedArguments[5] = new NamedNavArgument("fc_receiver_soccer_players_ids", receiverPlayersBuilder.build());
    NavArgumentBuilder senderCreditsBuilder = new NavArgumentBuilder();
    senderCreditsBuilder.setNullable(true);
    namedArguments[6] = new NamedNavArgument("fc_sender_credits", senderCreditsBuilder.build());
    NavArgumentBuilder receiverCreditsBuilder = new NavArgumentBuilder();
    receiverCreditsBuilder.setNullable(true);
    namedArguments[7] = new NamedNavArgument("fc_receiver_credits", receiverCreditsBuilder.build());
    this.arguments = ComposeHelpers.listOfNonEmpty(namedArguments);
  }

  /**
   * The path always holds the market, division and receiver ids, and the old offer id, player
   * lists and credits are appended only when non-null. In this signature the receiver list comes
   * before the sender list, which is the reverse of the query order. receiverSoccerPlayerId feeds
   * fc_receiver_soccer_players_ids, and senderSoccerPlayerId feeds fc_sender_soccer_players_ids.
   */
  public static String buildRoute(String marketId, String divisionId, int receiverValnenorId, String oldTradeOfferId, ArrayList receiverSoccerPlayerId, ArrayList senderSoccerPlayerId, Integer totalCreditsToSend, Integer totalCreditsToReceive) {
    String route;
    // With an old offer id, the query opens with it and ends in '&', so the next key joins
    // directly. Without one, the path is closed by the '?' character passed to appendIntAndChar.
    if (oldTradeOfferId != null) {
      route = ToStringHelpers.concatWithChars("create_trade_offer/", marketId, '/', divisionId, '/')
        .append(receiverValnenorId)
        .append("?fc_old_trade_offer_id=")
        .append(oldTradeOfferId)
        .append('&')
        .toString();
    } else {
      route = ToStringHelpers.appendIntAndChar(ToStringHelpers.concatWithChars("create_trade_offer/", marketId, '/', divisionId, '/'), receiverValnenorId, '?');
    }

    final String routeSenderSoccerPlayerId;

    // When both lists are present, the sender list is written, then '&', then the receiver list.
    // When only the sender list is present, only the sender key is written. In every other case
    // the receiver key is written, even when the receiver list is null. Lists are joined with ';'.
    if (receiverSoccerPlayerId == null || senderSoccerPlayerId == null) {
      if (senderSoccerPlayerId != null) {
        routeSenderSoccerPlayerId = StringBuilders.newBuilderWith(route, "fc_sender_soccer_players_ids=")
          .append(ListUtils.join(senderSoccerPlayerId, ";", null, null, null, 62))
          .toString();
      } else {
        routeSenderSoccerPlayerId = StringBuilders.newBuilderWith(route, "fc_receiver_soccer_players_ids=")
          .append(receiverSoccerPlayerId != null ? ListUtils.join(receiverSoccerPlayerId, ";", null, null, null, 62) : null).toString();
      }
    } else {
      routeSenderSoccerPlayerId = StringBuilders.newBuilderWith(route, "fc_sender_soccer_players_ids=")
        .append(ListUtils.join(senderSoccerPlayerId, ";", null, null, null, 62))
        .append("&fc_receiver_soccer_players_ids=")
        .append(ListUtils.join(receiverSoccerPlayerId, ";", null, null, null, 62))
        .toString();
    }

    if (totalCreditsToSend == null && totalCreditsToReceive == null) {
      return routeSenderSoccerPlayerId;
    }

    String routeTotalCredits;
    // At most one credits parameter is appended, and when both totals are set the sender credits
    // are kept and the receiver credits are dropped. Example: totalCreditsToSend 50 appends
    // '&fc_sender_credits=50' whatever the receive total is.
    if (totalCreditsToSend != null) {
      routeTotalCredits = routeSenderSoccerPlayerId + "&fc_sender_credits=" + totalCreditsToSend;
    } else {
      routeTotalCredits = routeSenderSoccerPlayerId + "&fc_receiver_credits=" + totalCreditsToReceive;
    }
    return routeTotalCredits;
  }

  @Override
  public String title() {
    return this.route;
  }

  @Override
  public String getDefaultTitle() {
    return "mkt_tra_open_trade";
  }

  @Override
  public void renderContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier, NavHostController navigator, Map params, NavBackStackEntry navController, Composer composer, int i) {

    ComposerImpl composerImpl = (ComposerImpl) composer;
    int dirty;
    composerImpl.startRestartGroup(1098350343);
    // dirty starts as the caller's flags in i. Each parameter owns a two-bit slot: modifier 0x30,
    // navigator 0x180, params 0xc00 and this 0x30000. The checks below fill a slot only when the
    // caller left it at zero.
    dirty = i;
    // Record which parameters changed since the last composition
    if ((i & 0x30) == 0) {
      int modifierBits;
      if (composerImpl.fxa(modifier)) {
        modifierBits = 32;
      } else {
        modifierBits = 16;
      }
      dirty = i | modifierBits;
    }
    if ((i & 0x180) == 0) {
      int navigatorBits;
      if (composerImpl.v(navigator)) {
        navigatorBits = 256;
      } else {
        navigatorBits = 128;
      }
      dirty |= navigatorBits;
    }
    if ((i & 0xc00) == 0) {
      int paramsBits;
      if (composerImpl.v(params)) {
        paramsBits = 2048;
      } else {
        paramsBits = 1024;
      }
      dirty |= paramsBits;
    }
    if ((i & 0x30000) == 0) {
      int selfBits;
      if (composerImpl.v(this)) {
        selfBits = 131072;
      } else {
        selfBits = 65536;
      }
      dirty |= selfBits;
    }
    int bitsSet;
    // Skips only when bit 0 is clear, every slot holds just its lower value (16, 128, 1024 and
    // 65536, together 0x10490), and the composer allows skipping. A slot at its upper value, such
    // as 32 for the modifier, breaks the match and runs the body.
    if ((0x10491 & dirty) == 0x10490 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ViewModelFlow viewModelFlow = this.viewModelProvider.viewModel();
      ComposableLambda content = ComposableLambdaFactory.createLambda(1839618391, new NavComposableContent(modifier, navigator, params, 25), composerImpl);
      // Shifts right by 6, which moves the navigator slot (0x180) into the 0xE range and the
      // params slot (0xc00) into the 0x70 range, then adds the constant 0x6000. Example: navigator
      // 0x80 and params 0x400 give 0x2 | 0x10 | 0x6000 = 0x6012.
      bitsSet = ((dirty >> 6) & 0xE | 0x6000 | (dirty >> 6) & 0x70);
      TypefaceLoader.renderViewModelState(navigator, params, viewModelFlow, false, content, composerImpl, bitsSet, 8);
    }
    RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
    // endRestartGroup may return null. Only when a scope comes back is a ScreenUpdateLambda stored
    // on it, built from the same arguments and the original flags.
    if (restartScope != null) {
      restartScope.i = new ScreenUpdateLambda(this, navGraphBuilder, modifier, navigator, params, navController, i, 9);
    }
  }

  @Override
  public List<NamedNavArgument> getDefaultItems() {
    return this.arguments;
  }
}
