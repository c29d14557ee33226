package app.fetch;

import app.ads3.ChannelCollector;

import app.continuation.ContinuationImpl;

import app.coroutine10.Continuation;

import app.flow.FlowCollector;

/**
 * Holds a suspended emit call's state. The collector and the long value are kept across the
 * suspension.
 */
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
      // The sign bit marks a resumption, so emit continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.channelCollector.emit((Object)null, this);
   }
}
