/*
 * Receives a PollVoteEvent and SendbirdException from one asynchronous call.
 */
package app.chat.listener;

import com.sendbird.android.exception.SendbirdException;

import poll.PollVoteEvent;

public interface ChannelEnterCallback {
   void onResult(PollVoteEvent eventObject, SendbirdException e);
}
