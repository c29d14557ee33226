/*
 * Immutable wrapper holding one MarketCoordinator, set once in the constructor.
 */
package app.flow12;

import app.ads.MarketCoordinator;

public final class FlowSourceHolder {

    public final MarketCoordinator source;

    public FlowSourceHolder(MarketCoordinator source) {
        this.source = source;
    }

}
