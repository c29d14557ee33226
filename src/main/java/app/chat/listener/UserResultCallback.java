/*
 * Receives a Poll and SendbirdException from one asynchronous call.
 */
package app.chat.listener;

import com.sendbird.android.exception.SendbirdException;

import poll.Poll;

public interface UserResultCallback {
   void onResult(Poll poll, SendbirdException e);
}
