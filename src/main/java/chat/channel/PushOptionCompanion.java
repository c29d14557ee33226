/*
 * Empty holder, assigned once as PushOption's static Companion field.
 */
package chat.channel;

public final class PushOptionCompanion {

    public PushOptionCompanion() {
    }
}
