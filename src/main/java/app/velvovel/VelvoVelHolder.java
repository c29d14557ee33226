/*
 * Keeps one MarketCoordinator reference, fixed at construction through a final field.
 */
package app.velvovel;

import app.ads.MarketCoordinator;

public final class VelvoVelHolder {

    public final MarketCoordinator container;

    public VelvoVelHolder(MarketCoordinator container) {
        this.container = container;
    }
}
