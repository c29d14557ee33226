/*
 * Tracks server time by adding a fixed offset to the time elapsed since construction, as read from
 * SystemClock.elapsedRealtime. The one-argument constructor gives an unreliable clock with no
 * offset and no match bounds. The four-argument constructor marks the clock reliable and converts
 * the match start and end into elapsedRealtime instants. millisUntil maps a server timestamp to an
 * elapsedRealtime instant in the same way.
 */
package app.competition3;

import android.os.SystemClock;

import app.time.format.DateUtils;

import duration.DurationText;
import duration.Durations;
import duration.TimeScale;

import org.jetbrains.annotations.NotNull;

import strings.MarginTrimmer;

import java.util.TimeZone;

public final class SystemMatchClock implements MatchClock {

    public final boolean reliable;

    public final long firstMatchStart;

    public final long lastMatchEnd;

    public final boolean debugTimer;

    /**
     * Server time at the moment of construction; getCurrentServerTime adds the time elapsed since
     * then to it.
     */
    public final long timeOffset;

    public final int day;

    /**
     * Elapsed realtime at construction
     */
    public final long bootElapsedMillis = SystemClock.elapsedRealtime();

    @Override
    public final int getDay() {
        return this.day;
    }

    @Override
    public final boolean isReliable() {
        return this.reliable;
    }

    @Override
    public final long getLastMatchEnd() {
        return this.lastMatchEnd;
    }

    @Override
    public final long getCurrentServerTime() {
        // With bootElapsedMillis 1000, offset 50000 and elapsedRealtime 3000, the server time is
        // 3000 - 1000 + 50000 = 52000.
        return SystemClock.elapsedRealtime() - this.bootElapsedMillis + this.timeOffset;
    }

    @Override
    public final long getFirstMatchStart() {
        return this.firstMatchStart;
    }

    @Override
    public final long millisUntil(long timestamp) {
        // Returns 0 for a past timestamp. Otherwise it returns the elapsedRealtime instant at
        // which server time reaches the timestamp: with the values above, 60000 gives 3000 + 60000
        // - 52000 = 11000.
        return timestamp < this.getCurrentServerTime() ? 0L :
                SystemClock.elapsedRealtime() + timestamp - this.getCurrentServerTime();
    }

    @NotNull
    @Override
    public final String toString() {
        // Match bounds are shown as durations relative to now, or as 0 when unset, and the server
        // time is rendered as a UTC date-time.
        return MarginTrimmer.trimMargin("\n            |day:" + this.day
                + ", \n            |isReliable:" + this.reliable
                + ", \n            |isDebugTimer:" + this.debugTimer
                + ", \n            |firstMatchStart: " + DurationText.format(Durations.fromLong(this.firstMatchStart != 0L ? this.firstMatchStart - SystemClock.elapsedRealtime() : 0L, TimeScale.MILLISECONDS))
                + ", \n            |lastMatchEnd: " + DurationText.format(Durations.fromLong(this.lastMatchEnd != 0L ? this.lastMatchEnd - SystemClock.elapsedRealtime() : 0L, TimeScale.MILLISECONDS))
                + ",\n            |currentServerTime: " + DateUtils.toLocalDateTime(this.getCurrentServerTime(), TimeZone.getTimeZone("UTC").toZoneId())
                + "\n        ");
    }

    /**
     * Not reliable, so getCurrentServerTimeIfReliable returns null. With an offset of 0, server
     * time is just the milliseconds since construction.
     */
    public SystemMatchClock(int day) {
        this.day = day;
        this.timeOffset = 0L;
        this.reliable = false;
        this.firstMatchStart = 0L;
        this.lastMatchEnd = 0L;
        this.debugTimer = false;
    }

    public SystemMatchClock(int day, long lastMatchEnd, long firstMatchStart, long timeOffset) {
        this.day = day;
        this.timeOffset = timeOffset;
        this.reliable = true;
        this.debugTimer = false;

        // bootElapsedMillis is set by its field initializer before this body runs. With boot 1000,
        // offset 50000 and lastMatchEnd 80000, the stored end is 1000 + 80000 - 50000 = 31000, the
        // elapsedRealtime at which server time reaches 80000. The start only has boot added to it.
        if (firstMatchStart > 0) {
            this.firstMatchStart = this.bootElapsedMillis + firstMatchStart;
            this.lastMatchEnd = this.bootElapsedMillis + lastMatchEnd - this.timeOffset;
        } else {
            this.firstMatchStart = 0L;
            // When there is no start, an end earlier than the construction-time server time
            // (offset greater than the end) becomes 0; an end equal to the offset is kept.
            this.lastMatchEnd = timeOffset <= lastMatchEnd ?
                    bootElapsedMillis + lastMatchEnd - this.timeOffset : 0L;
        }
    }
}
