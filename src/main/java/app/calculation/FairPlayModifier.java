/*
 * Immutable wrapper for one float fair-play bonus, with equality, hash and text all based on that
 * value.
 */
package app.calculation;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class FairPlayModifier {
    public final float bonus;

    public FairPlayModifier(float bonus) {
        this.bonus = bonus;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = false;
            if (other instanceof FairPlayModifier) {
                // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, which keeps
                // equals in step with Float.hashCode.
                if (Float.compare(this.bonus, ((FairPlayModifier) other).bonus) == 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bonus);
    }

    @Override
    public final String toString() {
        return ChatViewUtils.appendFloatAndChar(new StringBuilder("FairPlayModifier(bonus="), this.bonus, ')');
    }
}
