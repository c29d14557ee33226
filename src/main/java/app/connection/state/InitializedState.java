/*
 * Singleton starting state of the connection machine, and the state LogoutState returns to. Most
 * handlers only pass the event to a ScreenComposables hook. onOpen is the only handler that
 * changes state, moving to a ConnectingState2 with the open callback and false. disconnect2 leaves
 * the state as it is and only logs and queues a ConnectionEvent with code 4.
 */
package app.connection.state;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.events.ConnectionEvent;

import app.connection.DnsStatus;

import app.connection2.ConnectionStateManager;

import app.connection2.DisconnectReason;

import app.command2.LoginReceiveCommand;

import app.compose.screens.ScreenComposables;

import app.logging.Logger;

import com.sendbird.android.exception.SendbirdException;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

public final class InitializedState implements ConnectionState {
   @NotNull
   public static final InitializedState INSTANCE = new InitializedState();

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
      // Unlike ConnectingState, InternalDisconnectedState and LogoutState, no tryDisconnect
      // follows here.
      ScreenComposables.onCreate2(this);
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
      ScreenComposables.connect3(this);
      // False here, where ConnectingState and InternalDisconnectedState pass true.
      var2.changeState2(new ConnectingState2(var1, false));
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
      return InitializedState.class.getSimpleName();
   }

   @Override
   public void onEnter(ConnectionStateManager machine) {
      ScreenComposables.onStateDispatched2(this);
   }

   public void disconnect2(@NotNull ConnectionStateManager var1, @NotNull DisconnectReason var2, @Nullable Function0 var3) {
      // The reason is neither logged nor used, so every reason leads to the same event.
      Logger.info("[" + InitializedState.class.getSimpleName() + "] disconnect(handler: " + var3 + ')');
      // The manager stays in InitializedState; only the code 4 event with the optional handler is
      // queued.
      var1.submitTask(new ConnectionEvent(4, var3));
   }

   @NotNull
   public String toString() {
      return "InitializedState";
   }
}
