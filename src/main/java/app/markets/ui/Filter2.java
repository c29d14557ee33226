package app.markets.ui;

/**
 * Marker type for the events of the sealed-bid market screen (filter change, go to create or update a bid); it declares no members.
 */
public interface Filter2 {}
