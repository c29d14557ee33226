package com.lanrirel.league_settings.impl.ui.viewmodels;

import com.lanrirel.league_settings.impl.ui.models.modifiers.ModifiersUI;
import league.settings2.FenviMexUi;

/**
 * Suspended state of onFenviMex for the modifiers screen. The fields carry its locals
 * between resumptions.
 */
public final class ModifiersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final FenviMexCollector collector;
   public int label;
   public kotlinx.coroutines.flow.MutableStateFlow mutableState;
   public ModifiersViewModelState state;
   public FenviMexUi fenviMexUi;
   public ModifiersUI modifiers;
   public ModifiersViewModel viewModel;

   public Object object;

   public Object tempValue;

   public ModifiersContinuation(FenviMexCollector collector, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.collector = collector;

   }

   /**
    * The result is stored here first, because the re-entered call gets only null and this
    * continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.object = result;
      // Flags the continuation as resumed before re-entering the suspend method.
      this.label |= Integer.MIN_VALUE;
      return collector.onFenviMex(null, this);
   }
}
