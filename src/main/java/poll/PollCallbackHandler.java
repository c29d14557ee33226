/*
 * Adapts a poll result callback. onResult wraps the poll and any SendbirdException in a
 * DispatchingLambda with the constant 20, and passes it with the dispatcher to
 * MarketComposables.reportError.
 */
package poll;

import app.chat.listener.UserResultCallback;
import app.chat4.GroupChannelPollCallback;
import app.core2.MarketComposables;
import app.markets.DispatchingLambda;

import com.sendbird.android.exception.SendbirdException;

public final class PollCallbackHandler implements UserResultCallback {

   public final GroupChannelPollCallback dispatcher;


   public PollCallbackHandler(GroupChannelPollCallback dispatcher) {

       this.dispatcher = dispatcher;
   }


   @Override
   public void onResult(Poll poll, SendbirdException e) {
       MarketComposables.reportError( new DispatchingLambda(20,poll,e),dispatcher);
   }
}
