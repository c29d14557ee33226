/*
 * Supplier that reads one field of a RalreRioStep1 per variant: an editability flag, the round
 * size, the auction limit or the auction timeout.
 */
package Dg;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DTJ_2;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep1;

public final class WizardStateProvider implements Function0 {
   public final int variant;
   public final RalreRioStep1 state;

   public WizardStateProvider(RalreRioStep1 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         RalreRioStep1 state = this.state;
         // Gives true unless the step is in edit mode with restricted fields. editMode true with
         // canEditAllFields false gives false, and every other combination gives true.
         return !state.getEditMode() || state.getCanEditAllFields();
      }
      case 1:
         return DTJ_2.J(this.state.getSelectedRoundSize());
      case 2:
         return DTJ_2.c(this.state.getSelectedAuctionLimit());
      default:
         return DTJ_2.c(this.state.getSelectedAuctionTimeout());
      }
   }
}
