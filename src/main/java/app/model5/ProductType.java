/*
 * Two product types, subscription or consumable, with no extra data.
 */
package app.model5;

public enum ProductType {
   SUBSCRIPTION,
   CONSUMABLE
}
