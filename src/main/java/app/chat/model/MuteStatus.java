/*
 * isMuted maps FOREVER to true, OFF to false and any MutedUntil to true whatever its date. Any
 * other value, MuteMode.DEFAULT included, throws NoWhenBranchMatchedException.
 */
package app.chat.model;

import kotlin.NoWhenBranchMatchedException;

public interface MuteStatus {

    default boolean isMuted() {
        if (this.equals(MuteMode.FOREVER)) {
            return true;
        }
        if (this.equals(MuteMode.OFF)) {
            return false;
        }
        if (!(this instanceof MutedUntil)) {
            throw new NoWhenBranchMatchedException();
        }
        return true;
    }
}
