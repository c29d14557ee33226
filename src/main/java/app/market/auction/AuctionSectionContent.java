/*
 * Holds every argument of one UiHelpers.MinuteOfDayPicker call and repeats that call each time
 * invoke runs with a composer; the second argument is ignored.
 */
package app.market.auction;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import Sl.UiHelpers;

import androidx.compose.runtime.Composer;


public final class AuctionSectionContent implements Function2 {
    public final int minuteOfDay;
    public final int rangeStart;
    public final int rangeEnd;
    public final Function0 onClick;
    public final Function3 content;
    /**
     * Flags from the original call. Invoke sets their lowest bit and passes the result through
     * DTJ_2.G before reuse, so changed 0 becomes 1 before G is applied.
     */
    public final int changed;

    public AuctionSectionContent(int minuteOfDay, int rangeStart, int rangeEnd, Function0 function0, Function3 function3, int changed) {
        this.minuteOfDay = minuteOfDay;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.onClick = function0;
        this.content = function3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
        UiHelpers.MinuteOfDayPicker(this.minuteOfDay, this.rangeStart, this.rangeEnd, this.onClick, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
