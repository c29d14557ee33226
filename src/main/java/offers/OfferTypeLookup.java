/*
 * Builds the offer options allowed for a market kind, branching on the enum's ordinal, and finds
 * one option by its integer code. Percent options use customPercent when it is given, otherwise a
 * fixed default. The lookup methods rebuild their list on each call and throw
 * NoSuchElementException when no option has the code.
 */
package offers;

import com.lanrirel.markets.api.model.common.VelvoVelType$CurrentQuotationPercent;
import com.lanrirel.markets.api.model.common.VelvoVelType$FixedValue$Custom;
import com.lanrirel.markets.api.model.common.VelvoVelType$FixedValue$Fixed0;
import com.lanrirel.markets.api.model.common.VelvoVelType$FixedValue$Fixed1;
import com.lanrirel.markets.api.model.common.VelvoVelType$FvmPercent;
import com.lanrirel.markets.api.model.common.VelvoVelType$PurchaseQuotationPercent;
import com.lanrirel.markets.api.model.common.MinimumOfferType$Free;
import com.lanrirel.markets.api.model.common.MinimumOfferType$FvmPercent;
import com.lanrirel.markets.api.model.common.MinimumOfferType$QuotationPercent;

import java.util.List;
import java.util.NoSuchElementException;

import com.lanrirel.markets.api.model.MarketKind;

import app.ui3.ComposeHelpers;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.EmptyList;

public final class OfferTypeLookup {
     // Minimum offer types available for the market kind, matched by code
     public static CodedItem findByCode(MarketKind kind, int code, Integer customPercent) {
          // Branching on ordinal ties the behaviour to MarketKind's declaration order, so
          // reordering that enum changes which options each kind gets.
          int ordinal = kind.ordinal();
          Iterable codedItems;
          // Only ordinals 3, 4 and 5 get options; for every other kind the list is empty, so the
          // lookup always throws.
          if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
               codedItems = EmptyList.INSTANCE;
          } else {
               // A null customPercent gives 50 to both percent items, for example
               // QuotationPercent(50, "%").
               MinimumOfferType$QuotationPercent quotationPercent = new MinimumOfferType$QuotationPercent(customPercent != null
                         ? customPercent.intValue() : 50, "%");
               MinimumOfferType$FvmPercent fvmPercent = new MinimumOfferType$FvmPercent(customPercent != null
                         ? customPercent.intValue() : 50, "%");
               // The order is Free, quotation, FVM; if two items share a code, the first one wins.
               codedItems = ComposeHelpers.listOfNonEmpty(new CodedItem[]{MinimumOfferType$Free.INSTANCE, quotationPercent, fvmPercent});
          }

          for (CodedItem item : (Iterable<CodedItem>) codedItems) {
               if (item.getCode() == code) {
                    return item;
               }
          }
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
     }

     /**
      * An empty list (ordinals 0, 6, 7) ends in NoSuchElementException, and an unknown ordinal
      * ends in NoWhenBranchMatchedException from listOfferTypes.
      */
     public static CodedOffer findOfferType(MarketKind kind, int code, Integer customPercent) {
          for (CodedOffer offer : (List<CodedOffer>) listOfferTypes(kind, customPercent)) {
               if (offer.getCode() == code) {
                    return offer;
               }
          }
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
     }

     // Free agency types available for the market kind
     public static List listOfferTypes(MarketKind kind, Integer customPercent) {
          int ordinal = kind.ordinal();
          // The same singletons are shared by every list that is returned.
          VelvoVelType$FixedValue$Fixed1 fixed1 = VelvoVelType$FixedValue$Fixed1.INSTANCE;
          VelvoVelType$FixedValue$Fixed0 fixed0 = VelvoVelType$FixedValue$Fixed0.INSTANCE;
          switch (ordinal) {
          case 0:
          case 6:
          case 7:
               return EmptyList.INSTANCE;
          // The percent options default to 100 and Custom defaults to 0; customPercent 80 gives
          // all three the value 80.
          case 1:
               return ComposeHelpers.listOfNonEmpty(new CodedOffer[]{new VelvoVelType$PurchaseQuotationPercent(customPercent != null
                         ? customPercent.intValue() : 100),
                         new VelvoVelType$CurrentQuotationPercent(customPercent != null ? customPercent.intValue() : 100, 2),
                         new VelvoVelType$FixedValue$Custom(customPercent != null ? customPercent.intValue() : 0)});
          // Ordinal 2 gets only the two fixed values.
          case 2:
               return ComposeHelpers.listOfNonEmpty(new CodedOffer[]{fixed0, fixed1});
          case 3:
          case 4:
          case 5:
          case 9:
               // Ordinals 3, 4, 5 and 9 get five options, starting with the fixed values.
               return ComposeHelpers.listOfNonEmpty(new CodedOffer[]{fixed0, fixed1,
                         new VelvoVelType$PurchaseQuotationPercent(customPercent != null ? customPercent.intValue() : 100),
                         new VelvoVelType$CurrentQuotationPercent(customPercent != null ? customPercent.intValue() : 100, 2),
                         new VelvoVelType$FvmPercent(customPercent != null ? customPercent.intValue() : 100)});
          case 8:
               // Ordinal 8 ignores customPercent and offers fixed 100 and 50 variants plus both
               // fixed values.
               return ComposeHelpers.listOfNonEmpty(new CodedOffer[]{new VelvoVelType$PurchaseQuotationPercent(100),
                         new VelvoVelType$PurchaseQuotationPercent(50), new VelvoVelType$FvmPercent(100),
                         new VelvoVelType$FvmPercent(50), fixed0, fixed1});
          default:
               // Any ordinal outside 0 to 9 throws.
               throw new NoWhenBranchMatchedException();
          }
     }
}
