/*
 * Singleton connection state whose handlers mostly pass the event and this instance to a
 * ScreenComposables hook and leave the machine where it is. Three handlers act on the
 * ConnectionStateManager. onDisconnected asks it to tryDisconnect. onOpen moves it to a
 * ConnectingState2 built with the open callback and true. disconnect2 moves it to a LogoutState
 * carrying the given reason, then queues a ConnectionEvent with code 3 and the optional handler.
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

public final class ConnectingState implements ConnectionState {
   @NotNull
   public static final ConnectingState INSTANCE = new ConnectingState();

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
      // The hook runs first, so it still sees this state before the manager is asked to
      // disconnect.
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
      ScreenComposables.connect3(this);
      // The flag is true here, while InitializedState passes false for the same transition.
      var2.changeState2(new ConnectingState2(var1, true));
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
      return ConnectingState.class.getSimpleName();
   }

   @Override
   public void onEnter(ConnectionStateManager machine) {
      ScreenComposables.onStateDispatched2(this);
   }

   public void disconnect2(@NotNull ConnectionStateManager var1, @NotNull DisconnectReason var2, @Nullable Function0 var3) {
      Logger.info("[" + ConnectingState.class.getSimpleName() + "] disconnect(reason: " + var2 + ", handler: " + var3 + ')');
      // The switch to LogoutState happens before the event is queued, so the task is submitted
      // while the manager already holds the new state; var3 may be null and is passed on as is.
      var1.changeState2(new LogoutState(var2));
      var1.submitTask(new ConnectionEvent(3, var3));
   }
}
