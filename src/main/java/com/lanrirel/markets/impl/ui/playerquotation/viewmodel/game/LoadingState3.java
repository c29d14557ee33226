/*
 * Value-like loading state where every instance is equal to every other and shares one hash code.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

/**
 * Initial state: loading, with no error and no message.
 */
public final class LoadingState3 {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof LoadingState3;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so this always returns 1231 × 961 = 1,182,991.
        return Boolean.hashCode(true) * 961;
    }

    @Override
    public final String toString() {
        return "PlayerQuotationVelvoVelMovementsViewModelState(isLoading=true, loadingError=null, messageWrapper=null)";
    }
}
