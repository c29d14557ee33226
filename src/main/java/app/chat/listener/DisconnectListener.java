/*
 * Single callback invoked with no arguments on disconnection.
 */
package app.chat.listener;

public interface DisconnectListener {
   void onDisconnected();
}
