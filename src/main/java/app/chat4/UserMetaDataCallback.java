/*
 * Resumes a coroutine after a user metadata update. It returns Failure when an exception is given;
 * otherwise it logs the returned map and returns Success(TRUE). The map is only logged and is
 * never passed to the caller.
 */
package app.chat4;

import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;

import com.sendbird.android.exception.SendbirdException;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class UserMetaDataCallback {
    public final Continuation continuation;

    public UserMetaDataCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    public final void onMetaDataUpdated(Map map, SendbirdException exception) {
        Continuation continuation = this.continuation;
        // The exception is checked first, so a map that arrives with an error is ignored.
        if (exception != null) {
            AppLog log = AppLog.INSTANCE;
            AppLog.logSevere("SendbirdSdkBridge", "updateUserMetaData", exception);
            continuation.resumeWith(new Failure(exception));

        } else {
            AppLog log = AppLog.INSTANCE;
            // Concatenation uses the map's toString, e.g. a map of a to 1 logs "{a=1}", and a null
            // map logs "null".
            AppLog.info("SendbirdSdkBridge", "updateUserMetaData success. New map: " + map);
            continuation.resumeWith(new Success(Boolean.TRUE));

        }
    }
}
