package app.closedlist;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.binding.text.ComposeScreens;
import app.competition3.ConfigReader;
import app.coroutine6.DispatchTask;
import app.datasource.BaseDataSource;
import app.errors.DomainErrorMapper;
import market.api.GalmeVelApi;
import network.ServiceProvider;

/**
 * Holds a lazily resolved GalmeVelApi; callers get it typed through resolveValue instead of
 * reading the untyped lazyValue field.
 */
public final class LazyHHolder extends BaseDataSource {

    public final ServiceProvider parent;
    public final ConfigReader config;
    public final Object lazyValue;

    public LazyHHolder(ServiceProvider parent, ConfigReader config, DomainErrorMapper errorMapper) {
        super(errorMapper, 11);
        this.parent = parent;
        this.config = config;
        // parent and config are assigned before this goes to DispatchTask, so both are already set
        // when the task gets it.
        this.lazyValue = ComposeScreens.createPagerController(
                LazyThreadSafetyMode.NONE, new DispatchTask(this, 20));
    }

    /**
     * Throws ClassCastException if lazyValue is not a LazyHolder or its value is not an
     * GalmeVelApi.
     */
    public static final GalmeVelApi resolveValue(LazyHHolder holder) {
        Lazy lazyHolder = (Lazy) holder.lazyValue;
        return (GalmeVelApi) lazyHolder.getValue();
    }
}
