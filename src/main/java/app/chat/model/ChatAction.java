/*
 * Holds an action's icon, label string resource id and enabled flag, all fixed at construction.
 * isEnabled returns that flag unless a subclass overrides it.
 */
package app.chat.model;

public abstract class ChatAction {
    public final F0.fxa_2 icon;
    public final int labelRes;
    public final boolean enabled;

    public ChatAction(F0.fxa_2 icon, int labelRes, boolean enabled) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
