package app.matches;

import app.core2.FeatureAdapter;

import java.util.List;

public final class LoadListContinuation extends vs.kAg_2 {
    public List items;
    public Object result;
    public int label;
    public final FeatureAdapter adapter;

    public LoadListContinuation(FeatureAdapter featureAdapter, vs.kAg_2 continuation) {
        super(continuation);
        this.adapter = featureAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and flags the label as a resumption; filterByChannel reads its
        // list from items.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.filterByChannel(null, this);
    }
}
