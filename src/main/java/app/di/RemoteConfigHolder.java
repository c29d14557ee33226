package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import am.AdapterRegistry;
import am.ValueAdapter;

import app.json.types.JsonDataException2;

import com.lanrirel.data.impl.data.remote.dto.RemoteConfigurationDto;

import config.HostConfig;


import java.util.Set;

public final class RemoteConfigHolder {
   public final HostConfig host;
   public final CoroutineDispatcher dispatcher;
   public final ValueAdapter remoteConfig;

   /**
    * Variant 1 builds an adapter for long[]. Any other value, including 0, builds one for
    * RemoteConfigurationDto. Host and dispatcher are stored the same way either way.
    */
   public RemoteConfigHolder(HostConfig host, CoroutineDispatcher dispatcher, AdapterRegistry registry, int variant) {
      switch (variant) {
         case 1: {
            this.host = host;
            this.dispatcher = dispatcher;
            Set annotations = JsonDataException2.annotations;
            this.remoteConfig = registry.adapter(long[].class, annotations, (String)null);
            return;
         }
         default:
            this.host = host;
            this.dispatcher = dispatcher;
            this.remoteConfig = registry.adapter(RemoteConfigurationDto.class, JsonDataException2.annotations, (String)null);
            return;
      }
   }
}
