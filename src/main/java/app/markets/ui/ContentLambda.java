/*
 * Supplies two composable bodies behind one Function3, chosen by kind. Kind 0 takes a ColumnScope
 * and, only in edit mode, draws a Button tagged DalleLorKeys.sellButtonId whose click handler is a
 * ClickAction over the shared state. Any other kind takes a lazy item scope and draws an
 * AppDivider container whose inner content is SectionContent(6, viewModel, state). Both paths read
 * the change mask from the third argument, which must be a Number, and may return early before
 * drawing. The viewModel and state fields are set once in the constructor and used by both paths.
 */
package app.markets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.s_2;
import app.chat.ui4.SectionContent;
import app.composable.ComposableLambdaFactory;
import app.ui.effects.ColumnScope;
import app.ui.layout.Alignment;
import app.ui.layout.Arrangement;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui4.AppDivider;
import app.ui4.Button;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLor;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameState;
import match.detail.ui.ClickAction;

public final class ContentLambda implements Function3 {

   /**
    * Selects the branch in invoke: 0 is the edit-mode button path, and every other value is the
    * divider path.
    */
   public final int kind;
   public final DalleLorGameState viewModel;
   /**
    * Passed to ClickAction in kind 0 and to SectionContent in the other path.
    */
   public final hvO_2 state;

   public ContentLambda(DalleLorGameState viewModel, hvO_2 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.kind) {

         case 0: {
            ColumnScope columnScope = (ColumnScope)p1;
            TsW_2 composer = (TsW_2)p2;
            int dirty = ((Number)p3).intValue();
            int n = dirty & 0x11;
            // Nothing changed and the composer allows skipping: skip this group
            if(n == 16) {
               s_2 skippingComposer = (s_2)composer;
               if(skippingComposer.r()) {
                  skippingComposer.mZq();
                  return Unit.INSTANCE;
               }
            }

            // viewModel must be a DalleLor or the cast throws. Outside edit mode nothing is
            // drawn, but Unit is still returned.
            boolean editMode = ((DalleLor)this.viewModel).isEditMode;
            if(editMode) {
               s_2 composerImpl = (s_2)composer;
               composerImpl.hvO(5004770);
               Object remembered = composerImpl.kBX();
               Object empty = androidx.compose.runtime.EAN_2.h;
               hvO_2 state = this.state;
               int actionKind = 29;
               // A new ClickAction(state, 29) is built and handed to d only when the composer
               // returned the EAN_2.h marker; otherwise the object it returned is used as the
               // handler.
               if(remembered == empty) {
                  remembered = new ClickAction(state, actionKind);
                  composerImpl.d(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composerImpl.XHW(false);
               // Draws the sell button with onClick and DalleLorKeys.sellButtonId; the remaining
               // arguments are null, false or fixed ints.
               Button.render(onClick, (Modifier2)null, false, null, DalleLorKeys.sellButtonId, composerImpl, 196614, 30);
            }

            return Unit.INSTANCE;
         }

         // Reached for any kind other than 0, negative values included; p1 must then be a lazy
         // item scope, or the cast throws.
         default: {
            androidx.compose.foundation.lazy.h_2 lazyItemScope = (androidx.compose.foundation.lazy.h_2)p1;
            TsW_2 composer1 = (TsW_2)p2;
            int dirty1 = ((Number)p3).intValue();
            int n3 = dirty1 & 0x11;
            if(n3 == 16) {
               s_2 skippingComposer1 = (s_2)composer1;
               if(skippingComposer1.r()) {
                  skippingComposer1.mZq();
                  return Unit.INSTANCE;
               }
            }

            Modifier2 modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
            float padding = 16f;
            float padding1 = 16f;
            Modifier2 modifier1 = androidx.compose.foundation.layout.h_2.I(modifier, padding, 0f, padding1, 0f, 10);
            g0_2 compositionLocal = LocalColors.local;
            s_2 composerImpl1 = (s_2)composer1;
            // Both colours are read from the LocalColors composition local. containerColor and
            // then contentColor become the third and fourth arguments of AppDivider.render.
            var colors = composerImpl1.WNg(compositionLocal);
            Long containerColor = Long.valueOf(((ThemeColors)colors).containerColor);
            var colors1 = composerImpl1.WNg(compositionLocal);
            Long contentColor = Long.valueOf(((ThemeColors)colors1).contentColor);
            Alignment shape = Arrangement.of((float)16);
            hvO_2 state1 = this.state;
            DalleLorGameState viewModel0 = this.viewModel;
            // The inner content is SectionContent(6, viewModel, state), wrapped by rememberLambda
            // under key 1552554335, with the same composer passed to both calls.
            AppDivider.render(modifier1, shape, containerColor.longValue(), contentColor.longValue(), 0f, 0f, null, ComposableLambdaFactory.rememberLambda(1552554335, new SectionContent(6, viewModel0, state1), composer1), composer1, 12582918, 112);
            return Unit.INSTANCE;
         }
      }
   }
}
