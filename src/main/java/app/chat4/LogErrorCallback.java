/*
 * Logs a non-null callback exception as severe. A null exception means success, so nothing is done
 * and nothing is passed on to a coroutine.
 */
package app.chat4;

import app.chat.listener.ErrorCallback;
import app.logging2.AppLog;
import com.sendbird.android.exception.SendbirdException;

public final class LogErrorCallback implements ErrorCallback {
    @Override
    public final void onError(SendbirdException sendbirdException) {
        if (sendbirdException == null) {
            return;
        }
        AppLog.logSevereCause("SendbirdSdkBridge", sendbirdException);
    }
}
