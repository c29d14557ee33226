/*
 * Adapts a message lookup callback to a suspended coroutine. It resumes with the found message or
 * with a Failure, logging both outcomes.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;
import chat.message.BaseMessage;
import com.sendbird.android.exception.SendbirdException;

public final class GetMessageCallback {
    public final Continuation continuation;

    public GetMessageCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    public final void onMessageResult(BaseMessage baseMessage, SendbirdException sendbirdException) {
        Exception error = sendbirdException;
        // A non-null message is success even if an exception also arrives.
        if (baseMessage != null) {
            AppLog.info("SendbirdSdkBridge", "getMessage completed successfully");
            this.continuation.resumeWith(new Success(baseMessage));
            return;
        }
        // Unlike the sibling callbacks, the null-and-null case uses an IllegalStateException here.
        // That keeps the rule that a Failure always carries a non-null exception.
        if (sendbirdException == null) {
            error = new IllegalStateException("getMessage: both message and exception is null");
        }
        AppLog.logSevere("SendbirdSdkBridge", "getMessage", error);
        this.continuation.resumeWith(new Failure(error));
    }
}
