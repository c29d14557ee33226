/*
 * Routes three dispatch calls by kind. With kind 0 the payload is an EmptyActionHolder, and each
 * call reports a different ReconnectHandler constant through MarketComposables.reportError. With
 * any other kind the payload is a MapContinuation, and only dispatchEntered acts on it, by running
 * it.
 */
package app.chat.listener;

import action.MapContinuation;

import app.chat4.EmptyActionHolder;
import app.core2.MarketComposables;

public final class EventDispatcher {
   public final int kind;
   public final Object payload;

   private void onConnected(String userId) {
   }

   private void onPaused() {
   }

   private void onDisconnected(String userId) {
   }

   private void onResumed() {
   }

   public final void dispatchEntered() {
      switch(this.kind) {
      case 0:
         // Kind 0 requires an EmptyActionHolder payload; any other type throws ClassCastException
         // here.
         EmptyActionHolder holder = (EmptyActionHolder)this.payload;
         MarketComposables.reportError(ReconnectHandler.ON_RECONNECT_SUCCEEDED, holder);
         break;
      default:
         ((MapContinuation)this.payload).run();
      }

   }

   public final void dispatchExited() {
      switch(this.kind) {
      case 0:
         EmptyActionHolder holder = (EmptyActionHolder)this.payload;
         MarketComposables.reportError(ReconnectHandler.ON_RECONNECT_STARTED, holder);
         break;
      default:
      }

   }

   public final void dispatchUpdated() {
      switch(this.kind) {
      case 0:
         EmptyActionHolder holder = (EmptyActionHolder)this.payload;
         MarketComposables.reportError(ReconnectHandler.ON_RECONNECT_FAILED, holder);
         break;
      default:
      }

   }

   /**
    * The payload comes first and kind second, the reverse of the field order.
    */
   public EventDispatcher(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
