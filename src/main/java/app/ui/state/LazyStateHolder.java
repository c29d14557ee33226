/*
 * A data source built with type code 11 that keeps a service provider and a pager controller
 * created in `LazyMode.NONE`. The controller's initializer is a task dispatcher bound to this
 * holder with code 18.
 */
package app.ui.state;

import app.binding.text.ComposeScreens;

import config.SourceConfig;

import core.LazyMode;

import app.datasource.BaseDataSource;

import service.ServiceProvider;

import app.coroutines.TaskDispatcher;

public final class LazyStateHolder extends BaseDataSource {
    public final ServiceProvider source;
    public final Object state;

    public LazyStateHolder(ServiceProvider source, SourceConfig config) {
        super(config, 11);
        this.source = source;
        // `source` is assigned before the dispatcher receives `this`.
        TaskDispatcher initializer = new TaskDispatcher(this, 18);
        this.state = ComposeScreens.createPagerController(LazyMode.NONE, initializer);
    }
}
