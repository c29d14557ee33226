/*
 * Turns each emitted Pair of numbers into a refreshMatchDetail call on the MatchDetailRepository
 * held in trackDescriber.source, forwarding the caller's frame so the refresh can suspend
 * collection. The two branches differ only in the boolean third argument.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.live.sync.MatchDetailRepository;
import app.adcolony.TrackDescriber;

public final class ScoreRangeCollector implements FlowCollector {
    public final int variant;
    public final TrackDescriber trackDescriber;

    public ScoreRangeCollector(int variant, TrackDescriber trackDescriber) {
        this.variant = variant;
        this.trackDescriber = trackDescriber;
    }

    // Variant 0 refreshes with the flag set, any other variant without it.
    @Override
    public final Object emit(Object it, Continuation frame) {
        switch (this.variant) {
            case 0: {
                Pair pair = (Pair) it;
                // Going through Number accepts any boxed numeric type; intValue narrows, so 3.9
                // becomes 3 and a Long beyond int range wraps. A null component throws
                // NullPointerException.
                int firstValue = ((Number) pair.component1()).intValue();
                int secondValue = ((Number) pair.component2()).intValue();
                Object result = ((MatchDetailRepository) this.trackDescriber.source).refreshMatchDetail(firstValue, secondValue, true, frame);
                // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other result
                // is discarded in favour of Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) it;
                int firstValue = ((Number) pair.component1()).intValue();
                int secondValue = ((Number) pair.component2()).intValue();
                Object result = ((MatchDetailRepository) this.trackDescriber.source).refreshMatchDetail(firstValue, secondValue, false, frame);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
