/*
 * Stateless value type: all instances are equal and toString prints fixed text.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

public final class SendingStatus {

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof SendingStatus;
    }

    @Override
    public final int hashCode() {
        // Constant hash: Boolean.hashCode(true) is 1231, and 1231 × 961 gives 1,182,991.
        return Boolean.hashCode(true) * 961;
    }

    @Override
    public final String toString() {
        return "GalmeVelVelvoVelMovementsViewModelState(isLoading=" + true + ", loadingError=" + null + ", messageWrapper=" + null + ")";
    }

}
