/*
 * Stateless adapter with two roles. As a Deferred handler it passes each provider to
 * OptionalProvider.kAg. As a registrar processor it returns whatever the registrar's
 * getComponents() yields, with no filtering.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.List;

public final class fxa_2 implements Deferred.DeferredHandler, ComponentRegistrarProcessor {
    @Override
    public final void handle(Provider provider) {
        OptionalProvider.kAg(provider);
    }

    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
