/*
 * Stores a payload and a kind value. Its four handler methods are private and have empty bodies,
 * so calling any of them has no effect.
 */
package app.chat4;

public final class EmptyActionHolder {
    public final int kind;
    public final Object payload;

    public EmptyActionHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    private final void onEventText(String s) {}

    private final void onEventName(String s) {}

    private final void onReset() {}

    private final void onClose() {}
}
