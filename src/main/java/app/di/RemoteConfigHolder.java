/*
 * Bundles a lazy host, a coroutine dispatcher and a Moshi adapter whose target type depends on
 * variant: 1 builds an adapter for long[], and any other value builds one for
 * RemoteConfigurationDto.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.lanrirel.data.impl.data.remote.dto.RemoteConfigurationDto;

import dagger.Lazy;


import java.util.Set;

public final class RemoteConfigHolder {
   public final Lazy host;
   public final CoroutineDispatcher dispatcher;
   public final JsonAdapter remoteConfig;

   public RemoteConfigHolder(Lazy host, CoroutineDispatcher dispatcher, Moshi registry, int variant) {
      switch (variant) {
         case 1: {
            this.host = host;
            this.dispatcher = dispatcher;
            Set annotations = Util.NO_ANNOTATIONS;
            // No qualifier annotations and a null field name, so Moshi returns its plain adapter
            // for the type.
            this.remoteConfig = registry.adapter(long[].class, annotations, (String)null);
            return;
         }
         default:
            this.host = host;
            this.dispatcher = dispatcher;
            this.remoteConfig = registry.adapter(RemoteConfigurationDto.class, Util.NO_ANNOTATIONS, (String)null);
            return;
      }
   }
}
