/*
 * Wraps a MatchClock together with a lineup id, a LineupPhase and an expiry. Every MatchClock
 * method forwards unchanged to the wrapped clock, while the four phase predicates each test the
 * stored phase. The constructor derives lineupExpirationAdjusted once, keeping the expiry only in
 * the LINEUP phase. toString compares that adjusted value with SystemClock.elapsedRealtime to
 * print the time left, after the wrapped clock's own dump and before each phase flag.
 */
package app.competition3;

import android.os.SystemClock;

import duration.DurationText;
import duration.Durations;
import duration.TimeScale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.MarginTrimmer;

/**
 * Questa classe integra l'informazione sul timer con le informazioni sulla lineup.
 */
public final class LineupClock implements MatchClock {

    /**
     * The wrapped clock; all seven MatchClock methods here delegate to it.
     */
    public final MatchClock timer;

    public final String lineupId;

    public final LineupPhase state;

    public final long debugMissingTime;

    public final long lineupExpiration;

    /**
     * Equals lineupExpiration in the LINEUP phase and 0 otherwise. toString subtracts
     * SystemClock.elapsedRealtime from it, treating it as an elapsedRealtime instant.
     */
    public final long lineupExpirationAdjusted;

    @Override
    public final int getDay() {
        return this.timer.getDay();
    }

    @Override
    public final boolean isReliable() {
        return this.timer.isReliable();
    }

    @Override
    public final long getLastMatchEnd() {
        return this.timer.getLastMatchEnd();
    }

    @Override
    public final long getCurrentServerTime() {
        return this.timer.getCurrentServerTime();
    }

    @Override
    public final long getFirstMatchStart() {
        return this.timer.getFirstMatchStart();
    }

    public final boolean isLineup() {
        return this.state == LineupPhase.LINEUP;
    }

    public final boolean isWaitingForLive() {
        return this.state == LineupPhase.WAITING_FOR_LIVE;
    }

    public final boolean isLive() {
        return this.state == LineupPhase.LIVE;
    }

    public final boolean isAfterLive() {
        return this.state == LineupPhase.AFTER_LIVE;
    }

    @Override
    public final long millisUntil(long timestamp) {
        return this.timer.millisUntil(timestamp);
    }

    @Nullable
    @Override
    public final Long getCurrentServerTimeIfReliable() {
        // Forwards explicitly instead of using the interface default, so an override in the
        // wrapped clock still applies.
        return this.timer.getCurrentServerTimeIfReliable();
    }

    @NotNull
    @Override
    public final String toString() {
        // Outside LINEUP the adjusted value is 0, so the result is negative. For example, 0 - 5000
        // = -5000, which the expression below clamps to a 0 ms duration.
        long remaining = this.lineupExpirationAdjusted - SystemClock.elapsedRealtime();
        // debugMissingTime is passed to DurationText.format as a raw long, whereas the expiry is
        // first wrapped as a milliseconds duration.
        return MarginTrimmer.trimMargin("\n            "
                + this.timer
                + " \n            |lineupExpiration:"
                + DurationText.format(remaining <= 0L ? Durations.fromInt(0, TimeScale.MILLISECONDS) : Durations.fromLong(remaining, TimeScale.MILLISECONDS))
                + "\n            |canInsertLineUp:"
                + this.isLineup()
                + ", \n            |isWaitingForLiveOn: "
                + this.isWaitingForLive()
                + ",\n            |isLiveOn: "
                + this.isLive()
                + "\n            |isAfterLive: "
                + this.isAfterLive()
                + ",            \n            |state: "
                + this.state
                + ",            \n            |debugMissingTime: "
                + DurationText.format(this.debugMissingTime) + ","
                + "            \n        ");
    }

    public LineupClock(@NotNull MatchClock timer, @NotNull String lineupId,
                       @NotNull LineupPhase state,
                       long lineupExpiration, long debugMissingTime) {
        this.timer = timer;
        this.lineupId = lineupId;
        this.state = state;
        this.lineupExpiration = lineupExpiration;
        this.debugMissingTime = debugMissingTime;
        long expAdjusted;
        // Only LINEUP keeps the expiry; WAITING_FOR_LIVE, LIVE, AFTER_LIVE and UNKNOWN all store
        // 0.
        switch (state) {
            case LINEUP: {
                expAdjusted = lineupExpiration;
                break;
            }
            default: {
                expAdjusted = 0L;
            }
        }
        this.lineupExpirationAdjusted = expAdjusted;
    }

}
