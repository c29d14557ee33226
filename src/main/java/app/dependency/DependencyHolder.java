/*
 * Holds a service locator and a config reader, and builds two providers by passing
 * ComposeScreens.lazy a LazyProvider (index 0 and index 1) bound to this holder. LazyProvider
 * reads the locator and config back from this holder to resolve the credits APIs.
 */
package app.dependency;

import app.binding.text.ComposeScreens;
import app.competition3.ConfigReader;
import app.datasource.BaseDataSource;
import app.errors.DomainErrorMapper;
import network.ServiceProvider;
import os.D_2;

public final class DependencyHolder extends BaseDataSource {
    public final ServiceProvider locator;
    public final ConfigReader config;
    public final Object sessionProvider;
    public final Object apiProvider;

    public DependencyHolder(ServiceProvider serviceProvider, ConfigReader configReader, DomainErrorMapper domainErrorMapper) {
        super(domainErrorMapper, 11);
        // The locator and config are assigned before the providers are built, so a LazyProvider
        // finds both set whenever it runs.
        this.locator = serviceProvider;
        this.config = configReader;
        this.sessionProvider = ComposeScreens.lazy(D_2.NONE, new LazyProvider(this, 0));
        this.apiProvider = ComposeScreens.lazy(D_2.NONE, new LazyProvider(this, 1));
    }
}
