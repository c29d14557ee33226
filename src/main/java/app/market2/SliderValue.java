/*
 * Factory with no arguments whose $flowable decides what it builds from the single int $value: a
 * clamped int, a DTJ_2.c result built from a string, a ContentSlot, a LazyListScrollState, or a
 * DTJ_2.J result.
 */
package app.market2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DTJ_2;


import league.settings.lazy.LazyListScrollState;

import slot.ContentSlot;

public final class SliderValue implements Function0 {
    public final int $flowable;
    public final int $value;

    public SliderValue(int i, int i1) {
        this.$flowable = i1;
        this.$value = i;
    }

    @Override  // Function0
    public final Object invoke() {
        switch(this.$flowable) {
            case 0: {
                // Clamp to 0..100.
                int v = this.$value;
                if(v < 0) {
                    v = 0;
                }
                // For example, -5 gives 0, 42 stays 42, and 250 gives 100; the int is returned
                // boxed.
                return v <= 100 ? v : 100;
            }
            case 1: {
                int v1 = this.$value;
                // Zero becomes an empty string instead of "0" before it goes to DTJ_2.c, while 7
                // becomes "7".
                String s = v1 == 0 ? "" : String.valueOf(v1);
                return DTJ_2.c(s);
            }
            case 2: {
                return new ContentSlot(this.$value, 0);
            }
            case 3: {
                return new LazyListScrollState(this.$value, 0);
            }
            case 4: {
                return DTJ_2.J(this.$value);
            }
            case 5: {
                return DTJ_2.J(this.$value);
            }
            default: {
                return DTJ_2.J(this.$value);
            }
        }
    }
}
