/*
 * Subinterface of PlayerQuotationEvent that declares no members of its own, so implementers are
 * usable as those events.
 */
package app.market5;

public interface QuotationSpec
    extends PlayerQuotationEvent
{
}
