package network;

import app.core4.DispatchingTask;

import di.Provider;

import modifiers.ServiceProvider;

import query.QueryBuilder;

public final class NetworkServiceProvider implements ServiceProvider {
    public final Provider<QueryBuilder> requestHolder;

    public final DispatchingTask<String> defaultKeyProvider;

    public NetworkServiceProvider(Provider<QueryBuilder> requestHolder, DispatchingTask<String> defaultKeyProvider) {
        this.requestHolder = requestHolder;
        this.defaultKeyProvider = defaultKeyProvider;
    }

    @Override
    public Object resolve(Class type, String key) {
        // The provider supplies the builder, and the key is set on it before build(), so the
        // created service is built with that key.
        QueryBuilder builder = requestHolder.get();
        String resolvedKey = key;
        // Only a null key falls back to the default, which is fetched again on every such call; an
        // empty key is used as given.
        if (resolvedKey == null) {
            resolvedKey = defaultKeyProvider.invoke();
        }
        builder.setKey(resolvedKey);
        return builder.build().create(type);
    }
}
