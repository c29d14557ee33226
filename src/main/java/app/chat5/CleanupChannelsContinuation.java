/*
 * Holds the state of CleanupChannelsWorker.doWork across suspensions: the worker, a label, the
 * last result, and a channel List, its Iterator and the current ChannelEntity. Each resumption
 * stores the result, sets the sign bit of label and re-enters doWork with this same object.
 */
package app.chat5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanrirel.chat.data.impl.remote.work.CleanupChannelsWorker;

import entities.ChannelEntity;

import java.util.Iterator;
import java.util.List;

public final class CleanupChannelsContinuation extends ContinuationImpl {

    public final CleanupChannelsWorker worker;
    public int label;
    public Object object;
    public List channels;
    public Iterator iterator;
    public ChannelEntity channel;


    public CleanupChannelsContinuation(CleanupChannelsWorker cleanupChannelsWorker,
            ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = cleanupChannelsWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.object = result;
        this.label |= Integer.MIN_VALUE;

        return worker.doWork(this);
    }
}
