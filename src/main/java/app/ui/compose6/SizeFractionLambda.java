package app.ui.compose6;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import app.ui.effects.Alignments;
import content.ContentSlot;
import values.FractionValue;

/**
 * Kind 0 reads a ContentSlot from param and returns a Float. Every other kind reads an Alignment
 * and returns a FractionValue, so param must match kind.
 */
public final class SizeFractionLambda implements Function0 {
    public final float fraction;
    public final int kind;
    public final Object param;

    public SizeFractionLambda(float fraction, int kind, Object param) {
        this.kind = kind;
        this.param = param;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float fraction = this.fraction;
        switch (kind) {
            case 0: {
                ContentSlot slot = (ContentSlot)this.param;
                int scrollOffset = slot.listState.DTJ();
                int firstIndex = slot.listState.h();
                float fx = fraction;
                // Scale the fraction by the offset while the first item is shown
                if (firstIndex == 0 && scrollOffset <= 200) {
                    // With offset 100 the result is half the fraction, and with 0 it is zero. Past
                    // index 0 or offset 200 the fraction is returned unscaled.
                    fx *= (float)scrollOffset / (float)200;
                }
                return fx;
            }
            default: {
                // Only START flips the sign; every other alignment keeps the fraction positive.
                boolean isStart = ((Alignment)this.param).equals(Alignments.START);
                return new FractionValue(isStart ? -fraction : fraction);
            }
        }
    }
}
