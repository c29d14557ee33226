/*
 * Transient connection state holding the DisconnectReason of a logout. Most handlers only pass the
 * event to a ScreenComposables hook and do nothing else. onDisconnected also asks the manager to
 * tryDisconnect. Entering it runs the hook, posts a ShopResultHandler on the ChatContext handler
 * and then switches straight to InitializedState. Equality and hashing rest on the reason alone.
 */
package app.connection.state;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.events.ConnectionEvent;

import app.connection.DnsStatus;

import app.connection.config.ChatContext;

import app.connection2.ConnectionStateManager;

import app.connection2.DisconnectReason;

import app.connection2.ShopResultHandler;

import app.command2.LoginReceiveCommand;

import app.compose.screens.ScreenComposables;

import app.logging.Logger;

import com.sendbird.android.exception.SendbirdException;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

public final class LogoutState implements ConnectionState {
   @NotNull
   public final DisconnectReason reason;

   public LogoutState(@NotNull DisconnectReason var1) {
      this.reason = var1;
   }

   public void onAuthenticated(@NotNull ConnectionStateManager var1, @NotNull DnsStatus var2) {
      ScreenComposables.onWebSocketOpened2(this, var2);
   }

   public void onBackground(@NotNull ConnectionStateManager var1) {
      ScreenComposables.onNetworkDisconnected2(this);
   }

   public void onConnectFailed(@NotNull ConnectionStateManager var1, @NotNull LoginReceiveCommand var2, @NotNull SendbirdException var3) {
      ScreenComposables.onWebSocketFailed2(this, var3);
   }

   public void onDestroyed(@NotNull ConnectionStateManager var1) {
      ScreenComposables.onDestroy2(this);
   }

   public void onDisconnected(@NotNull ConnectionStateManager var1) {
      ScreenComposables.onCreate2(this);
      var1.tryDisconnect();
   }

   public void onError(@NotNull ConnectionStateManager var1, @NotNull SendbirdException var2) {
      ScreenComposables.onSessionError2(this, var2);
   }

   public void onForeground(@NotNull ConnectionStateManager var1) {
      ScreenComposables.onStateTimedOut2(this);
   }

   public void onMessage(@NotNull ConnectionStateManager var1, @NotNull LoginReceiveCommand var2) {
      ScreenComposables.onLogiReceived2(this);
   }

   public void onNetworkChanged(@NotNull ConnectionStateManager var1, boolean var2) {
      ScreenComposables.onNetworkConnected2(this, var2);
   }

   public void onOpen(@NotNull Function2 var1, @NotNull ConnectionStateManager var2) {
      // Has no state change, so an open request here reaches only the hook.
      ScreenComposables.connect3(this);
   }

   public void onReconnect(@NotNull ConnectionStateManager var1) {
      ScreenComposables.onEnterForeground2(this);
   }

   public void onReset(@NotNull ConnectionStateManager var1) {
      ScreenComposables.onEnterBackground2(this);
   }

   public void onRetry(@NotNull ConnectionStateManager var1, int var2) {
      ScreenComposables.onWebSocketClosed2(this, var2);
   }

   public void onStop(@NotNull ConnectionStateManager var1) {
      ScreenComposables.onSessionRefreshed2(this);
   }

   public void onTimeout(@NotNull ConnectionStateManager var1) {
      ScreenComposables.reconnect2(this);
   }

   @NotNull
   public String getStateName() {
      return LogoutState.class.getSimpleName();
   }

   @Override
   public void onEnter(ConnectionStateManager machine) {
      ScreenComposables.onStateDispatched2(this);
      ((ChatContext) machine.host).handler.post(new ShopResultHandler(machine, 1));

      // Every entry ends here, so the machine never rests in LogoutState and lands on the shared
      // InitializedState instance.
      machine.changeState2(InitializedState.INSTANCE);
   }

   public void disconnect2(@NotNull ConnectionStateManager var1, @NotNull DisconnectReason var2, @Nullable Function0 var3) {
      Logger.info("[" + LogoutState.class.getSimpleName() + "] disconnect(reason: " + var2 + ", handler: " + var3 + ')');
      // The state stays as it is; only the code 6 event with the optional handler is queued.
      var1.submitTask(new ConnectionEvent(6, var3));
   }

   @NotNull
   public String toString() {
      return "LogoutState(reason=" + this.reason + ')';
   }

   public int hashCode() {
      return this.reason.hashCode();
   }

   public boolean equals(@Nullable Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof LogoutState)) {
         return false;
      } else {
         LogoutState var3 = (LogoutState)var1;
         // Reasons are compared by reference, so two LogoutStates are equal only when they hold
         // the same reason object, which also gives them equal hash codes.
         return this.reason == var3.reason;
      }
   }
}
