/*
 * Turns a callback that yields either a group channel or an exception into the result of a
 * suspended coroutine, resuming it with a Success or a Failure. One class serves two operations,
 * chosen by kind: kind 0 reports a channel create and logs payload as a List, and any other kind
 * reports a channel fetch and logs payload as a String.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import app.helpers.ScreenHelpers;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;
import chat.channel.GroupChannel;
import com.lanrirel.chat.data.impl.remote.exception.IllegalResponseException;
import com.sendbird.android.exception.SendbirdException;
import java.util.List;

public final class ChannelCallback {
    /**
     * Picks the branch in onChannelResult: 0 for create, any other value for fetch. Payload must
     * match the kind, because the failure log casts it to List or String and the wrong type throws
     * ClassCastException.
     */
    public final int kind;
    public final Continuation continuation;
    public final Object payload;

    public ChannelCallback(Continuation continuation, Object payload, int kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.payload = payload;
    }

    /**
     * A non-null channel always means success, even if an exception is also passed. The exception
     * is only looked at when channel is null.
     */
    public final void onChannelResult(GroupChannel channel, SendbirdException exception) {
        Object payload = this.payload;
        Continuation continuation = this.continuation;
        switch (kind) {
            case 0:
                if (channel != null) {
                    AppLog.info("SendbirdSdkBridge", "Channel created successfully, " + channel);
                    continuation.resumeWith(new Success(channel));
                } else {
                    // If both arguments are null, an IllegalResponseException naming the operation
                    // is made here, so the coroutine is still resumed with a Failure.
                    if (exception == null) {
                        exception = new IllegalResponseException("createGroupChannel");
                    }
                    AppLog.logSevere("SendbirdSdkBridge", "createGroupChannel " + (List) payload, exception);
                    continuation.resumeWith(new Failure(exception));
                }
                return;
            // Every kind other than 0 lands here. For example, kind 1 or kind 7 both take the
            // fetch path, and both log the richer channel debug string on success.
            default:
                if (channel != null) {
                    AppLog.info("SendbirdSdkBridge", "Channel received successfully, " + ScreenHelpers.channelToDebugString(channel));
                    continuation.resumeWith(new Success(channel));
                } else {
                    if (exception == null) {
                        exception = new IllegalResponseException("getGroupChannel");
                    }
                    AppLog.logSevere("SendbirdSdkBridge", "getGroupChannel " + (String) payload, exception);
                    continuation.resumeWith(new Failure(exception));
                }
                return;
        }
    }
}
