/*
 * Adapts an error-only callback to a suspended coroutine for four operations, chosen by kind. Each
 * resumes with Success(TRUE) when the exception is null, or logs it and resumes with a Failure
 * otherwise. The payload is read only to build the log text, and its type depends on kind.
 */
package app.chat4;

import app.chat.listener.ErrorCallback;
import kotlin.coroutines.Continuation;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;
import chat.channel.BaseChannel;
import chat.channel.GroupChannel;
import chat.message.BaseMessage;
import chat.user.ChatUser;
import com.sendbird.android.exception.SendbirdException;

public final class ReportUnblockCallback implements ErrorCallback {
    /**
     * 0 expects a BaseMessage, 1 a ChatUser, 2 a GroupChannel, and any other value a String user
     * id. A payload of the wrong type throws ClassCastException when the log text is built.
     */
    public final int kind;
    public final Object payload;
    public final Continuation continuation;

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public ReportUnblockCallback(Object payload, Continuation continuation, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.continuation = continuation;
    }

    public ReportUnblockCallback(Continuation continuation, Object payload, int kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.payload = payload;
    }

    @Override
    public final void onError(SendbirdException sendbirdException) {
        Object payload = this.payload;
        Continuation continuation = this.continuation;
        switch (kind) {
            case 0:
                // An ErrorCallback gets no result value, so a null exception is the only sign of
                // success.
                if (sendbirdException != null) {
                    AppLog.logSevere("SendbirdSdkBridge", "reportMessage", sendbirdException);
                    continuation.resumeWith(new Failure(sendbirdException));
                } else {
                    // The payload is cast and dereferenced only on success, so a null payload
                    // throws NullPointerException there.
                    AppLog.info("SendbirdSdkBridge", "report message " + ((BaseMessage) payload).messageId + " completed successfully");
                    continuation.resumeWith(new Success(Boolean.TRUE));
                }
                return;
            case 1:
                if (sendbirdException != null) {
                    AppLog.logSevere("SendbirdSdkBridge", "reportUser", sendbirdException);
                    continuation.resumeWith(new Failure(sendbirdException));
                } else {
                    // This chains through sendbirdUser to nickname, so the payload and its
                    // sendbirdUser must both be non-null on success.
                    AppLog.info("SendbirdSdkBridge", "report user " + ((ChatUser) payload).sendbirdUser.nickname + " completed successfully");
                    continuation.resumeWith(new Success(Boolean.TRUE));
                }
                return;
            case 2: {
                // For kind 2 the channel name is read on both paths, so this payload must not be
                // null whatever the outcome.
                BaseChannel channel = (GroupChannel) payload;
                if (sendbirdException != null) {
                    AppLog.logSevere("SendbirdSdkBridge", "resetMyHistory ".concat(channel.name), sendbirdException);
                    continuation.resumeWith(new Failure(sendbirdException));
                } else {
                    AppLog.info("SendbirdSdkBridge", "resetMyHistory " + channel.name + " completed successfully");
                    continuation.resumeWith(new Success(Boolean.TRUE));
                }
                return;
            }
            // Every kind above 2 (and below 0) lands here and treats payload as a user id string.
            // Only string concatenation is used, so a null payload logs as "null" instead of
            // throwing.
            default: {
                String userId = (String) payload;
                if (sendbirdException != null) {
                    AppLog.logSevere("SendbirdSdkBridge", "unblockUser " + userId, sendbirdException);
                    continuation.resumeWith(new Failure(sendbirdException));
                } else {
                    AppLog.info("SendbirdSdkBridge", "unblockUser completed successfully for " + userId);
                    continuation.resumeWith(new Success(Boolean.TRUE));
                }
                return;
            }
        }
    }
}
