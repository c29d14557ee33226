/*
 * Wraps a single MarketCoordinator in a public final field.
 */
package app.flow12;

import app.ads.MarketCoordinator;

public final class SourceHolder {

    public final MarketCoordinator source;

    public SourceHolder(MarketCoordinator source) {
        this.source = source;
    }

}
