/*
 * Resumes a coroutine with the outcome of a message deletion: Failure carrying the exception when
 * one is given, and Success(TRUE) otherwise.
 */
package app.chat4;

import app.chat.listener.ErrorCallback;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;

import chat.channel.GroupChannel;

import com.sendbird.android.exception.SendbirdException;

import kotlin.coroutines.Continuation;

public final class DeleteMessageCallback implements ErrorCallback {
    public final GroupChannel channel;
    public final Continuation continuation;
    /**
     * The id and the channel are read only to build the failure log text.
     */
    public final long messageId;

    public DeleteMessageCallback(long messageId, GroupChannel channel, Continuation continuation) {
        this.messageId = messageId;
        this.channel = channel;
        this.continuation = continuation;
    }

    @Override
    public final void onError(SendbirdException e) {
        Continuation continuation = this.continuation;
        if (e != null) {
            AppLog log = AppLog.INSTANCE;
            // For example, id 42 in a channel named General logs "deleteMessage 42 from General".
            AppLog.logSevere("SendbirdSdkBridge", "deleteMessage " + this.messageId + " from " + this.channel.name, e);
            continuation.resumeWith(new Failure(e));

        } else {
            continuation.resumeWith(new Success(Boolean.TRUE));

        }
    }
}
