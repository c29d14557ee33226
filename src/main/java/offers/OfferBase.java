/*
 * Abstract base for coded offers that leaves getCode to subclasses.
 */
package offers;

public abstract class OfferBase implements CodedOffer {
}
