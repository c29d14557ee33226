/*
 * Receives a FileMessage and SendbirdException from one asynchronous call.
 */
package app.chat.listener;

import chat.message.FileMessage;

import com.sendbird.android.exception.SendbirdException;

public interface ChannelResultCallback {
   void onResult(FileMessage message, SendbirdException e);
}
