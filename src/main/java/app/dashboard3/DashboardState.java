/*
 * A data source over a ServiceProvider. It passes the error mapper and the value 11 to
 * BaseDataSource. It also creates a pager-controller delegate with LazyMode.NONE, whose task is a
 * DispatchingTask bound to this instance.
 */
package app.dashboard3;

import app.binding.text.ComposeScreens;

import app.util.LazyMode;

import app.core4.DispatchingTask;

import network.ServiceProvider;

import app.datasource.BaseDataSource;

import app.errors.DomainErrorMapper;

public final class DashboardState extends BaseDataSource {
    public final ServiceProvider dataSource;

    public final Object lazyDelegate$delegate;

    public DashboardState(ServiceProvider dataSource, DomainErrorMapper marketButtonPhrasesResource) {
        super(marketButtonPhrasesResource, 11);
        this.dataSource = dataSource;
        this.lazyDelegate$delegate = ComposeScreens.createPagerController(LazyMode.NONE, new DispatchingTask(this, 25));
    }
}
