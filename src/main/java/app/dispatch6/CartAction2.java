package app.dispatch6;

/**
 * It adds no members and only groups actions such as AddToCart under VelvoVelPriceUpdate.
 */
public interface CartAction2 extends VelvoVelPriceUpdate {
}
