/*
 * Three Function3 composable bodies, selected by kind, each drawing part of the wizard from a
 * WizardUiState and forwarding user events to onAction. Kind 0 wraps a SectionLambda in a
 * SurfaceContainer and shows the confirmation text only when showConfirmation is set. Kind 1
 * renders a colour list whose selection callback is an EventBuilder. Any other kind renders a
 * ConfirmationDialog of items labelled through the current Android Context. Callbacks are cached
 * in the composer's remembered slots (kBX to read, d to store) between hvO and XHW calls, and are
 * rebuilt only when their input changes.
 */
package Dg;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui2.GalmeVelCartUi;
import hashing.HashCombiner;
import lambdas.ComposableLambdaFactory;
import kotlin.Unit;
import modifier.Modifier;
import modifier.ModifierCompanion;
import app.chat.render.AlertContent;
import scope.ContentScope;
import app.ui.screen.EventBuilder;
import sections.SectionLambda;
import app.player.ui.SupportUtils;
import widgets.MarketWidgets;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.WizardUiState;

import it.lanrirel.leghe.R;

import java.util.List;

public final class WizardContentLambda2 implements Function3 {
   /**
    * Wizard state read on every invocation; which fields are used depends on kind.
    */
   public final WizardUiState wizard;

   /**
    * Receives the events of every kind: it is passed to SectionLambda in kind 0 and wrapped by
    * EventBuilder 14 or 15 in the other kinds.
    */
   public final Function1 onAction;

   public final int kind;

   @Override
   public Object invoke(Object scope_, Object composer_, Object changed) {

      final int kind = this.kind;

      // (changed & 0x11) == 16: no input changed, so the group may be skipped
      switch (kind) {
         case 0: {
            final ContentScope scope = (ContentScope) scope_;
            final Composer composer = (Composer) composer_;
            ComposerImpl composerImpl;

            // Bits 0 and 4 (mask 0x11) must read exactly 16 for a skip. For example, changed = 16
            // with r() true skips, while changed = 17 gives 17 after masking and always renders.
            if ((((Number) changed).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
               composerImpl.mZq();
            } else {
               Function1 action = this.onAction;
               WizardUiState colors = this.wizard;
               // The confirmation text is read only when showConfirmation is true, so confirmation
               // must be non-null in that case; otherwise null is passed and no text is shown.
               AlertContent.SurfaceContainer(null, ComposableLambdaFactory.rememberLambda(68612927, new SectionLambda(6, colors, action), composer), null, colors.showConfirmation ? colors.confirmation.text : null, composer, 48, 5);
            }
            return Unit.INSTANCE;

         }

         case 1: {
            final ContentScope scope = (ContentScope) scope_;
            final Composer composer = (Composer) composer_;
            ComposerImpl composerImpl;

            if ((((Number) changed).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
               composerImpl.mZq();
            } else {
               String str = SupportUtils.stringResource(composer, R.string.market_color_label);
               WizardUiState state = wizard;
               int selectedIndex = state.selectedColorIndex;
               List colorList = state.colors;
               ComposerImpl composerState = (ComposerImpl) composer;
               composerState.hvO(5004770);
               Function1 action = this.onAction;
               boolean actionChanged = composerState.fxa(action);
               Object remembered = composerState.kBX();
               // A new EventBuilder is built only when fxa reports that onAction changed or the
               // slot still holds the empty marker EAN_2.h; otherwise the stored callback is
               // reused across recompositions.
               if (actionChanged || remembered == androidx.compose.runtime.EAN_2.h) {
                  remembered = new EventBuilder(14, action);
                  composerState.d(remembered);
               }
               Function1 onSelect = (Function1) remembered;
               // Ends the block begun by hvO(5004770) before ChatListSection is called.
               composerState.XHW(false);
               GalmeVelCartUi.ChatListSection(null, str, colorList, selectedIndex, onSelect, composerState, 0);
            }
            return Unit.INSTANCE;
         }
         default: {
            final ContentScope scope = (ContentScope) scope_;
            final Composer composer = (Composer) composer_;
            ComposerImpl composerImpl;

            if ((((Number) changed).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
               composerImpl.mZq();
            } else {
               ComposerImpl composerState = (ComposerImpl) composer;
               Context context = (Context) composerState.WNg(AndroidCompositionLocals_androidKt.DTJ);
               Modifier modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F);
               WizardUiState state = this.wizard;
               List items = state.items;
               String selected = state.selectedItem;
               // The dialog is enabled only when the state is not read-only.
               boolean enabled = !state.readOnly;
               composerState.hvO(5004770);
               boolean contextChanged = composerState.v(context);
               Object remembered = composerState.kBX();
               Object empty = androidx.compose.runtime.EAN_2.h;
               // The label function depends only on the Context, so LocalizedLabelFunction is
               // recreated only when v reports a different Context or the slot is still empty.
               if (contextChanged || remembered == empty) {
                  remembered = new LocalizedLabelFunction(context, 0);
                  composerState.d(remembered);
               }
               Function1 labelFor = (Function1) remembered;
               Function1 action = this.onAction;
               // Called with false, the same 5004770 key used by hvO above, and onAction; its
               // result, together with the empty-slot test, decides whether the second
               // EventBuilder is rebuilt.
               boolean actionChanged = HashCombiner.restartGroupChanged(composerState, false, 5004770, action);
               Object rememberedAction = composerState.kBX();
               if (actionChanged || rememberedAction == empty) {
                  rememberedAction = new EventBuilder(15, action);
                  composerState.d(rememberedAction);
               }
               Function1 onSelect = (Function1) rememberedAction;
               composerState.XHW(false);
               // The item list and selected item come straight from state, and the slot content is
               // a WizardSlotLambda built from the same state and remembered under key 1549538607.
               MarketWidgets.ConfirmationDialog(modifier, items, labelFor, null, selected, null, false, onSelect, enabled, null, ComposableLambdaFactory.rememberLambda(1549538607, new WizardSlotLambda(state, 0), composerState), composerState, 6, 3688);
            }
            return Unit.INSTANCE;
         }
      }
   }

   public WizardContentLambda2(final WizardUiState kag_2, final Function1 unaryOperator$1, final int kind) {
      this.kind = kind;

      this.wizard = kag_2;
      this.onAction = unaryOperator$1;
   }
}
