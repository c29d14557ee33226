/*
 * invoke returns true unless fractionState.h() is exactly 0.0F and neither scrollState.i() nor
 * scrollState.kAg() returns true.
 */
package app.communications.ui;

import kotlin.jvm.functions.Function0;
import NVT.t_2;
import X.X5_2;

public final class LoadingStateCheck implements Function0 {
    /**
     * Only selects among branches with identical bodies, so it never changes the result.
     */
    public final int caseId;
    public final X5_2 fractionState;
    public final t_2 scrollState;

    public LoadingStateCheck(X5_2 fractionState, t_2 scrollState, int caseId) {
        this.caseId = caseId;
        this.fractionState = fractionState;
        this.scrollState = scrollState;
    }

    // Every variant evaluates the same condition.
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                t_2 scroll;
                boolean result;
                // Because of short-circuiting, the scroll checks run only when h() is zero; -0.0F
                // also counts as zero, while NaN compares unequal and yields true.
                if (fractionState.h() == 0.0F && !(scroll = this.scrollState).i() && !scroll.kAg()) {
                    result = false;
                } else {
                    result = true;
                }
                // Autoboxed to Boolean because Function0 returns Object.
                return result;
            }
            case 1: {
                t_2 scroll;
                boolean result;
                if (fractionState.h() == 0.0F && !(scroll = this.scrollState).i() && !scroll.kAg()) {
                    result = false;
                } else {
                    result = true;
                }
                return result;
            }
            case 2: {
                t_2 scroll;
                boolean result;
                if (fractionState.h() == 0.0F && !(scroll = this.scrollState).i() && !scroll.kAg()) {
                    result = false;
                } else {
                    result = true;
                }
                return result;
            }
            default: {
                t_2 scroll;
                boolean result;
                if (fractionState.h() == 0.0F && !(scroll = this.scrollState).i() && !scroll.kAg()) {
                    result = false;
                } else {
                    result = true;
                }
                return result;
            }
        }
    }
}
