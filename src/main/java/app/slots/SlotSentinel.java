/*
 * Holds one unique marker object that SlotMap compares by identity to mean a slot has no value.
 */
package app.slots;

public abstract class SlotSentinel {
    public static final Object ABSENT = new Object();
}
