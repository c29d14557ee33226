/*
 * Handles the completion of three operations in one class, selected by callbackKind. Kinds 0 and 1
 * resume the coroutine with a bare Boolean that is true only when no exception arrived, and kind 1
 * also logs the unregisterPushToken result. Every other kind logs, then resumes with Success(TRUE)
 * or Failure carrying the exception.
 */
package app.chat4;

import app.chat.listener.ErrorCallback;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;

import com.sendbird.android.exception.SendbirdException;

import kotlin.coroutines.Continuation;

public final class UserUpdateCallback implements ErrorCallback {
    public final int callbackKind;
    public final Continuation continuation;

    public UserUpdateCallback(Continuation suspendResult, int i) {
        this.callbackKind= i;
        this.continuation = suspendResult;
    }

    @Override
    public final void onError(SendbirdException sendbirdException) {
        int i = this.callbackKind;
        Continuation continuation = this.continuation;
        switch (i) {
            case 0:
                // The value is autoboxed to Boolean and the exception is dropped, so an error
                // reaches the caller only as false.
                continuation.resumeWith(sendbirdException == null);
                break;
            case 1:
                if (sendbirdException != null) {
                    AppLog log = AppLog.INSTANCE;
                    AppLog.logSevere("SendbirdSdkBridge", "unregisterPushToken", sendbirdException);
                } else {
                    AppLog log = AppLog.INSTANCE;
                    AppLog.info("SendbirdSdkBridge", "unregisterPushToken completed successfully");
                }
                continuation.resumeWith(sendbirdException == null);
                break;
            // Covers every value other than 0 and 1, negatives included.
            default:
                if (sendbirdException == null) {
                    AppLog log = AppLog.INSTANCE;
                    AppLog.info("SendbirdSdkBridge", "updateUserProfile success");
                    continuation.resumeWith(new Success(Boolean.TRUE));
                } else {
                    AppLog log = AppLog.INSTANCE;
                    AppLog.logSevere("SendbirdSdkBridge", "updateUserProfile", sendbirdException);
                    continuation.resumeWith(new Failure(sendbirdException));
                }
                break;
        }
    }
}
