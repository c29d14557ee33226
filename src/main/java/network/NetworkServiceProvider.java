/*
 * Builds service implementations from a Retrofit builder, using the key argument as the base URL,
 * or the default provider's string when the key is null.
 */
package network;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

public final class NetworkServiceProvider implements ServiceProvider {
    public final Provider<Retrofit.Builder> requestHolder;

    public final Function0<String> defaultKeyProvider;

    public NetworkServiceProvider(Provider<Retrofit.Builder> requestHolder, Function0<String> defaultKeyProvider) {
        this.requestHolder = requestHolder;
        this.defaultKeyProvider = defaultKeyProvider;
    }

    @Override
    public Object resolve(Class type, String key) {
        Retrofit.Builder builder = requestHolder.get();
        String resolvedKey = key;
        // Only null triggers the fallback; any other string goes straight to baseUrl, which
        // rejects text that is not a valid URL.
        if (resolvedKey == null) {
            resolvedKey = defaultKeyProvider.invoke();
        }
        builder.baseUrl(resolvedKey);
        // Retrofit's create returns an implementation of the interface named by type.
        return builder.build().create(type);
    }
}
