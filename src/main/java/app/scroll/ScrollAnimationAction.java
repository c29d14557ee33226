/*
 * Performs one of two actions on a ColumnLayout, chosen by kind. Kind 0 applies a scroll delta: it
 * adds the carried fractional remainder, moves the offset within lowerBound and upperBound, and
 * updates the direction flags. It then shifts the measured metrics or, when that fails, the scroll
 * session offset, and returns the delta it treats as consumed. Any other kind passes the layout's
 * first index to its z_2 argument inside a snapshot that is restored afterwards.
 */
package app.scroll;

import androidx.compose.foundation.lazy.layout.z_2;
import androidx.compose.runtime.Q;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.hvO_2;

import app.ui.compose8.ComposeUtils;
import chat.message.ScreenComposables;
import layouthooks.LayoutHandle;
import scopes.ScrollSession;
import snapshotops.SnapshotScopes;
import snapshotstate.StateSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollAnimationAction implements Function1 {
    /**
     * Fixed at construction, so each instance always runs the same branch.
     */
    public final int kind;
    public final ColumnLayout layout;

    public ScrollAnimationAction(ColumnLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ColumnLayout layout = this.layout;
        switch (kind) {
            case 0: {
                // The delta arrives boxed, and deltaNumber keeps the boxed form to return when
                // nothing is clamped.
                Float boxedDelta = (Float) obj;
                Number deltaNumber = boxedDelta;
                float delta = boxedDelta;
                // The value computed for the layout here serves as the current offset that the
                // rounded delta is added to.
                long currentOffset = ScreenComposables.computeBufferSize(layout);
                // Fractions below one pixel carry over to the next call. With remainder 0.3 and
                // delta 1.4 the total is 1.7; if that rounds to 2, the remainder becomes -0.3.
                float totalScroll = layout.remainder + delta;
                long rounded = ComposeUtils.roundToLong(totalScroll);
                layout.remainder = totalScroll - rounded;
                // Deltas under 0.0001 in size are returned unchanged, after the remainder has
                // already been updated.
                if (!(Math.abs(delta) < 0.0001f)) {
                    long targetOffset = currentOffset + rounded;
                    // For example, current 100, rounded 30 and upperBound 110 give a target of 130
                    // and a clamped offset of 110, so consumed is 10 and clamped is true.
                    long clampedOffset = com.bumptech.glide.kAg_2.ZVp(targetOffset, layout.lowerBound, layout.upperBound);
                    boolean clamped = targetOffset != clampedOffset;
                    long consumed = clampedOffset - currentOffset;
                    float consumedDelta = consumed;
                    layout.lastDelta = consumedDelta;
                    // The direction flags change only when something was consumed; a zero move
                    // keeps the previous direction.
                    if (Math.abs(consumed) != 0L) {
                        hvO_2 forwardState = layout.isScrollingForward;
                        Boolean isScrollingForward = consumedDelta > 0.0f;
                        ((a0_2) forwardState).setValue(isScrollingForward);
                        hvO_2 backwardState = layout.isScrollingBackward;
                        Boolean isScrollingBackward = consumedDelta < 0.0f;
                        ((a0_2) backwardState).setValue(isScrollingBackward);
                    }
                    ColumnMetrics metrics = (ColumnMetrics) ((a0_2) layout.metrics).getValue();
                    int consumedInt = (int) consumed;
                    int negOffset = -consumedInt;
                    // Metrics shift opposite to the consumed amount, and a null from shiftBy means
                    // the shift cannot be applied to them.
                    ColumnMetrics updatedMetrics = metrics.shiftBy(negOffset);
                    if (updatedMetrics != null) {
                        ColumnMetrics pending = layout.pendingMetrics;
                        // Any pending metrics must accept the same shift, or the measured shift is
                        // dropped too and the session fallback runs. pendingMetrics is replaced
                        // only when its own shift succeeds.
                        if (pending != null) {
                            ColumnMetrics pendingShifted = pending.shiftBy(negOffset);
                            if (pendingShifted != null) {
                                layout.pendingMetrics = pendingShifted;
                            } else {
                                updatedMetrics = null;
                            }
                        }
                    }
                    if (updatedMetrics != null) {
                        // On success the shifted metrics are applied with the current anchorIndex,
                        // and the item provider is passed to o.XHW.
                        layout.applyMetrics(updatedMetrics, layout.anchorIndex, true);
                        androidx.compose.foundation.lazy.layout.o.XHW(layout.itemProvider);
                    } else {
                        // The shift could not be applied to the measured metrics, so move the session offset instead.
                        ScrollSession session = layout.scrollSession;
                        ColumnLayout sessionLayout = (ColumnLayout) session.layout;
                        // Converts the consumed pixels into a fraction of one scroll step: 15
                        // pixels with a step of 60 add 0.25, and a zero step adds nothing.
                        float fraction = sessionLayout.getScrollStep() != 0 ? (float) consumedInt / sessionLayout.getScrollStep() : 0.0f;
                        float newOffset = session.getOffset() + fraction;
                        ((Q) session.state).gXA(newOffset);
                        // Any handle held in mode is released once the session offset has moved.
                        LayoutHandle handle = (LayoutHandle) ((a0_2) layout.mode).getValue();
                        if (handle != null) {
                            handle.release();
                        }
                    }
                    // Returns consumed when clamped, which is 10 in the example above, and
                    // otherwise the original delta, so callers see a shortfall only at a bound.
                    delta = (clamped ? Long.valueOf(consumed) : deltaNumber).floatValue();
                }
                return delta;
            }
            default: {
                z_2 lazy = (z_2) obj;
                StateSnapshot previousSnapshot = SnapshotScopes.current();
                Function1 readObserver;
                if (previousSnapshot != null) {
                    readObserver = previousSnapshot.readObserver();
                } else {
                    readObserver = null;
                }
                // The previous snapshot and its read observer are captured before entering, so the
                // finally block can restore them even if the call throws.
                StateSnapshot snapshot = SnapshotScopes.enter(previousSnapshot);
                try {
                    lazy.h(layout.firstIndex);
                } finally {
                    SnapshotScopes.restore(previousSnapshot, snapshot, readObserver);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
