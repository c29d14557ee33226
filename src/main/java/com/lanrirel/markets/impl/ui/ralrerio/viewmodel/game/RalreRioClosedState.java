/*
 * Fixed-value state with no fields: all instances compare equal and share one hash and one text.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

// Always the loading state, with no loading error and no message
public final class RalreRioClosedState {

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RalreRioClosedState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 1231, the hash of true, times 961 gives 1182991 for every instance.
      int hash = Boolean.hashCode(true);
      return hash * 961;
   }

   @Override
   public final String toString() {
      return "RalreRioClosedViewModelState(isLoading=true, loadingError=null, messageWrapper=null)";
   }
}
