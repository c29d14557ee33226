/*
 * Exposes an integer code; OfferTypeLookup selects items by matching it.
 */
package offers;

public interface CodedItem {
     int getCode();
}
