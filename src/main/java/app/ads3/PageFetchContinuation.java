/*
 * Coroutine frame for PlayerSummaryMapper.map. On resume it records the result and calls owner.map
 * again with null as the first argument and this frame as the continuation, so map can read the
 * public fields it wrote.
 */
package app.ads3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class PageFetchContinuation extends ContinuationImpl {
    public Object current;
    public LoadType loadType;
    public int label;
    public int offset;
    public Collection destination;
    public LoadSnapshot snapshot;
    public List pages;
    public Object result;
    public Function2 transform;
    public PlayerSummaryMapper mapper;
    public Iterator outerIterator;
    public Iterator innerIterator;
    public List items;
    public Collection results;
    public int position;
    public final PlayerSummaryMapper owner;

    public PageFetchContinuation(PlayerSummaryMapper playerSummaryMapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerSummaryMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
