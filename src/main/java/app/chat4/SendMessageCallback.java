package app.chat4;

import app.chat.listener.ParticipantResultCallback;
import app.lineup.result.Failure;
import app.lineup.result.Success;
import app.logging2.AppLog;

import chat.channel.GroupChannel;
import chat.message.UserMessage2;

import com.lanrirel.chat.data.impl.remote.exception.IllegalResponseException;
import com.sendbird.android.exception.SendbirdException;

import coroutines.SuspendResult;

public final class SendMessageCallback implements ParticipantResultCallback {
    public final SuspendResult continuation;
    public final GroupChannel message;

    public SendMessageCallback(SuspendResult continuation2, GroupChannel userMessageCreateParams) {
        this.continuation = continuation2;
        this.message = userMessageCreateParams;
    }

    @Override
    public final void onResult(UserMessage2 userMessage, SendbirdException e) {
        SuspendResult continuation = this.continuation;
        // A non-null message counts as success even when an exception is also present.
        if (userMessage != null) {
            AppLog log = AppLog.INSTANCE;
            AppLog.info("SendbirdSdkBridge", "user message sent successfully, " + userMessage);
            continuation.resumeWith(new Success(userMessage));
        } else {
            // A missing exception is replaced so that Failure always carries one.
            if (e == null) {
                e = new IllegalResponseException("sendUserMessage");
            }

            AppLog log = AppLog.INSTANCE;
            // The channel must be non-null here, or the log line throws before the continuation
            // resumes.
            AppLog.logSevere("SendbirdSdkBridge", "sendUserMessage ".concat(this.message.url), e);
            continuation.resumeWith(new Failure(e));
        }

    }
}
