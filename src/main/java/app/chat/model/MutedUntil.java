/*
 * A mute status that carries a date as a long. Two instances are equal exactly when their dates
 * match, and hashCode and toString use only that field. isMuted returns true for every date.
 */
package app.chat.model;

public final class MutedUntil implements MuteStatus {
    public final long date;

    public MutedUntil(long date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MutedUntil)) return false;

        MutedUntil other = (MutedUntil) o;
        return date == other.date;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(date);
    }

    @Override
    public final String toString() {
        return "MutedUntil(date=" + date + ')';
    }
}
