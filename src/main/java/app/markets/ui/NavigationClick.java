/*
 * Turns a click into one fixed navigation step. invoke switches on the destination set in the
 * constructor. It either passes a prebuilt value to the navigator callback or hands the callback
 * itself, together with a settings key, to a NavControllerExt helper. The values passed directly
 * are a screen-removal request, pane actions, click singletons, Boolean.TRUE and
 * SetCurrentExtraPane wrappers around setting singletons. Every branch returns Unit, and
 * destinations above 28 or below 0 land in the default branch. Several destinations lead to the
 * same step; for example, 8, 12, 16 and 19 all send DismissPane.
 */
package app.markets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.action2.ConfirmPane;
import app.action2.DismissPane;
import app.action2.RestorePane;
import app.action2.SetCurrentExtraPane;
import app.market.dallelor.DalleLorPrimaryClick;
import app.market.dallelor.DalleLorSecondaryClick;
import app.settings.nav.NavControllerExt;
import league.settings2.BonusMalusSetting;
import league.settings2.CheckDrawSetting;
import league.settings2.CheckWinSetting;
import league.settings2.CustomRolesSetting;
import league.settings2.Formula1Setting;
import league.settings2.RecoverLineupSetting;
import league.settings2.StepGoalSetting;
import league.settings2.StepOwnGoalSetting;
import league.settings2.YellowCardSvSetting;

public final class NavigationClick implements Function0 {

   /**
    * Fixed for the instance's lifetime. 0 to 28 have their own branches, and anything else goes to
    * default.
    */
   public final int destination;
   /**
    * Receives the chosen value, or is passed on unchanged to NavControllerExt in the key-based
    * branches.
    */
   public final Function1 navigator;

   public NavigationClick(int destination, Function1 navigator) {
      this.destination = destination;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      Function1 navigator;
      switch (this.destination) {

         case 0: {
            // Wraps the fixed screen name mkt_bid_make_velvovel in a RemoveScreenView before
            // sending it.
            RemoveScreenView removeScreenView = new RemoveScreenView("mkt_bid_make_velvovel");
            this.navigator.invoke(removeScreenView);
            return Unit.INSTANCE;
         }

         case 1: {
            // ApiService.INSTANCE itself is the value sent; no method is called on it.
            this.navigator.invoke(ApiService.INSTANCE);
            return Unit.INSTANCE;
         }

         case 2: {
            // Destinations 2 and 3 send two distinct click singletons, DalleLorPrimaryClick and
            // DalleLorSecondaryClick.
            this.navigator.invoke(DalleLorPrimaryClick.INSTANCE);
            return Unit.INSTANCE;
         }

         case 3: {
            this.navigator.invoke(DalleLorSecondaryClick.INSTANCE);
            return Unit.INSTANCE;
         }

         // Destinations 4 and 5 both send Boolean.TRUE, so the navigator receives identical values
         // from them.
         case 4: {
            Boolean value = Boolean.TRUE;
            this.navigator.invoke(value);
            return Unit.INSTANCE;
         }

         case 5: {
            Boolean value = Boolean.TRUE;
            this.navigator.invoke(value);
            return Unit.INSTANCE;
         }

         // Keyed branches come in pairs that share one key: 6 and 7, 10 and 11, 14 and 15, 17 and
         // 18. The first of each pair calls dispatchSettingKey and the second calls
         // dispatchSettingKeySecondary, both with the navigator as callback.
         case 6: {
            Function1 callback = this.navigator;
            NavControllerExt.dispatchSettingKey("league_settings_advanced_settings", callback);
            return Unit.INSTANCE;
         }

         case 7: {
            Function1 callback = this.navigator;
            NavControllerExt.dispatchSettingKeySecondary("league_settings_advanced_settings", callback);
            return Unit.INSTANCE;
         }

         case 8: {
            this.navigator.invoke(DismissPane.INSTANCE);
            return Unit.INSTANCE;
         }

         case 9: {
            CustomRolesSetting customRolesSetting = CustomRolesSetting.INSTANCE;
            // A settings pane is opened by wrapping a setting singleton in SetCurrentExtraPane.
            // Destination 9 uses CustomRolesSetting, and 21 to 28 each use one of the other
            // setting singletons.
            SetCurrentExtraPane action = new SetCurrentExtraPane(customRolesSetting);
            this.navigator.invoke(action);
            return Unit.INSTANCE;
         }

         case 10: {
            Function1 callback = this.navigator;
            NavControllerExt.dispatchSettingKey("league_settings_custom_role", callback);
            return Unit.INSTANCE;
         }

         case 11: {
            Function1 callback = this.navigator;
            NavControllerExt.dispatchSettingKeySecondary("league_settings_custom_role", callback);
            return Unit.INSTANCE;
         }

         case 12: {
            this.navigator.invoke(DismissPane.INSTANCE);
            return Unit.INSTANCE;
         }

         // RestorePane (13) and ConfirmPane (20) are each sent by a single destination.
         case 13: {
            this.navigator.invoke(RestorePane.INSTANCE);
            return Unit.INSTANCE;
         }

         case 14: {
            Function1 callback = this.navigator;
            NavControllerExt.dispatchSettingKey("league_settings_bonus_malus", callback);
            return Unit.INSTANCE;
         }

         case 15: {
            Function1 callback = this.navigator;
            NavControllerExt.dispatchSettingKeySecondary("league_settings_bonus_malus", callback);
            return Unit.INSTANCE;
         }

         case 16: {
            this.navigator.invoke(DismissPane.INSTANCE);
            return Unit.INSTANCE;
         }

         case 17: {
            Function1 callback = this.navigator;
            NavControllerExt.dispatchSettingKey("league_settings_calculation", callback);
            return Unit.INSTANCE;
         }

         case 18: {
            Function1 callback = this.navigator;
            NavControllerExt.dispatchSettingKeySecondary("league_settings_calculation", callback);
            return Unit.INSTANCE;
         }

         case 19: {
            this.navigator.invoke(DismissPane.INSTANCE);
            return Unit.INSTANCE;
         }

         case 20: {
            this.navigator.invoke(ConfirmPane.INSTANCE);
            return Unit.INSTANCE;
         }

         case 21: {
            BonusMalusSetting bonusMalusSetting = BonusMalusSetting.INSTANCE;
            SetCurrentExtraPane action = new SetCurrentExtraPane(bonusMalusSetting);
            this.navigator.invoke(action);
            return Unit.INSTANCE;
         }

         case 22: {
            // Each of 21 to 28 builds a new SetCurrentExtraPane on every call. 25 picks
            // CheckDrawSetting, while the default branch uses the league_settings_check_draw key
            // instead.
            StepGoalSetting stepGoalSetting = StepGoalSetting.INSTANCE;
            SetCurrentExtraPane action = new SetCurrentExtraPane(stepGoalSetting);
            this.navigator.invoke(action);
            return Unit.INSTANCE;
         }

         case 23: {
            Formula1Setting formula1Setting = Formula1Setting.INSTANCE;
            SetCurrentExtraPane action = new SetCurrentExtraPane(formula1Setting);
            this.navigator.invoke(action);
            return Unit.INSTANCE;
         }

         case 24: {
            CheckWinSetting checkWinSetting = CheckWinSetting.INSTANCE;
            SetCurrentExtraPane action = new SetCurrentExtraPane(checkWinSetting);
            this.navigator.invoke(action);
            return Unit.INSTANCE;
         }

         case 25: {
            CheckDrawSetting checkDrawSetting = CheckDrawSetting.INSTANCE;
            SetCurrentExtraPane action = new SetCurrentExtraPane(checkDrawSetting);
            this.navigator.invoke(action);
            return Unit.INSTANCE;
         }

         case 26: {
            StepOwnGoalSetting stepOwnGoalSetting = StepOwnGoalSetting.INSTANCE;
            SetCurrentExtraPane action = new SetCurrentExtraPane(stepOwnGoalSetting);
            this.navigator.invoke(action);
            return Unit.INSTANCE;
         }

         case 27: {
            YellowCardSvSetting yellowCardSvSetting = YellowCardSvSetting.INSTANCE;
            SetCurrentExtraPane action = new SetCurrentExtraPane(yellowCardSvSetting);
            this.navigator.invoke(action);
            return Unit.INSTANCE;
         }

         case 28: {
            RecoverLineupSetting recoverLineupSetting = RecoverLineupSetting.INSTANCE;
            SetCurrentExtraPane action = new SetCurrentExtraPane(recoverLineupSetting);
            this.navigator.invoke(action);
            return Unit.INSTANCE;
         }

         // Also reached by out-of-range destinations. Only dispatchSettingKey is used with the
         // check_draw key; no branch pairs it with dispatchSettingKeySecondary.
         default: {
            navigator = this.navigator;
            NavControllerExt.dispatchSettingKey("league_settings_check_draw", navigator);
            return Unit.INSTANCE;
         }
      }
   }
}
