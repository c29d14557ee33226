/*
 * Immutable value holding the DisconnectReason of a disconnect, typed as a ScreenHelpers; the
 * reason is fixed at construction.
 */
package app.connection.state;

import app.helpers.ScreenHelpers;

import app.connection2.DisconnectReason;

import org.jetbrains.annotations.NotNull;

public final class DisconnectEvent extends ScreenHelpers {
   @NotNull
   public final DisconnectReason reason;

   public DisconnectEvent(@NotNull DisconnectReason var1) {
      this.reason = var1;
   }
}
