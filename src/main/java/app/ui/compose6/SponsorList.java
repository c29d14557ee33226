/*
 * One Function3 class serves as three different composable bodies, and the constructor used fixes
 * kind: the second constructor sets 0, the third sets 1 and the first sets 2. firstValue and
 * secondValue hold different types per kind: two Function1 actions, a value plus an n0.DTJ_2
 * content lambda, or a label String plus an expanded-state holder. invoke casts them by kind, so a
 * constructor's values are only valid for its own kind. Kind 0 emits an ItemRow for each item.
 * Kinds 1 and 2 draw an anchored field in the given scope and attach a menu of items whose open
 * flag comes from a state holder. Callbacks are cached in composer groups opened by hvO and closed
 * by XHW(false).
 */
package app.ui.compose6;

import X.P4_2;
import X.p3_2;
import app.callbacks.ItemCallback;
import app.callbacks.StateCallback;
import app.callbacks.SurfaceContent;
import app.handlers.StateHandler;
import app.inputs.InputCallback;
import app.items.ItemRowKt;
import app.labels.LabelContent;
import app.toggles.ToggleHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class SponsorList implements Function3 {
   /** Selects which of the three composable bodies {@link #invoke} runs. */
   public final int kind;

   public final androidx.compose.runtime.hvO_2 state;

   public final Object firstValue;

   public final Object secondValue;

   public final List items;

   public final Function1 firstCallback;

   public final Function1 secondCallback;

   public final int flags;

   /**
    * Kind 2: the text parameter is later cast back from firstValue and shown as the label, while
    * the field's own text is read from state. secondValue holds the expanded flag.
    */
   public SponsorList(androidx.compose.runtime.hvO_2 state, String text, androidx.compose.runtime.hvO_2 expandedState, List items, Function1 firstCallback, Function1 secondCallback, int flags) {
      this.kind = 2;
      this.state = state;
      this.firstValue = text;
      this.secondValue = expandedState;
      this.items = items;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.flags = flags;
   }

   /**
    * Kind 0: the two extra Function1 actions are stored in firstValue and secondValue, and each
    * row's StateCallback combines them with state.
    */
   public SponsorList(List items, Function1 firstCallback, Function1 secondCallback, Function1 firstAction, Function1 secondAction, int flags, androidx.compose.runtime.hvO_2 state) {
      this.kind = 0;
      this.items = items;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.firstValue = firstAction;
      this.secondValue = secondAction;
      this.flags = flags;
      this.state = state;
   }

   /**
    * Kind 1: value is forwarded to SurfaceContent, content is used by both the surface and the
    * menu, and state is the menu's expanded holder.
    */
   public SponsorList(List items, Object value, n0.DTJ_2 content, int flags, androidx.compose.runtime.hvO_2 state, Function1 firstCallback, Function1 secondCallback) {
      this.kind = 1;
      this.items = items;
      this.firstValue = value;
      this.secondValue = content;
      this.flags = flags;
      this.state = state;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
            androidx.compose.runtime.s_2 skippingComposer;
            // This is the skip check. With changedArg 16 the masked value is 16, so the body is
            // bypassed when r() returns true. With 17 the mask gives 17, and every row is emitted.
            if ((((Number) changedArg).intValue() & 0x11) == 16 && (skippingComposer = (androidx.compose.runtime.s_2) composer).r()) {
               skippingComposer.mZq();
            } else {
               Function1 firstAction = (Function1) firstValue;
               Function1 secondAction = (Function1) secondValue;
               // An empty list emits nothing. Each item opens its own cache groups, keyed
               // -1633490746 and then -1746271574.
               for (Object item : this.items) {
                  androidx.compose.runtime.s_2 itemComposer = (androidx.compose.runtime.s_2) composer;
                  itemComposer.hvO(-1633490746);
                  Function1 callback = this.firstCallback;
                  // The non-short-circuit | makes both fxa and v run, so both inputs are checked
                  // every time, even when the first already reports a change.
                  boolean callbackChanged = itemComposer.fxa(callback) | itemComposer.v(item);
                  Object rememberedProperties = itemComposer.kBX();
                  androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                  // The cached ItemCallback is rebuilt when callback or item changed, or when the
                  // slot still holds the EAN_2.h marker on first composition.
                  if (callbackChanged || rememberedProperties == empty) {
                     rememberedProperties = new ItemCallback(1, callback, item);
                     itemComposer.d(rememberedProperties);
                  }
                  Function1 properties = (Function1) rememberedProperties;
                  itemComposer.XHW(false);
                  s0.s_2 itemModifier = Z0.gXA_2.DTJ(s0.Aly_2.h, false, properties);
                  itemComposer.hvO(-1746271574);
                  boolean actionsChanged = itemComposer.fxa(firstAction) | itemComposer.fxa(secondAction);
                  Object rememberedAction = itemComposer.kBX();
                  // The StateCallback is keyed on both actions but not on state, so a new state
                  // object alone does not rebuild it.
                  if (actionsChanged || rememberedAction == empty) {
                     androidx.compose.runtime.hvO_2 currentState = state;
                     rememberedAction = new StateCallback((Object) firstAction, (Object) secondAction, (Object) currentState, 9);
                     itemComposer.d(rememberedAction);
                  }
                  Function1 onItem = (Function1) rememberedAction;
                  itemComposer.XHW(false);
                  // Moves bit 15 of flags into bit 6. For example, flags 0x8000 gives 8 after the
                  // shift and mask, then 64; any flags without that bit give 0.
                  int itemChanged = (this.flags >> 12 & 8) << 3;
                  ItemRowKt.ItemRow(itemModifier, item, secondCallback, onItem, itemComposer, itemChanged, 0);
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            n0.DTJ_2 content = (n0.DTJ_2) this.secondValue;
            X.C1_2 boxScope = (X.C1_2) scope;
            androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When the 6 bits of changed are clear, the scope is compared (with fxa, or with v if
            // bit 8 is set) and 4 or 2 is added. For example, changed 0 with fxa returning true
            // gives dirty 4.
            int dirty = (changed & 6) == 0
                  ? changed | (((changed & 8) == 0 ? ((androidx.compose.runtime.s_2) composer).fxa(boxScope)
                  : ((androidx.compose.runtime.s_2) composer).v(boxScope)) ? 4 : 2) : changed;
            androidx.compose.runtime.s_2 skippingComposer;
            // Same skip rule with mask 0x13. Dirty 18 (16|2) bypasses the body if r() is true,
            // while dirty 20 (16|4) always draws.
            if ((dirty & 0x13) == 18 && (skippingComposer = (androidx.compose.runtime.s_2) composer).r()) {
               skippingComposer.mZq();
            } else {
               s0.Aly_2 modifierCompanion = s0.Aly_2.h;
               s0.s_2 fieldModifier = androidx.compose.foundation.layout.i_2.v(androidx.compose.foundation.layout.i_2.f(modifierCompanion,
                     1.0F), 50, 0.0F, 2);
               s0.s_2 anchorModifier = X.C1_2.kAg(boxScope, fieldModifier);
               androidx.compose.runtime.g0_2 colorsLocal = X.V_2.h;
               androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
               // The surface color is the C field of the value read from colorsLocal through WNg.
               // The menu background below uses the gXA field of that same value.
               long surfaceColor = ((X.Q) composerImpl.WNg(colorsLocal)).C;
               p.i_2 shape = p.f_2.h(10);
               Object value = firstValue;
               int currentFlags = this.flags;
               List currentItems = this.items;
               // The surface content lambda is keyed 481317685 and wraps SurfaceContent with
               // value, content, flags and items taken from the fields.
               P4_2.h(anchorModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null, n0.kAg_2.i(481317685, new SurfaceContent(value, content, currentFlags, currentItems), composer),
                     composer, 12582912, 120);
               // The menu is only offered when there is more than one entry to choose from
               if (currentItems.size() > 1) {
                  s0.s_2 menuModifier = boxScope.DTJ(androidx.compose.foundation.h_2.DTJ(modifierCompanion, ((X.Q) composerImpl.WNg(colorsLocal)).gXA,
                        z0.Jt_2.h), true);
                  androidx.compose.runtime.hvO_2 expandedState = state;
                  boolean expanded = (Boolean) expandedState.getValue();
                  composerImpl.hvO(5004770);
                  Object rememberedDismiss = composerImpl.kBX();
                  // The dismiss handler is checked against no inputs, so it is built once from the
                  // first expandedState and reused for as long as this slot lives.
                  if (rememberedDismiss == androidx.compose.runtime.EAN_2.h) {
                     rememberedDismiss = new StateHandler(expandedState, 26);
                     composerImpl.d(rememberedDismiss);
                  }
                  Function0 onDismiss = (Function0) rememberedDismiss;
                  composerImpl.XHW(false);
                  Function1 onSelect = secondCallback;
                  int menuFlags = this.flags;
                  List menuItems = this.items;
                  Function1 callback = this.firstCallback;
                  // The last flag word is 6 | ((dirty << 3) & 0x70), because shift binds tighter
                  // than &. Dirty 4 gives 32, so 38; dirty 2 gives 16, so 22.
                  boxScope.h(expanded, onDismiss, menuModifier, null, false, null, 0L, 0.0F, 0.0F,
                        n0.kAg_2.i(344082423, new MenuItemsContent(menuItems, callback, onSelect, content, menuFlags, expandedState), composerImpl), composerImpl, 48,
                        6 | dirty << 3 & 0x70, 1016);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            X.C1_2 boxScope = (X.C1_2) scope;
            androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Here secondValue is the expanded holder and state supplies the field text. This is
            // the reverse of kind 1, where state is the expanded holder.
            androidx.compose.runtime.hvO_2 expandedState = (androidx.compose.runtime.hvO_2) this.secondValue;
            // Same dirty rule as kind 1, written as an in-place update of changed.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? ((androidx.compose.runtime.s_2) composer).fxa(boxScope)
                     : ((androidx.compose.runtime.s_2) composer).v(boxScope)) ? 4 : 2;
            }
            androidx.compose.runtime.s_2 skippingComposer;
            if ((changed & 0x13) == 18 && (skippingComposer = (androidx.compose.runtime.s_2) composer).r()) {
               skippingComposer.mZq();
            } else {
               s0.Aly_2 modifierCompanion = s0.Aly_2.h;
               s0.s_2 fieldModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0F);
               s0.s_2 anchorModifier = X.C1_2.kAg(boxScope, fieldModifier);
               String text = (String) state.getValue();
               androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
               composerImpl.hvO(1849434622);
               Object rememberedChange = composerImpl.kBX();
               androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
               if (rememberedChange == empty) {
                  // InputCallback(4) is cached once with no inputs, so onValueChange captures
                  // neither state nor flags.
                  rememberedChange = new InputCallback(4);
                  composerImpl.d(rememberedChange);
               }
               Function1 onValueChange = (Function1) rememberedChange;
               composerImpl.XHW(false);
               String label = (String) firstValue;
               // The label lambda is built from firstValue, and the trailing icon content receives
               // expandedState.
               p3_2.DTJ(text, onValueChange, anchorModifier, false, true, null,
                     n0.kAg_2.i(2098072589, new LabelContent(label, 3, false), composerImpl), null,
                     n0.kAg_2.i(-1096829104, new TrailingIconContent(expandedState, 6), composerImpl), false, null, null, null, 0, 0, null, null,
                     composerImpl, 806903856, 0, 8388008);
               s0.s_2 menuModifier = boxScope.DTJ(modifierCompanion, true);
               boolean expanded = (Boolean) expandedState.getValue();
               composerImpl.hvO(5004770);
               Object rememberedDismiss = composerImpl.kBX();
               if (rememberedDismiss == empty) {
                  // Here the dismiss handler is a ToggleHandler over expandedState, where kind 1
                  // uses a StateHandler.
                  rememberedDismiss = new ToggleHandler(expandedState, 11);
                  composerImpl.d(rememberedDismiss);
               }
               Function0 onDismiss = (Function0) rememberedDismiss;
               composerImpl.XHW(false);
               androidx.compose.runtime.hvO_2 textState = state;
               int menuFlags = this.flags;
               List menuItems = this.items;
               Function1 callback = this.firstCallback;
               Function1 onSelect = secondCallback;
               // The menu content gets textState in the position where kind 1 passes content,
               // together with the same items, callbacks, flags and expandedState.
               boxScope.h(expanded, onDismiss, menuModifier, null, false, null, 0L, 0.0F, 0.0F,
                     n0.kAg_2.i(-1483674647, new MenuItemsContent(menuItems, callback, onSelect, textState, menuFlags, expandedState), composerImpl), composerImpl, 48,
                     6 | changed << 3 & 0x70, 1016);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
