/*
 * Four report reasons as plain constants with no string value.
 */
package chat.channel;

public enum ReportReason {
    SUSPICIOUS,
    HARASSING,
    SPAM,
    INAPPROPRIATE
}
