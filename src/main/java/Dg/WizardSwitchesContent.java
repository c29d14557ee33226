/*
 * Card content lambdas that each render one SelectableCard toggle bound to a boolean field of a
 * RalreRioStep2. Variant 0 shows allowVelvoVel, variant 1 shows promiseVelvoVel with nested
 * content built from a ScreenContentLambda2, and any other variant shows allowPurchaseAfterWaiver.
 * In each variant the title comes from a string resource, the checked state from the step, and the
 * enabled flag from enabledState. Taps go through a CheckedChangeHandler that wraps onChange and
 * is cached in the composer.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.s_2;
import cards.SelectableCardKt;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep2;
import composables.ComposableLambdaFactory;
import app.ui.compose4.ScreenContentLambda2;
import handlers.CheckedChangeHandler;
import it.lanrirel.leghe.R;
import app.ui.effects.PaddingValues;
import resources.StringResources;
import scopes.CardScope;
import widgets.ComposeUiHelpers;

public final class WizardSwitchesContent implements Function3 {
   public final int variant;
   public final RalreRioStep2 state;
   public final Function1 onChange;
   public final f0_2 enabledState;

   public WizardSwitchesContent(RalreRioStep2 state, Function1 onChange, f0_2 enabledState, int variant) {
      this.variant = variant;
      this.state = state;
      this.onChange = onChange;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch(this.variant) {
      case 0: {
         CardScope scope = (CardScope)p1;
         TsW_2 composer = (TsW_2)p2;
         s_2 skippingComposer;
         // Nothing changed and recomposition may be skipped.
         if ((((Number)p3).intValue() & 0x11) == 16 && (skippingComposer = (s_2)composer).r()) {
            skippingComposer.mZq();
         } else {
            String title = StringResources.stringResource(composer, R.string.market_allow_free_agency);
            // The enabled flag comes from enabledState rather than from any field of the step.
            boolean enabled = ComposeUiHelpers.isTrue(this.enabledState);
            boolean checked = this.state.allowVelvoVel;
            float horizontal = 16;
            float vertical = 4;
            // Horizontal 16 and vertical 4 go into PaddingValues in the order horizontal,
            // vertical, horizontal, vertical. The default branch uses 12 for vertical, and variant
            // 1 passes no padding at all.
            PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            s_2 composerImpl = (s_2)composer;
            // The handler is rebuilt only when fxa reports onChange as changed or the stored slot
            // still holds EAN_2.h. Otherwise the stored handler is reused, so the card's callback
            // stays the same object across recompositions.
            composerImpl.hvO(5004770);
            Function1 onChange = this.onChange;
            boolean changed = composerImpl.fxa(onChange);
            Object remembered = composerImpl.kBX();
            if (changed || remembered == EAN_2.h) {
               // CheckedChangeHandler receives 18 here, 19 for the promise card and 20 for the
               // purchase card, each time with the same onChange.
               remembered = new CheckedChangeHandler(18, onChange);
               composerImpl.d(remembered);
            }
            Function1 onCheckedChange = (Function1)remembered;
            // Runs after the cached lookup and before the card is drawn, which completes the
            // sequence begun by the hvO call.
            composerImpl.XHW(false);
            SelectableCardKt.SelectableCard(null, title, checked, null, padding, 0L, 0L, enabled, onCheckedChange, WizardComposableSingletons.allowVelvoVelContent, composerImpl, 805330944, 105);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         CardScope scope = (CardScope)p1;
         TsW_2 composer = (TsW_2)p2;
         s_2 skippingComposer;
         // The mask keeps bits 0x10 and 0x01, and it equals 16 only when 0x10 is set and 0x01 is
         // clear. So p3 = 0x10 may take the skip path, while p3 = 0x11 (17) always composes.
         if ((((Number)p3).intValue() & 0x11) == 16 && (skippingComposer = (s_2)composer).r()) {
            skippingComposer.mZq();
         } else {
            String title = StringResources.stringResource(composer, R.string.market_promessa_svincolo);
            RalreRioStep2 state = this.state;
            boolean checked = state.promiseVelvoVel;
            f0_2 enabledState = this.enabledState;
            boolean enabled = ComposeUiHelpers.isTrue(enabledState);
            s_2 composerImpl = (s_2)composer;
            composerImpl.hvO(5004770);
            Function1 onChange = this.onChange;
            boolean changed = composerImpl.fxa(onChange);
            Object remembered = composerImpl.kBX();
            if (changed || remembered == EAN_2.h) {
               remembered = new CheckedChangeHandler(19, onChange);
               composerImpl.d(remembered);
            }
            Function1 onCheckedChange = (Function1)remembered;
            composerImpl.XHW(false);
            // Unlike the other two cards, this one builds its content through
            // ComposableLambdaFactory.composableLambda, handing the step, onChange and
            // enabledState to a ScreenContentLambda2 with variant 5 instead of using a
            // WizardComposableSingletons lambda.
            SelectableCardKt.SelectableCard(null, title, checked, null, null, 0L, 0L, enabled, onCheckedChange,
                  ComposableLambdaFactory.composableLambda(-364873563, new ScreenContentLambda2(state, onChange, enabledState, 5), composerImpl), composerImpl, 805306368, 121);
         }
         return Unit.INSTANCE;
      }
      default: {
         CardScope scope = (CardScope)p1;
         TsW_2 composer = (TsW_2)p2;
         s_2 skippingComposer;
         if ((((Number)p3).intValue() & 0x11) == 16 && (skippingComposer = (s_2)composer).r()) {
            skippingComposer.mZq();
         } else {
            String title = StringResources.stringResource(composer, R.string.market_allow_purchase_after_value);
            boolean enabled = ComposeUiHelpers.isTrue(this.enabledState);
            boolean checked = this.state.allowPurchaseAfterWaiver;
            float horizontal = 16;
            float vertical = 12;
            PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            s_2 composerImpl = (s_2)composer;
            composerImpl.hvO(5004770);
            Function1 onChange = this.onChange;
            boolean changed = composerImpl.fxa(onChange);
            Object remembered = composerImpl.kBX();
            if (changed || remembered == EAN_2.h) {
               remembered = new CheckedChangeHandler(20, onChange);
               composerImpl.d(remembered);
            }
            Function1 onCheckedChange = (Function1)remembered;
            composerImpl.XHW(false);
            SelectableCardKt.SelectableCard(null, title, checked, null, padding, 0L, 0L, enabled, onCheckedChange, WizardComposableSingletons.allowPurchaseAfterWaiverContent, composerImpl, 805330944, 105);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
