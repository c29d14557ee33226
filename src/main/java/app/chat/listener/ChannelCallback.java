/*
 * Receives a User2 result and SendbirdException from one asynchronous call.
 */
package app.chat.listener;

import chat.user.User2;

import com.sendbird.android.exception.SendbirdException;

public interface ChannelCallback {
   void onResult(User2 data, SendbirdException e);
}
