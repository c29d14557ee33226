/*
 * Provider that puts off one of two lookups until get() is called. Kind 0 casts the stored target
 * to a String and passes it to ComponentDiscovery.h. Every other kind casts it to a FirebaseApp
 * and passes it to FirebaseInstallations.f.
 */
package com.google.firebase.components;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class DTJ_2 implements Provider {
    // Selects which call get() makes.
    public final int h;
    /**
     * Kept untyped and cast in get(), so the object given at construction must match the kind it
     * is paired with.
     */
    public final Object DTJ;

    public DTJ_2(Object target, int kind) {
        this.h = kind;
        this.DTJ = target;
    }

    @Override
    public final Object get() {
        switch (this.h) {
            case 0:
                String it = (String) this.DTJ;
                return ComponentDiscovery.h(it);
            default:
                FirebaseApp firebaseApp = (FirebaseApp) this.DTJ;
                return FirebaseInstallations.f(firebaseApp);
        }
    }
}
