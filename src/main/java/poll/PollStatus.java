/*
 * Poll states, each carrying the lowercase string returned by getValue$sendbird_release and
 * matched by PollStatusCompanion.fromValue.
 */
package poll;

public enum PollStatus {
    OPEN("open"),
    CLOSED("closed");

    public static final PollStatusCompanion Companion = new PollStatusCompanion();
    private final String value;

    PollStatus(String str) {
        this.value = str;
    }

    public final String getValue$sendbird_release() {
        return this.value;
    }
}
