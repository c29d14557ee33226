/*
 * Data source that keeps a service provider and defers building its pager controller until the
 * lazy holder is first read.
 */
package app.lazy;

import app.binding.text.LazyHelpers;
import app.datasource.BaseDataSource;
import app.errors.DomainErrorMapper;
import app.factories.LambdaDispatcher;

import lang.LazyMode;

import network.ServiceProvider;

public final class LazyLayoutState extends BaseDataSource {
    public final ServiceProvider provider;
    // Created on first access, without synchronization.
    public final Object pagerController;

    public LazyLayoutState(ServiceProvider provider, DomainErrorMapper errorMapper) {
        super(errorMapper, 11);
        this.provider = provider;
        // The lambda receives this object and runs only when the lazy value is first read, not
        // during construction.
        this.pagerController = LazyHelpers.lazy(LazyMode.NONE, new LambdaDispatcher(this, 4));
    }
}
