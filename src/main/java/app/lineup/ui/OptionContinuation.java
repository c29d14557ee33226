/*
 * Computes a value from the stored Iterable each time it is invoked, with lambdaId choosing which
 * of three results to build.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ranges.BadgeSpec;
import app.collections.ListUtils;

public final class OptionContinuation implements Function0 {

    public final int lambdaId;
    public final Iterable items;

    public OptionContinuation(Iterable iterable, int i10) {
        this.lambdaId = i10;
        this.items = iterable;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                Iterable iterable = this.items;
                // Both values are cast to Number and read as ints, so an element of any other type
                // throws ClassCastException.
                return com.bumptech.glide.kAg_2.nH(
                        ((Number) ListUtils.first(iterable)).intValue(),
                        ((Number) ListUtils.last(iterable)).intValue());
            case 1:
                Iterable iterable2 = this.items;
                // Case 1 adds 1 to the first value: if ListUtils.first gives 3 and ListUtils.last
                // gives 7, the result is BadgeSpec(4, 7, 1).
                return new BadgeSpec(
                        ((Number) ListUtils.first(iterable2)).intValue() + 1,
                        ((Number) ListUtils.last(iterable2)).intValue(),
                        1);
            default:
                // Any id other than 0 or 1 returns a new iterator over items.
                return this.items.iterator();
        }
    }
}
