/*
 * Adapts the poll-close callback to a suspended coroutine, resuming it once per callback with
 * either the closed Poll or a Failure.
 */
package app.chat4;

import app.chat.listener.UserResultCallback;
import kotlin.coroutines.Continuation;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;
import com.lanrirel.chat.data.impl.remote.exception.IllegalResponseException;
import com.sendbird.android.exception.SendbirdException;
import poll.Poll;

public final class ClosePollCallback implements UserResultCallback {
    public final Continuation continuation;

    public ClosePollCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Poll poll, SendbirdException exception) {
        SendbirdException sendbirdException = exception;
        Continuation suspendResult = this.continuation;
        // A returned poll counts as success whatever the exception argument holds.
        if (poll != null) {
            AppLog.info("SendbirdSdkBridge", "poll closed successfully");
            suspendResult.resumeWith(new Success(poll));
            return;
        }

        // When the poll and the exception are both null, a substitute IllegalResponseException
        // labelled closePoll is used. The failure is logged and returned, and neither path throws
        // out of the callback.
        SendbirdException illegalResponseException = sendbirdException == null ? new IllegalResponseException("closePoll") : sendbirdException;
        AppLog.logSevere("SendbirdSdkBridge", "close poll", illegalResponseException);
        suspendResult.resumeWith(new Failure(illegalResponseException));
    }
}
