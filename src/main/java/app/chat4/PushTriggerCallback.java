/*
 * Reports the outcome of changing a group channel's push-trigger option to a waiting coroutine. On
 * an exception it logs and resumes with Failure; otherwise it logs and resumes with Success(TRUE).
 * The option and the channel are used only in the log text.
 */
package app.chat4;

import app.chat.listener.ErrorCallback;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;

import chat.channel.BaseChannel;
import chat.channel.GroupChannel;
import chat.channel.PushOption;

import com.sendbird.android.exception.SendbirdException;

import kotlin.coroutines.Continuation;

public final class PushTriggerCallback implements ErrorCallback {
    public final PushOption option;
    public final GroupChannel channel;
    public final Continuation continuation;

    public PushTriggerCallback(PushOption option, GroupChannel channel, Continuation continuation) {
        this.option = option;
        this.channel = channel;
        this.continuation = continuation;
    }

    @Override
    public final void onError(SendbirdException e) {
        Continuation continuation = this.continuation;
        BaseChannel baseChannel = this.channel;
        PushOption pushOption = this.option;
        if (e != null) {
            AppLog log = AppLog.INSTANCE;
            // The char ' ' adds one space, so option X and url U read "setChannelPushTriggerOption
            // to X U", using the option's toString.
            AppLog.logSevere("SendbirdSdkBridge", "setChannelPushTriggerOption to " + pushOption + ' ' + baseChannel.url, e);
            continuation.resumeWith(new Failure(e));

        } else {
            AppLog log = AppLog.INSTANCE;
            AppLog.info("SendbirdSdkBridge", "setChannelPushTriggerOption to " + pushOption + " completed successfully " + baseChannel.url);
            continuation.resumeWith(new Success(Boolean.TRUE));

        }
    }
}
