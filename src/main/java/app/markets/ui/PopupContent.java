/*
 * Draws one label-and-value row of market information inside a lazy list, with dialogKind, fixed
 * at construction, picking the row. Each branch may first return early on the change mask. It then
 * resolves a string-resource label through SupportUtils.stringResource and reads the matching text
 * from gameState cast to MarketInfo. Both go to ComposeUtils.LabeledTextRow with the same fixed
 * optional arguments. Only the default branch also resolves a description and passes it as the
 * fourth argument. The third argument must be a Number and the second a TsW_2, or the casts throw.
 */
package app.markets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.h_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;
import app.player.ui.SupportUtils;
import app.ui.compose8.ComposeUtils;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketInfo;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketInfoState;
import it.lanrirel.leghe.R;

public final class PopupContent implements Function3 {

   /**
    * 0 to 6 each pick one row; every other value, negative ones included, draws the off-list
    * release row.
    */
   public final int dialogKind;
   /**
    * Must be a MarketInfo at call time. Any other MarketInfoState makes a branch throw
    * ClassCastException once it gets past the skip check.
    */
   public final MarketInfoState gameState;

   public PopupContent(MarketInfoState gameState, int dialogKind) {
      this.dialogKind = dialogKind;
      this.gameState = gameState;
   }

   @Override
   public final Object invoke(Object item, Object composerArg, Object changed) {
      switch (this.dialogKind) {

         case 0: {
            h_2 lazyItemScope = (h_2)item;
            TsW_2 composer = (TsW_2)composerArg;
            int dirty = ((Number)changed).intValue();
            int n = dirty & 0x11;
            // Nothing changed and the composer allows skipping: skip this group
            if(n == 16) {
               s_2 skippingComposer = (s_2)composer;
               if(skippingComposer.r()) {
                  skippingComposer.mZq();
                  return Unit.INSTANCE;
               }
            }

            // Row for kind 0: the label comes from market_allow_purchase_after_value, and the
            // value is the allowPurchaseAfterValue string as stored.
            int stringRes = R.string.market_allow_purchase_after_value;
            String label = SupportUtils.stringResource(composer, stringRes);
            String value = ((MarketInfo)this.gameState).allowPurchaseAfterValue;
            // Apart from label and value, every argument here is fixed. The same list is repeated
            // in cases 1 to 6, so a change to the row style has to be made in each.
            ComposeUtils.LabeledTextRow(null, label, value, null, false, null, false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16377);
            return Unit.INSTANCE;
         }

         case 1: {
            h_2 lazyItemScope1 = (h_2)item;
            TsW_2 composer1 = (TsW_2)composerArg;
            int dirty1 = ((Number)changed).intValue();
            int n1 = dirty1 & 0x11;
            // Same early return as in case 0; each branch repeats it before touching resources.
            if(n1 == 16) {
               s_2 skippingComposer1 = (s_2)composer1;
               if(skippingComposer1.r()) {
                  skippingComposer1.mZq();
                  return Unit.INSTANCE;
               }
            }

            int stringRes1 = R.string.market_dallelor_minimum_bid_popup_title;
            String label1 = SupportUtils.stringResource(composer1, stringRes1);
            MarketInfoState gameState0 = this.gameState;
            // minimumBid is a nested object whose value field is shown; a null minimumBid throws
            // NullPointerException here.
            String value1 = ((MarketInfo)gameState0).minimumBid.value;
            ComposeUtils.LabeledTextRow(null, label1, value1, null, false, null, false, null, 0L, 0L, null, false, null, false, composer1, 0, 0, 16377);
            return Unit.INSTANCE;
         }

         case 2: {
            h_2 lazyItemScope2 = (h_2)item;
            TsW_2 composer2 = (TsW_2)composerArg;
            int dirty2 = ((Number)changed).intValue();
            int n2 = dirty2 & 0x11;
            if(n2 == 16) {
               s_2 skippingComposer2 = (s_2)composer2;
               if(skippingComposer2.r()) {
                  skippingComposer2.mZq();
                  return Unit.INSTANCE;
               }
            }

            int stringRes2 = R.string.market_dallelor_show_sealed_bid;
            String label2 = SupportUtils.stringResource(composer2, stringRes2);
            MarketInfoState gameState1 = this.gameState;
            // The sealed-bid row shows the showDalleLor string directly.
            String value2 = ((MarketInfo)gameState1).showDalleLor;
            ComposeUtils.LabeledTextRow(null, label2, value2, null, false, null, false, null, 0L, 0L, null, false, null, false, composer2, 0, 0, 16377);
            return Unit.INSTANCE;
         }

         case 3: {
            h_2 lazyItemScope3 = (h_2)item;
            TsW_2 composer3 = (TsW_2)composerArg;
            int dirty3 = ((Number)changed).intValue();
            int n3 = dirty3 & 0x11;
            if(n3 == 16) {
               s_2 skippingComposer3 = (s_2)composer3;
               if(skippingComposer3.r()) {
                  skippingComposer3.mZq();
                  return Unit.INSTANCE;
               }
            }

            int stringRes3 = R.string.market_pquotation_number_purchases;
            String label3 = SupportUtils.stringResource(composer3, stringRes3);
            MarketInfoState gameState2 = this.gameState;
            // purchasesCount is already a String, so no formatting happens here.
            String value3 = ((MarketInfo)gameState2).purchasesCount;
            ComposeUtils.LabeledTextRow(null, label3, value3, null, false, null, false, null, 0L, 0L, null, false, null, false, composer3, 0, 0, 16377);
            return Unit.INSTANCE;
         }

         case 4: {
            h_2 lazyItemScope4 = (h_2)item;
            TsW_2 composer4 = (TsW_2)composerArg;
            int dirty4 = ((Number)changed).intValue();
            int n4 = dirty4 & 0x11;
            if(n4 == 16) {
               s_2 skippingComposer4 = (s_2)composer4;
               if(skippingComposer4.r()) {
                  skippingComposer4.mZq();
                  return Unit.INSTANCE;
               }
            }

            int stringRes4 = R.string.market_allow_free_agency;
            String label4 = SupportUtils.stringResource(composer4, stringRes4);
            MarketInfoState gameState3 = this.gameState;
            // The free-agency label is paired with the allowVelvoVel text.
            String value4 = ((MarketInfo)gameState3).allowVelvoVel;
            ComposeUtils.LabeledTextRow(null, label4, value4, null, false, null, false, null, 0L, 0L, null, false, null, false, composer4, 0, 0, 16377);
            return Unit.INSTANCE;
         }

         case 5: {
            h_2 lazyItemScope5 = (h_2)item;
            TsW_2 composer5 = (TsW_2)composerArg;
            int dirty5 = ((Number)changed).intValue();
            int n5 = dirty5 & 0x11;
            if(n5 == 16) {
               s_2 skippingComposer5 = (s_2)composer5;
               if(skippingComposer5.r()) {
                  skippingComposer5.mZq();
                  return Unit.INSTANCE;
               }
            }

            int stringRes5 = R.string.market_promessa_svincolo;
            String label5 = SupportUtils.stringResource(composer5, stringRes5);
            MarketInfoState gameState4 = this.gameState;
            // releasePromise is read directly, unlike the two release rows below, which read a
            // value field.
            String value5 = ((MarketInfo)gameState4).releasePromise;
            ComposeUtils.LabeledTextRow(null, label5, value5, null, false, null, false, null, 0L, 0L, null, false, null, false, composer5, 0, 0, 16377);
            return Unit.INSTANCE;
         }

         case 6: {
            h_2 lazyItemScope6 = (h_2)item;
            TsW_2 composer6 = (TsW_2)composerArg;
            int dirty6 = ((Number)changed).intValue();
            int n6 = dirty6 & 0x11;
            if(n6 == 16) {
               s_2 skippingComposer6 = (s_2)composer6;
               if(skippingComposer6.r()) {
                  skippingComposer6.mZq();
                  return Unit.INSTANCE;
               }
            }

            int stringRes6 = R.string.market_svincolo_calciatori_popup_title;
            String label6 = SupportUtils.stringResource(composer6, stringRes6);
            MarketInfoState gameState5 = this.gameState;
            // Reads playerRelease.value, so playerRelease must be non-null.
            String value6 = ((MarketInfo)gameState5).playerRelease.value;
            ComposeUtils.LabeledTextRow(null, label6, value6, null, false, null, false, null, 0L, 0L, null, false, null, false, composer6, 0, 0, 16377);
            return Unit.INSTANCE;
         }

         // Reached for dialogKind 7 and for any value outside 0 to 6.
         default: {
            h_2 lazyItemScope7 = (h_2)item;
            TsW_2 composer7 = (TsW_2)composerArg;
            int dirty7 = ((Number)changed).intValue();
            int n7 = dirty7 & 0x11;
            if(n7 == 16) {
               s_2 skippingComposer7 = (s_2)composer7;
               if(skippingComposer7.r()) {
                  skippingComposer7.mZq();
                  return Unit.INSTANCE;
               }
            }

            int stringRes7 = R.string.market_svincolo_calciatori_fuori_lista_popup_title;
            String label7 = SupportUtils.stringResource(composer7, stringRes7);
            MarketInfoState gameState6 = this.gameState;
            // offListPlayerRelease is also read through value, so it too must be non-null.
            String value7 = ((MarketInfo)gameState6).offListPlayerRelease.value;
            // The description from market_free_agency_waiver_description is resolved with the same
            // composer and passed as the fourth argument, where the other branches pass null. The
            // final mask here is 16369 instead of 16377.
            int stringRes8 = R.string.market_free_agency_waiver_description;
            String description = SupportUtils.stringResource(composer7, stringRes8);
            ComposeUtils.LabeledTextRow(null, label7, value7, description, false, null, false, null, 0L, 0L, null, false, null, false, composer7, 0, 0, 16369);
            return Unit.INSTANCE;
         }
      }
   }
}
