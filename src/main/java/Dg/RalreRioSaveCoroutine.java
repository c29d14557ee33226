package Dg;

import concurrency.CoroutineScope;
import continuations.Continuation2;
import core.Unit;
import app.coroutine10.AbstractSuspendLambda;
import functions.Function2;
import navigation.CloseableNavigator;
import app.sync.RequestHolder;
import app.coroutine.util.PlayerRosterScreens;

/**
 * Suspend lambda started with a CoroutineScope. All eight variants do the same work in the same
 * order: rethrow a failed result, send text through holder, then close navigator.
 */
public final class RalreRioSaveCoroutine extends AbstractSuspendLambda implements Function2 {
   public final int variant;
   public final RequestHolder holder;
   public final String text;
   public final CloseableNavigator navigator;

   public RalreRioSaveCoroutine(RequestHolder holder, String text, CloseableNavigator navigator, Continuation2 continuation, int variant) {
      // Arity 2: the scope and the completion continuation.
      super(2, continuation);
      this.variant = variant;
      this.holder = holder;
      this.text = text;
      this.navigator = navigator;
   }

   /**
    * Every start gets a fresh instance with the same captured holder, text and navigator. This
    * lets one lambda be launched more than once. Variants above 6 all map to 7.
    */
   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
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

   /**
    * Builds a fresh copy and runs its body directly. The body has no suspension point, so this
    * always returns Unit and never signals suspension.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope)value;
      Continuation2 continuation = (Continuation2)completion;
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
         // Must stay first. A failure in the resumed result is rethrown here, so neither the send
         // nor the close happen.
         PlayerRosterScreens.throwIfFailure(result);
         String requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         // Closing comes after the send, so the request is issued before the screen goes away. If
         // send throws, the navigator stays open.
         this.navigator.close();
         return Unit.INSTANCE;
      case 1:
         PlayerRosterScreens.throwIfFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.close();
         return Unit.INSTANCE;
      case 2:
         PlayerRosterScreens.throwIfFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.close();
         return Unit.INSTANCE;
      case 3:
         PlayerRosterScreens.throwIfFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.close();
         return Unit.INSTANCE;
      case 4:
         PlayerRosterScreens.throwIfFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.close();
         return Unit.INSTANCE;
      case 5:
         PlayerRosterScreens.throwIfFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.close();
         return Unit.INSTANCE;
      case 6:
         PlayerRosterScreens.throwIfFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.close();
         return Unit.INSTANCE;
      default:
         PlayerRosterScreens.throwIfFailure(result);
         requestText = this.text;
         RequestHolder.send(this.holder, requestText, 62);
         this.navigator.close();
         return Unit.INSTANCE;
      }
   }
}
