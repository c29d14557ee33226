/*
 * Lists the states a message send can be in, each with a lowercase string value.
 * isFromServer$sendbird_release is true only for SUCCEEDED and SCHEDULED, the states in which the
 * message classes stop returning their creation params.
 */
package chat.message;

public enum SendStatus {
    NONE("none"),
    PENDING("pending"),
    FAILED("failed"),
    SUCCEEDED("succeeded"),
    CANCELED("canceled"),
    SCHEDULED("scheduled");

    public static final SendStatusCompanion Companion = new SendStatusCompanion();

    private final String value;

    SendStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isFromServer$sendbird_release() {
        // Builds a new two-element list on every call and checks whether this constant is one of
        // them.
        return java.util.Arrays.asList(SUCCEEDED, SCHEDULED).contains(this);
    }
}
