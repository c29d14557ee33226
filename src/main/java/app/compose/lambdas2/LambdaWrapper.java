/*
 * Captures a target, a value and an int of bits for one deferred composable call and replays it
 * when invoked as a Function2. Calling invoke switches on kind, casts target and value to the
 * types that branch expects, and passes the first invoke argument on as a TsW_2; the second
 * argument is not read. Kinds 0 to 14 pick a branch, any other number reaches the default, and
 * each path returns Unit.INSTANCE.
 */
package app.compose.lambdas2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.appcompat.widget.TBm_2;
import androidx.compose.foundation.lazy.layout.NUB_2;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TsW_2;

import app.binding.text.ComposeScreens;
import app.chat5.SettingsScreens;
import app.compose.screens.ScreenComposables;
import app.content.ContentHolder;
import app.events.EventPairingContinuation;
import app.fixtures.MarketComposables;
import app.flow7.NavigationState;
import app.items.ItemContentProvider;
import app.modifier.Modifier2;
import app.onboarding.VeldeVoPage;
import app.quotation2.AvailablePurchasesByValnenorUi;
import app.runtime.RestartableLambda;
import app.score.ScoreValue;
import app.scroll.LazyItemWrapper;
import app.status.BooleanContinuation;
import app.status.StatusItemComposables;
import app.ui.compose2.ComposeUiHelpers;

import landing.LandingPage;

import league.settings.lazy.LazyListItemProvider;


import token.soccer.ui.ExcludableSoccerPlayerUI;

import java.util.List;

public final class LambdaWrapper implements Function2 {

  /**
   * Fixed per instance; the constructors for kinds 1 and 10 set it themselves, and the other two
   * take it from the caller.
   */
  public final int kind;

  public final Object target;
  public final Object value;
  /**
   * Usually ORed with 1 and given to DTJ_2.updateChangedFlags, but kinds 5 to 8 pass it as Item's
   * first argument and kind 10 passes it as a trailing int.
   */
  public final int bits;

  public LambdaWrapper(ExcludableSoccerPlayerUI target, RestartableLambda value, int bits) {
    super();
    this.kind = 1;
    this.target = target;
    this.value = value;
    this.bits = bits;
  }

  /**
   * The kind chosen must name a branch whose cast of target accepts an NUB_2, or invoke throws
   * ClassCastException.
   */
  public LambdaWrapper(NUB_2 target, int bits, Object value, int flags, int kind) {
    super();
    this.kind = kind;
    this.target = target;
    this.bits = bits;
    this.value = value;
  }

  public LambdaWrapper(Object target, Object value, int bits, int kind) {
    super();
    this.kind = kind;
    this.target = target;
    this.value = value;
    this.bits = bits;
  }

  /**
   * Fixes kind at 10 for ItemList; bits comes from the last parameter.
   */
  public LambdaWrapper(List target, Function0 value, int flags, int bits) {
    super();
    this.kind = 10;
    this.target = target;
    this.value = value;
    this.bits = bits;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // kind selects which composable is re-invoked with the captured arguments
    switch (kind) {
      case 0:
        ComposeUiHelpers.titleAndSubtitle((Modifier2) target, (LandingPage) value, (TsW_2) p0, DTJ_2.updateChangedFlags(bits | 1));
        break;
      case 1:
        MarketComposables.CardSurface((ExcludableSoccerPlayerUI) target, (RestartableLambda) value, (TsW_2) p0, DTJ_2.updateChangedFlags(bits | 1));
        break;
      case 2:
        DTJ_2.h((TBm_2) target, (Function2) value, (TsW_2) p0, DTJ_2.updateChangedFlags(bits | 1));
        break;
      case 3:
        // Kind 3 expects target to be a TBm_2 array rather than the single TBm_2 of kind 2.
        DTJ_2.DTJ((TBm_2[]) target, (Function2) value, (TsW_2) p0, DTJ_2.updateChangedFlags(bits | 1));
        break;
      case 4:
        ComposeScreens.modalSheetWithTitle((AvailablePurchasesByValnenorUi) target, (Function0) value, (TsW_2) p0, DTJ_2.updateChangedFlags(bits | 1));
        break;
      // Kinds 5 to 8 call Item on the stored target itself, with bits as the first argument and
      // the fixed value 1 given to updateChangedFlags.
      case 5:
        ((EventPairingContinuation) target).Item(bits, value, (TsW_2) p0, DTJ_2.updateChangedFlags(1));
        break;
      case 6:
        ((LazyListItemProvider) target).Item(bits, value, (TsW_2) p0, DTJ_2.updateChangedFlags(1));
        break;
      case 7:
        ((ItemContentProvider) target).Item(bits, value, (TsW_2) p0, DTJ_2.updateChangedFlags(1));
        break;
      case 8:
        ((LazyItemWrapper) target).Item(bits, value, (TsW_2) p0, DTJ_2.updateChangedFlags(1));
        break;
      case 9:
        ScreenComposables.InfoRow((Modifier2) target, (VeldeVoPage) value, (TsW_2) p0, DTJ_2.updateChangedFlags(bits | 1));
        break;
      case 10:
        // Flags come from the constant 1 here, while bits travels as a separate last argument.
        ScreenComposables.ItemList((List) target, (Function0) value, (TsW_2) p0, DTJ_2.updateChangedFlags(1), bits);
        break;
      // Order differs from other branches: bits goes through updateChangedFlags first and 1 is
      // ORed onto the result, so the lowest bit is set after the call.
      case 11:
        ((RestartableLambda) target).invoke(value, (TsW_2) p0, DTJ_2.updateChangedFlags(bits) | 1);
        break;
      case 12:
        ((ContentHolder) target).Content(value, (TsW_2) p0, DTJ_2.updateChangedFlags(bits | 1));
        break;
      case 13:
        StatusItemComposables.StatusItems((ScoreValue) target, (List) value, (TsW_2) p0, DTJ_2.updateChangedFlags(bits | 1));
        break;
      case 14:
        BooleanContinuation.NavigationContent((NavigationState) target, (RestartableLambda) value, (TsW_2) p0, DTJ_2.updateChangedFlags(bits | 1));
        break;
      // Any kind outside 0 to 14 lands here, casting target to Function0 and value to Function1.
      default:
        SettingsScreens.showWarningDialog((Function0) target, (Function1) value, (TsW_2) p0, DTJ_2.updateChangedFlags(bits | 1));
        break;
    }
    return Unit.INSTANCE;
  }
}
