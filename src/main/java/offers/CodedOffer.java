/*
 * Exposes an integer code; OfferTypeLookup selects offers by matching it.
 */
package offers;

public interface CodedOffer {
     int getCode();
}
