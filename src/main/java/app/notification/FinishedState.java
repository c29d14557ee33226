/*
 * Holds a constant 0 and calls HashCombiner.combine(5) once when loaded.
 */
package app.notification;

import app.hash.HashCombiner;

public abstract class FinishedState {

    public static final int value;

    static {
        value = 0;
        HashCombiner.combine(5);
    }
}
