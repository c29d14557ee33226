/*
 * Has no fields: all instances are equal, share one hash and print one fixed string.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public final class StandardMarketVelvoVelMovementsState {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof StandardMarketVelvoVelMovementsState;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so this is always 1231 * 961 = 1182991.
        return Boolean.hashCode(true) * 961;
    }

    @Override
    public final String toString() {
        return "StandardMarketVelvoVelMovementsViewModelState(isLoading=true, loadingError=null, messageWrapper=null)";
    }
}
