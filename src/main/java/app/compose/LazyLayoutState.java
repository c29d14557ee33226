/*
 * Data source that keeps a service provider and, once at construction, creates a pager controller
 * in LazyMode.NONE whose component provider refers back to this object.
 */
package app.compose;

import app.datasource.BaseDataSource;

import app.errors.DomainErrorMapper;

import providers.ComponentProvider;

import runtime.LazyMode;

import app.binding.text.ComposeScreens;

import services.ServiceProvider;

public final class LazyLayoutState extends BaseDataSource {
   public final ServiceProvider source;
   public final Object state;

   public LazyLayoutState(ServiceProvider source, DomainErrorMapper errorMapper) {
      super(errorMapper, 11);
      this.source = source;
      // The provider receives this before the constructor returns; source is already assigned by
      // then, but state is not.
      this.state = ComposeScreens.createPagerController(LazyMode.NONE, new ComponentProvider(this, 27));
   }
}
