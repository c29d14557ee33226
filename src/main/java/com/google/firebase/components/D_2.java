/*
 * Provider whose value depends on kind: kind 0 returns OptionalProvider.h(), and every other kind
 * returns the immutable empty set from Collections.emptySet().
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class D_2 implements Provider {
    // Selects which value get() returns.
    public final int h;

    public D_2(int kind) {
        this.h = kind;
    }

    @Override
    public final Object get() {
        switch (this.h) {
            case 0:
                return OptionalProvider.h();
            default:
                return Collections.emptySet();
        }
    }
}
