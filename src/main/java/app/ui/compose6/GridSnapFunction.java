/*
 * A one-argument function whose behaviour depends on mode: mode 0 rounds step to whole pixels and
 * returns it as a PixelOffset, and every other mode snaps a proposed float to the nearest multiple
 * of step.
 */
package app.ui.compose6;

import kotlin.jvm.functions.Function1;
import collections.Lists;
import layout.DensityScope;
import layout.PixelOffset;
import app.ui.compose8.ComposeUtils;

import java.util.Iterator;

public final class GridSnapFunction implements Function1 {
    public final int mode;
    public final float step;

    /**
     * Note the argument order: the float becomes step and the int becomes mode.
     */
    public GridSnapFunction(float f, int i) {
        this.mode = i;
        this.step = f;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                DensityScope scope = (DensityScope) arg;
                int widthPx = ComposeUtils.round(this.step);

                // x in the high 32 bits, y in the low 32 bits
                return new PixelOffset((long) 0 << 32 | widthPx & 0xffffffffL);
            }
            default: {
                float proposed = (Float) arg;
                float step = this.step;
                // Java's % keeps the sign of proposed, so a negative input gives a negative
                // remainder and can snap to -step.
                float rem = proposed % step;
                Float[] range = new Float[3];
                range[0] = -step;
                range[1] = Float.valueOf(0.0f);
                range[2] = step;

                // pick the candidate closest to the remainder within the current step
                Iterator it = Lists.asList(range).iterator();
                Object snapCandidate;
                float minDiff;

                if (!it.hasNext()) {
                    snapCandidate = null;
                } else {
                    snapCandidate = it.next();
                    if (it.hasNext()) {
                        float diff = ((Number) snapCandidate).floatValue() - rem;
                        minDiff = Math.abs(diff);
                        while (it.hasNext()) {
                            Object res = it.next();
                            float resDiff = ((Number) res).floatValue() - rem;
                            float abs = Math.abs(resDiff);
                            // The strict comparison keeps the earlier candidate on a tie, so a
                            // remainder of exactly half a step snaps toward the lower grid line.
                            if (Float.compare(minDiff, abs) > 0) {
                                snapCandidate = res;
                                minDiff = abs;
                            }
                        }
                    }
                }

                // Whole steps are truncated toward zero, then the chosen offset is added: proposed
                // 27 with step 10 gives 20 + 10 = 30, and proposed -7 gives 0 + (-10) = -10.
                float diff = step * (int) (proposed / step) + ((Number) snapCandidate).floatValue();
                return diff;
            }
        }
    }
}
