/*
 * Empty holder, created once as HiddenState's static Companion field.
 */
package chat.channel;

public final class HiddenStateCompanion {

    public HiddenStateCompanion() {
    }

}
