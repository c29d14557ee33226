/*
 * Receives a raw List and SendbirdException from one asynchronous call.
 */
package app.chat.listener;

import com.sendbird.android.exception.SendbirdException;

import java.util.List;

public interface ListResultCallback {
   void onResult(List data, SendbirdException e);
}
