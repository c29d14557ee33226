/*
 * No-argument action over a single hvO_2 holder, with its behaviour chosen by variant. Most
 * variants write a fixed true, false, null or SearchBarState.OPENED into the holder and return
 * Unit. Variant 3 flips a boolean, variant 13 maps the held ChannelItem to a label, and variant 20
 * returns the held number as a float. Any variant below 0 or above 28 falls to the default and
 * writes false.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.hvO_2;
import app.chat.model.ChannelItem;
import app.chat.model.Group;
import app.chat.model.OneToOneChatItem;
import app.chat.model.ReadOnlyChatItem;
import kotlin.NoWhenBranchMatchedException;
import app.background.SendMessageComponents;
import app.ui.compose6.SearchBarState;

public final class WizardStateUpdater implements Function0 {
   public final int variant;
   public final hvO_2 state;

   public WizardStateUpdater(hvO_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 1:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 2:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 3: {
         // The holder must contain a non-null Boolean here, because unboxing a null throws
         // NullPointerException. A stored true becomes false and a stored false becomes true.
         Boolean current = (Boolean)this.state.getValue();
         if (current.booleanValue()) {
            current = false;
         } else {
            current = true;
         }

         this.state.setValue(current);
         return Unit.INSTANCE;
      }
      case 4:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 5:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 6:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 7:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 8:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 9:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 10:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 11:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 12:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 13: {
         Object marker = SendMessageComponents.emptyMarker;
         // The held value must be a ChannelItem or null, otherwise the cast throws
         // ClassCastException. Group is tested before the two chat types.
         ChannelItem channel = (ChannelItem)this.state.getValue();
         String label;
         if (channel instanceof Group) {
            label = "Nel canale";
         } else if (channel instanceof OneToOneChatItem || channel instanceof ReadOnlyChatItem) {
            label = "Da";
         } else {
            // Any other non-null ChannelItem type throws NoWhenBranchMatchedException, so only
            // null reaches the "Canale" label.
            if (channel != null) {
               throw new NoWhenBranchMatchedException();
            }
            label = "Canale";
         }
         // This variant returns the label rather than Unit, unlike the variants that write to the
         // holder.
         return label;
      }
      case 14:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 15:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 16:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 17:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 18:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 19:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 20:
         // This variant reads rather than writes, and the holder must contain a Number; for
         // example, Integer 3 returns 3.0f.
         return ((Number)this.state.getValue()).floatValue();
      case 21:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 22:
         // Variants 22 and 25 write the same OPENED state, while variants 23, 24, 26 and 27 clear
         // the holder to null.
         this.state.setValue(SearchBarState.OPENED);
         return Unit.INSTANCE;
      case 23:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 24:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 25:
         this.state.setValue(SearchBarState.OPENED);
         return Unit.INSTANCE;
      case 26:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 27:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 28:
         this.state.setValue(false);
         return Unit.INSTANCE;
      default:
         this.state.setValue(false);
         return Unit.INSTANCE;
      }
   }
}
