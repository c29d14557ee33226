/*
 * Runs one of two suspend actions for an IndexedLambda fragment, chosen by the action index. With
 * 0 it takes a Uri, shares that image through the fragment's contentHelper, then updates the view
 * model state, passing false as its first field. Any other value takes a MessageWrapper and shows
 * it through the fragment's toastPresenter. invoke builds a fresh copy through create, stores the
 * argument on it and runs its body at once; neither body suspends, so each call finishes in one
 * step.
 */
package app.prirator.logo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.net.Uri;

import app.coroutine3.ContentHelper;
import app.coroutine10.AbstractSuspendLambda;
import dialog.ToastPresenter;
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorUIState;
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorViewModel;
import common.MessageWrapper;

public final class LeagueLogoPickCoroutine extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create on the new copy, not on the instance create is called on; invokeSuspend casts
    * it to a Uri or a MessageWrapper according to action.
    */
   public Object argument;
   public final int action;
   public final IndexedLambda fragment;

   public LeagueLogoPickCoroutine(IndexedLambda fragment, Continuation completion, int action) {
      super(2, completion);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object argument, Continuation completion) {
      switch (this.action) {
         case 0: {
            LeagueLogoPickCoroutine coroutine = new LeagueLogoPickCoroutine(this.fragment, completion, 0);
            coroutine.argument = argument;
            return coroutine;
         }
         default: {
            LeagueLogoPickCoroutine coroutine = new LeagueLogoPickCoroutine(this.fragment, completion, 1);
            coroutine.argument = argument;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.action) {
         case 0: {
            LeagueLogoPickCoroutine coroutine = (LeagueLogoPickCoroutine)this.create((Uri)first, (Continuation)second);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            LeagueLogoPickCoroutine coroutine = (LeagueLogoPickCoroutine)this.create((MessageWrapper)first, (Continuation)second);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      IndexedLambda fragment = this.fragment;
      switch (this.action) {
         case 0: {
            // Throws if the result handed in carries a failure, before any sharing is attempted.
            ResultChecks.throwOnFailure(result);
            Uri uri = (Uri)this.argument;
            // requireActivity throws when the fragment is detached, so this branch needs a live
            // activity.
            ContentHelper.shareImage(fragment.contentHelper, fragment.requireActivity(), uri, 0, 12);
            MutableStateFlow uiState = ((PriraTorViewModel)fragment.viewModelLazy.getValue()).uiState;
            Object value;
            // retry until the state update wins the compare-and-set
            while (!uiState.compareAndSet(value = uiState.getValue(),
                  PriraTorUIState.copy$default((PriraTorUIState)value, false, null, null, 767))) {
            }
            return unit;
         }
         default: {
            ResultChecks.throwOnFailure(result);
            MessageWrapper message = (MessageWrapper)this.argument;
            ToastPresenter toastPresenter = fragment.toastPresenter;
            // The presenter is attached to this fragment before every message it shows.
            toastPresenter.attachFragment(fragment);
            toastPresenter.onMessage(message);
            return unit;
         }
      }
   }
}
