package app.maps;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface MapsUiEvent {}
