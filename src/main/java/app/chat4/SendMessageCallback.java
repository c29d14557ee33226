/*
 * Resumes a coroutine with a sent user message or with a failure. A non-null message wins even
 * when an exception comes with it. A null message with a null exception is replaced by an
 * IllegalResponseException, so every Failure carries a cause. The stored GroupChannel's url
 * appears only in the failure log.
 */
package app.chat4;

import app.chat.listener.ParticipantResultCallback;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;

import chat.channel.GroupChannel;
import chat.message.UserMessage2;

import com.lanrirel.chat.data.impl.remote.exception.IllegalResponseException;
import com.sendbird.android.exception.SendbirdException;

import kotlin.coroutines.Continuation;

public final class SendMessageCallback implements ParticipantResultCallback {
    public final Continuation continuation;
    public final GroupChannel message;

    public SendMessageCallback(Continuation continuation2, GroupChannel userMessageCreateParams) {
        this.continuation = continuation2;
        this.message = userMessageCreateParams;
    }

    @Override
    public final void onResult(UserMessage2 userMessage, SendbirdException e) {
        Continuation continuation = this.continuation;
        if (userMessage != null) {
            AppLog log = AppLog.INSTANCE;
            AppLog.info("SendbirdSdkBridge", "user message sent successfully, " + userMessage);
            continuation.resumeWith(new Success(userMessage));
        } else {
            // Without this substitution, Failure would receive null, leaving the caller no
            // exception to inspect.
            if (e == null) {
                e = new IllegalResponseException("sendUserMessage");
            }

            AppLog log = AppLog.INSTANCE;
            // For a channel url U, the log reads "sendUserMessage U"; String.concat needs that url
            // to be non-null.
            AppLog.logSevere("SendbirdSdkBridge", "sendUserMessage ".concat(this.message.url), e);
            continuation.resumeWith(new Failure(e));
        }

    }
}
