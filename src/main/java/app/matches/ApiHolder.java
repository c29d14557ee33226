/*
 * Keeps one MarketRepository reference in a final field.
 */
package app.matches;

import app.markets.MarketRepository;

public final class ApiHolder {
    public final MarketRepository api;

    public ApiHolder(MarketRepository marketRepository) {
        this.api = marketRepository;
    }
}
