/*
 * Empty holder, created once as SuperChannelFilter's static Companion field.
 */
package chat.channel;

public final class SuperChannelFilterCompanion {

    public SuperChannelFilterCompanion() {
    }

}
