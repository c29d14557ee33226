package app.closedlist;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.binding.text.ComposeScreens;
import app.competition3.ConfigReader;
import app.coroutine6.DispatchTask;
import app.datasource.BaseDataSource;
import app.errors.DomainErrorMapper;
import market.api.RalreRioApi;
import network.ServiceProvider;

/**
 * Holds a lazily resolved RalreRioApi; callers get it typed through resolveValue instead of
 * reading the untyped lazyValue field.
 */
public final class LazyDHolder extends BaseDataSource {

    public final ServiceProvider parent;
    public final ConfigReader config;
    public final Object lazyValue;

    public LazyDHolder(ServiceProvider parent, ConfigReader config, DomainErrorMapper errorMapper) {
        super(errorMapper, 11);
        this.parent = parent;
        this.config = config;
        // parent and config are assigned before this goes to DispatchTask, so both are already set
        // when the task gets it.
        this.lazyValue = ComposeScreens.createPagerController(
                LazyThreadSafetyMode.NONE, new DispatchTask(this, 26));
    }

    /**
     * Throws ClassCastException if lazyValue is not a LazyHolder or its value is not a
     * RalreRioApi.
     */
    public static final RalreRioApi resolveValue(LazyDHolder holder) {
        Lazy lazyHolder = (Lazy) holder.lazyValue;
        return (RalreRioApi) lazyHolder.getValue();
    }
}
