/*
 * Holds the arguments of one composable call and replays that call when invoked as a two-argument
 * function. A constructor records a kind number with a scope, target, flag, extra, payload and
 * args value in final fields. Later, invoke switches on kind, casts the stored objects to the
 * types that kind's composable expects, and passes them on with the first invoke argument as a
 * TsW_2 and a flags value derived from args. Kinds 0 to 25 each pick one call, and any other
 * number falls through to the default call.
 */
package app.compose.lambdas2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TsW_2;
import androidx.datastore.preferences.protobuf.l_2;

import app.binding.text.ComposeScreens;
import app.binding.text.LineupSettingsComposables;
import app.binding.text.ScreenHelpers;
import app.binding.text.SubstitutionsComposables;
import app.chat5.SettingsScreens;
import app.compose.screens.ScreenComposables;
import app.coroutine.util.SettingsContentScreens;
import app.graphics.ColorFilterParams;
import app.host.ComposeHost;
import app.lineup.LineupScreenHelpers;
import app.market.ui4.MarketSoccerPlayerVelvoVelUi;
import app.model4.MarketOption;
import app.modifier.Modifier2;
import app.player.ui.ComposeHelpers;
import app.player.ui.PerformanceSettingsComposables;
import app.player.ui.PlayerRoleComposables;
import app.rules.ModifierComposables;
import app.scroll.ColumnLayout;
import app.dallelor.BidStatus;
import app.settings.screens.MidfieldComposables;
import app.player.ui.SupportUtils;
import app.ui.compose2.ComposeUiHelpers;
import app.ui4.FrameSource;

import chat.message.ComposeSupport;
import chat.message.DefenseModifierComposables;
import chat.message.GoalKeeperComposables;
import chat.message.MarketListState;

import com.lanrirel.league_settings.impl.ui.viewmodels.AllowedTacticsState;
import com.lanrirel.league_settings.impl.ui.viewmodels.BonusMalusState;
import com.lanrirel.league_settings.impl.ui.viewmodels.CustomRolesUIState;
import com.lanrirel.league_settings.impl.ui.viewmodels.DefaultSubstitutionState;
import com.lanrirel.league_settings.impl.ui.viewmodels.DefenseModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.FairPlayModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.GoalKeeperModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.GoalStepsState;
import com.lanrirel.league_settings.impl.ui.viewmodels.LeagueOptionState;
import com.lanrirel.league_settings.impl.ui.viewmodels.LimitDrawState;
import com.lanrirel.league_settings.impl.ui.viewmodels.LimitVictoryState;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupValidationModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.NoLineupSetModeState;
import com.lanrirel.league_settings.impl.ui.viewmodels.OffenseModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.OwnGoalUiState;
import com.lanrirel.league_settings.impl.ui.viewmodels.PerformanceModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.RosterConfigState;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsCountState;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsTypeState;
import com.lanrirel.league_settings.impl.ui.viewmodels.SwitchState;
import com.lanrirel.league_settings.impl.ui.viewmodels.YellowCardNoVoteState;
import com.lanrirel.matches.impl.ui.viewmodel.SimulatorResult;
import com.lanrirel.league_settings.impl.ui.viewmodels.CaptainModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.MidfieldModifierState;

import java.util.List;


import app.ui.chat.SubstitutionScreens;

/**
 * Fields are final, so an instance always replays the same call; the kind must agree with the
 * runtime types of target, extra and payload, otherwise the casts in invoke throw
 * ClassCastException when it runs.
 */
public final class ComposableLambda implements Function2 {

  /**
   * Selects the branch in invoke; values outside 0 to 25, negative ones included, reach the
   * default branch.
   */
  public final int kind;

  /**
   * Forwarded as the first argument of every branch; only kind 0 casts it, to LayoutWeightElement.
   */
  public final Modifier2 scope;
  /**
   * Cast per kind, for example to MarketOption for kind 1 or to a settings state type for kinds 4
   * to 25 and the default.
   */
  public final Object target;
  public final boolean flag;
  /**
   * Usually a FrameSource; kind 0 reads it as a List, kind 1 as ColorFilterParams, kind 2 as
   * ComposeHost and kind 3 as a String.
   */
  public final Object extra;
  /**
   * A Function1 callback for every kind except 3, which stores a BidStatus here instead.
   */
  public final Object payload;
  /**
   * ORed with 1 before going to DTJ_2.updateChangedFlags, except in kind 3, which forwards it as a
   * plain int argument.
   */
  public final int args;

  /**
   * Fixes kind at 3 for HeaderWithDetails, putting the String in extra and the BidStatus in
   * payload so the kind 3 casts succeed.
   */
  public ComposableLambda(Modifier2 scope, MarketSoccerPlayerVelvoVelUi target, String extra, int args, boolean flag, BidStatus payload, int flags) {
    super();
    this.kind = 3;
    this.scope = scope;
    this.target = target;
    this.extra = extra;
    this.args = args;
    this.flag = flag;
    this.payload = payload;
  }

  /**
   * Fixes kind at 2 for MatchSection; payload holds the Function1 and extra the ComposeHost,
   * matching that branch's casts.
   */
  public ComposableLambda(Modifier2 scope, SimulatorResult target, Function1 payload, ComposeHost extra, boolean flag, int args) {
    super();
    this.kind = 2;
    this.scope = scope;
    this.target = target;
    this.payload = payload;
    this.extra = extra;
    this.flag = flag;
    this.args = args;
  }

  /**
   * General form where the caller chooses kind, so the caller must supply objects matching that
   * branch: kind 4, for example, needs a CustomRolesUIState target, a FrameSource extra and a
   * Function1 payload.
   */
  public ComposableLambda(Modifier2 scope, Object target, boolean flag, Object extra, Function1 payload, int args, int kind) {
    super();
    this.kind = kind;
    this.scope = scope;
    this.target = target;
    this.flag = flag;
    this.extra = extra;
    this.payload = payload;
    this.args = args;
  }

  /**
   * Only p0 is used, cast to TsW_2 and passed through to the chosen call; p1 is never read.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    // kind selects which composable is re-invoked with the captured arguments
    switch (kind) {
      case 0:
        // args | 1 forces the lowest bit on before DTJ_2.updateChangedFlags sees it: args 6
        // becomes 7, while args 7 stays 7.
        ComposeUiHelpers.weightedColumn((LayoutWeightElement) scope, (ColumnLayout) target, flag, (List) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 1:
        PlayerRoleComposables.PlayerRoleCard(scope, (MarketOption) target, flag, (ColorFilterParams) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 2:
        ComposeHelpers.MatchSection(scope, (SimulatorResult) target, (Function1) payload, (ComposeHost) extra, flag, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        // Returning here gives the same Unit.INSTANCE as breaking to the shared return below.
        return Unit.INSTANCE;
      case 3:
        // Unlike every other branch, the flags value is the constant 7 regardless of args, since
        // args is already forwarded as its own int argument just before flag.
        ComposeSupport.HeaderWithDetails(scope, (MarketSoccerPlayerVelvoVelUi) target, (String) extra, args, flag, (BidStatus) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(7));
        break;
      // From here on, each branch uses one argument order (scope, state, flag, FrameSource,
      // Function1 callback, TsW_2, flags) and differs only in the state type and the function
      // called.
      case 4:
        MarketListState.CustomRolesSetting(scope, (CustomRolesUIState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 5:
        SupportUtils.fenviMexSheet(scope, (AllowedTacticsState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 6:
        l_2.h(scope, (LimitDrawState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 7:
        ScreenHelpers.FenviMexDialog(scope, (LimitVictoryState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 8:
        LineupSettingsComposables.FenviMexList(scope, (NoLineupSetModeState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 9:
        ComposeScreens.settingsDialogContent(scope, (GoalStepsState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 10:
        ModifierComposables.FairPlayModifierSetting(scope, (FairPlayModifierState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 11:
        LineupScreenHelpers.FenviMexSection(scope, (LineupValidationModifierState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 12:
        LineupScreenHelpers.FenviMexControls(scope, (CaptainModifierState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 13:
        MidfieldComposables.MidfieldModifierSetting(scope, (MidfieldModifierState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 14:
        PerformanceSettingsComposables.PerformanceModifierSection(scope, (PerformanceModifierState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 15:
        GoalKeeperComposables.DialogContent(scope, (GoalKeeperModifierState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 16:
        DefenseModifierComposables.Settings(scope, (DefenseModifierState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 17:
        SupportUtils.renderDetailsSection(scope, (RosterConfigState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 18:
        ScreenComposables.DefaultSubstitutionSetting(scope, (DefaultSubstitutionState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 19:
        l_2.kAg(scope, (SubstitutionsTypeState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 20:
        ScreenHelpers.BonusMalusDialog(scope, (BonusMalusState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 21:
        SubstitutionsComposables.DescriptionRow(scope, (SubstitutionsCountState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 22:
        ComposeScreens.FenviMexCard(scope, (OffenseModifierState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        // Early return; the result matches the break path.
        return Unit.INSTANCE;
      case 23:
        ModifierComposables.FenviMexContent(scope, (OwnGoalUiState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        return Unit.INSTANCE;
      case 24:
        SubstitutionScreens.defaultSubstitutionSection(scope, (YellowCardNoVoteState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      case 25:
        SettingsScreens.LeagueOptionSection(scope, (LeagueOptionState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
      // Reached for any kind not matched above, so an out-of-range kind still calls
      // SettingsContent, which casts target to SwitchState.
      default:
        SettingsContentScreens.SettingsContent(scope, (SwitchState) target, flag, (FrameSource) extra, (Function1) payload, (TsW_2) p0, DTJ_2.updateChangedFlags(args | 1));
        break;
    }
    // Every path ends with Unit.INSTANCE, the value a Kotlin Function2 whose result type is Unit
    // returns.
    return Unit.INSTANCE;
  }
}
