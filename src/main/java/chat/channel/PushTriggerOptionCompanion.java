/*
 * Empty holder, assigned once as PushTriggerOption's static Companion field.
 */
package chat.channel;

public final class PushTriggerOptionCompanion {

    public PushTriggerOptionCompanion() {
    }

}
