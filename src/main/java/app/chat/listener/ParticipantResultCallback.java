/*
 * Receives a UserMessage and SendbirdException from one asynchronous call.
 */
package app.chat.listener;

import chat.message.UserMessage;

import com.sendbird.android.exception.SendbirdException;

public interface ParticipantResultCallback {
   void onResult(UserMessage message, SendbirdException e);
}
