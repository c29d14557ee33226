/*
 * Bundles a SendbirdManager and a MarketRepository as two final references passed in together; it
 * does no work of its own.
 */
package ui.state;

import app.chat4.SendbirdManager;
import app.markets.MarketRepository;

import org.jetbrains.annotations.NotNull;

public final class LineupStateSource {
    public final SendbirdManager state;
    public final MarketRepository source;

    public LineupStateSource(@NotNull SendbirdManager state, @NotNull MarketRepository source) {
        this.state = state;
        this.source = source;
    }
}
