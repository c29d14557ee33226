package app.chat4;

import app.lineup.result.Failure;
import app.lineup.result.Success;
import app.logging2.AppLog;

import com.sendbird.android.exception.SendbirdException;

import java.util.Map;

import coroutines.SuspendResult;

public final class UserMetaDataCallback {
    public final SuspendResult continuation;

    public UserMetaDataCallback(SuspendResult continuation) {
        this.continuation = continuation;
    }

    /**
     * Only the exception decides the outcome. The map is logged but never returned, and success
     * always resumes with Boolean.TRUE, even for a null map.
     */
    public final void onMetaDataUpdated(Map map, SendbirdException exception) {
        SuspendResult continuation = this.continuation;
        if (exception != null) {
            AppLog log = AppLog.INSTANCE;
            AppLog.logSevere("SendbirdSdkBridge", "updateUserMetaData", exception);
            continuation.resumeWith(new Failure(exception));

        } else {
            AppLog log = AppLog.INSTANCE;
            AppLog.info("SendbirdSdkBridge", "updateUserMetaData success. New map: " + map);
            continuation.resumeWith(new Success(Boolean.TRUE));

        }
    }
}
