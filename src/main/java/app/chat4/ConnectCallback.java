/*
 * Turns a connect result into a connection state for a waiting coroutine. When a user is present,
 * the result is Success, holding Offline if an exception also arrived and Online otherwise. When
 * there is no user, an exception gives Failure, and the absence of both gives
 * Success(DisconnectedState).
 */
package app.chat4;

import app.chat.listener.ChannelCallback;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;
import app.player.ui.UiHelpers;

import chat.user.User2;

import com.sendbird.android.exception.SendbirdException;

import kotlin.coroutines.Continuation;

public final class ConnectCallback implements ChannelCallback {
    public final Continuation callback;

    public ConnectCallback(Continuation callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(User2 user, SendbirdException e) {
        // Each of the four branches logs once and resumes this continuation exactly once.
        Continuation cb = this.callback;
        if (user != null) {
            // A user together with an exception still counts as a result; it is only marked
            // Offline, and the error is logged.
            if (e != null) {
                AppLog log = AppLog.INSTANCE;
                AppLog.logSevere("SendbirdSdkBridge", "connected with error", e);
                Offline offline = new Offline(UiHelpers.toProfileModel(user));
                cb.resumeWith(new Success(offline));
            } else {
                AppLog log = AppLog.INSTANCE;
                AppLog.info("SendbirdSdkBridge", "connected successfully");
                Online online = new Online(UiHelpers.toProfileModel(user));
                cb.resumeWith(new Success(online));
            }
        } else if (e != null) {
            AppLog log = AppLog.INSTANCE;
            AppLog.logSevere("SendbirdSdkBridge", "connection failed", e);
            cb.resumeWith(new Failure(e));
        } else {
            AppLog log = AppLog.INSTANCE;
            AppLog.severe("SendbirdSdkBridge", "connection failed without error");
            // Even with neither a user nor an error, the outcome is Success, so callers must check
            // for DisconnectedState rather than expect a Failure.
            cb.resumeWith(new Success(DisconnectedState.INSTANCE));
        }
    }
}
