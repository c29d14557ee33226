package com.lanrirel.league_settings.impl.ui.viewmodels;

import league.settings2.FenviMexUi;

/**
 * Suspended state of onFenviMex for substitutions. The fields, including flag1, carry its
 * locals between resumptions.
 */
public final class SubstitutionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final FenviMexCollector state;
   public int label;

   public kotlinx.coroutines.flow.MutableStateFlow stateFlow;

   public boolean flag1;
   public PlayerAvailabilityViewModelState viewModelState;
   public FenviMexUi settings;
   public SubstitutionsViewModel viewModel;

   public Object object;

   public Object tempValue;

   public SubstitutionsContinuation(FenviMexCollector state, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.state = state;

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
      return state.onFenviMex(null, this);
   }
}
