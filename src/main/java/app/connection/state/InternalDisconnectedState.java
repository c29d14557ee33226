/*
 * Connection state entered after an internal drop. It optionally carries a ReconnectInfo and the
 * SendbirdException cause. On entry, a retained ReconnectInfo sends the machine at once to a
 * ReconnectingState with that info's two flags. Otherwise, a network-up event with reconnecting
 * enabled, a reconnect request or a timeout moves it to ReconnectingState. An open request goes to
 * ConnectingState2, and disconnect2 goes to LogoutState.
 */
package app.connection.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.reconnect.ReconnectInfo;



import app.events.ConnectionEvent;

import app.connection.DnsStatus;

import app.connection.config.ChatContext;

import app.connection.socket.ChatSessionController;

import app.connection2.ConnectionStateManager;

import app.connection2.DisconnectReason;

import app.command2.LoginReceiveCommand;

import app.compose.screens.ScreenComposables;

import app.logging.Logger;

import com.sendbird.android.exception.SendbirdException;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

public final class InternalDisconnectedState implements ConnectionState {
   @Nullable
   public final SendbirdException cause;
   @Nullable
   public final ReconnectInfo reconnectInfo;

   public InternalDisconnectedState(@Nullable ReconnectInfo var1, @Nullable SendbirdException var2, int var3) {
      // Bit 1 of the mask drops reconnectInfo, bit 2 drops cause.
      this.reconnectInfo = (var3 & 1) != 0 ? null : var1;
      // Example: mask 3 leaves both fields null, mask 2 keeps only reconnectInfo, and mask 0 keeps
      // both arguments.
      this.cause = (var3 & 2) != 0 ? null : var2;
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
      if (var2) {
         // Needs the manager's host to be a ChatContext, or the cast throws. It reconnects only
         // when var2 is true and reconnectEnabled is set, with both flags true.
         if (((ChatContext) var1.host).reconnectEnabled) {
            var1.changeState2(new ReconnectingState(true, true));
         }
      }

   }

   public void onOpen(@NotNull Function2 var1, @NotNull ConnectionStateManager var2) {
      ScreenComposables.connect3(this);
      var2.changeState2(new ConnectingState2(var1, true));
   }

   public void onReconnect(@NotNull ConnectionStateManager var1) {
      ScreenComposables.onEnterForeground2(this);
      // Switches unconditionally, without the reconnectEnabled check, using flags false and true;
      // onTimeout does the same.
      var1.changeState2(new ReconnectingState(false, true));
   }

   public void onReset(@NotNull ConnectionStateManager var1) {
      ScreenComposables.onEnterBackground2(this);
   }

   public void onRetry(@NotNull ConnectionStateManager var1, int var2) {
      ScreenComposables.onWebSocketClosed2(this, var2);
   }

   public void onStop(@NotNull ConnectionStateManager var1) {
      ScreenComposables.onSessionRefreshed2(this);
      ((ChatSessionController) var1.remoteScope).onSessionRefreshed();
   }

   public void onTimeout(@NotNull ConnectionStateManager var1) {
      ScreenComposables.reconnect2(this);
      var1.changeState2(new ReconnectingState(false, true));
   }

   @NotNull
   public String getStateName() {
      return InternalDisconnectedState.class.getSimpleName();
   }

   @Override
   public void onEnter(ConnectionStateManager machine) {
      ScreenComposables.onStateDispatched2(this);
      // A reconnectInfo dropped by mask bit 1 is null here, and the machine then stays in this
      // state until some event moves it.
      ReconnectInfo var3 = this.reconnectInfo;
      if (var3 != null) {
         machine.changeState2(new ReconnectingState(var3.allowReconnecting, var3.shouldReconnect));
      }
   }

   public void disconnect2(@NotNull ConnectionStateManager var1, @NotNull DisconnectReason var2, @Nullable Function0 var3) {
      Logger.info("[" + InternalDisconnectedState.class.getSimpleName() + "] disconnect(reason: " + var2 + ", handler: " + var3 + ')');
      // Same order as ConnectingState: switch to LogoutState first, then queue the code 5 event
      // with the optional handler.
      var1.changeState2(new LogoutState(var2));
      var1.submitTask(new ConnectionEvent(5, var3));
   }

   @NotNull
   public String toString() {
      // The reconnectInfo field is printed under the label reconnectBypass.
      return "InternalDisconnectedState(reconnectBypass=" + this.reconnectInfo + ", cause=" + this.cause + ')';
   }
}
