/*
 * Pairs a start position and duration with a new ResultHandler of its own; UNSET fills both with
 * -9223372036854775807L, one above Long.MIN_VALUE.
 */
package app.codec;

import timing.ResultHandler;

public final class TimeUnsetHolder {
    public static final TimeUnsetHolder UNSET = new TimeUnsetHolder(-9223372036854775807L, -9223372036854775807L);
    public final ResultHandler ticker;
    public final long startPositionUs;
    public final long durationUs;

    public TimeUnsetHolder(long positionUs, long durationUs) {
        this.startPositionUs = positionUs;
        this.durationUs = durationUs;
        this.ticker = new ResultHandler();
    }
}
