/*
 * Stateless value: any two instances are equal, so hashCode is a constant and toString is a fixed
 * text.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

public final class GalmeVelClosedViewModelState {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GalmeVelClosedViewModelState);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, and 1231 * 961 gives 1182991.
        return Boolean.hashCode(true) * 961;
    }

    @Override
    public final String toString() {
        return "GalmeVelClosedViewModelState(isLoading=true, loadingError=null, messageWrapper=null)";
    }
}
