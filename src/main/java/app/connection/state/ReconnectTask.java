/*
 * Timer task for one scheduled reconnect attempt. run logs the delay it was created with and
 * reports a connection start with the configured wsHostUrl to the ChatSessionController. It then
 * asks the manager to tryReconnect. A SendbirdException from either step goes to the owning
 * ReconnectingState through onConnectionFailed2, with IdleState as the next state.
 */
package app.connection.state;

import app.connection.socket.ChatSessionController;

import app.connection2.ConnectionManagerData;

import app.connection2.ConnectionStateManager;

import app.logging.Logger;

import com.sendbird.android.exception.SendbirdException;

import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

public final class ReconnectTask extends TimerTask {
   @NotNull
   public final ReconnectingState callback;
   @NotNull
   public final ConnectionStateManager connection;
   /**
    * Used only in the log line; the task does not wait by itself, and the actual delay depends on
    * how the caller schedules it.
    */
   public final float delayMillis;

   public ReconnectTask(float var1, @NotNull ConnectionStateManager var2, @NotNull ReconnectingState var3) {
      this.delayMillis = var1;
      this.connection = var2;
      this.callback = var3;
   }

   public final void run() {
      ConnectionStateManager var1 = this.connection;

      try {
         Logger.debug("scheduled tryReconnect after " + this.delayMillis + " ms");
         ((ChatSessionController) var1.remoteScope).onWebSocketConnectionStarted(((ConnectionManagerData) var1.config).wsHostUrl);
         var1.tryReconnect();
      } catch (SendbirdException var2) {
         // Only SendbirdException is caught; any other exception propagates out of run.
         this.callback.onConnectionFailed2(var1, var2, IdleState.INSTANCE);
      }

   }
}
