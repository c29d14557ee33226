/*
 * Packs a Step2State and two Function0 callbacks into one Function2 and, when a composer calls it,
 * forwards them to one of seven composable functions chosen by the id fixed at construction. On
 * each invoke the composer is cast to TsW_2 and a flags value is computed with DTJ_2.G(1). The
 * chosen function then receives the three captured values, the composer and those flags, in that
 * order, and Unit.h is returned.
 */
package app.market.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.binding.text.ComposeScreens;
import app.binding.text.ScreenHelpers;
import app.core2.MarketComposables;
import app.market.ui4.Step2State;
import app.roles.RoleScoreComposables;
import app.sql.ComposeHelpers;
import app.ui.util.ComposeTextUtils;

import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TsW_2;


public final class DispatchLambda implements Function2 {
   /**
    * Chooses the call target: 0 through 5 each map to one function, and any other value, negatives
    * included, falls through to renderRoleList.
    */
   public final int $id;
   public final Step2State step2State;
   public final Function0 startRole;
   public final Function0 endRole;

   public DispatchLambda(Step2State ss, Function0 startRole, Function0 endRole, int i, int id) {
      this.$id = id;
      this.step2State = ss;
      this.startRole = startRole;
      this.endRole = endRole;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int id = this.$id;
      TsW_2 cmp = (TsW_2) composer;
      ((Integer) changed).getClass();
      switch(id) {
         case 0:
            {
               int res = DTJ_2.G(1);
               MarketComposables.RoleStatsRow(this.step2State, this.startRole, this.endRole, cmp, res);
               break;
            }
         case 1:
            {
               int res = DTJ_2.G(1);
               RoleScoreComposables.RoleScoreList(this.step2State, this.startRole, this.endRole, cmp, res);
               break;
            }
         case 2:
            {
               int res = DTJ_2.G(1);
               ComposeScreens.rolesVotesTable(this.step2State, this.startRole, this.endRole, cmp, res);
               break;
            }
         case 3:
            {
               int res = DTJ_2.G(1);
               ComposeHelpers.RolesSection(this.step2State, this.startRole, this.endRole, cmp, res);
               break;
            }
         case 4:
            {
               int res = DTJ_2.G(1);
               ScreenHelpers.statefulRow(this.step2State, this.startRole, this.endRole, cmp, res);
               break;
            }
         case 5:
            {
               int res = DTJ_2.G(1);
               app.player.ui.ComposeHelpers.PlayerRoleRow(this.step2State, this.startRole, this.endRole, cmp, res);
               break;
            }
         default:
            {
               int res = DTJ_2.G(1);
               ComposeTextUtils.renderRoleList(this.step2State, this.startRole, this.endRole, cmp, res);
               break;
            }
      }
      return Unit.h;
   }
}
