/*
 * Contract for one node of the connection state machine. A ConnectionStateManager calls these
 * handlers on its current state and passes itself in, so a handler can switch state with
 * changeState2, queue tasks or trigger a disconnect. Each implementation decides per event whether
 * to stay put, move on or act on the manager.
 */
package app.connection.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.connection.DnsStatus;

import app.connection2.ConnectionStateManager;

import app.connection2.DisconnectReason;

import app.command2.LoginReceiveCommand;



import com.sendbird.android.exception.SendbirdException;

import org.jetbrains.annotations.NotNull;

public interface ConnectionState {
   void onAuthenticated(@NotNull ConnectionStateManager var1, @NotNull DnsStatus var2);

   void onBackground(@NotNull ConnectionStateManager var1);

   void onConnectFailed(@NotNull ConnectionStateManager var1, @NotNull LoginReceiveCommand var2, @NotNull SendbirdException var3);

   void onDestroyed(@NotNull ConnectionStateManager var1);

   void onDisconnected(@NotNull ConnectionStateManager var1);

   void onError(@NotNull ConnectionStateManager var1, @NotNull SendbirdException var2);

   void onForeground(@NotNull ConnectionStateManager var1);

   void onMessage(@NotNull ConnectionStateManager var1, @NotNull LoginReceiveCommand var2);

   void onNetworkChanged(@NotNull ConnectionStateManager var1, boolean var2);

   /**
    * Unlike every other handler, the callback comes first and the manager second.
    */
   void onOpen(@NotNull Function2 var1, @NotNull ConnectionStateManager var2);

   void onReconnect(@NotNull ConnectionStateManager var1);

   void onReset(@NotNull ConnectionStateManager var1);

   void onRetry(@NotNull ConnectionStateManager var1, int var2);

   void onStop(@NotNull ConnectionStateManager var1);

   void onTimeout(@NotNull ConnectionStateManager var1);

   /**
    * Implementations here also use it to chain transitions; LogoutState, for one, moves straight
    * on to InitializedState.
    */
   void onEnter(@NotNull ConnectionStateManager var1);

   /**
    * The handler may be null; every implementation in this package forwards it inside a
    * ConnectionEvent.
    */
   void disconnect2(@NotNull ConnectionStateManager var1, @NotNull DisconnectReason var2, Function0 var3);

   @NotNull
   String getStateName();
}
