/*
 * Marker for purchase kinds, implemented by Consumable and Subscription.
 */
package app.model5;

public interface PurchaseKind {
}
