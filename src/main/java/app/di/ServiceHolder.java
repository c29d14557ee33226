/*
 * Data source that holds a ServiceProvider and a delegate, created with LazyThreadSafetyMode.NONE,
 * that builds TeamsApi from it.
 */
package app.di;

import kotlin.LazyThreadSafetyMode;
import app.binding.text.ComposeScreens;
import app.datasource.BaseDataSource;
import app.errors.DomainErrorMapper;
import network.ServiceProvider;

public final class ServiceHolder extends BaseDataSource {
   public final ServiceProvider service;
   public final Object lazyInstance$delegate;

   public ServiceHolder(ServiceProvider service, DomainErrorMapper errorMapper) {
      super(errorMapper, 11);
      this.service = service;
      // ProviderFactory id 3 casts the receiver to ServiceHolder and reads service, so the field
      // must be assigned first.
      this.lazyInstance$delegate = ComposeScreens.createPagerController(LazyThreadSafetyMode.NONE, new ProviderFactory(this, 3));
   }
}
