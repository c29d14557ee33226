package app.market.purchase;

/**
 * Marker type for the change events of the market wizards (colour, purchase type, game pause); it declares no members.
 */
public interface DalnoLiaEvent {}
