/*
 * Adapts a poll callback to a suspended coroutine. It resumes with the Poll on success, or logs
 * and resumes with a Failure. channelUrl is used only to label the failure log.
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

public final class GroupChannelPollCallback implements UserResultCallback {
    public final Continuation continuation;
    public final String channelUrl;

    public GroupChannelPollCallback(String str, Continuation continuation) {
        this.continuation = continuation;
        this.channelUrl = str;
    }

    @Override
    public final void onResult(Poll poll, SendbirdException sendbirdException) {
        // The poll is checked first, so a present poll always wins over any exception passed with
        // it.
        if (poll != null) {
            AppLog.info("SendbirdSdkBridge", "poll created successfully, " + poll);
            this.continuation.resumeWith(new Success(poll));
            return;
        }
        // With no poll and no exception, an IllegalResponseException is made. This way the Failure
        // never holds null.
        if (sendbirdException == null) {
            sendbirdException = new IllegalResponseException("getGroupChannel");
        }
        AppLog.logSevere("SendbirdSdkBridge", "getGroupChannel " + this.channelUrl, sendbirdException);
        this.continuation.resumeWith(new Failure(sendbirdException));
    }
}
