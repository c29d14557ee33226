/*
 * Provider that wraps a ComponentRegistrar so the registrar is used only when get() runs. Kind 0
 * sends it to ComponentRuntime.kAg, and every other kind sends it to ComponentRuntime.Builder.h.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class kAg_2 implements Provider {
    // Selects which call get() makes.
    public final int h;
    /**
     * The same registrar is passed on each get() call; nothing is cached between calls.
     */
    public final ComponentRegistrar DTJ;

    public kAg_2(ComponentRegistrar registrar, int kind) {
        this.h = kind;
        this.DTJ = registrar;
    }

    @Override
    public final Object get() {
        switch (this.h) {
            case 0:
                return ComponentRuntime.kAg(this.DTJ);
            default:
                return ComponentRuntime.Builder.h(this.DTJ);
        }
    }
}
