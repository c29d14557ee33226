/*
 * Radio-button selection handler that turns the chosen item into an option change for the wizard
 * and passes it to onChange. Variant 0 builds a CodedOffer for the first option, variant 1 builds
 * a CodedItem for the second, and any other variant builds a CodedItem for the third. Every
 * variant uses MarketKind.SMART_AUCTION. The amount comes from the item's typed text or, when
 * there is none, from the matching stored option in state.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep2;
import com.lanrirel.markets.api.model.MarketKind;
import offers.CodedItem;
import offers.CodedOffer;
import offers.OfferTypeLookup;
import app.market.ui4.RadioButtonItem;

public final class WizardNavigationAction implements Function1 {
   public final int variant;
   public final Function1 onChange;
   public final RalreRioStep2 state;

   public WizardNavigationAction(Function1 onChange, RalreRioStep2 state, int variant) {
      this.variant = variant;
      this.onChange = onChange;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1) {
      int variant = this.variant;
      RadioButtonItem item = (RadioButtonItem)p1;
      switch(variant) {
      case 0: {
         // item.key must be a Number; a Long 3 becomes key 3, while a non-Number throws
         // ClassCastException.
         int key = ((Number)item.key).intValue();
         String text = item.inputText;
         Integer amount;
         // Without typed text, the value already stored in the wizard is used.
         if (text != null && text.length() != 0) {
            // Integer.parseInt throws NumberFormatException on text such as "12a" or on values
            // beyond the int range, and the same holds for stored values below.
            amount = Integer.parseInt(text);
         } else {
            String stored = this.state.firstOption.value;
            // With empty text and a stored value of "30", amount is 30. With no stored value
            // either, amount is null and the factory receives null.
            amount = stored != null ? Integer.valueOf(Integer.parseInt(stored)) : null;
         }
         CodedOffer offer = OfferTypeLookup.createOffer(MarketKind.SMART_AUCTION, key, amount);
         ChangeFirstOptionAction action = new ChangeFirstOptionAction(offer);
         this.onChange.invoke(action);
         break;
      }
      case 1: {
         int key = ((Number)item.key).intValue();
         String text = item.inputText;
         Integer amount;
         if (text != null && text.length() != 0) {
            amount = Integer.parseInt(text);
         } else {
            String stored = this.state.secondOption.value;
            amount = stored != null ? Integer.valueOf(Integer.parseInt(stored)) : null;
         }
         // The second and third options go through createItem rather than createOffer, so they
         // produce a CodedItem instead of a CodedOffer.
         CodedItem codedItem = OfferTypeLookup.createItem(MarketKind.SMART_AUCTION, key, amount);
         ChangeSecondOptionAction action = new ChangeSecondOptionAction(codedItem);
         this.onChange.invoke(action);
         break;
      }
      default: {
         int key = ((Number)item.key).intValue();
         String text = item.inputText;
         Integer amount;
         if (text != null && text.length() != 0) {
            amount = Integer.parseInt(text);
         } else {
            String stored = this.state.thirdOption.value;
            amount = stored != null ? Integer.valueOf(Integer.parseInt(stored)) : null;
         }
         CodedItem codedItem = OfferTypeLookup.createItem(MarketKind.SMART_AUCTION, key, amount);
         ChangeThirdOptionAction action = new ChangeThirdOptionAction(codedItem);
         this.onChange.invoke(action);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
