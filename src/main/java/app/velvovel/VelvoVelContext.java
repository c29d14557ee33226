/*
 * Wraps a single MarketCoordinator, set once in the constructor and never reassigned.
 */
package app.velvovel;

import app.ads.MarketCoordinator;

public final class VelvoVelContext {

    public final MarketCoordinator container;

    public VelvoVelContext(MarketCoordinator container) {
        this.container = container;
    }
}
