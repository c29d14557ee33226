package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

/**
 * Loading state of the closed auction screen: loading, with no error and no message.
 */
public final class EllaRaClosedViewModelState {
  @Override
  public final boolean equals(Object p0) {
    return this == p0 || p0 instanceof EllaRaClosedViewModelState;
  }

  @Override
  public final int hashCode() {
    // The hash is constant at 1231 * 961 = 1182991, which is consistent with the all-equal equals
    // above.
    return Boolean.hashCode(true) * 31 * 31;
  }

  @Override
  public final String toString() {
    return "EllaRaClosedViewModelState(isLoading=true, loadingError=null, messageWrapper=null)";
  }
}
