/*
 * Wraps an upstream Flow. Collecting it routes each upstream value through a ViewModelCollector
 * built from the downstream collector, the AppHolder, key, name and the constant 2.
 */
package app.competition2;

import app.collectors.ViewModelCollector;
import app.holder.AppHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedFlow implements Flow {
    public final Flow upstream;
    public final AppHolder transformer;
    public final String key;
    public final String name;

    public TaggedFlow(Flow upstream, AppHolder transformer, String key, String name) {
        this.upstream = upstream;
        this.transformer = transformer;
        this.key = key;
        this.name = name;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collect builds a new ViewModelCollector, so separate collections never share that
        // collector.
        Object result = this.upstream.collect(new ViewModelCollector(flowCollector, this.transformer, this.key, this.name, 2), continuation);
        // A suspended upstream collect must pass COROUTINE_SUSPENDED up so the caller suspends
        // too; any other outcome is reported as Unit, whatever upstream returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
