/*
 * Saves the suspended state of a coroutine driven by the repository's vRB method: a DTO, two saved
 * locals, a Bootstrap and the state label. On resumption it records the result and re-enters vRB
 * with itself as the continuation.
 */
package app.albetix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.lifecycle.l_2;

import app.lineup.result.Bootstrap;

import it.lanrirel.leghe.ui.feature.albetix.data.remote.dto.AlbeTixDto;


public final class AlbeTixContinuation extends ContinuationImpl {
   public AlbeTixDto dto;
   public Object firstSavedLocal;
   public Object secondSavedLocal;
   public Object result;
   public int label;
   public Bootstrap bootstrap;
   public final l_2 repository;

   public AlbeTixContinuation(l_2 repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin state-machine convention for flagging
      // that this frame is being resumed, not newly created.
      this.label |= Integer.MIN_VALUE;
      return this.repository.vRB(this);
   }
}
