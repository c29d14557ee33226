/*
 * Holds one MarketCoordinator in a final field assigned by the constructor.
 */
package app.flow12;

import app.ads.MarketCoordinator;

public final class RetrySourceHolder {

    public final MarketCoordinator source;

    public RetrySourceHolder(MarketCoordinator source) {
        this.source = source;
    }

}
