/*
 * Memberless marker; every MovementsEvent is also a TradeEvent.
 */
package actions;

public interface MovementsEvent extends TradeEvent {}
