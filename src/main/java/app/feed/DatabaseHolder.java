/*
 * Wraps one MarketCoordinator in a final field and does nothing else.
 */
package app.feed;

import app.ads.MarketCoordinator;

public final class DatabaseHolder {
    public final MarketCoordinator database;

    public DatabaseHolder(MarketCoordinator marketCoordinator) {
        this.database = marketCoordinator;
    }
}
