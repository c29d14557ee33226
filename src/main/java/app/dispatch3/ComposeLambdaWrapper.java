/*
 * Wraps one stored call as a Kotlin Function2, so the call can run later when given a composer and
 * an Integer. The kind field is fixed when the object is built and picks one of thirty switch
 * branches in invoke. Each branch casts first, second and third to the types its target expects
 * and casts invoke's first argument to TsW_2 as the composer. Most branches then pass the stored
 * changed and flags ints on. All fields are final and set only in the two constructors, so one
 * instance always makes the same call with the same stored values.
 */
package app.dispatch3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.layout.U_2;
import androidx.compose.runtime.TsW_2;
import app.ui.compose5.ComposeHelpers;
import app.ui.compose6.SnackBarMessage;
import app.ui.compose7.ComposableHelpers;
import app.ui.compose8.ComposeUtils;
import app.ui.effects.ComposeBinder;
import app.sync.RequestHolder;
import app.collections.ComposeUiUtils;
import app.markets.ScreenComponentsKt;
import app.ui.widgets.ComposeUiHelpers;
import app.chat.render.AlertContent;
import app.championship.Fixture;
import app.db.query.TacticItem;
import ads.dispatch.TypefaceLoader;
import app.binding.text.ScreenHelpers;
import login.ui.SharedComposables;
import chat.message.ComposeSupport;
import chat.message.MarketScreens;
import chat.message.UiHelpers;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelEventSink;
import com.lanrirel.markets.impl.ui.admin.viewmodels.DivisionStateMarker;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarkerI;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameListener;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketEventListener;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameObserver;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameCommand;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.VelvoVelListener;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.DalnoLiaView;
import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.WizardForm;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardState;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorObserver;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameState;
import com.lanrirel.markets.impl.ui.common.viewmodel.RulesMarker;
import com.lanrirel.markets.impl.ui.common.viewmodel.ViewModelMarker;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardContentState;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationWizardState;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionActionMarker;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionEventMarkerEAN;
import com.lanrirel.communications.impl.ui.viewmodels.SponsorDetailProvider;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeGameHandler;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeGameAction;
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.SoccerPlayerDetailState;

/**
 * Function2 is used raw, so invoke takes plain Objects and the compiler checks none of the casts
 * inside; a wrong stored type shows up only at run time.
 */
public final class ComposeLambdaWrapper implements Function2 {
  /**
   * Picks the branch in invoke. It comes from the first constructor's last parameter, or the
   * second constructor sets it to 19.
   */
  public final int kind;

  /**
   * Holds the modifier in most kinds, but a SnackBarMessage in kind 7 and a plain Object, passed
   * on without a cast, in kind 19.
   */
  public final Object first;
  public final Object second;
  /**
   * Declared as os.kAg_2, yet the second constructor stores an n0.DTJ_2 here and the branches cast
   * it to Function1, Function0 or n0.DTJ_2. The stored object must fit the cast used by the chosen
   * kind, or invoke throws ClassCastException.
   */
  public final os.kAg_2 third;
  /**
   * In every kind except 19 this gets bit 0 set before it is passed on. In kind 19 it is passed on
   * as stored, as a plain argument.
   */
  public final int changed;
  /**
   * Passed on as stored in every kind except 19, where it is the value that gets bit 0 set.
   */
  public final int flags;

  /**
   * The parameters come in a different order from the fields: the fourth becomes changed, the
   * fifth flags and the last kind. For example, new ComposeLambdaWrapper(m, s, e, 6, 0, 3) stores
   * kind 3, changed 6 and flags 0, and invoke then calls RalreRioCard with m, s, e, the composer,
   * G(7) and 0.
   */
  public ComposeLambdaWrapper(Object field, Object i, os.kAg_2 screenComposable, int frameSize, int alpha, int quadrant) {
    this.kind = quadrant;
    this.first = field;
    this.second = i;
    this.third = screenComposable;
    this.changed = frameSize;
    this.flags = alpha;
  }

  /**
   * Always sets kind to 19. Here the second argument goes to changed and the last to flags, and
   * case 19 uses the two the other way round from the other branches.
   */
  public ComposeLambdaWrapper(Object modifier,int changed, U_2 composableLambdaImpl , n0.DTJ_2 composableLambdaImpl2, int flags) {
    this.kind = 19;
    this.first = modifier;
    this.changed = changed;
    this.second = composableLambdaImpl;
    // Stored in the field declared os.kAg_2, which case 19 later casts back to n0.DTJ_2.
    this.third = composableLambdaImpl2;
    this.flags = flags;
  }

  // Each kind forwards the captured arguments to a different composable.
  @Override
  public final Object invoke(Object screenComposable, Object frameSize) {
    // Kinds 0 to 28 each have their own case. Any other value, such as 29 or -1, falls to default,
    // which expects second to be an AuctionEventMarkerEAN.
    switch (kind) {
      case 0: {
        // All casts run before the target call, so a stored value of the wrong type for this kind
        // throws ClassCastException and the target never runs. A null value passes every cast and
        // goes on as null.
        s0.s_2 modifier = (s0.s_2) first;
        RalreRioMarkerI state = (RalreRioMarkerI) second;
        Function1 onEvent = (Function1) third;
        // Every branch casts invoke's first argument to TsW_2 and passes it to its target in the
        // same position, after the three stored values.
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        // Bit 0 of changed is set before it goes to DTJ_2.G, so a stored 6 becomes 7 and a stored
        // 7 stays 7. flags goes on as stored, in the last position.
        android.support.v4.media.session.DTJ_2.f(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 1: {
        s0.s_2 modifier = (s0.s_2) first;
        RalreRioGameObserver state = (RalreRioGameObserver) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        com.bumptech.glide.kAg_2.TsW(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 2: {
        s0.s_2 modifier = (s0.s_2) first;
        RalreRioGameCommand state = (RalreRioGameCommand) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        com.bumptech.glide.i_2.AH(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 3: {
        s0.s_2 modifier = (s0.s_2) first;
        RalreRioGameListener state = (RalreRioGameListener) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        app.ui.ralrerio.AppComposables.RalreRioCard(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 4: {
        s0.s_2 modifier = (s0.s_2) first;
        MarketEventListener state = (MarketEventListener) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        app.navigation.AppNavigator.RalreRioEventContent(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 5: {
        s0.s_2 modifier = (s0.s_2) first;
        VelvoVelListener state = (VelvoVelListener) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        ComposeUtils.MarketDateText(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 6: {
        s0.s_2 modifier = (s0.s_2) first;
        DalnoLiaView state = (DalnoLiaView) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        ComposeUtils.WizardContent(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 7: {
        // Unlike the other branches, first holds a SnackBarMessage, not a modifier, and third is a
        // Function0 that takes no argument.
        SnackBarMessage message = (SnackBarMessage) first;
        RequestHolder holder = (RequestHolder) second;
        Function0 onClick = (Function0) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        ComposeHelpers.EffectActionButton(message, holder, onClick, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 8: {
        s0.s_2 modifier = (s0.s_2) first;
        DivisionStateMarker state = (DivisionStateMarker) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        ComposeUiHelpers.ModalSheetContent(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 9: {
        s0.s_2 modifier = (s0.s_2) first;
        GalmeVelEventSink state = (GalmeVelEventSink) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        TypefaceLoader.renderContentBlock(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 10: {
        // Both slots are Function0 values, so swapping second and third swaps where the two slots go
        // without any cast failing.
        s0.s_2 modifier = (s0.s_2) first;
        // Both casts are to Function0, so either stored order passes the casts; only the position
        // each lands in at ScaffoldWithSlots differs.
        Function0 firstSlot = (Function0) second;
        Function0 secondSlot = (Function0) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        ComposeHelpers.ScaffoldWithSlots(modifier, firstSlot, secondSlot, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 11: {
        s0.s_2 modifier = (s0.s_2) first;
        WizardForm state = (WizardForm) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        AlertContent.WizardBody(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 12: {
        s0.s_2 modifier = (s0.s_2) first;
        Fixture fixture = (Fixture) second;
        // As in kinds 7, 10 and 21, third here is a Function0 rather than a Function1 event
        // handler, so it is cast to a type that takes no argument.
        Function0 onClick = (Function0) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        ComposableHelpers.ItemLabel(modifier, fixture, onClick, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 13: {
        s0.s_2 modifier = (s0.s_2) first;
        RulesMarker state = (RulesMarker) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        app.markets.common.CommonMarketScreens.MarketCommonContent(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 14: {
        s0.s_2 modifier = (s0.s_2) first;
        ViewModelMarker state = (ViewModelMarker) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        ScreenComponentsKt.computeOffsetFor(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 15: {
        s0.s_2 modifier = (s0.s_2) first;
        WizardContentState state = (WizardContentState) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        ComposeUiHelpers.TokenWizardScaffold(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 16: {
        s0.s_2 modifier = (s0.s_2) first;
        SoccerPlayerDetailState state = (SoccerPlayerDetailState) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        MarketScreens.PlayerDetailContent(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 17: {
        s0.s_2 modifier = (s0.s_2) first;
        TradeGameAction state = (TradeGameAction) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        MarketScreens.TradeGameContent(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 18: {
        s0.s_2 modifier = (s0.s_2) first;
        TradeGameHandler state = (TradeGameHandler) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        UiHelpers.ImageItemView(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 19: {
        // first is passed on as an Object with no cast, so in this branch it cannot cause a
        // ClassCastException.
        U_2 layoutState = (U_2) second;
        // Casts the field declared os.kAg_2 back to the n0.DTJ_2 that the second constructor
        // stored.
        n0.DTJ_2 content = (n0.DTJ_2) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        // The roles of the two ints swap here: changed goes through as a plain argument, and flags
        // gets bit 0 set before DTJ_2.G. With flags 4, for example, the call receives G(5) as its
        // last argument and nothing follows it.
        androidx.compose.foundation.lazy.layout.o.f(first, changed, layoutState, content, composer, androidx.compose.runtime.DTJ_2.G(flags | 1));
        break;
      }
      case 20: {
        s0.s_2 modifier = (s0.s_2) first;
        // second is cast to s0.f_2 here, not to a state type. A wrapper of this kind must
        // therefore store an s0.f_2 or null in second.
        s0.f_2 alignment = (s0.f_2) second;
        // Like case 19, this branch casts third to n0.DTJ_2, so the stored object must be of that
        // type even though the field is declared os.kAg_2.
        n0.DTJ_2 content = (n0.DTJ_2) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        ComposeBinder.AlignedContent(modifier, alignment, content, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 21: {
        s0.s_2 modifier = (s0.s_2) first;
        // second must be a String or null. Any other stored type throws ClassCastException before
        // LabelSurface runs.
        String text = (String) second;
        Function0 onClick = (Function0) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        ComposeUiUtils.LabelSurface(modifier, text, onClick, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 22: {
        s0.s_2 modifier = (s0.s_2) first;
        PlayerQuotationWizardState state = (PlayerQuotationWizardState) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        app.compose.screens.ScreenComposables.PlayerQuotationWizardBar(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 23: {
        s0.s_2 modifier = (s0.s_2) first;
        // second must be a TacticItem here rather than a state object. third is still a Function1
        // handler.
        TacticItem item = (TacticItem) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        SharedComposables.ImageCard(modifier, item, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 24: {
        s0.s_2 modifier = (s0.s_2) first;
        DalleLorObserver state = (DalleLorObserver) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        ComposeSupport.DalleLorStateContent(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 25: {
        s0.s_2 modifier = (s0.s_2) first;
        DalleLorGameState state = (DalleLorGameState) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        chat.message.ScreenComposables.renderDalleLorSection(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 26: {
        s0.s_2 modifier = (s0.s_2) first;
        DalleLorWizardState state = (DalleLorWizardState) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        MarketScreens.DalleLorWizardContent(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 27: {
        s0.s_2 modifier = (s0.s_2) first;
        SponsorDetailProvider state = (SponsorDetailProvider) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        app.player.ui.ScreenComposables.CommunicationsScreen(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      case 28: {
        s0.s_2 modifier = (s0.s_2) first;
        AuctionActionMarker state = (AuctionActionMarker) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        app.ellara.ScreenHelpers.EllaRaDetailContent(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
      // Reached for every kind outside 0 to 28, so a kind left out of the switch still ends up
      // here and casts second to AuctionEventMarkerEAN.
      default: {
        s0.s_2 modifier = (s0.s_2) first;
        AuctionEventMarkerEAN state = (AuctionEventMarkerEAN) second;
        Function1 onEvent = (Function1) third;
        TsW_2 composer = (TsW_2) screenComposable;
        ((Integer) frameSize).getClass();
        ScreenHelpers.EllaRaContent(modifier, state, onEvent, composer, androidx.compose.runtime.DTJ_2.G(changed | 1), flags);
        break;
      }
    }
    // Every branch ends in break, so invoke always returns Unit.INSTANCE. Any value a target call
    // returns is dropped.
    return Unit.INSTANCE;
  }
}
