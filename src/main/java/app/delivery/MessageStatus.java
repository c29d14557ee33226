/*
 * Enum of four message delivery states, each carrying a lowercase string value that getValue
 * returns.
 */
package app.delivery;

public enum MessageStatus {
    
    PENDING("pending"),
    SENT("sent"),
    FAILED("failed"),
    CANCELED("canceled");
    
    private final String value;
    public static final MessageStatusCompanion Companion = new MessageStatusCompanion();
    
    /**
     * Each constant stores its string form, so PENDING gives "pending" and CANCELED gives
     * "canceled".
     */
    MessageStatus(String value) {
        this.value = value;
    }
    
    public final String getValue() {
        return this.value;
    }
}
