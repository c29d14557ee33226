package com.lanrirel.league_settings.impl.ui.viewmodels;

import league.settings2.FenviMexUi;

/**
 * Suspended state of onFenviMex. The fields carry its locals and the string between
 * resumptions.
 */
public final class SettingsSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final FenviMexCollector object;
   public int label;

   public String str;

   public kotlinx.coroutines.flow.MutableStateFlow stateFlow;
   public CreditsViewModelState state;
   public FenviMexUi settings;
   public FenviMexViewModel viewModel;

   public Object value;

   public Object tempValue;

   public SettingsSaveContinuation(FenviMexCollector object2, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.object = object2;

   }

   /**
    * The result is stored here first, because the re-entered call gets only null and this
    * continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Flags the continuation as resumed before re-entering the suspend method.
      this.label |= Integer.MIN_VALUE;
      return object.onFenviMex(null, this);
   }
}
