/*
 * Enumerates three delivery states, SUCCESS, PENDING and ERROR, carrying no extra data.
 */
package app.push;

public enum DeliveryStatus {
    SUCCESS,
    PENDING,
    ERROR
}
