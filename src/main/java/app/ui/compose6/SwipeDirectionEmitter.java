/*
 * Flow collector that turns each emitted number into a swipe direction and stores it in
 * directionState, overwriting the stored value on every emission. The cut-off scales with
 * threshold, which is fixed at construction.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwipeDirectionEmitter implements FlowCollector
{
    public final float threshold;
    public final SwipeActionsConfig startState;
    public final SwipeActionsConfig endState;
    public final androidx.compose.runtime.hvO_2 directionState;

    public SwipeDirectionEmitter(float threshold, SwipeActionsConfig startState, SwipeActionsConfig endState,
            androidx.compose.runtime.hvO_2 directionState) {
        this.threshold = threshold;
        this.startState = startState;
        this.endState = endState;
        this.directionState = directionState;
    }

    // An offset beyond 40% of the threshold in either direction selects that swipe direction
    @Override
    public final Object emit(final Object o, final Continuation completion) {
        final float floatValue = ((Number) o).floatValue();
        // Throws NullPointerException if startState is null. endState is checked the same way, but
        // only when the first test fails.
        this.startState.getClass();
        final float threshold = this.threshold;
        O.v_2 direction;
        // For example, threshold 100 gives cut-offs of 40 and -40. An offset of 50 selects
        // StartToEnd and -50 selects EndToStart, while 40 or 0 yields null because both
        // comparisons are strict.
        if (floatValue > threshold * 0.4F) {
            direction = O.v_2.StartToEnd;
        } else {
            this.endState.getClass();
            direction = floatValue < -threshold * 0.4F ? O.v_2.EndToStart : null;
        }
        // Writes even when the result is null, so an offset back inside the band clears a
        // previously chosen direction.
        this.directionState.setValue(direction);
        return Unit.INSTANCE;
    }
}
