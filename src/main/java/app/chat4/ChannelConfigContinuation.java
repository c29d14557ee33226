/*
 * Holds the suspended state of SendbirdBridge.configureChannel between suspensions. config and
 * label are kept across suspensions, and result receives the value the coroutine resumes with.
 * invokeSuspend re-enters configureChannel with this object, with null in place of the original
 * arguments.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import chat.channel.ChannelConfig;

public final class ChannelConfigContinuation extends ContinuationImpl {
    public ChannelConfig config;
    public Object result;
    public int label;
    public final SendbirdBridge owner;

    public ChannelConfigContinuation(SendbirdBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.configureChannel(null, null, this);
    }
}
