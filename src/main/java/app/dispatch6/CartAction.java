package app.dispatch6;

/**
 * Marker interface; every cart action is also a VelvoVelPriceUpdate.
 */
public interface CartAction extends VelvoVelPriceUpdate {
}
