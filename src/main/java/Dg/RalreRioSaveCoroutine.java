/*
 * Coroutine body that sends the held text through a RequestHolder and then pops the top
 * destination off a navigation back stack. create copies the captured holder, text and navigator
 * into a new instance bound to the given continuation, and invoke calls create and then runs
 * invokeSuspend directly with Unit. The variant number is carried along, but every variant runs
 * the same steps. No branch returns a suspension marker, so the body finishes within that single
 * call.
 */
package Dg;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import concurrency.CoroutineScope;
import app.coroutine10.AbstractSuspendLambda;
import androidx.navigation.NavHostController;
import app.sync.RequestHolder;

public final class RalreRioSaveCoroutine extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Picks the branch in create, invoke and invokeSuspend. Values 0 to 6 are kept as they are on
    * the next create, and any other value becomes 7.
    */
   public final int variant;
   public final RequestHolder holder;
   public final String text;
   public final NavHostController navigator;

   public RalreRioSaveCoroutine(RequestHolder holder, String text, NavHostController navigator, Continuation continuation, int variant) {
      // The 2 passed up matches the two parameters that invoke takes.
      super(2, continuation);
      this.variant = variant;
      this.holder = holder;
      this.text = text;
      this.navigator = navigator;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each call returns a fresh instance holding the same captured fields, so one run never
      // shares a continuation with another. For example, variant 9 yields a copy with variant 7,
      // which behaves identically.
      switch(this.variant) {
      case 0:
         return new RalreRioSaveCoroutine(this.holder, this.text, this.navigator, continuation, 0);
      case 1:
         return new RalreRioSaveCoroutine(this.holder, this.text, this.navigator, continuation, 1);
      case 2:
         return new RalreRioSaveCoroutine(this.holder, this.text, this.navigator, continuation, 2);
      case 3:
         return new RalreRioSaveCoroutine(this.holder, this.text, this.navigator, continuation, 3);
      case 4:
         return new RalreRioSaveCoroutine(this.holder, this.text, this.navigator, continuation, 4);
      case 5:
         return new RalreRioSaveCoroutine(this.holder, this.text, this.navigator, continuation, 5);
      case 6:
         return new RalreRioSaveCoroutine(this.holder, this.text, this.navigator, continuation, 6);
      default:
         return new RalreRioSaveCoroutine(this.holder, this.text, this.navigator, continuation, 7);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      // The result of invokeSuspend is discarded and Unit is returned. An exception thrown inside
      // it propagates out of invoke.
      switch(this.variant) {
      case 0:
         ((RalreRioSaveCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         ((RalreRioSaveCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 2:
         ((RalreRioSaveCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 3:
         ((RalreRioSaveCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 4:
         ((RalreRioSaveCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 5:
         ((RalreRioSaveCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 6:
         ((RalreRioSaveCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         ((RalreRioSaveCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0:
         // Rethrows the exception if result holds a failed kotlin.Result, before any request is
         // sent or the navigation changes.
         ResultKt.throwOnFailure(result);
         String requestText = this.text;
         // The send happens before popBackStack, so the request goes out while the current
         // destination is still on the back stack. The third argument is 62 in every branch.
         RequestHolder.send(this.holder, requestText, 62);
         // NavHostController.popBackStack reports whether anything was popped, and that result is
         // ignored here.
         this.navigator.popBackStack();
         return Unit.INSTANCE;
      case 1:
         ResultKt.throwOnFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.popBackStack();
         return Unit.INSTANCE;
      case 2:
         ResultKt.throwOnFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.popBackStack();
         return Unit.INSTANCE;
      case 3:
         ResultKt.throwOnFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.popBackStack();
         return Unit.INSTANCE;
      case 4:
         ResultKt.throwOnFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.popBackStack();
         return Unit.INSTANCE;
      case 5:
         ResultKt.throwOnFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.popBackStack();
         return Unit.INSTANCE;
      case 6:
         ResultKt.throwOnFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.popBackStack();
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.popBackStack();
         return Unit.INSTANCE;
      }
   }
}
