/*
 * Supplies an AuctionMarketApi through a lazy value that the constructor builds once per instance
 * and that the static resolveValue reads back. ComposeScreens.createPagerController builds it in
 * LazyThreadSafetyMode.NONE from a DispatchTask that holds this instance and the number 25.
 */
package app.closedlist;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.binding.text.ComposeScreens;
import app.competition3.ConfigReader;
import app.coroutine6.DispatchTask;
import app.datasource.BaseDataSource;
import app.errors.DomainErrorMapper;
import market.api.AuctionMarketApi;
import network.ServiceProvider;

public final class LazyFxaHolder extends BaseDataSource {

    public final ServiceProvider parent;
    public final ConfigReader config;
    public final Object lazyValue;

    public LazyFxaHolder(ServiceProvider parent, ConfigReader config, DomainErrorMapper errorMapper) {
        super(errorMapper, 11);
        this.parent = parent;
        this.config = config;
        // Runs after parent and config are assigned, so both are already set when the task
        // receives this.
        this.lazyValue = ComposeScreens.createPagerController(
                LazyThreadSafetyMode.NONE, new DispatchTask(this, 25));
    }

    /**
     * Each call casts again, and the Lazy computes its value on the first getValue call.
     */
    public static final AuctionMarketApi resolveValue(LazyFxaHolder holder) {
        Lazy lazyHolder = (Lazy) holder.lazyValue;
        return (AuctionMarketApi) lazyHolder.getValue();
    }
}
