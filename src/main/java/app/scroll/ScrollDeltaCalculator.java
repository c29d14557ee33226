package app.scroll;

import androidx.compose.runtime.a0_2;

import app.coroutine5.ScrollDeltaFunction;

/**
 * Adjusts the delegate's delta so that it lands on whole scroll steps.
 */
public final class ScrollDeltaCalculator implements ScrollDeltaFunction {
    public final ColumnLayout layout;
    public final ScrollDeltaFunction delegate;

    public ScrollDeltaCalculator(ColumnLayout layout, ScrollDeltaFunction delegate) {
        this.layout = layout;
        this.delegate = delegate;
    }

    @Override
    public final float calculate(float f, float f2, float f3) {
        float calculate = this.delegate.calculate(f, f2, f3);
        boolean z = false;
        // z is true when the move crosses an edge. Moving forward, f + f2 must exceed f3; moving
        // backward, f + f2 must reach zero or less.
        if (f > 0.0f ? f + f2 > f3 : f + f2 <= 0.0f) {
            z = true;
        }
        ColumnLayout layout = this.layout;
        if (Math.abs(calculate) == 0.0f || !z) {
            // With no edge crossing or a zero delegate delta, the result depends on velocity
            // alone, and it is 0 when velocity is below 1e-6.
            if (Math.abs(layout.velocity) < 1.0E-6d) {
                return 0.0f;
            }
            float velocity = layout.velocity * (-1.0f);
            return com.bumptech.glide.kAg_2.Kk(((Boolean) ((a0_2) layout.isScrollingForward).getValue()).booleanValue() ? velocity + layout.getScrollStep() : velocity, -f3, f3);
        }
        float velocity2;
        // Walks from the negated velocity in whole scroll steps, when the step is non-zero, until it
        // reaches or passes the delegate delta. For example, velocity -10, step 30 and delta 50 give
        // 10, 40, 70, so the result is 70.
        for (velocity2 = layout.velocity * (-1.0f); calculate > 0.0f && layout.getScrollStep() != 0 && velocity2 < calculate; velocity2 += (float) layout.getScrollStep()) {
        }
        for (; calculate < 0.0f && layout.getScrollStep() != 0 && velocity2 > calculate; velocity2 -= (float) layout.getScrollStep()) {
        }
        return velocity2;
    }
}
