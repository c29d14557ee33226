/*
 * Composable body for three trade screens, picked by the index fixed at construction. As a
 * Function2 it takes the composer and the change flags as plain objects and returns Unit. Each
 * branch skips when the low two bits of the flags equal 2 and the composer allows skipping.
 * Otherwise it calls its screen with the stored modifier, navigator and params, a null fourth
 * argument, and 0 as that call's flags.
 */
package market.trade.destinations;


import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

import chat.message.ComposeSupport;
import chat.message.ScreenComposables;
import chat.message.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.Map;

import kotlin.Unit;

import modifiers.Modifier2;

public final class ScreenContentLambda implements Function2 {

  public final int index;
  /**
   * Named state, but it holds the Modifier2 that is passed first to each screen.
   */
  public final Modifier2 state;
  public final NavHostController navigator;
  public final Map params;

  public ScreenContentLambda(Modifier2 state, NavHostController navigator, Map params, int index) {
    this.index = index;
    this.state = state;
    this.navigator = navigator;
    this.params = params;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // Index 0 is the offer form and 1 is the offer detail. Any other value renders the valnenor
    // movements.
    switch (index) {
      case 0: {
        // The casts require a Composer and a Number, and any other type throws ClassCastException.
        Composer composerArg = (Composer) composer;
        ComposerImpl composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 0x3) == 0x2 && (composerImpl = (ComposerImpl) composerArg).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          ComposeSupport.TradeOfferForm(this.state, this.navigator, this.params, null, composerArg, 0);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composerArg = (Composer) composer;
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 0x3) == 0x2 && (composerImpl = (ComposerImpl) composerArg).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          ScreenComposables.renderTradeOfferDetail(this.state, this.navigator, this.params, null, composerArg, 0);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composerArg = (Composer) composer;
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 0x3) == 0x2 && (composerImpl = (ComposerImpl) composerArg).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          UiHelpers.TradesValnenorMovements(this.state, this.navigator, this.params, null, composerArg, 0);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
