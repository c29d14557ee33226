/*
 * Clock contract over server time and match bounds. The default getCurrentServerTimeIfReliable
 * returns null unless isReliable is true.
 */
package app.competition3;

public interface MatchClock {
    int getDay();

    boolean isReliable();

    default Long getCurrentServerTimeIfReliable() {
        return isReliable() ? getCurrentServerTime() : null;
    }

    long getLastMatchEnd();

    long getCurrentServerTime();

    long getFirstMatchStart();

    long millisUntil(long timestamp);
}
