/*
 * Frame for a suspended ChannelCollector.emit call. The collector, value and label fields keep
 * where emit stopped, and invokeSuspend re-enters emit with this frame once the awaited step
 * resumes.
 */
package app.fetch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.ads3.ChannelCollector;




public final class ChannelEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector collector;
   public long value;
   public final ChannelCollector channelCollector;

   public ChannelEmitContinuation(ChannelCollector channelCollector, Continuation completion) {
      super(completion);
      this.channelCollector = channelCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the frame as resuming, so emit reuses it.
      this.label |= Integer.MIN_VALUE;
      return this.channelCollector.emit((Object)null, this);
   }
}
