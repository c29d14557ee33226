/*
 * ComponentFactory that keeps one captured object and, in create(), passes it with the container
 * to one of five Component static methods picked by kind. Kinds 0 to 3 map to kAg, f, i and DTJ,
 * and any other value falls through to h.
 */
package com.google.firebase.components;

public final class h_2 implements ComponentFactory {
    // Selects which Component factory method create() calls.
    public final int h;
    public final Object DTJ;

    public h_2(Object factory, int kind) {
        this.h = kind;
        this.DTJ = factory;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (this.h) {
            case 0:
                return Component.kAg(this.DTJ, container);
            case 1:
                return Component.f(this.DTJ, container);
            case 2:
                return Component.i(this.DTJ, container);
            case 3:
                return Component.DTJ(this.DTJ, container);
            default:
                return Component.h(this.DTJ, container);
        }
    }
}
