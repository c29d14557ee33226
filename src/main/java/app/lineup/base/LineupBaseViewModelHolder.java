/*
 * Data source that keeps the given ServiceProvider as owner and passes the error mapper and 11 to
 * BaseDataSource. Its lazyState$delegate is built by ComposeScreens.createPagerController from
 * LazyMode.NONE and a LambdaDispatcher bound to this holder with code 19.
 */
package app.lineup.base;

import app.datasource.BaseDataSource;

import app.errors.DomainErrorMapper;

import app.factories.LambdaDispatcher;

import network.ServiceProvider;

import runtime.LazyMode;

import app.binding.text.ComposeScreens;

public final class LineupBaseViewModelHolder extends BaseDataSource {
    public final ServiceProvider owner;
    public final Object lazyState$delegate;

    public LineupBaseViewModelHolder(ServiceProvider owner, DomainErrorMapper errorMapper) {
        super(errorMapper, 11);
        this.owner = owner;
        LazyMode mode = LazyMode.NONE;
        LambdaDispatcher initializer = new LambdaDispatcher(this, 19);
        this.lazyState$delegate = ComposeScreens.createPagerController(mode, initializer);
    }
}
