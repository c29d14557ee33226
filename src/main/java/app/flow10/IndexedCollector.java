/*
 * Wraps an upstream Flow so that collecting it runs the upstream through a FilteringCollector
 * placed around the downstream collector. The index fixed at construction picks the integer handed
 * to that FilteringCollector, and the tag is passed along unchanged. Whatever the upstream collect
 * returns, this method reports only two outcomes: COROUTINE_SUSPENDED when the upstream suspended,
 * and Unit.INSTANCE otherwise.
 */
package app.flow10;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.error.FilteringCollector;
import flowcore.Flow;
import flowcore.FlowCollector;

public final class IndexedCollector implements Flow {
    /**
     * Selects the branch in collect. Values 0 to 14 map to 2 to 16, and any other value, negative
     * ones included, falls to the default and yields 17.
     */
    public final int index;
    /**
     * Flow that actually produces the values; each collect call delegates to it once with a fresh
     * wrapper.
     */
    public final Flow upstream;
    /**
     * Handed unchanged to every FilteringCollector this class builds, whatever the index.
     */
    public final String tag;

    /**
     * Parameter order differs from field order: upstream, tag, then index.
     */
    public IndexedCollector(Flow upstream, String tag, int index) {
        this.index = index;
        this.upstream = upstream;
        this.tag = tag;
    }

    /**
     * Builds a new FilteringCollector on every call, so two collections never share a wrapper. It
     * passes the caller's continuation straight to the upstream without wrapping it.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The cases differ only in the third FilteringCollector argument, which is always index
        // plus 2. For example, index 3 reaches case 3 and builds FilteringCollector(collector,
        // tag, 5).
        switch (this.index) {
            case 0:
                FilteringCollector filteringCollector0 = new FilteringCollector(collector, this.tag, 2);
                Object result0 = this.upstream.collect(filteringCollector0, continuation);
                // Forwards the suspension marker unchanged so the caller also suspends; any other
                // return value is replaced by Unit.INSTANCE.
                return result0 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result0;
            case 1:
                FilteringCollector filteringCollector1 = new FilteringCollector(collector, this.tag, 3);
                Object result1 = this.upstream.collect(filteringCollector1, continuation);
                return result1 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result1;
            case 2:
                FilteringCollector filteringCollector2 = new FilteringCollector(collector, this.tag, 4);
                Object result2 = this.upstream.collect(filteringCollector2, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 3:
                FilteringCollector filteringCollector3 = new FilteringCollector(collector, this.tag, 5);
                Object result3 = this.upstream.collect(filteringCollector3, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 4:
                FilteringCollector filteringCollector4 = new FilteringCollector(collector, this.tag, 6);
                Object result4 = this.upstream.collect(filteringCollector4, continuation);
                return result4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result4;
            case 5:
                FilteringCollector filteringCollector5 = new FilteringCollector(collector, this.tag, 7);
                Object result5 = this.upstream.collect(filteringCollector5, continuation);
                return result5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result5;
            case 6:
                FilteringCollector filteringCollector6 = new FilteringCollector(collector, this.tag, 8);
                Object result6 = this.upstream.collect(filteringCollector6, continuation);
                return result6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result6;
            case 7:
                FilteringCollector filteringCollector7 = new FilteringCollector(collector, this.tag, 9);
                Object result7 = this.upstream.collect(filteringCollector7, continuation);
                return result7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result7;
            case 8:
                FilteringCollector filteringCollector8 = new FilteringCollector(collector, this.tag, 10);
                Object result8 = this.upstream.collect(filteringCollector8, continuation);
                return result8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result8;
            case 9:
                FilteringCollector filteringCollector9 = new FilteringCollector(collector, this.tag, 11);
                Object result9 = this.upstream.collect(filteringCollector9, continuation);
                return result9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result9;
            case 10:
                FilteringCollector filteringCollector10 = new FilteringCollector(collector, this.tag, 12);
                Object result10 = this.upstream.collect(filteringCollector10, continuation);
                return result10 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result10;
            case 11:
                FilteringCollector filteringCollector11 = new FilteringCollector(collector, this.tag, 13);
                Object result11 = this.upstream.collect(filteringCollector11, continuation);
                return result11 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result11;
            case 12:
                FilteringCollector filteringCollector12 = new FilteringCollector(collector, this.tag, 14);
                Object result12 = this.upstream.collect(filteringCollector12, continuation);
                return result12 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result12;
            case 13:
                FilteringCollector filteringCollector13 = new FilteringCollector(collector, this.tag, 15);
                Object result13 = this.upstream.collect(filteringCollector13, continuation);
                return result13 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result13;
            case 14:
                FilteringCollector filteringCollector14 = new FilteringCollector(collector, this.tag, 16);
                Object result14 = this.upstream.collect(filteringCollector14, continuation);
                return result14 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result14;
            // Reached for index 15 and above and for negative values; for example, index 20 and
            // index -1 both pass 17.
            default:
                FilteringCollector filteringCollector15 = new FilteringCollector(collector, this.tag, 17);
                Object result15 = this.upstream.collect(filteringCollector15, continuation);
                return result15 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result15;
        }
    }
}
