/*
 * Stateless value type: every instance equals every other, and all of them share one fixed hash
 * code and one fixed string.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class VelvoVelMovementsLoadingState {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof VelvoVelMovementsLoadingState;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, and 1231 * 961 gives 1182991 for every instance.
        return Boolean.hashCode(true) * 961;
    }

    @Override
    public final String toString() {
        return "RalreRioVelvoVelMovementsViewModelState(isLoading=true, loadingError=null, messageWrapper=null)";
    }
}
