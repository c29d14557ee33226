/*
 * Groups cart events under the player quotation event type without adding members.
 */
package app.market5;

public interface CartEvent extends PlayerQuotationEvent {
}
