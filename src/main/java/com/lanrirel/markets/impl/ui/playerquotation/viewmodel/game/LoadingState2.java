/*
 * Stateless loading marker shared through INSTANCE: any two LoadingState2 objects are equal, share
 * one fixed hash and print as Loading.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

public final class LoadingState2 implements GameQuotationMarker {
    public static final LoadingState2 INSTANCE = new LoadingState2();

    @Override
    public final boolean equals(Object barstate) {

        if (this == barstate) {
            return true;
        }

        // The type check alone decides equality, because the class has no fields.
        if (!(barstate instanceof LoadingState2)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 765070364;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
