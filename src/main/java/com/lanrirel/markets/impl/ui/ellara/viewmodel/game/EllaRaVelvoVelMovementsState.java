package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

/**
 * Loading state of the free agency movements screen: loading, with no error and no message.
 */
public final class EllaRaVelvoVelMovementsState {
  @Override
  public final boolean equals(Object p0) {
    // Every instance equals every other, because the state carries no fields.
    return this == p0 || p0 instanceof EllaRaVelvoVelMovementsState;
  }

  @Override
  public final int hashCode() {
    // This equals the hash of the fields (true, null, null): 1231 * 31 * 31 = 1182991, with nulls
    // adding 0.
    return Boolean.hashCode(true) * 31 * 31;
  }

  @Override
  public final String toString() {
    return "EllaRaVelvoVelMovementsViewModelState(isLoading=true, loadingError=null, messageWrapper=null)";
  }
}
