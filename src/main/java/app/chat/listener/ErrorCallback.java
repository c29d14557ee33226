/*
 * Receives only the SendbirdException of a finished call.
 */
package app.chat.listener;

import com.sendbird.android.exception.SendbirdException;

public interface ErrorCallback {
   void onError(SendbirdException e);
}
