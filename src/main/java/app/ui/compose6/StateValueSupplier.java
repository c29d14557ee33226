/*
 * Reads one of two states from a ScrollHolder on each call. Variant 0 returns the float value; any
 * other variant returns the map held by mapState.
 */
package app.ui.compose6;

import kotlin.jvm.functions.Function0;
import java.util.Map;

import scroll.ScrollHolder;
import androidx.compose.runtime.a0_2;

public final class StateValueSupplier implements Function0 {
    // 0 reads the holder's float state, anything else its map state.
    public final int variant;
    public final ScrollHolder holder;

    public StateValueSupplier(ScrollHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Boxed to a Float, because invoke returns Object.
                return ((Number) holder.floatValue.getValue()).floatValue();
            default:
                return (Map) ((a0_2) holder.mapState).getValue();
        }
    }
}
